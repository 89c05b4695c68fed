// Stand-in for the transport library's schedule callback: told the scheduling outcome (null on success).
package transport;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
