/*
 * Checks a sender-registration form shown in a dialog and, when all four fields pass, sends the
 * entered mobile, names and pincode to MoneyTransferActivity.registerSender and closes the dialog.
 * The mobile and name checks each mark their field and carry on, so several errors can show after
 * one click; the pincode check returns at once instead.
 */
package com.cloud.allin1recharge;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public final class MoneyTransferClickListener implements View.OnClickListener {
    public final MoneyTransferActivity activity;
    public final TextInputEditText mobileField;
    public final Dialog dialog;
    public final TextInputEditText firstNameField;
    public final TextInputEditText lastNameField;
    public final TextInputEditText pincodeField;
    public final String userId;
    public final String agentCode;
    public final String authToken;

    public MoneyTransferClickListener(MoneyTransferActivity activity, TextInputEditText mobileField, TextInputEditText firstNameField, TextInputEditText lastNameField, TextInputEditText pincodeField, String userId, String agentCode, String authToken, Dialog dialog){
        this.activity = activity;
        this.mobileField = mobileField;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.pincodeField = pincodeField;
        this.userId = userId;
        this.agentCode = agentCode;
        this.authToken = authToken;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view){
        final TextInputEditText mobileField = this.mobileField;
        // Set by any failed mobile or name check, then tested before registering.
        boolean flag = false;
        // Only the length is checked: any 10 characters pass, while 9 or 11 fail.
        if (mobileField.getText().toString().length() != 10) {
            mobileField.setError("Mobile Number Required");
            flag = true;
        }
        final TextInputEditText firstNameField = this.firstNameField;
        if (firstNameField.getText().toString().length() == 0) {
            firstNameField.setError("First Name Required");
            flag = true;
        }
        final TextInputEditText lastNameField = this.lastNameField;
        if (lastNameField.getText().toString().length() == 0) {
            lastNameField.setError("Last Name Required");
            flag = true;
        }
        final TextInputEditText pincodeField = this.pincodeField;
        // A pincode not exactly 6 characters long ends the handler here, after any earlier field
        // errors have already been set.
        if (pincodeField.getText().toString().length() != 6) {
            pincodeField.setError("Pincode Required");
            return;
        }
        if (!flag) {
            final String text = mobileField.getText().toString();
            final String text2 = firstNameField.getText().toString();
            final String text3 = lastNameField.getText().toString();
            final String text4 = pincodeField.getText().toString();
            final String requestType = MoneyTransferActivity.requestType;
            final String userId = this.userId;
            final String agentCode = this.agentCode;
            final String authToken = this.authToken;
            final MoneyTransferActivity moneyTransferActivity2 = activity;
            // The two empty strings fill two registerSender arguments this form doesn't collect;
            // the request type is read from the activity's static field at click time.
            moneyTransferActivity2.registerSender(userId, agentCode, authToken, text, text2, text3, text4, "", "", requestType);
            // Dismissed only after a registration call, so any failed check leaves the dialog open
            // for correction.
            dialog.dismiss();
        }
    }
}
