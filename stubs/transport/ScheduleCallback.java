// Stand-in for the transport library's schedule callback (a type only).
package transport;

public interface ScheduleCallback {
}
