/*
 * Handles the buttons of the recharge report filter dialog, where action chooses between applying
 * the filter and reloading, or clearing the filter.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public final class RechargeReportDialogListener implements View.OnClickListener {
    public final int action; public final RechargeReportActivity activity; public final AlertDialog dialog;
    public RechargeReportDialogListener(RechargeReportActivity activity, AlertDialog dialog, int action) { this.action = action; this.activity = activity; this.dialog = dialog; }
    @Override public final void onClick(View arg0) {
        // 0 applies the filter and reloads the report; other actions clear the filter
        int action = this.action; Dialog dialog = this.dialog; RechargeReportActivity activity = this.activity; switch (action) {
            // Resets paging and empties the list and adapter before it copies the seven inputs
            // into the filter values and calls loadReport, so the results start afresh instead of
            // adding to old rows. The dialog closes only if loading does not throw; otherwise it
            // stays open and the message is toasted, and the "" + prefix makes a null message
            // print as null.
            case 0: try { activity.isLastPage=false; activity.lastRecordId = ""; activity.reportList.clear(); activity.reportAdapter.reset(); activity.filterValue1 = activity.filterInput1.getText().toString(); activity.filterValue2 = activity.filterInput2.getText().toString(); activity.filterValue3 = activity.filterInput3.getText().toString(); activity.filterValue4 = activity.filterInput4.getText().toString(); activity.filterValue5 = activity.filterInput5.getText().toString(); activity.filterValue6 = activity.filterInput6.getText().toString(); activity.filterValue7 = activity.filterInput7.getText().toString(); activity.loadReport(activity.userName,activity.password,activity.androidId,activity.filterValue1,activity.filterValue2,activity.filterValue3,activity.filterValue4,activity.filterValue5,activity.filterValue6,activity.filterValue7,"","",activity.reportType,null); dialog.dismiss(); } catch (Exception ax) { String m = "" + ax.getMessage(); Toast.makeText(activity.self,m,Toast.LENGTH_LONG).show(); }
            // Clearing empties the seven stored values and inputs but does not reload the report
            // or reset lastRecordId and the list, so the rows already shown stay until the next
            // load. The default branch does exactly the same.
            break; case 1: activity.isLastPage = false; activity.filterValue1 = ""; activity.filterValue2 = ""; activity.filterValue3 = ""; activity.filterValue4 = ""; activity.filterValue5=""; activity.filterValue6=""; activity.filterValue7=""; activity.filterInput1.setText(""); activity.filterInput2.setText(""); activity.filterInput3.setText(""); activity.filterInput4.setText(""); activity.filterInput5.setText(""); activity.filterInput6.setText(""); activity.filterInput7.setText(""); dialog.dismiss();
            break; default: activity.isLastPage = false; activity.filterValue1 = ""; activity.filterValue2 = ""; activity.filterValue3 = ""; activity.filterValue4 = ""; activity.filterValue5=""; activity.filterValue6=""; activity.filterValue7=""; activity.filterInput1.setText(""); activity.filterInput2.setText(""); activity.filterInput3.setText(""); activity.filterInput4.setText(""); activity.filterInput5.setText(""); activity.filterInput6.setText(""); activity.filterInput7.setText(""); dialog.dismiss();
        }
    }
}
