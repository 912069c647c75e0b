/*
 * Reacts to typing in MobileRechargeActivity inputs, with mode choosing the field. Mode 0 checks a
 * four-character PIN against the stored user's pin, hiding the keyboard on a match and showing a
 * toast otherwise. Any other mode waits for ten characters, then clears the previous operator and
 * circle and posts an operator-check request answered by ResponseHandler modes 2 and 3. It also
 * moves focus to the amount field.
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;

public final class MobileRechargeTextWatcher implements TextWatcher {

    public final int mode;
    public final MobileRechargeActivity activity;
    public MobileRechargeTextWatcher(final MobileRechargeActivity mainActivity, final int mode) {

        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        switch (mode) {

            case 0 :
                // The check runs only when the length is exactly 4. Typing a fifth digit does not
                // recheck, but deleting back to four digits checks again.
                if (charSequence.length() == 4) {
                    try {
                        // If getUser() throws or returns null, the empty catch swallows the
                        // failure and no message is shown.
                        String currentPin = activity.userViewModel.getUser().pin;
                        if (activity.pinInput.getText().toString().equals(currentPin)) {
                            InputMethodManager imm = (InputMethodManager) activity.pinInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(activity.pinInput.getWindowToken(), 0);
                        }
                        else {
                            Toast.makeText(activity.self, "Invalid Pin", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ignored) {
                    }
                }
                break;
            default :
                // Exactly 10 characters are required. Each time the length comes back to 10, for
                // example after deleting and retyping the last digit, a new request is sent.
                if (charSequence.length() == 10) {

                    // Cleared before the request so values detected for the previous number are
                    // not kept.
                    activity.operatorName = "";
                    activity.operatorCode = "";
                    activity.circleName = "";
                    activity.circleCode = "";

                    String username = activity.userName, password = activity.password, deviceid = activity.deviceId, mobileNumber = activity.mobileNumberInput.getText().toString(), operatorCheckUrl = activity.operatorCheckUrl;
                    
                    activity.showProgress(true);
                    StringRequest request = new RechargeRequestParams(activity, operatorCheckUrl, new ResponseHandler(activity, 2), new ResponseHandler(activity, 3),
                            username, password, deviceid, mobileNumber, 3);
                    
                    // The timeout is 30000 ms with one retry; with multiplier 1 the retry waits
                    // 60000 ms.
                    DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1f);
                    RequestQueue queue = MyCloudValues.queue(activity);
                    request.setRetryPolicy(retryPolicy);
                    queue.add(request);

                    // Focus moves as soon as the request is queued, without waiting for the
                    // response.
                    activity.amountInput.setFocusable(true);
                    activity.amountInput.setFocusableInTouchMode(true);
                    activity.amountInput.requestFocus();
                }
        }
    }
}
