// Stand-in for the coroutine library's scope (opaque here).
package coroutines;

public class Scope {
}
