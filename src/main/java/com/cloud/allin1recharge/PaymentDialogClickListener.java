/*
 * Handles the buttons of the payment report dialog, writing all state directly on
 * PaymentReportActivity. Mode 0 copies the five text fields into the activity's stored values,
 * resets paging and the item list, and then calls fetchReport with those values. Any other mode
 * blanks both the stored values and the fields and just closes the dialog.
 * PaymentReportResponseHandler later reads noRecords, lastRecordId and reportItems from the same
 * activity.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public final class PaymentDialogClickListener implements View.OnClickListener {

    public final PaymentReportActivity activity;
    public final AlertDialog dialog;
    public final int mode;

    public PaymentDialogClickListener(PaymentReportActivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PaymentReportActivity activity = this.activity;
        Dialog dialog = this.dialog;

        switch (this.mode) {
            case 0: {
                try {
                    // Resetting lastRecordId and emptying the list before the fetch means an empty
                    // response is treated as a fresh search. The response handler then shows "No
                    // records found" instead of keeping old rows.
                    activity.noRecords = false;
                    activity.lastRecordId = "";
                    activity.reportItems.clear();
                    activity.adapter.c();
                    // The stored values must be refreshed from the fields before fetchReport,
                    // because the call passes the activity's valueOne to valueFive, not the field
                    // text.
                    activity.valueOne = activity.fieldOne.getText().toString();
                    activity.valueTwo = activity.fieldTwo.getText().toString();
                    activity.valueThree = activity.fieldThree.getText().toString();
                    activity.valueFour = activity.fieldFour.getText().toString();
                    activity.valueFive = activity.fieldFive.getText().toString();
                    activity.fetchReport(activity.requestType, activity.userName, activity.password, activity.valueOne, activity.valueTwo, activity.valueThree, activity.valueFour, activity.valueFive, activity.flag);
                    // Dismissal comes after the fetch and inside the try. If any earlier step
                    // throws, the dialog stays open and the toast below reports the error.
                    dialog.dismiss();
                } catch (Exception e) {
                    // Falls back to toString when the exception has no message, so the toast is
                    // never given null text.
                    Toast.makeText(activity.self, e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_LONG).show();
                }
                return;

            }
            // Mode 1 and the default branch behave the same: they clear the inputs and close the
            // dialog without fetching. They leave reportItems and lastRecordId alone, so the rows
            // on screen stay until the next search.
            case 1: {
                activity.noRecords = false;
                activity.valueOne = "";
                activity.valueTwo = "";
                activity.valueThree = "";
                activity.valueFour = "";
                activity.valueFive = "";
                activity.fieldOne.setText("");
                activity.fieldTwo.setText("");
                activity.fieldThree.setText("");
                activity.fieldFour.setText("");
                activity.fieldFive.setText("");
                dialog.dismiss();
                return;

            }
            default: {
                activity.noRecords = false;
                activity.valueOne = "";
                activity.valueTwo = "";
                activity.valueThree = "";
                activity.valueFour = "";
                activity.valueFive = "";
                activity.fieldOne.setText("");
                activity.fieldTwo.setText("");
                activity.fieldThree.setText("");
                activity.fieldFour.setText("");
                activity.fieldFive.setText("");
                dialog.dismiss();
                return;
            }

        }
    }
}
