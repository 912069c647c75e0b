/*
 * Handles taps on the payment screen's buttons and picks its behaviour from the action code fixed
 * at construction. Code 0 reads the form and requires an amount. It then shows a confirmation
 * dialog that the user cannot cancel, and the dialog's proceed button hands the captured values to
 * ActionClickListener. Code 1 clears the form and restores the stored user details through
 * setFormValues, and any other code opens ToUserListActivity. All views, styles and form state
 * live on the PaymentActivity, which this listener reads and writes directly, and it stores the
 * dialog's views back onto that activity.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ui.ViewFinder;

public final class PaymentButtonListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 confirms a transfer, 1 resets the form, and every other
     * value opens the recipient list.
     */
    public final int actionId;
    public final PaymentActivity activity;

    public PaymentButtonListener(PaymentActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        PaymentActivity activity = this.activity;
        switch (actionId) {
            case 0:
                // Notes and remark are read with a direct trim, while the other fields go through
                // ViewFinder.textOf.
                String custTID = ViewFinder.textOf(activity.custTidInput);
                String amount = ViewFinder.textOf(activity.amountInput);
                String bank = ViewFinder.textOf(activity.bankInput);
                String date = ViewFinder.textOf(activity.dateInput);
                String time = ViewFinder.textOf(activity.timeInput);
                String simpleNotes = activity.notesInput.getText().toString().trim();
                String userRemark = activity.remarkInput.getText().toString().trim();
                activity.hideKeyboard();
                // The two checkbox states are turned into the strings "true" or "false" because
                // ActionClickListener takes them in that form.
                String isMakeTransactionH = activity.makeTransactionCheck.isChecked() ? "true" : "false";
                String isDmrValue = activity.dmrCheck.isChecked() ? "true" : "false";

                // Amount is the only required field here. When it is empty, the field shows an
                // error and no dialog is built, while the other fields may still be blank.
                if (amount.length() == 0) {
                    activity.amountInput.setError("Amount Required");
                } else {
                    try {
                        // Confirmation dialog listing the entered transfer details
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
                        // Inflated with a null parent because the dialog supplies the container
                        // once setView is called.
                        View rootView = LayoutInflater.from(activity.context).inflate(R.layout.item_fetch_bill, null);
                        TextView txtName = rootView.findViewById(R.id.txt_name);
                        // The heading uses the title style, the seven labels use the label style,
                        // and the value views below use the value style, all taken from the
                        // activity.
                        activity.styler.applyStyle(txtName, "", activity.titleTypeface, activity.titleTextColor, activity.titleTextSize);
                        TextView txtMsg = rootView.findViewById(R.id.txt_msg);
                        activity.styler.applyStyle(txtMsg, "", activity.labelTypeface, activity.labelTextColor, activity.labelTextSize);
                        TextView txt1 = rootView.findViewById(R.id.txt1);
                        activity.styler.applyStyle(txt1, "", activity.labelTypeface, activity.labelTextColor, activity.labelTextSize);
                        TextView txt2 = rootView.findViewById(R.id.txt2);
                        activity.styler.applyStyle(txt2, "", activity.labelTypeface, activity.labelTextColor, activity.labelTextSize);
                        TextView txt3 = rootView.findViewById(R.id.txt3);
                        activity.styler.applyStyle(txt3, "", activity.labelTypeface, activity.labelTextColor, activity.labelTextSize);
                        TextView txt4 = rootView.findViewById(R.id.txt4);
                        activity.styler.applyStyle(txt4, "", activity.labelTypeface, activity.labelTextColor, activity.labelTextSize);
                        TextView txt5 = rootView.findViewById(R.id.txt5);
                        activity.styler.applyStyle(txt5, "", activity.labelTypeface, activity.labelTextColor, activity.labelTextSize);
                        TextView txt6 = rootView.findViewById(R.id.txt6);
                        activity.styler.applyStyle(txt6, "", activity.labelTypeface, activity.labelTextColor, activity.labelTextSize);
                        TextView txt7 = rootView.findViewById(R.id.txt7);
                        activity.styler.applyStyle(txt7, "", activity.labelTypeface, activity.labelTextColor, activity.labelTextSize);
                        // Each confirmation replaces these activity fields with the views of the
                        // newly inflated dialog, so they always point at the latest dialog.
                        activity.toUserValueView = rootView.findViewById(R.id.val1);
                        activity.styler.applyStyle(activity.toUserValueView, "", activity.valueTypeface, activity.valueTextColor, activity.valueTextSize);
                        activity.custTidValueView = rootView.findViewById(R.id.val2);
                        activity.styler.applyStyle(activity.custTidValueView, "", activity.valueTypeface, activity.valueTextColor, activity.valueTextSize);
                        activity.typeValueView = rootView.findViewById(R.id.val3);
                        activity.styler.applyStyle(activity.typeValueView, "", activity.valueTypeface, activity.valueTextColor, activity.valueTextSize);
                        activity.walletValueView = rootView.findViewById(R.id.val4);
                        activity.styler.applyStyle(activity.walletValueView, "", activity.valueTypeface, activity.valueTextColor, activity.valueTextSize);
                        activity.amountValueView = rootView.findViewById(R.id.val5);
                        activity.styler.applyStyle(activity.amountValueView, "", activity.valueTypeface, activity.valueTextColor, activity.valueTextSize);
                        activity.bankValueView = rootView.findViewById(R.id.val6);
                        activity.styler.applyStyle(activity.bankValueView, "", activity.valueTypeface, activity.valueTextColor, activity.valueTextSize);
                        activity.dateValueView = rootView.findViewById(R.id.val7);
                        activity.styler.applyStyle(activity.dateValueView, "", activity.valueTypeface, activity.valueTextColor, activity.valueTextSize);
                        activity.timeValueView = rootView.findViewById(R.id.val8);
                        activity.styler.applyStyle(activity.timeValueView, "", activity.valueTypeface, activity.valueTextColor, activity.valueTextSize);
                        activity.notesValueView = rootView.findViewById(R.id.val9);
                        activity.styler.applyStyle(activity.notesValueView, "", activity.valueTypeface, activity.valueTextColor, activity.valueTextSize);
                        activity.proceedButton = rootView.findViewById(R.id.btn_proceed);
                        activity.styler.applyButtonStyle(activity.proceedButton, activity.proceedButtonTypeface, activity.proceedButtonColor, activity.proceedButtonTextColor, activity.proceedButtonTextSize, activity.proceedButtonCornerRadius);
                        activity.cancelButton = rootView.findViewById(R.id.btn_cancel);
                        activity.styler.applyButtonStyle(activity.cancelButton, activity.cancelButtonTypeface, activity.cancelButtonColor, activity.cancelButtonTextColor, activity.cancelButtonTextSize, activity.cancelButtonCornerRadius);

                        activity.toUserValueView.setText(activity.recipientNameText.getText());
                        activity.custTidValueView.setText(custTID);
                        // The transaction type is always shown as CREDIT, whatever the form holds.
                        activity.typeValueView.setText("CREDIT");
                        // The wallet label follows the same checkbox that produced isDmrValue:
                        // checked shows DMR, unchecked shows MAIN.
                        if (activity.dmrCheck.isChecked()) {
                            activity.walletValueView.setText("DMR");
                        } else {
                            activity.walletValueView.setText("MAIN");
                        }
                        activity.amountValueView.setText(amount);
                        activity.bankValueView.setText(bank);
                        activity.dateValueView.setText(date);
                        activity.timeValueView.setText(time);
                        // Only the notes are displayed. The remark is not shown but is still
                        // passed to the proceed handler, while date and time are shown but not
                        // passed on.
                        activity.notesValueView.setText(simpleNotes);

                        builder.setView(rootView);
                        // With cancelling turned off, only the proceed and cancel buttons can
                        // close the dialog.
                        builder.setCancelable(false);
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();

                        // The proceed handler gets the values read at the moment of this tap, so
                        // later edits to the form do not change what it uses. It also receives the
                        // dialog itself.
                        activity.proceedButton.setOnClickListener(new ActionClickListener(activity, custTID, amount, bank, isDmrValue, isMakeTransactionH, userRemark, alertDialog, 3));
                        activity.cancelButton.setOnClickListener(new DialogDismissClickListener(alertDialog, 23));
                    } catch (Exception e) {
                        // Any exception while building or showing the dialog ends in this fixed
                        // error message instead of escaping the click handler.
                        activity.showMessage("ERROR", "Error Occurred EX001", true);
                    }
                }
                break;
            case 1:
                // The reset empties every text input and unchecks makeTransactionCheck.
                activity.toUserIdInput.setText("");
                activity.toUserInfoInput.setText("");
                activity.makeTransactionCheck.setChecked(false);

                activity.custTidInput.setText("");
                activity.amountInput.setText("");
                activity.bankInput.setText("");
                activity.dateInput.setText("");
                activity.timeInput.setText("");
                activity.remarkInput.setText("");
                activity.notesInput.setText("");

                // The user id, name, mobile and options already held by the activity are passed
                // back unchanged, with blank strings for the seven fields between them.
                activity.setFormValues(activity.formUserId, activity.formUserName, activity.formUserMobile, "", "", "", "", "", "", "", activity.formOptions);
                break;
            default:
                Intent intent = new Intent(activity.context, ToUserListActivity.class);
                intent.putExtra("response", "TOUSERLIST");
                // The intent carries the extra "response" = "TOUSERLIST" and is handed to the
                // activity's toUserListLauncher.
                activity.toUserListLauncher.K(intent);
                break;
        }
    }
}
