/*
 * Parses the server reply for the notification report and updates NotificationReportActivity. A
 * reply must carry Status, StatusDescription and StatusType. A SUCCESS reply of type
 * NOTIFICATIONLIST has its NotificationsList array turned by Gson into items that are appended to
 * the activity's list, while other replies go to showMessage. Every path, including parse
 * failures, ends by hiding the progress indicator.
 */
package com.cloud.allin1recharge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.Gson;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NotificationReportCallbacks implements Response.Listener<String>, Response.ErrorListener {
    public final NotificationReportActivity notificationActivity;

    public NotificationReportCallbacks(NotificationReportActivity activity) {
        this.notificationActivity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        int i = NotificationReportActivity.flag;
        NotificationReportActivity activity = this.notificationActivity;
        activity.getClass();
        // The Volley message is appended directly after the EX004 code with no separator.
        activity.showMessage("ERROR", "Error Occurred EX004" + error.getMessage(), true);
        activity.showProgress(false);
    }

    @Override
    public final void onResponse(String response) {
        int i = NotificationReportActivity.flag;
        NotificationReportActivity activity = this.notificationActivity;
        activity.getClass();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getString throws when a key is missing, which lands in the outer catch and shows
            // EX003.
            String string = jsonObject.getString("Status");
            String string2 = jsonObject.getString("StatusDescription");
            String string3 = jsonObject.getString("StatusType");
            if (string.equals("SUCCESS")) {
                if (string3.equals("NOTIFICATIONLIST")) {
                    try {
                        JSONArray jSONArray = jsonObject.getJSONArray("NotificationsList");
                        Gson gson = new Gson();
                        // A failure in this array parse is caught by the inner handler and shows
                        // EX002 instead of EX003.
                        List fromJson = (List) gson.fromJson(jSONArray.toString(), new NotificationReportListType().getType());
                        int size = fromJson.size();
                        ArrayList arrayList = activity.notificationList;
                        // An empty result clears the list and shows "No records found" only while
                        // lastRecordId is empty. Otherwise existing rows stay. In both cases
                        // noMoreRecords is set.
                        if (size == 0) {
                            if (activity.lastRecordId.isEmpty()) {
                                arrayList.clear();
                                activity.statusText.setText("No records found");
                            }
                            activity.adapter.c();
                            activity.noMoreRecords = true;
                        } else {
                            // A non-empty batch is appended after the rows already held, so a
                            // reply of 5 items after one of 10 leaves 15 rows; noMoreRecords goes
                            // false.
                            activity.noMoreRecords = false;
                            arrayList.addAll(fromJson);
                            activity.adapter.c();
                            activity.statusText.setText("");
                        }
                    } catch (Exception e) {
                        activity.showMessage("ERROR", "Error Occurred EX002", true);
                    }
                } else {
                    // SUCCESS with any other StatusType passes false as the third argument to
                    // showMessage, while a non-SUCCESS status below passes true.
                    activity.showMessage(string, string2, false);
                }
            } else {
                activity.showMessage(string, string2, true);
            }
        } catch (Exception e) {
            activity.showMessage("ERROR", "Error Occurred EX003", true);
        }
        // Runs after both catches, so the progress indicator is hidden whatever the reply held.
        activity.showProgress(false);
    }
}
