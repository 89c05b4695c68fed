/*
 * Checks that obtain takes a released holder from the pool first and, once the pool is empty,
 * returns a new holder with type 0.
 */
package app.bridge3;

import static org.junit.Assert.*;

import org.junit.Test;

public class PooledHolderTest {
    @Test
    public void obtainTakesFromThePoolFirst() {
        var h = new PooledHolder();
        PooledHolder.POOL.release(h);
        assertSame(h, PooledHolder.obtain());
        var n = PooledHolder.obtain();
        assertTrue(n != h && n.type == 0);
    }
}
