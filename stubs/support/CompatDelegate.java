// Stand-in for the app-compat delegate's back handling.
package support;

public interface CompatDelegate {
    void handleBackPressed();
}
