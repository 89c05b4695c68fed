// Stand-in for the activity library's back-pressed dispatcher owner.
package e;

public interface F_2 {
    Dispatcher getOnBackPressedDispatcher();

    // The dispatcher's "back pressed" entry b(), the only member called.
    interface Dispatcher {
        void b();
    }
}
