// Stand-in for WorkManager's start-stop token (a type only).
package L2;

public class m_2 {
}
