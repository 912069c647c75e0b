/*
 * Handles clicks on a button of an AlertDialog over NotificationReportActivity. Mode 0 applies the
 * dates and any other mode clears them. Applying resets the paging state and empties the report
 * list. It then copies both date inputs into the activity's fromDate and toDate and reloads the
 * report with them. Clearing blanks the same fields and inputs without reloading. Both paths
 * dismiss the dialog, but a failed apply leaves it open and shows the error instead.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final NotificationReportActivity activity;
    public final int mode;

    public DialogButtonClickListener(NotificationReportActivity notificationReportActivity, AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.activity = notificationReportActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        AlertDialog alertDialog = this.dialog;
        NotificationReportActivity notificationReportActivity = this.activity;
        switch (mode) {
            case 0:
                int screenCode = NotificationReportActivity.SCREEN_CODE;
                notificationReportActivity.getClass();
                try {
                    notificationReportActivity.loadingMore = Boolean.FALSE;
                    // ReportRequest2 with type 2 sends this field as lastrecordid, so the new load
                    // starts from an empty value instead of one left by earlier loads.
                    notificationReportActivity.lastRecordId = "";
                    // The list is emptied and the adapter refreshed before loading, so old rows
                    // are not shown alongside the new results.
                    notificationReportActivity.reportList.clear();
                    notificationReportActivity.reportAdapter.refresh();
                    notificationReportActivity.fromDate = notificationReportActivity.fromDateInput.getText().toString();
                    notificationReportActivity.toDate = notificationReportActivity.toDateInput.getText().toString();
                    notificationReportActivity.loadReport(notificationReportActivity.username, notificationReportActivity.password, notificationReportActivity.androidId, notificationReportActivity.fromDate, notificationReportActivity.toDate, notificationReportActivity.userId);
                    // Reached only if loadReport returns without throwing; otherwise the dialog
                    // stays up.
                    alertDialog.dismiss();
                    return;
                } catch (Exception e) {
                    // Falls back to the exception's toString when it has no message, so the toast
                    // never shows an empty text.
                    Toast.makeText(notificationReportActivity.activityContext, String.valueOf(e.getMessage() != null ? e.getMessage() : e), Toast.LENGTH_LONG).show();
                    return;
                }
            case 1:
                notificationReportActivity.loadingMore = Boolean.FALSE;
                notificationReportActivity.fromDate = "";
                notificationReportActivity.toDate = "";
                notificationReportActivity.fromDateInput.setText("");
                notificationReportActivity.toDateInput.setText("");
                alertDialog.dismiss();
                return;
            default:
                notificationReportActivity.loadingMore = Boolean.FALSE;
                notificationReportActivity.fromDate = "";
                notificationReportActivity.toDate = "";
                notificationReportActivity.fromDateInput.setText("");
                notificationReportActivity.toDateInput.setText("");
                alertDialog.dismiss();
                return;
        }
    }
}
