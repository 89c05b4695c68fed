// Stand-in for Firebase's event subscriber (autoInit): only the members this project calls.
package events;

public class Subscriber {
    public AutoInit autoInit;
}
