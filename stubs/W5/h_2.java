// Stand-in for the barcode library's barcode: only the members this project calls.
package W5;

import android.graphics.Rect;

public class h_2 {
    public BarcodeSource a;
    public Rect b;
    public int format;
}
