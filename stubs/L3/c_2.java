// Stand-in for a Play services client.
package L3;

public class c_2 extends com.google.android.gms.common.internal.f_2 {
    public c_2(a_2 service) {
        super(service);
    }
}
