// Stand-in for the media library's player holder: only the members this project calls.
package a1;

public class G_2 {
    public PlayerState a;
}
