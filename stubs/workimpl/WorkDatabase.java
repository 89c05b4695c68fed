// Stand-in for WorkManager's database (the code never names its type): only the members this project calls.
package workimpl;

public class WorkDatabase {
    private final WorkSpecDao dao = new WorkSpecDao();

    public WorkSpecDao workSpecDao() {
        return dao;
    }
}
