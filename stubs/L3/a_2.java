// Stand-in for a Play services service proxy.
package L3;

public class a_2 extends com.google.android.gms.internal.base.zaa {
}
