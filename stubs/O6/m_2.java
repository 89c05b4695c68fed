// Stand-in for Flutter's task-queue options (a new one asks for a queue), holding the JSON method codec as a_3.
package O6;

public class m_2 {
    public static final y_2 a_3 = y_2.a;
}
