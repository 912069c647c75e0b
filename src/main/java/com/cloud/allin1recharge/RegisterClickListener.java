/*
 * Handles the register screen's buttons. Mode 0 checks every form field before deciding, so one
 * tap marks all invalid inputs at once. Only when all checks pass and a state is chosen does it
 * send the registration request through the shared Volley queue. Any other mode opens the login
 * screen.
 */
package com.cloud.allin1recharge;

import android.content.Intent;
import android.provider.Settings;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;

public final class RegisterClickListener implements View.OnClickListener {


    public final int mode;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RegisterActivity activity = this.activity;

        switch (this.mode) {
            case 0: {
                String mobile = util.ViewFinder.textOf(activity.secondInput);
                String name = util.ViewFinder.textOf(activity.firstInput);
                String email = util.ViewFinder.textOf(activity.thirdInput);
                String address = util.ViewFinder.textOf(activity.fourthInput);
                String state = activity.stateInput.getText().toString();
                String pinCode = util.ViewFinder.textOf(activity.fifthInput);
                String androidId = Settings.Secure.getString(activity.getContentResolver(), "android_id");
                boolean hasError = false;

                // The mobile number must be exactly 10 characters. Its content is not checked, so
                // any 10 characters pass.
                if (mobile.isEmpty() || mobile.length() != 10 ) {
                    activity.secondInput.setError("Invalid Username");
                    hasError = true;
                }

                if (name.isEmpty()) {
                    activity.firstInput.setError("Name Required");
                    hasError = true;
                }

                if (email.isEmpty()) {
                    activity.thirdInput.setError("EMailID Required");
                    hasError = true;
                }

                // This check also runs for an empty email. An empty string does not match the
                // pattern, so the "EMailID Required" error is replaced by "EMailID Not Valid".
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    activity.thirdInput.setError("EMailID Not Valid");
                    hasError = true;
                }

                if (address.isEmpty()) {
                    activity.fourthInput.setError("Address Required");
                    hasError = true;
                }

                if (pinCode.isEmpty()) {
                    activity.fifthInput.setError("PinCode Required");
                    hasError = true;
                }

                if (state.isEmpty()) {
                    Toast.makeText(activity.self, "Select State", Toast.LENGTH_LONG).show();
                    hasError = true;
                }

                // When the state still reads "Select State", the request is skipped with a toast,
                // even if every other field is valid.
                if (state.equals("Select State")) {
                    Toast.makeText(activity.self, "Select State", Toast.LENGTH_LONG).show();
                } else {
                    if (!hasError) {
                        String url = activity.registerUrl;
                        activity.setLoading(true);
                        // Two separate RegisterResponseHandler instances serve as the success and
                        // error listeners.
                        StringRequest request = new ParamsRequest2(activity, url,new RegisterResponseHandler(activity),new RegisterResponseHandler(activity), mobile, name, email, address, state, pinCode, androidId,2);
                        // 30 s initial timeout, one retry, backoff multiplier 1. Volley adds
                        // timeout × multiplier before the retry, so the retry waits up to 60 s.
                        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1f);
                        RequestQueue queue = MyCloudValues.queue(activity);
                        request.setRetryPolicy(policy);
                        queue.add(request);
                    }
                }
                return;
            }
            default:
                activity.startActivity(new Intent(activity.self, LoginActivity.class));
                return;
        }
    }
}
