/*
 * Turns the server's reply to a complaint-list request into updates on CompliantReportActivity.
 * Each SUCCESS page is appended to compliantList, an empty page sets isLastPage, and other replies
 * or failures go to showMessage. Both Volley callbacks end by hiding the progress indicator, and
 * j(Object) separately fills the input field.
 */
package com.cloud.allin1recharge;

import java.util.List;

import org.json.JSONObject;

import com.google.gson.Gson;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class CompliantReportListener implements c.c_2, Response.Listener<String>, Response.ErrorListener {

    public final CompliantReportActivity activity;

    public CompliantReportListener(CompliantReportActivity compliantReportActivity) {
        this.activity = compliantReportActivity;
    }

    @Override
    public final void onResponse(String response) {
        CompliantReportActivity compliantReportActivity = this.activity;
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing key or malformed JSON throws JSONException, which is shown as EX003 at the
            // bottom; a failure while reading CompliantsList is caught earlier as EX002.
            String status = jsonObject.getString("Status");
            String statusDescription = jsonObject.getString("StatusDescription");
            String statusType = jsonObject.getString("StatusType");
            // A status other than SUCCESS shows the server's status and description with true as
            // the third argument; a SUCCESS whose StatusType is not COMPLIANTLIST shows them with
            // false.
            if (!status.equals("SUCCESS")) {
                compliantReportActivity.showMessage(status, statusDescription, true);
            } else {
                if (statusType.equals("COMPLIANTLIST")) {
                    try {
                        List list = (List) new Gson().fromJson(jsonObject.getJSONArray("CompliantsList").toString(), new CompliantReportTypeToken().getType());
                        if (list.size() != 0) {
                            compliantReportActivity.isLastPage = Boolean.FALSE;
                            compliantReportActivity.compliantList.addAll(list);
                            compliantReportActivity.compliantAdapter.c();
                            compliantReportActivity.emptyTextView.setText("");
                        } else {
                            // An empty page wipes the list and shows "No records found" only while
                            // lastRecordId is empty. With any other lastRecordId the rows already
                            // shown stay, and only isLastPage turns TRUE.
                            if (compliantReportActivity.lastRecordId.isEmpty()) {
                                compliantReportActivity.compliantList.clear();
                                compliantReportActivity.emptyTextView.setText("No records found");
                            }
                            compliantReportActivity.compliantAdapter.c();
                            compliantReportActivity.isLastPage = Boolean.TRUE;
                        }
                    } catch (Exception e) {
                        compliantReportActivity.showMessage("ERROR", "Error Occurred EX002", true);
                    }
                } else {
                    compliantReportActivity.showMessage(status, statusDescription, false);
                }
            }
        } catch (Exception e) {
            compliantReportActivity.showMessage("ERROR", "Error Occurred EX003", true);
        }
        compliantReportActivity.showProgress(false);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        CompliantReportActivity compliantReportActivity = this.activity;
        compliantReportActivity.showMessage("ERROR", "Error Occurred EX004", true);
        compliantReportActivity.showProgress(false);
    }

    @Override
    public final void j(Object obj) {
        // Passing anything other than a c.b_2 throws ClassCastException. The input is filled only
        // when b is -1, and it is then made focusable and focused so it can be edited at once.
        c.b_2 result = (c.b_2) obj;
        CompliantReportActivity compliantReportActivity = this.activity;
        // -1 is Activity.RESULT_OK
        if (result.b == -1) {
            compliantReportActivity.inputEditText.setText(result.c.getStringExtra("result"));
            compliantReportActivity.inputEditText.setFocusable(true);
            compliantReportActivity.inputEditText.setFocusableInTouchMode(true);
            compliantReportActivity.inputEditText.requestFocus();
        }
    }
}
