// Stand-in for a coroutine dispatcher (a type only).
package coroutines;

public class TaskDispatcher {
}
