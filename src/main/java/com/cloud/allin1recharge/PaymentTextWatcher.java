/*
 * Calls PaymentActivity.refreshAmount whenever the text of the watched field changes.
 */
package com.cloud.allin1recharge;

import android.text.Editable;
import android.text.TextWatcher;

public final class PaymentTextWatcher implements TextWatcher {
    public final int action;
    public final PaymentActivity activity;

    public PaymentTextWatcher(PaymentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    /**
     * Both branches call refreshAmount, so the action code has no effect. The call happens on
     * every change, before afterTextChanged.
     */
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (action) {
            case 0:
                activity.refreshAmount();
                return;
            default:
                activity.refreshAmount();
                return;
        }
    }

    public void afterTextChanged(Editable editable) {
    }
}
