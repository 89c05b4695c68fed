/*
 * Immutable named result value whose string form is just its name.
 */
package app.work;

public class WorkResult {
    public final String name;

    public WorkResult(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
