package app.textfield;

import android.text.Editable;
import android.text.TextWatcher;

public class ClearTextWatcher implements TextWatcher {
    private final ClearTextDelegate delegate;

    public ClearTextWatcher(ClearTextDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        delegate.updateIconVisibility(s.length() > 0);
    }
}
