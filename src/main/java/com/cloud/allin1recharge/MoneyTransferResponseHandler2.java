/*
 * Handles the server reply to a beneficiary request on the money transfer screen. onResponse
 * parses the outer JSON, then the nested ResponseDetails object, and branches on its statuscode
 * and status text. An OTP reply to a BENEFICIARYREMOVE request opens a dialog for the OTP. A TXN
 * removal success removes the beneficiary at the stored position from the activity's list. Other
 * replies show a toast. The constructor stores the beneficiary data that the OTP dialog's submit
 * listener needs later, and the progress bar is hidden at the end of onResponse whichever branch
 * ran.
 */
package com.cloud.allin1recharge;

import android.app.Dialog;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;
import com.android.volley.Response;

public final class MoneyTransferResponseHandler2 implements Response.Listener<String> {
    public final String OTP_id;
    public final String bankAccount;
    public final String beneficiaryId;
    public final String beneficiaryName;
    public final int position;
    public final MoneyTransferActivity activity;
    public final String mobileNumber;

    /**
     * position is the index of the beneficiary in activity.beneficiaryList. It must still point at
     * the same entry when the reply arrives, because the removal branch deletes by index.
     */
    public MoneyTransferResponseHandler2(MoneyTransferActivity activity, String mobileNumber, String beneficiaryId, String beneficiaryName, int position, String OTP_id, String bankAccount) {
        this.activity = activity;
        this.mobileNumber = mobileNumber;
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryName = beneficiaryName;
        this.position = position;
        this.OTP_id = OTP_id;
        this.bankAccount = bankAccount;
    }

    @Override
    public final void onResponse(String response) {
        String mobileNumber = this.mobileNumber;
        String beneficiaryId = this.beneficiaryId;
        String beneficiaryName = this.beneficiaryName;
        String otpId = this.OTP_id;
        String bankAccount = this.bankAccount;
        MoneyTransferActivity activity = this.activity;
        // Toasts and the OTP dialog use the activity's own activity field as their context.
        MoneyTransferActivity activityContext = activity.activity;
        try {
            // A missing Status, StatusDescription or StatusType key makes getString throw. Control
            // then goes to the outer catch, which shows the exception message in a toast.
            JSONObject jsonObject = new JSONObject(response);
            String responseStatus = jsonObject.getString("Status");
            String description = jsonObject.getString("StatusDescription");
            String responseType = jsonObject.getString("StatusType");
            // Only an outer Status of "SUCCESS" is processed. Any other status shows the
            // description in a toast. ResponseDetails is a JSON string that is parsed again
            // as a nested object.
            if (responseStatus.equals("SUCCESS")) {
                String responseData = jsonObject.getString("ResponseDetails");
                JSONObject subJSONObject = new JSONObject(responseData);
                String statusCode = subJSONObject.getString("statuscode");
                String statusMessage = subJSONObject.getString("status");
                // Both conditions must hold: the code must be exactly OTP and the status text must
                // contain the given phrase. An OTP reply for any StatusType other than
                // BENEFICIARYREMOVE shows nothing and only hides the progress bar.
                if (statusCode.equals("OTP") && statusMessage.contains("OTP sent to remitter mobile number")) {
                    if (responseType.equals("BENEFICIARYREMOVE")) {
                        try {
                            JSONObject dataObject = subJSONObject.getJSONObject("data");
                            String OTPReference = dataObject.getString("otpReference");
                            Dialog BeneficiaryRemoveDialog = new Dialog(activityContext);
                            BeneficiaryRemoveDialog.setContentView(R.layout.dialog_enter_beneficiary_otp);
                            BeneficiaryRemoveDialog.setCancelable(false);
                            BeneficiaryRemoveDialog.show();
                            // The window size is set after show(). Here -1 is MATCH_PARENT for the
                            // width and -2 is WRAP_CONTENT for the height.
                            BeneficiaryRemoveDialog.getWindow().setLayout(-1, -2);
                            TextInputLayout OTPLayout = BeneficiaryRemoveDialog.findViewById(R.id.BO5);
                            activity.uiHelper.styleInputLayout(OTPLayout, activity.fontName, activity.inputLayoutColor, activity.inputLayoutSize);
                            final TextInputEditText OTP = BeneficiaryRemoveDialog.findViewById(R.id.BO5_6);
                            activity.uiHelper.styleEditText(OTP, activity.editTextColor, activity.editTextStyle, activity.editTextSize);
                            MaterialButton SubmitButton = BeneficiaryRemoveDialog.findViewById(R.id.submit_request);
                            activity.uiHelper.styleButton(SubmitButton, activity.primaryButtonFont, activity.primaryButtonColor, activity.primaryButtonStyle, activity.primaryButtonRadius, activity.primaryButtonTextSize);
                            MaterialButton CancelButton = BeneficiaryRemoveDialog.findViewById(R.id.report_cancel);
                            activity.uiHelper.styleButton(CancelButton, activity.secondaryButtonFont, activity.secondaryButtonColor, activity.secondaryButtonStyle, activity.secondaryButtonRadius, activity.secondaryButtonTextSize);
                            final int position = this.position;
                            // The submit listener receives every stored value, plus the
                            // otpReference read from this reply and the dialog itself.
                            SubmitButton.setOnClickListener(new BeneficiaryOtpConfirmListener(activity, OTP, mobileNumber, beneficiaryId, beneficiaryName, position, otpId, bankAccount, OTPReference, BeneficiaryRemoveDialog));
                            CancelButton.setOnClickListener(new DismissClickListener2(BeneficiaryRemoveDialog, 2));
                        } catch (Exception e) {
                            // A missing data object or otpReference ends up here rather than in
                            // the outer catch, so the user sees an error dialog instead of a
                            // toast.
                            activity.showMessageDialog("ERROR", "Error Occurred EX001", true);
                        }
                    }
                } else if (statusCode.equals("TXN") && statusMessage.contains("Beneficiary removed successfully")) {
                    int highlightIndex = this.position;
                    // Removal is by index. For example, with position 2 and five beneficiaries,
                    // the third entry is removed and the two after it each move down one place.
                    activity.beneficiaryList.remove(highlightIndex);
                    Toast.makeText(activityContext, statusMessage, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activityContext, "Error: " + description, Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(activityContext, "Error: " + description, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            String ErrorValue = String.valueOf(e.getMessage());
            Toast.makeText(activityContext, "Error: " + ErrorValue, Toast.LENGTH_LONG).show();
        }
        activity.showProgressBar(false);
    }
}
