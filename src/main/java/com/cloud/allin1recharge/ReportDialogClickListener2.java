/*
 * Handles the buttons of the filter dialog on a TransactionReportActivity and writes straight into
 * that activity's fields. Action 0 applies the filters: it resets the paging state and empties the
 * shown list, copies the five filter inputs into the activity's filter values, and reloads the
 * report using them plus the stored credentials and URL. Action 1 and every other value clear both
 * the stored filter values and the input fields, then close the dialog without reloading. The
 * current list therefore stays until the next load.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public final class ReportDialogClickListener2 implements View.OnClickListener {
    public final int action;
    public final TransactionReportActivity activity;
    public final AlertDialog dialog;

    public ReportDialogClickListener2(TransactionReportActivity transactionReportActivity, AlertDialog alertDialog, int i) {
        this.action = i;
        this.activity = transactionReportActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        TransactionReportActivity transactionReportActivity = this.activity;
        switch (i) {
            case 0:
                try {
                    // Paging state and the list are cleared first, so the reload below starts from
                    // an empty list with no last record id.
                    transactionReportActivity.isLoading = Boolean.FALSE;
                    transactionReportActivity.lastRecordId = "";
                    transactionReportActivity.reportList.clear();
                    transactionReportActivity.reportAdapter.c();
                    // The filter values are captured from the inputs before loadReport is called,
                    // so the load uses exactly what was typed at the moment of the click.
                    transactionReportActivity.firstFilterValue = transactionReportActivity.firstFilterInput.getText().toString();
                    transactionReportActivity.secondFilterValue = transactionReportActivity.secondFilterInput.getText().toString();
                    transactionReportActivity.thirdFilterValue = transactionReportActivity.thirdFilterInput.getText().toString();
                    transactionReportActivity.fourthFilterValue = transactionReportActivity.fourthFilterInput.getText().toString();
                    transactionReportActivity.fifthFilterValue = transactionReportActivity.fifthFilterInput.getText().toString();
                    transactionReportActivity.loadReport(transactionReportActivity.username, transactionReportActivity.password, transactionReportActivity.androidId, transactionReportActivity.firstFilterValue, transactionReportActivity.secondFilterValue, transactionReportActivity.thirdFilterValue, transactionReportActivity.fourthFilterValue, transactionReportActivity.fifthFilterValue, transactionReportActivity.reportUrl);
                    // The dialog is dismissed only after loadReport returns without throwing. On
                    // an exception it stays open and the message is shown as a long toast, and
                    // String.valueOf turns a null message into the text null.
                    dialog.dismiss();
                    return;
                } catch (Exception e) {
                    Toast.makeText(transactionReportActivity.context, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
                    return;
                }
            // Clears only the filters: the list, the adapter and lastRecordId are left untouched,
            // and no load is started.
            case 1:
                transactionReportActivity.isLoading = Boolean.FALSE;
                transactionReportActivity.firstFilterValue = "";
                transactionReportActivity.secondFilterValue = "";
                transactionReportActivity.thirdFilterValue = "";
                transactionReportActivity.fourthFilterValue = "";
                transactionReportActivity.fifthFilterValue = "";
                transactionReportActivity.firstFilterInput.setText("");
                transactionReportActivity.secondFilterInput.setText("");
                transactionReportActivity.thirdFilterInput.setText("");
                transactionReportActivity.fourthFilterInput.setText("");
                transactionReportActivity.fifthFilterInput.setText("");
                dialog.dismiss();
                return;
            // Behaves the same as action 1.
            default:
                transactionReportActivity.isLoading = Boolean.FALSE;
                transactionReportActivity.firstFilterValue = "";
                transactionReportActivity.secondFilterValue = "";
                transactionReportActivity.thirdFilterValue = "";
                transactionReportActivity.fourthFilterValue = "";
                transactionReportActivity.fifthFilterValue = "";
                transactionReportActivity.firstFilterInput.setText("");
                transactionReportActivity.secondFilterInput.setText("");
                transactionReportActivity.thirdFilterInput.setText("");
                transactionReportActivity.fourthFilterInput.setText("");
                transactionReportActivity.fifthFilterInput.setText("");
                dialog.dismiss();
                return;
        }
    }
}
