/*
 * Handles the buttons of ChangePasswordActivity, with the int mode choosing the action: 0 checks
 * the old, new and confirm password fields and sends a change request, 1 clears those fields, 2
 * does the same check and send for the PIN fields, and any other mode clears the PIN fields. A
 * send reads the user id, token, device id and endpoint path from the activity and turns on that
 * section's loading state. It then queues a ChangeCredentialRequest built with two
 * ChangePasswordResponseHandler callbacks, codes 0 and 1 for the password or 2 and 3 for the PIN.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.Toast;

import java.util.regex.Pattern;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;

public final class ChangePasswordClickListener implements View.OnClickListener {

    public final ChangePasswordActivity activity;

    public ChangePasswordClickListener(final ChangePasswordActivity activity, final int mode ) {

        this.mode = mode;
        this.activity=activity;
    }

    /**
     * Picks the branch in onClick: 0 password submit, 1 password reset, 2 PIN submit, anything
     * else PIN reset.
     */
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                String oldPassword = util.ViewFinder.textOf(activity.oldPasswordInput);
                String newPassword = util.ViewFinder.textOf(activity.newPasswordInput);
                String confirmPassword = util.ViewFinder.textOf(activity.confirmPasswordInput);
                boolean errors = false;
                // Every check runs even after one fails, so all bad fields get flagged on the same
                // click.
                if (oldPassword.length() == 0) {
                    activity.oldPasswordInput.setError("Old Password Required");
                    errors = true;
                }
                if (newPassword.length() == 0) {
                    activity.newPasswordInput.setError("New Password Required");
                    errors = true;
                }
                // An empty value fails here too and again at the pattern check, and each setError
                // replaces the one before, so an empty new password ends up showing the pattern
                // message.
                if (newPassword.length() < 8) {
                    activity.newPasswordInput.setError("New Password minimum 8 character Required");
                    errors = true;
                }
                // For example "Abcdef1@" matches, while "abcdef1@" fails for lack of an upper case
                // letter and "Abcdef1!" fails because "!" is not in the allowed symbol set.
                String passwordPattern = "^" +
                        "(?=.*[0-9])" +         //at least 1 digit
                        "(?=.*[a-z])" +         //at least 1 lower case letter
                        "(?=.*[A-Z])" +         //at least 1 upper case letter
                        "(?=.*[@#$%])" +    //at least 1 of @ # $ %
                        "(?=\\S+$)" +           //no white spaces
                        ".{8,}" +               //at least 8 characters
                        "$";
                if (!Pattern.compile(passwordPattern).matcher(newPassword).matches()) {
                    activity.newPasswordInput.setError("New Password not valid please check password conditions");
                    errors = true;
                }
                if (confirmPassword.length() == 0) {
                    activity.confirmPasswordInput.setError("Confirm Password Required");
                    errors = true;
                }

                // A mismatch only shows a toast and sends nothing. Matching but failing values,
                // such as two empty fields, fall to the else branch and still send nothing because
                // errors is true.
                if (!newPassword.equals(confirmPassword)) {
                    Toast.makeText(activity.activity, "New Password and Confirm Password not same", Toast.LENGTH_LONG).show();
                } else {
                    if (!errors) {
                        String userId = activity.userId;
                        String userToken = activity.userToken;
                        String androidId = activity.androidId;
                        String updatePassword = activity.changePasswordPath;
                        // Loading is switched on before the request is queued, so the screen shows
                        // progress while the request is in flight.
                        activity.setPasswordLoading(true);
                        // The final argument is 0 here and 1 in the PIN branch. It is the only
                        // difference in how the two requests are built, apart from the path,
                        // handlers and values.
                        ChangeCredentialRequest updateDetailsRequest = new ChangeCredentialRequest(updatePassword,
                                new ChangePasswordResponseHandler(activity,0),
                                new ChangePasswordResponseHandler(activity,1),
                                userId, userToken, androidId, oldPassword, newPassword,0);
                        // Volley reads this as a 30000 ms first timeout and one retry. A backoff
                        // multiplier of 1 doubles the timeout, so the retry waits up to 60000 ms.
                        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1f);
                        RequestQueue requestQueue = MyCloudValues.queue(activity);
                        updateDetailsRequest.setRetryPolicy(retryPolicy);
                        requestQueue.add(updateDetailsRequest);
                    }
                }
                break;
            // Clearing the errors as well as the text keeps old error icons from showing on the
            // emptied fields.
            case 1:
                activity.oldPasswordInput.setText("");
                activity.newPasswordInput.setText("");
                activity.confirmPasswordInput.setText("");
                activity.oldPasswordInput.setError(null);
                activity.newPasswordInput.setError(null);
                activity.confirmPasswordInput.setError(null);
                break;
            case 2:
                String oldPin = util.ViewFinder.textOf(activity.oldPinInput);
                String newPin = util.ViewFinder.textOf(activity.newPinInput);
                String confirmPin = util.ViewFinder.textOf(activity.confirmPinInput);

                boolean errorsB = false;
                if (oldPin.length() == 0) {
                    activity.oldPinInput.setError("Old Pin Required");
                    errorsB = true;
                }
                if (newPin.length() == 0) {
                    activity.newPinInput.setError("New Pin Required");
                    errorsB = true;
                }
                // Only the length is checked, so any new PIN of four or more characters passes. An
                // empty PIN gets this message, because it replaces the "Required" one set just
                // above.
                if (newPin.length() < 4) {
                    activity.newPinInput.setError("New Pin 4 digit Required");
                    errorsB = true;
                }
                if (confirmPin.length() == 0) {
                    activity.confirmPinInput.setError("Confirm Pin Required");
                    errorsB = true;
                }
                if (confirmPin.length() < 4) {
                    activity.confirmPinInput.setError("Confirm Pin 4 digit Required");
                    errorsB = true;
                }

                // As with passwords, a mismatch only toasts. Matching PINs are sent only when none
                // of the length checks above failed.
                if (!newPin.equals(confirmPin)) {
                    Toast.makeText(activity.activity, "New Pin and Confirm Pin not same", Toast.LENGTH_LONG).show();
                } else {
                    if (!errorsB) {
                        String userId = activity.userId;
                        String userToken = activity.userToken;
                        String androidId = activity.androidId;
                        String updatePin = activity.changePinPath;
                        activity.setPinLoading(true);
                        ChangeCredentialRequest updateDetailsRequest = new ChangeCredentialRequest(updatePin,
                                new ChangePasswordResponseHandler(activity,2),
                                new ChangePasswordResponseHandler(activity,3),
                                userId, userToken, androidId, oldPin, newPin,1);
                        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1f);
                        RequestQueue requestQueue = MyCloudValues.queue(activity);
                        updateDetailsRequest.setRetryPolicy(retryPolicy);
                        requestQueue.add(updateDetailsRequest);
                    }
                }
                break;
            // This branch handles every mode other than 0, 1 and 2, and resets the PIN fields.
            default:
                activity.oldPinInput.setText("");
                activity.newPinInput.setText("");
                activity.confirmPinInput.setText("");
                activity.oldPinInput.setError(null);
                activity.newPinInput.setError(null);
                activity.confirmPinInput.setError(null);

        }
    }
}
