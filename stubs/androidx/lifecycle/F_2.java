// Stand-in for the lifecycle library's observer.
package androidx.lifecycle;

public interface F_2 {
    void a(Object value);
}
