// Stand-in for the camera library's options bundle.
package androidx.camera.core.impl;

public class Q_2 extends java.util.HashMap<Object, Object> {
    public static Q_2 a(Q_2 source) {
        Q_2 copy = new Q_2();
        copy.putAll(source);
        return copy;
    }

    public void e(Object option, Object value) {
        put(option, value);
    }
}
