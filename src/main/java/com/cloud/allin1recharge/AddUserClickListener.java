/*
 * Handles the two buttons of the add-user form in AddUserActivity, chosen by mode: 0 validates the
 * six inputs and, if every check passes, queues an add-user request on the shared Volley queue,
 * while any other mode empties the form. Validation records failures in one flag instead of
 * returning early, so every failing field gets its error in the same click.
 */
package com.cloud.allin1recharge;

import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import java.util.regex.Pattern;

import ui.ViewFinder;
import com.android.volley.DefaultRetryPolicy;

public final class AddUserClickListener implements View.OnClickListener {
    /**
     * 0 means validate and submit; every other value means reset.
     */
    public final int mode;
    public final AddUserActivity activity;

    public AddUserClickListener(AddUserActivity addUserActivity, int i) {
        this.mode = i;
        this.activity = addUserActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                String username = ViewFinder.textOf(activity.nameInput);
                String name = ViewFinder.textOf(activity.mobileInput);
                String email = ViewFinder.textOf(activity.emailInput);
                String password = ViewFinder.textOf(activity.passwordInput);
                String mpin = ViewFinder.textOf(activity.confirmInput);
                String userType = activity.roleInput.getText().toString();

                boolean haserro = false;

                // Exactly 10 characters are required; both 9 and 11 fail with the same message.
                if (username.length() != 10) {
                    activity.nameInput.setError("UserName Required");
                    haserro = true;
                }
                if (name.isEmpty()) {
                    activity.mobileInput.setError("Name Required");
                    haserro = true;
                }
                if (email.isEmpty()) {
                    activity.emailInput.setError("EMailID Required");
                    haserro = true;
                }
                // This check also runs on an empty email, so the later setError call leaves
                // "EMailID Not Valid" rather than "EMailID Required" on that field.
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    activity.emailInput.setError("EMailID Not Valid");
                    haserro = true;
                }
                if (password.length() < 8) {
                    activity.passwordInput.setError("Password Minimum 8 character Required");
                    haserro = true;
                }
                if (mpin.length() != 4) {
                    activity.confirmInput.setError("Pin number 4 Digit Required");
                    haserro = true;
                }
                // Four digits, none repeated.
                Pattern pattern = Pattern.compile("^(?!.*(.).*\\1)\\d{4}$");
                // For example "1234" passes, while "1231" fails because the lookahead finds the 1
                // again, and "12a4" fails on the digit class; a wrong-length pin also fails here,
                // so this message replaces the length message.
                if (!pattern.matcher(mpin).matches()) {
                    activity.confirmInput.setError("Pin number not valid");
                    haserro = true;
                }
                // An empty user type only shows a toast and does not set haserro, so the field
                // errors above still show and no request is sent.
                if (userType.isEmpty()) {
                    Toast.makeText(activity.self, "Invalid UserType", Toast.LENGTH_LONG).show();
                } else if (!haserro) {
                    String parentId = activity.parentId;
                    String parentName = activity.parentName;
                    String deviceId = activity.deviceId;
                    String apiUrl = AddUserActivity.apiEndpoint;

                    activity.setLoading(true);

                    // Two separate AddUserCallback instances fill two constructor slots, followed
                    // by the form values in the order they were read above.
                    AddUserRequestImpl request = new AddUserRequestImpl(activity, apiUrl,
                            new AddUserCallback(activity),
                            new AddUserCallback(activity),
                            parentId, parentName, deviceId, username, name, email, password, mpin, userType, 0);
                    // 30000 ms timeout and one retry; on retry Volley adds the timeout times the
                    // multiplier, so the retry waits 60000 ms.
                    request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
                    MyCloudValues.queue(activity).add(request);
                    return;
                }
                break;
            default:
                // The roleInput text is cleared but not its error, since validation never sets one
                // there.
                activity.nameInput.setText("");
                activity.mobileInput.setText("");
                activity.emailInput.setText("");
                activity.passwordInput.setText("");
                activity.confirmInput.setText("");
                activity.roleInput.setText("");
                activity.nameInput.setError(null);
                activity.mobileInput.setError(null);
                activity.emailInput.setError(null);
                activity.passwordInput.setError(null);
                activity.confirmInput.setError(null);
                break;
        }
    }
}
