/*
 * Handles the buttons of the complaint report filter dialog, reading and writing filter state held
 * on CompliantReportActivity. Selector 0 resets paging, copies the three filter inputs into the
 * activity's fields and calls loadReport. Selector 1 and every other value clear both the stored
 * filter and its input fields without loading anything. The dialog is dismissed at the end of each
 * branch, except when the apply path throws.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

// Selector 0 applies the filter and reloads the report; the others clear the filter fields.
public final class CompliantReportDialogListener implements View.OnClickListener {
    public final int selector;
    public final CompliantReportActivity activity;
    public final AlertDialog dialog;

    public CompliantReportDialogListener(CompliantReportActivity compliantReportActivity, AlertDialog alertDialog, int i) {
        this.selector = i;
        this.activity = compliantReportActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        CompliantReportActivity compliantReportActivity = this.activity;
        AlertDialog alertDialog = this.dialog;
        switch (i) {
            case 0:
                compliantReportActivity.getClass();
                try {
                    // Paging state is reset and the old rows are dropped before reloading, so rows
                    // for the new filter are not appended after rows from an earlier filter.
                    compliantReportActivity.isLastPage = Boolean.FALSE;
                    compliantReportActivity.lastRecordId = "";
                    compliantReportActivity.complaintList.clear();
                    compliantReportActivity.adapter.c();
                    compliantReportActivity.fromDate = compliantReportActivity.fromDateInput.getText().toString();
                    String obj = compliantReportActivity.toDateInput.getText().toString();
                    compliantReportActivity.toDate = obj;
                    String obj2 = compliantReportActivity.searchInput.getText().toString();
                    compliantReportActivity.searchText = obj2;
                    // obj and obj2 are the values just stored in toDate and searchText, so the
                    // call gets the same text as the fields.
                    compliantReportActivity.loadReport(compliantReportActivity.memberId, compliantReportActivity.password, compliantReportActivity.token, compliantReportActivity.fromDate, obj, obj2, compliantReportActivity.requestType);
                    alertDialog.dismiss();
                    return;
                } catch (Exception e) {
                    String message = e.getMessage() != null ? e.getMessage() : e.toString();
                    Toast.makeText(compliantReportActivity.context, message, Toast.LENGTH_LONG).show();
                    return;
                }
            case 1:
                // Unlike selector 0, this leaves lastRecordId and complaintList untouched and does
                // not reload, so the rows already listed stay until the next load.
                compliantReportActivity.isLastPage = Boolean.FALSE;
                compliantReportActivity.fromDate = "";
                compliantReportActivity.toDate = "";
                compliantReportActivity.searchText = "";
                compliantReportActivity.fromDateInput.setText("");
                compliantReportActivity.toDateInput.setText("");
                compliantReportActivity.searchInput.setText("");
                alertDialog.dismiss();
                return;
            default:
                compliantReportActivity.isLastPage = Boolean.FALSE;
                compliantReportActivity.fromDate = "";
                compliantReportActivity.toDate = "";
                compliantReportActivity.searchText = "";
                compliantReportActivity.fromDateInput.setText("");
                compliantReportActivity.toDateInput.setText("");
                compliantReportActivity.searchInput.setText("");
                alertDialog.dismiss();
                return;
        }
    }
}
