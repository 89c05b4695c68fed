/*
 * Text watcher that shows its delegate's clear icon only while the text is not empty, so a length
 * of 0 hides the icon.
 */
package app.textfield;

import android.text.Editable;

public class ClearTextWatcher extends DelegateWatcher {
    public ClearTextWatcher(ClearTextDelegate delegate) {
        super(delegate);
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((ClearTextDelegate) delegate).updateIconVisibility(s.length() > 0);
    }
}
