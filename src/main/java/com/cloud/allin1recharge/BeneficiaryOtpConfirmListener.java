/*
 * Holds every value of one pending beneficiary removal from construction on; onClick checks the
 * typed OTP, resubmits through MoneyTransferActivity.submitRequest and closes the dialog.
 */
package com.cloud.allin1recharge;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The OK button of the beneficiary-removal OTP dialog: sends the removal again with the OTP and
 * its reference. The credentials come on from MoneyTransferResponseHandler2, in the slots it
 * names beneficiaryName, OTP_id and bankAccount.
 */
public final class BeneficiaryOtpConfirmListener implements View.OnClickListener {
    public final MoneyTransferActivity activity;
    public final TextInputEditText otpInput;
    public final String mobileNumber, beneficiaryId, username, password, androidId, otpReference;
    public final int position;
    public final Dialog dialog;

    public BeneficiaryOtpConfirmListener(MoneyTransferActivity activity, TextInputEditText otpInput, String mobileNumber,
                                         String beneficiaryId, String username, int position, String password,
                                         String androidId, String otpReference, Dialog dialog) {
        this.activity = activity;
        this.otpInput = otpInput;
        this.mobileNumber = mobileNumber;
        this.beneficiaryId = beneficiaryId;
        this.username = username;
        this.position = position;
        this.password = password;
        this.androidId = androidId;
        this.otpReference = otpReference;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Trimming makes input of only spaces count as empty.
        String otp = otpInput.getText().toString().trim();
        if (otp.length() == 0) {
            otpInput.setError("OTP Required");
            // Returns with the dialog still open, so the user can type the OTP and press again.
            return;
        }
        // submitRequest takes its values in its own order, with position after androidId, and the
        // address from the static MoneyTransferActivity.requestUrl.
        activity.submitRequest(username, password, androidId, position, mobileNumber, beneficiaryId, otp, otpReference,
                MoneyTransferActivity.requestUrl);
        // The dialog closes right after submitRequest returns, without waiting for the reply.
        dialog.dismiss();
    }
}
