/*
 * Processes the paged recharge-report reply for RechargeReportActivity and closes the optional
 * progress dialog afterwards. A SUCCESS reply of type RECHARGELIST is decoded with Gson into
 * report items and appended to the activity's list. An empty page either marks the end of paging
 * or, on the first page, shows a no-records message. Any other status is shown to the user.
 * Network errors show EX004. Both the reply path and the error path hide progress and dismiss the
 * dialog.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;


public final class RechargeReportCallback implements Response.Listener<String>, Response.ErrorListener {
    public final AlertDialog dialog;
    public final RechargeReportActivity activity;

    public RechargeReportCallback(RechargeReportActivity rechargeReportActivity, AlertDialog alertDialog) {
        this.activity = rechargeReportActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onResponse(String response) {
        int requestCode = RechargeReportActivity.requestCode;
        RechargeReportActivity rechargeReportActivity = this.activity;
        try {
            JSONObject json = new JSONObject(response);
            String status = json.getString("Status");
            String message = json.getString("StatusDescription");
            String statusType = json.getString("StatusType");
            // Any status other than SUCCESS is shown as a message with its description, and the
            // list stays as it is.
            if (!status.equals("SUCCESS")) {
                rechargeReportActivity.showMessage(status, message, true);
            } else if (statusType.equals("RECHARGELIST")) {
                try {
                    JSONArray rechargesList = json.getJSONArray("RechargesList");
                    // RechargeReportListType7 supplies the generic list type, since
                    // List<RechargeReportItem> cannot be passed as a plain class.
                    List rechargeReport = (List) new Gson().fromJson(rechargesList.toString(), new RechargeReportListType7().getType());
                    int size = rechargeReport.size();
                    ArrayList items = rechargeReportActivity.reportItems;
                    if (size != 0) {
                        // A non-empty page means more may follow, so paging stays open and the new
                        // rows are appended after the existing ones.
                        rechargeReportActivity.isLastPage = Boolean.FALSE;
                        items.addAll(rechargeReport);
                        rechargeReportActivity.reportAdapter.c();
                        rechargeReportActivity.emptyView.setText("");
                    } else {
                        // An empty lastRecordId means this was the first page, so an empty result
                        // clears the list and shows the empty text; on later pages the rows
                        // already shown stay and only paging ends.
                        if (rechargeReportActivity.lastRecordId.isEmpty()) {
                            items.clear();
                            rechargeReportActivity.emptyView.setText("No records found");
                        }
                        rechargeReportActivity.reportAdapter.c();
                        rechargeReportActivity.isLastPage = Boolean.TRUE;
                    }
                } catch (Exception e) {
                    // EX002 marks a failure decoding the list, as distinct from EX003 for the
                    // outer JSON.
                    rechargeReportActivity.showMessage("ERROR", "Error Occurred EX002", true);
                }
            } else if (statusType.equals("COMPLIANT")) {
                // A COMPLIANT reply passes false as the third argument, where error messages pass
                // true; other SUCCESS status types show nothing.
                rechargeReportActivity.showMessage(status, message, false);
            }
        } catch (Exception e) {
            rechargeReportActivity.showMessage("ERROR", "Error Occurred EX003", true);
        }
        // Runs after every outcome of the parse, including caught errors.
        rechargeReportActivity.showProgress(false);
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            try {
                // Dismiss may throw if the dialog's window is already gone; that is ignored so the
                // callback still completes.
                alertDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        int requestCode = RechargeReportActivity.requestCode;
        RechargeReportActivity rechargeReportActivity = this.activity;
        // EX004 is shown for every network error, whatever its cause.
        rechargeReportActivity.showMessage("ERROR", "Error Occurred EX004", true);
        rechargeReportActivity.showProgress(false);
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            try {
                alertDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }
}
