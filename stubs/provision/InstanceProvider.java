// Stand-in for the dependency-injection library's instance provider: only the members this project calls.
package provision;

public interface InstanceProvider {
    Object get();
}
