// Stand-in for the media library's timeline (p: is it empty, g: fill a period by its uid); this base form is the empty timeline: only the members this project calls.
package T0;

public class V_2 {
    public boolean p() {
        return true;
    }

    public Period g(Object uid, Period period) {
        return period;
    }
}
