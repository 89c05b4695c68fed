// Stand-in for the camera library's surface size, crop and rotation.
package F;

import android.graphics.Rect;
import android.util.Size;

public record h_2(Size a, Rect b, int c) {
}
