// Stand-in for the dependency-injection library's provider: only the members this project calls.
package shared;

public interface LazyProvider {
    Object get();
}
