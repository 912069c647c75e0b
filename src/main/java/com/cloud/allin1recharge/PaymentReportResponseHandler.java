/*
 * Receives the payment report reply and any network error for PaymentReportActivity, and updates
 * its list, message view and loading state. The reply is read as JSON. A failed Status or a
 * non-PAYMENTLIST type is shown in a dialog. A PAYMENTLIST reply has its PaymentsList array mapped
 * by Gson and appended to the activity's reportItems. Every path ends with setLoading(false), so
 * the loading state clears on success, server error, parse failure and network error alike.
 */
package com.cloud.allin1recharge;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class PaymentReportResponseHandler implements Response.Listener<String>, Response.ErrorListener {
    public final PaymentReportActivity activity;

    public PaymentReportResponseHandler(PaymentReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        PaymentReportActivity activity = this.activity;

        try {
            JSONObject json = new JSONObject(response);
            // getString throws if any of the three keys is missing; that lands in the outer catch
            // and shows EX003.
            String validationStatus = json.getString("Status");
            String description = json.getString("StatusDescription");
            String statusTypeStr = json.getString("StatusType");

            if (!validationStatus.equals("SUCCESS")) {
                // The third argument is true here and false for the non-list case below; its
                // effect is decided inside showMessageDialog.
                activity.showMessageDialog(validationStatus, description, true);
            } else if (!statusTypeStr.equals("PAYMENTLIST")) {
                activity.showMessageDialog(validationStatus, description, false);
            } else {
                try {
                    JSONArray jsonArray = json.getJSONArray("PaymentsList");
                    Gson gson = new Gson();
                    List itemList = gson.fromJson(jsonArray.toString(), new PaymentReportListType2().getType());
                    int size = itemList.size();
                    ArrayList reportItems = activity.reportItems;
                    // For an empty result, the list is cleared and the message set only when
                    // lastRecordId is empty. Otherwise the existing items stay and only noRecords
                    // changes.
                    if (size == 0) {
                        if (activity.lastRecordId.isEmpty()) {
                            reportItems.clear();
                            activity.emptyMessageView.setText("No records found");
                        }
                        activity.adapter.c();
                        activity.noRecords = true;
                    } else {
                        activity.noRecords = false;
                        // Items are appended, not replaced, so each page fetched after
                        // lastRecordId is set grows the list. For example, 20 rows followed by a
                        // page of 15 leaves 35.
                        reportItems.addAll(itemList);
                        activity.adapter.c();
                        activity.emptyMessageView.setText("");
                    }
                } catch (Exception ex) {
                    // Reached when PaymentsList is absent or Gson cannot map it, so those failures
                    // show EX002 rather than EX003.
                    activity.showMessageDialog("ERROR", "Error Occurred EX002", true);
                }
            }
        } catch (Exception ex) {
            activity.showMessageDialog("ERROR", "Error Occurred EX003", true);
        }
        activity.setLoading(false);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        PaymentReportActivity activity = this.activity;
        activity.showMessageDialog("ERROR", "Error Occurred EX004", true);
        activity.setLoading(false);
    }
}
