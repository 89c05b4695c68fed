// Stand-in for Flutter's task-queue options; a_3 is the standard method codec.
package O6;

public class m_2 {
    public static final y_2 a_3 = new y_2(true);
}
