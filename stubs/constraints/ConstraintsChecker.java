// Stand-in for WorkManager's constraints checker (allMet: every constraint of the spec is among the met ones): only the members this project calls.
package constraints;

import app.bridge.WorkItem;

import java.util.Set;

public class ConstraintsChecker {
    private final Set<Object> met;

    public ConstraintsChecker(Set<Object> met) {
        this.met = met;
    }

    public boolean allMet(WorkItem spec) {
        return met.containsAll(spec.constraints);
    }
}
