// Stand-in for a report task (report counts the reports made): only the members this project calls.
package component;

public class ReportTask {
    public int reports;

    public static void report(ReportTask task) {
        task.reports++;
    }
}
