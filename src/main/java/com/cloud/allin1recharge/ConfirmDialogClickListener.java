/*
 * Handles the confirm click for one of two dialogs, picked by mode. Mode 0 treats the holder as
 * AddBalanceRequestActivity and the target as an AlertDialog. It submits an add-balance request,
 * whose payment type depends on the UPI checkbox, then clears the amount box and dismisses the
 * dialog. Every other mode treats the holder as LoginActivity and the target as the user's mobile
 * number, and sends the typed OTP for verification.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final f.o_2 activity;
    public final String first;
    public final String second;
    public final Object target;
    /**
     * The real types of activity and target must suit this mode, or the casts in onClick throw
     * ClassCastException.
     */
    public final int mode;

    public ConfirmDialogClickListener(f.o_2 activity, String first, String second, Object target, int mode){
        this.mode=mode;
        this.activity=activity;
        this.first=first;
        this.second=second;
        this.target=target;
    }
    @Override
    public final void onClick(View v) {
        f.o_2 activityHolder=this.activity;
        Object target=this.target;
        int mode=this.mode;
        switch (mode){
            case 0:
                AddBalanceRequestActivity activity = (AddBalanceRequestActivity) activityHolder;
                AlertDialog dialog = (AlertDialog) target;
                // The checkbox changes only the two payment-type strings; both calls send the same
                // amount, pin, upiId and the first and second values.
                if (activity.upiCheckBox.isChecked()) {
                    activity.submitAddBalanceRequest(activity.username, activity.password,
                            activity.androidId, activity.amount,
                            activity.pinNumber, this.first, this.second
                            , "PGUPI", "UPI", activity.upiId);
                } else {
                    activity.submitAddBalanceRequest(activity.username, activity.password,
                            activity.androidId, activity.amount,
                            activity.pinNumber, this.first, this.second
                            , "PGUPIQRCODE", "UPI QRCODE", activity.upiId);
                }
                // The request reads activity.amount, not the text box, so clearing the box
                // afterwards doesn't change what was sent.
                activity.amountEditText.setText("");
                activity.amountEditText.setError(null);
                dialog.dismiss();
                break;
            default:
                LoginActivity loginActivity=(LoginActivity)activityHolder;
                String userMobileNumber = (String)target;
                // An empty OTP shows "OTP Required" on the field and sends nothing; a field
                // holding only spaces counts as filled.
                if (loginActivity.otpEditText.getText().toString().length() == 0) {
                    loginActivity.otpEditText.setError("OTP Required");
                }
                else {
                    String otp=loginActivity.otpEditText.getText().toString();
                    String str=loginActivity.androidId;
                    String first=this.first;
                    String second = this.second;
                    // first and second pass through unchanged, ahead of the mobile number, the OTP
                    // and the device id.
                    loginActivity.verifyOtp(first, second, userMobileNumber,
                          otp ,str);
                }
        }

    }
}
