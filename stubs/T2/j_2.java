// Stand-in for WorkManager's generational work id (a type only).
package T2;

public class j_2 {
}
