/*
 * Holds a type tag and start and end buffers; obtain reuses a pooled instance and allocates a new
 * one when acquire returns null.
 */
package app.bridge3;

import bounds.BoundsBuffer;
import pools.ObjectPool;

public final class PooledHolder {
    public static final ObjectPool POOL;
    public int type;
    public BoundsBuffer startPoint;
    public BoundsBuffer endPoint;

    static {
        POOL = new ObjectPool(20);
    }

    public static PooledHolder obtain() {
        PooledHolder pooledHolder = (PooledHolder)PooledHolder.POOL.acquire();
        return pooledHolder == null ? new PooledHolder() : pooledHolder;
    }
}
