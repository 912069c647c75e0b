/*
 * Handles the profile screen's buttons. Mode 0 validates the edited fields and, if they pass,
 * sends a RegistrationRequest to updateUrl. That request carries the stored user name, phone and
 * device id, and its replies go to ProfileCallback modes 0 and 1. Any other mode simply closes the
 * activity. Every failed check marks its field or shows a toast before submission is decided, so
 * the user sees all problems at once.
 */
package com.cloud.allin1recharge;

import android.util.Patterns;
import android.view.View;
import android.widget.Toast;
import com.android.volley.DefaultRetryPolicy;

public final class ProfileSaveClickListener implements View.OnClickListener {
    public final int mode;
    public final ProfileActivity activity;

    public ProfileSaveClickListener(ProfileActivity profileActivity, int i) {
        this.mode = i;
        this.activity = profileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        ProfileActivity profileActivity = this.activity;
        if (mode != 0) {
            int index = ProfileActivity.DEFAULT_INDEX;
            profileActivity.finish();
            return;
        }
        String name = profileActivity.textInputEditText3.getText().toString();
        String email = profileActivity.textInputEditText4.getText().toString();
        String businessName = profileActivity.textInputEditText5.getText().toString();
        String aadhaarNumber = profileActivity.textInputEditText6.getText().toString();
        String panNumber = profileActivity.textInputEditText7.getText().toString();
        String gstNumber = profileActivity.textInputEditText8.getText().toString();
        String gstTypeText = profileActivity.autoCompleteTextView0.getText().toString();
        String address = profileActivity.textInputEditText9.getText().toString();
        String state = profileActivity.autoCompleteTextView1.getText().toString();
        String pincode = profileActivity.textInputEditText10.getText().toString();
        boolean invalid = false;
        // Each check only sets invalid and never returns early.
        if (name.length() == 0) {
            profileActivity.textInputEditText3.setError("Name Required");
            invalid = true;
        }
        if (email.length() == 0) {
            profileActivity.textInputEditText4.setError("EMailID Required");
            invalid = true;
        }
        // An empty email fails both checks. The second setError replaces the first, so "" ends up
        // showing "EMailID Not Valid" rather than "EMailID Required".
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            profileActivity.textInputEditText4.setError("EMailID Not Valid");
            invalid = true;
        }
        if (address.isEmpty()) {
            profileActivity.textInputEditText9.setError("Address Required");
            invalid = true;
        }
        if (pincode.isEmpty()) {
            profileActivity.textInputEditText10.setError("PinCode Required");
            invalid = true;
        }
        // State has to be non-empty text other than the placeholder.
        if (state.isEmpty() || state.equals("Select State")) {
            Toast.makeText(profileActivity.activity, "Select State", Toast.LENGTH_LONG).show();
            invalid = true;
        }
        // GST type is not required. Its placeholder is sent as an empty string, and any other text
        // is sent as shown.
        String gstType = gstTypeText.equals("Select GST Type") ? "" : gstTypeText;
        if (!invalid) {
            // Loading stays on until ProfileCallback clears it on either reply.
            profileActivity.setLoading(true);
            RegistrationRequest registrationRequest = new RegistrationRequest(profileActivity.updateUrl, new ProfileCallback(profileActivity, 0), new ProfileCallback(profileActivity, 1), profileActivity.userName, profileActivity.userPhone, profileActivity.deviceId, name, email, businessName, aadhaarNumber, panNumber, gstNumber, gstType, address, state, pincode);
            // Same timing as the recharge plan request: 30 s, then one retry allowed 60 s.
            registrationRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
            MyCloudValues.queue(profileActivity).add(registrationRequest);
        }
    }
}
