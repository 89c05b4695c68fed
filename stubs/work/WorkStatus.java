// Stand-in for a tracked request's status.
package work;

public interface WorkStatus {
    boolean isActive();
}
