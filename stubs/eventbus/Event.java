// Stand-in for Firebase's event (a type only).
package eventbus;

public class Event {
}
