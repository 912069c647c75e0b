/*
 * Confirms a pending operation when the user taps a dialog's confirm button. Each instance holds
 * the caller's credentials, amount, PIN and a payload, and onClick uses kind to pick which
 * activity to cast to and which submit method to call. Kinds 0 and 1 and the default (postpaid)
 * branch check the activity's PIN field, read its other form fields and pass them on with the
 * stored values; kind 2 checks an OTP field; kind 3 submits a payment with no check. The dialog is
 * dismissed only after a submit call, so a failed check leaves it open with the field error
 * showing.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.db.schema.ActivityHolder;

public final class ActionClickListener implements View.OnClickListener
{
    /**
     * A String tag for kinds 0, 1 and 3 and the default branch, or the OTP TextInputEditText for
     * kind 2; onClick casts it to match the kind.
     */
    public final Object payload;
    /**
     * Cast in onClick to the concrete activity for the kind. Its public form fields and submit
     * methods are then used directly.
     */
    public final ActivityHolder activity;
    public final Dialog dialog;
    /**
     * Values captured when the dialog was built. pinNumber here is separate from the PIN typed
     * into the activity's pin field, and both are sent.
     */
    public final String userId, deviceId, token, amount, pinNumber;
    /**
     * 0 is broadband, 1 electricity, 2 money transfer and 3 payment; any other value is postpaid.
     */
    public final int kind;

    // Used by the broadband, electricity, payment and postpaid dialogs; kind selects the activity
    public ActionClickListener(
            ActivityHolder activity,
            String userId,
            String deviceId,
            String token,
            String amount,
            String pinNumber,
            String tag,
            AlertDialog dialog,
            int kind)
    {
        this.kind = kind;
        this.activity = activity;
        this.userId = userId;
        this.deviceId = deviceId;
        this.token = token;
        this.amount = amount;
        this.pinNumber = pinNumber;
        this.payload = tag;
        this.dialog = dialog;
    }

    // OTP confirmation for a money transfer
    public ActionClickListener(
            MoneyTransferActivity activity,
            TextInputEditText et_otp,
            String userId,
            String deviceId,
            String token,
            String amount,
            String pinNumber,
            Dialog dialog)
    {
        // This constructor always selects the money-transfer branch, and the OTP field becomes the
        // payload.
        this.kind = 2;
        this.activity = activity;
        this.userId = userId;
        this.deviceId = deviceId;
        this.token = token;
        this.amount = amount;
        this.pinNumber = pinNumber;
        this.payload = et_otp;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        switch (kind){
            case 0:
                BroadbandRechargeActivity activity1 = (BroadbandRechargeActivity) activity;
                String tag1 = (String) payload;
                AlertDialog dialog1 = (AlertDialog) dialog;

                // The PIN is required only while its layout is visible. An empty field then sets
                // an error and skips both the submit and the dismiss, so the user can retry in the
                // same dialog.
                if(activity1.pinLayout.getVisibility() == View.VISIBLE && activity1.pinField.getText().toString().length() == 0)
                {
                    activity1.pinField.setError("Pin Required");
                }
                else
                {
                    // The local userId shadows the field. The value read from the form goes fourth
                    // in the call below, while this.userId, the one passed to the constructor,
                    // goes first.
                    String userId = activity1.userIdField.getText().toString();
                    String operatorId = activity1.operatorIdField.getText().toString();
                    String customerId = activity1.customerIdField.getText().toString();
                    String mobileNumber = activity1.mobileNumberField.getText().toString();
                    String pinNumber = activity1.pinField.getText().toString();
                    String requestId = activity1.requestIdField.getText().toString();
                    String account = activity1.accountField.getText().toString();
                    String customerName = activity1.customerNameField.getText().toString();
                    String customerAddress = activity1.customerAddressField.getText().toString();
                    String customerPincode = activity1.customerPincodeField.getText().toString();
                    String latitude = activity1.latitudeField.getText().toString();

                    // Sends the request type RECHARGE, two empty trailing values and the
                    // activity's static URL. Both the typed PIN and the stored this.pinNumber are
                    // passed.
                    activity1.submitBroadbandRecharge(this.userId,
                            deviceId,
                            token,
                            userId,
                            "RECHARGE",
                            operatorId,
                            customerId,
                            mobileNumber,
                            pinNumber,
                            requestId,
                            account,
                            customerName,
                            customerAddress,
                            customerPincode,
                            latitude,
                            amount,
                            this.pinNumber,
                            tag1,
                            "",
                            "",
                            BroadbandRechargeActivity.url);

                    dialog1.dismiss();
                }
                break;
            case 1:
                ElectricityRechargeActivity activity2 = (ElectricityRechargeActivity) activity;
                String tag = (String) payload;
                AlertDialog dialog2 = (AlertDialog) dialog;

                if (activity2.pinLayout.getVisibility() == View.VISIBLE && activity2.pinField.getText().toString().length() == 0) {
                    activity2.pinField.setError("Pin Required");
                } else {
                    // The locals use short names here, so the userId, pinNumber and amount in the
                    // call below are the listener's fields, not form values.
                    String u_id = activity2.userIdField.getText().toString(), o_id = activity2.operatorIdField.getText().toString(), m_no = activity2.mobileNumberField.getText().toString(), p_no = activity2.pinField.getText().toString(), c_name = activity2.customerNameField.getText().toString(), address = activity2.addressField.getText().toString(), pincode = activity2.pincodeField.getText().toString(), request_type = activity2.requestTypeField.getText().toString(), latitude = activity2.latitudeField.getText().toString(), request_id = activity2.requestIdField.getText().toString();

                    activity2.submitElectricityRecharge(userId, deviceId, token, u_id, "RECHARGE", o_id, m_no, p_no, c_name, address, pincode, request_type, latitude, request_id, amount, pinNumber, tag, "", "", ElectricityRechargeActivity.url);

                    dialog2.dismiss();
                }
                break;
            case 2:
                MoneyTransferActivity activity3 = (MoneyTransferActivity) activity;
                TextInputEditText et_otp = (TextInputEditText) payload;

                // An empty OTP shows an error and keeps the dialog open, and nothing is sent.
                if (et_otp.getText().toString().length() == 0) {
                    et_otp.setError("OTP Required");
                } else {
                    String value = et_otp.getText().toString();

                    // The typed OTP goes in the eighth position, after three empty strings.
                    activity3.submitTransfer(userId, deviceId, token, amount, "", "", "", value, pinNumber, MoneyTransferActivity.url);
                    // Dismissed through the Dialog field with no cast, since this branch may hold
                    // a plain Dialog rather than an AlertDialog.
                    dialog.dismiss();
                }
                break;
            case 3:
                PaymentActivity activity4 = (PaymentActivity) activity;
                String tag2 = (String) payload;
                AlertDialog dialog4 = (AlertDialog) dialog;
                // No PIN or field check. The payment mode, type, gateway and URL come from the
                // activity's state, with the fixed value CREDIT and the tag.
                activity4.submitPayment(activity4.paymentMode, activity4.paymentType, activity4.paymentGateway, userId, deviceId, token, amount, pinNumber, "CREDIT", tag2, activity4.paymentUrl);
                dialog4.dismiss();
                break;
            default:
                // Any kind not matched above lands here, so the activity must be a
                // PostpaidRechargeActivity or this cast throws ClassCastException.
                PostpaidRechargeActivity activity5 = (PostpaidRechargeActivity) activity;
                String tag5 = (String) payload;
                AlertDialog dialog5 = (AlertDialog) dialog;
                if (activity5.pinLayout.getVisibility() == View.VISIBLE && activity5.pinField.getText().toString().length() == 0) {
                    activity5.pinField.setError("Pin Required");
                } else {
                    String userId1 = activity5.userIdField.getText().toString();
                    String operatorId = activity5.operatorIdField.getText().toString();
                    String mobileNumber = activity5.mobileNumberField.getText().toString();
                    String userPin2 = activity5.pinField.getText().toString();
                    String customerMobile2 = activity5.customerMobileField.getText().toString();
                    String customerName2 = activity5.customerNameField.getText().toString();
                    String emailId = activity5.emailIdField.getText().toString();
                    String billNumber = activity5.billNumberField.getText().toString();
                    String billPeriod = activity5.billPeriodField.getText().toString();
                    String status = activity5.statusField.getText().toString();
                    // userId here is the listener's field. The form's user ID travels as userId1
                    // in the fourth position.
                    activity5.submitPostpaidRecharge(userId, deviceId, token, userId1,
                            "RECHARGE", operatorId, mobileNumber, userPin2, customerMobile2, customerName2, emailId,
                            billNumber, billPeriod, status, amount, pinNumber, tag5, "", "", PostpaidRechargeActivity.url);
                    dialog5.dismiss();
                }
                break;
        }
    }

}
