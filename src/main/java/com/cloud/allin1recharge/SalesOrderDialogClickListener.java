/*
 * Handles the buttons of the sales-order filter dialog, with the action chosen by the actionType
 * given at construction. Type 0 applies the three filter inputs and reloads the report from a
 * reset state. Any other type clears the filters and their inputs and closes the dialog without
 * reloading.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public final class SalesOrderDialogClickListener implements View.OnClickListener {
    public final int actionType;
    public final AlertDialog dialog;
    public final SalesOrderReportActivity activity;

    public SalesOrderDialogClickListener(SalesOrderReportActivity activity, AlertDialog dialog, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        Dialog dialog = this.dialog;
        SalesOrderReportActivity activity = this.activity;
        switch (actionType) {
            case 0:
                try {
                    // Paging state and the list are reset before loading, so the new query starts
                    // from an empty list instead of adding to the earlier results.
                    activity.lastPage = false;
                    activity.lastRecordId = "";
                    activity.reportList.clear();
                    ReportAdapter adapter = activity.reportAdapter;
                    adapter.notifyDataSetChanged();
                    activity.firstFilter = activity.firstFilterInput.getText().toString();
                    activity.secondFilter = activity.secondFilterInput.getText().toString();
                    activity.thirdFilter = activity.thirdFilterInput.getText().toString();
                    String reportStatus = activity.reportStatus;
                    int reportType = activity.reportType;
                    int pageNumber = activity.pageNumber;
                    int pageSize = activity.pageSize;
                    activity.loadReport(reportType, pageNumber, pageSize, activity.firstFilter, activity.secondFilter, activity.thirdFilter, reportStatus);
                    // The dialog is dismissed only after loadReport. If reading the inputs or
                    // starting the load throws, the dialog stays open and the error appears in a
                    // toast.
                    dialog.dismiss();
                } catch (Exception e) {
                    // Falls back to toString when the exception has no message, so the toast
                    // always has some text.
                    String message = e.getMessage() != null ? e.getMessage() : e.toString();
                    Toast.makeText(activity.activity, message, Toast.LENGTH_LONG).show();
                }
                return;
            // Clears the filter fields and inputs but leaves reportList and lastRecordId
            // unchanged; the next type-0 click resets them.
            case 1:
                activity.lastPage = false;
                activity.firstFilter = "";
                activity.secondFilter = "";
                activity.thirdFilter = "";
                activity.firstFilterInput.setText("");
                activity.secondFilterInput.setText("");
                activity.thirdFilterInput.setText("");
                dialog.dismiss();
                return;
            default:
                activity.lastPage = false;
                activity.firstFilter = "";
                activity.secondFilter = "";
                activity.thirdFilter = "";
                activity.firstFilterInput.setText("");
                activity.secondFilterInput.setText("");
                activity.thirdFilterInput.setText("");
                dialog.dismiss();
                return;
        }
    }
}
