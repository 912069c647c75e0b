/*
 * Handles the payment request screen's buttons. Mode 0 checks the user, bank and payment mode
 * pickers and the bank details, reference and amount fields, then calls
 * activity.sendPaymentRequest with requestUrl. Any other mode resets every input to its
 * placeholder or empty value. It then calls sendPaymentRequest with reportUrl and empty strings,
 * so a reset also issues the report request.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.Toast;

public final class PaymentRequestClickListener implements View.OnClickListener {
    public final PaymentRequestActivity activity;

    public PaymentRequestClickListener(PaymentRequestActivity activity, final int mode) {

        this.mode = mode;
        this.activity = activity;
    }

    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                String inputUser=activity.userInput.getText().toString();
                // Only the part before the first "/" is sent. For example "abc / xyz" is trimmed
                // and split into "abc " and " xyz", and "abc " goes out with its trailing space.
                // Text without "/" is sent whole, after trimming.
                String[] userArray=inputUser.trim().split("/");
                String amount=util.ViewFinder.textOf(activity.amountInput);
                String transactionRef=util.ViewFinder.textOf(activity.transactionRefInput);
                String bankName=activity.bankNameInput.getText().toString();
                String paymentType=activity.paymentTypeInput.getText().toString();
                String bankDetails=util.ViewFinder.textOf(activity.bankDetailsInput);
                // The checkbox state is sent as the string "true" or "false", not as a boolean.
                String remarks=activity.remarksCheckBox.isChecked()?"true":"false";

                boolean errors=false;
                // The pickers count as unset while they still show their placeholder text. These
                // strings must match the ones the reset branch writes back.
                if(inputUser.equals("Select User")){
                    Toast.makeText(activity.context,"Select User",Toast.LENGTH_SHORT).show();
                    errors=true;
                }
                if(bankName.equals("Select Bank")){
                    Toast.makeText(activity.context,"Select Bank",Toast.LENGTH_SHORT).show();
                    errors=true;
                }
                if(paymentType.equals("Select Modes Of Payment")){
                    Toast.makeText(activity.context,"Select Modes Of Payment",Toast.LENGTH_SHORT).show();
                    errors=true;
                }
                if(bankDetails.length()==0){
                    activity.bankDetailsInput.setError("Bank Details Required");
                    errors=true;
                }
                if(transactionRef.length()==0){
                    activity.transactionRefInput.setError("Reference Number Required");
                    errors=true;
                }
                if(amount.length()==0){
                    activity.amountInput.setError("Amount Required");
                    errors=true;
                }
                // All checks run first, so every missing input is flagged before anything is sent.
                if(!errors){
                    activity.sendPaymentRequest(activity.userId,activity.userToken,activity.androidId,userArray[0],bankName
                    ,amount,remarks,paymentType,bankDetails,transactionRef
                    ,activity.requestUrl);
                }

                break;
            default:
                activity.userInput.setText("Select User");
                activity.bankNameInput.setText("Select Bank");
                activity.paymentTypeInput.setText("Select Modes Of Payment");
                activity.amountInput.setText("");
                activity.bankDetailsInput.setText("");
                activity.transactionRefInput.setText("");
                activity.amountInput.setError(null);
                activity.bankDetailsInput.setError(null);
                activity.transactionRefInput.setError(null);
                // The seven empty strings take the places of user, bank, amount, remarks, payment
                // type, bank details and reference in the mode 0 call.
                activity.sendPaymentRequest(activity.userId,activity.userToken,activity.androidId,"","","","","","","",activity.reportUrl);

        }

    }
}
