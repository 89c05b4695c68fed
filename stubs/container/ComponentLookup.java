// Stand-in for the component container: only the members this project calls.
package container;

public interface ComponentLookup {
    Object get(Class<?> type);
}
