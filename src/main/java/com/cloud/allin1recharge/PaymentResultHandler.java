package com.cloud.allin1recharge;

import activityresult.ResultCallback;
import activityresult.ResultHolder;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Receives the activity result and request errors for PaymentActivity.
 */
public final class PaymentResultHandler implements ResultCallback, Response.ErrorListener {

    public final PaymentActivity activity; // Reference to parent activity

    public PaymentResultHandler(PaymentActivity activity) {
        this.activity = activity;
    }

    /**
     * Every request error shows the same EX004 message and clears the loading state.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        activity.showMessage("ERROR", "Error Occurred EX004", true); // Show error state
        activity.showProgress(false); // Reset loading state
    }

    @Override
    public final void onResult(Object result) {
        ResultHolder response = (ResultHolder) result;

        // RESULT_OK: put the returned text into the field
        if (response.resultCode == -1) {
            activity.resultInput.setText(response.data.getStringExtra("result"));
            // Focusability is turned back on here so the requestFocus call below can take effect.
            activity.resultInput.setFocusable(true);
            activity.resultInput.setFocusableInTouchMode(true);

            activity.resultInput.requestFocus(); // Focus on result field
        }
    }
}
