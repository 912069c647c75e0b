/*
 * Handles the result of one Volley string request for the electricity screen. A SUCCESS reply
 * fills the notification text and selects it. Both replies and errors end by hiding the progress
 * indicator, and mode affects only error handling.
 */
package com.cloud.allin1recharge;

import android.widget.Toast;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ElectricityRechargeCallback implements Response.ErrorListener, Response.Listener<String> {
    public final int mode;
    public final ElectricityRechargeActivity activity;

    public ElectricityRechargeCallback(ElectricityRechargeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        ElectricityRechargeActivity activity = this.activity;
        try {
            JSONObject object = new JSONObject(response);
            // getString throws when a key is missing. A reply without StatusDescription or
            // StatusType therefore goes to the error toast, even though those values are not used.
            String status = object.getString("Status");
            object.getString("StatusDescription");
            object.getString("StatusType");
            if (status.equals("SUCCESS")) {
                activity.notificationText.setText(object.getString("Notification"));
                // A TextView set to marquee ellipsizing scrolls only while it is selected.
                activity.notificationText.setSelected(true);
            }
        } catch (Exception e) {
            String message = "Error: " + e.getMessage();
            Toast.makeText(activity.activity, message, Toast.LENGTH_LONG).show();
        }
        // Runs after both the parsed path and the caught exception, so progress is hidden either
        // way.
        activity.showProgress(false);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        int mode = this.mode;
        ElectricityRechargeActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.showAlert("ERROR", "Error Occurred EX004", true);
                activity.showProgress(false);
                return;
            default:
                // String.valueOf turns a null error message into the text "null" instead of
                // throwing.
                Toast.makeText(activity.activity, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
                activity.showProgress(false);
                return;
        }
    }
}
