// Stand-in for the camera library's future-callback holder.
package T2;

public class m_2 {
    public Object b;
}
