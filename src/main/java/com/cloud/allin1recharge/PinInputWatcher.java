/*
 * Moves focus along the PIN fields of a ChangePasswordActivity once a field reaches four
 * characters. Position 0 moves focus to newPinInput and position 1 to confirmPinInput; any other
 * position hides the soft keyboard instead.
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

public final class PinInputWatcher implements TextWatcher {
    public final int position;
    public final ChangePasswordActivity activity;
    private void autoFocus(CharSequence text) {
        // The length must be exactly 4, so a change that jumps from 3 to 5 characters at once,
        // such as a paste, moves nothing.
        if(position == 0 && text.length() == 4) {
           activity.newPinInput.requestFocus();
        } else if (position == 1 && text.length() == 4) {
            activity.confirmPinInput.requestFocus();
        } else if (position != 0 && position != 1 && text.length() == 4) {
            // Any failure while hiding the keyboard is swallowed, so typing the last PIN digit
            // never throws from here.
            try {
                InputMethodManager imm = (InputMethodManager)activity.confirmPinInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(activity.confirmPinInput.getWindowToken(), 0);
                }
            } catch (Exception e) {
                // hiding the keyboard is best-effort
            }
        }

    }

    public PinInputWatcher(ChangePasswordActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        autoFocus(text);
    }
}
