// Stand-in for the app-compat delegate's back handling: only the members this project calls.
package support;

public interface CompatDelegate {
    void handleBackPressed();
}
