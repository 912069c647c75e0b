/*
 * Watches text in two MoneyTransferActivity inputs, with `kind` choosing which. Kind 0 acts when
 * the remitter mobile text reaches exactly 10 characters: it hides the remitter details, waits 100
 * ms, and submits a remitter lookup. Any other kind acts when the pin text reaches 4 characters:
 * it compares the pin with the stored user's mpin, hiding the keyboard on a match and showing
 * "Invalid Pin" otherwise. Exceptions in both paths are caught and ignored.
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public final class MoneyTransferTextWatcher implements TextWatcher {
    public final MoneyTransferActivity activity;
    public final int kind;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        switch (kind) {
            case 0: {
                // Fires only when the length is exactly 10, so typing an eleventh character or
                // deleting back to 9 does nothing here.
                if (s.length() == 10) {
                    try {
                        String mobileNumber = activity.remitterMobileInput.getText().toString().trim();
                        // Re-reads the trimmed text, so a 10-character value that includes spaces
                        // fails the length check and sets the error instead of submitting.
                        if (mobileNumber.length() != 0 && mobileNumber.length() == 10) {
                            activity.setRemitterDetailsVisible(false);
                            // onTextChanged runs on the main thread, so this sleep holds the UI
                            // for 100 ms before the request is submitted.
                            Thread.sleep(100);
                            String msg = MoneyTransferActivity.remitterRequestUrl;
                            activity.submitRequest(activity.loginUserId, activity.loginUserName, activity.loginPassword, mobileNumber, "", "", "", "", "", msg);
                        } else {
                            activity.remitterMobileInput.setError("Remitter Mobile Number Required");
                        }

                    } catch (Exception e) {
                    }
                }
                break;
            }
            default: {
                if (s.length() == 4) {
                    try {
                        // The user is read on this thread on each 4-character entry; an exception
                        // from the read or a null result is caught below and shows nothing.
                        String appPin = activity.userRepository.getUser().mpin;
                        // A match only hides the keyboard; nothing else is submitted from here.
                        if (activity.pinInput.getText().toString().equals(appPin)) {
                            InputMethodManager inputManager = (InputMethodManager) activity.pinInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(activity.pinInput.getWindowToken(), 0);

                        } else {
                            Toast.makeText(activity.context, "Invalid Pin", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    /**
     * The `action` argument is stored as `kind`.
     */
    public MoneyTransferTextWatcher(MoneyTransferActivity activity, int action) {
        this.kind = action;
        this.activity = activity;
    }

}
