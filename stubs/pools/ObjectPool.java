// Stand-in for the support library's simple object pool: a stack of at most maxSize released objects.
package pools;

public class ObjectPool {
    private final Object[] items;
    private int size;

    public ObjectPool(int maxSize) {
        items = new Object[maxSize];
    }

    public Object acquire() {
        if (size == 0) {
            return null;
        }
        Object item = items[--size];
        items[size] = null;
        return item;
    }

    public void release(Object item) {
        if (size < items.length) {
            items[size++] = item;
        }
    }
}
