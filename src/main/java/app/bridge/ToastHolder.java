/*
 * Mutable holder for one Toast reference; it is null until assigned.
 */
package app.bridge;

import android.widget.Toast;

public class ToastHolder {
    public Toast toast;
}
