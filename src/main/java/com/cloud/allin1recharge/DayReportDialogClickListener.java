/*
 * Handles clicks on a day-report filter dialog, with actionType choosing the behaviour. Type 0
 * copies the three dialog inputs into the activity's startDate, endDate and searchText, empties
 * the report list and calls loadReport, then dismisses the dialog. Every other type blanks those
 * three fields and their inputs, then dismisses. All branches set isDialogOpen to false.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public final class DayReportDialogClickListener implements View.OnClickListener {

    public final DayReportActivity activity;
    public final AlertDialog dialog;
    /**
     * Only the value 0 applies the filter. Case 1 and the default branch run identical code, so
     * every non-zero value clears the filter.
     */
    public final int actionType;

    public DayReportDialogClickListener(DayReportActivity activity, AlertDialog dialog, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        DayReportActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (actionType) {
            case 0: {
                // Touches DayReportActivity so that its class is initialised.
                int defaultIndex = DayReportActivity.DEFAULT_INDEX;
                try {
                    activity.isDialogOpen = false;
                    // lastRecordId is reset together with the list, so loadReport starts from an
                    // emptied state and not from the last record of the previous filter.
                    activity.lastRecordId = "";

                    // The adapter is told about the cleared list before loadReport runs, so rows
                    // from the previous filter do not stay on screen.
                    activity.reportList.clear();
                    activity.reportAdapter.notifyDataSetChanged();
                    activity.startDate = activity.startDateInput.getText().toString();
                    activity.endDate = activity.endDateInput.getText().toString();
                    activity.searchText = activity.searchInput.getText().toString();
                    activity.loadReport(activity.userName, activity.userPhone, activity.deviceId, activity.startDate, activity.endDate, activity.searchText, activity.reportUrl);
                    // The dialog is dismissed only if loadReport returns without throwing. On an
                    // exception the dialog stays open and the message is toasted, although
                    // isDialogOpen has already been set to false.
                    dialog.dismiss();
                } catch (Exception e) {
                    // String.valueOf turns a null exception message into the text "null" instead
                    // of failing inside the catch.
                    String filterMsg = String.valueOf(e.getMessage());
                    Toast.makeText(activity.activity, filterMsg, Toast.LENGTH_LONG).show();
                }
            }

            break;

            case 1: {
                activity.isDialogOpen = false;
                activity.startDate = "";
                activity.endDate = "";
                activity.searchText = "";
                activity.startDateInput.setText("");
                activity.endDateInput.setText("");
                activity.searchInput.setText("");
                dialog.dismiss();
            }
            break;

            default:
                activity.isDialogOpen = false;
                activity.startDate = "";
                activity.endDate = "";
                activity.searchText = "";
                activity.startDateInput.setText("");
                activity.endDateInput.setText("");
                activity.searchInput.setText("");
                dialog.dismiss();
                break;

        }
    }

}
