// Stand-in for the media library's media period id (a: the period uid, b: is it an ad; the code never names its type): only the members this project calls.
package a1;

public class MediaPeriodId {
    public Object a;
    public boolean ad;

    public boolean b() {
        return ad;
    }
}
