/*
 * Handles the reply to a request from PostpaidRechargeActivity. A SUCCESS reply fills the
 * notification banner with the server's text and colors, a network error is reported as mode
 * selects, and every path hides the progress indicator.
 */
package com.cloud.allin1recharge;

import android.graphics.Color;
import android.widget.Toast;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class PostpaidRechargeCallback implements Response.Listener<String>, Response.ErrorListener {

    public final int mode;
    public final PostpaidRechargeActivity activity;

    public PostpaidRechargeCallback(PostpaidRechargeActivity postpaidRechargeActivity, int mode) {
        this.mode = mode;
        this.activity = postpaidRechargeActivity;
    }

    @Override
    public final void onResponse(String response) {
        PostpaidRechargeActivity postpaidRechargeActivity = this.activity;
        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("Status");
            // Both values are discarded, yet getString still throws if either key is missing, so
            // such a reply ends in the error toast with the banner unchanged.
            jsonObject.getString("StatusDescription");
            jsonObject.getString("StatusType");
            if (status.equals("SUCCESS")) {
                postpaidRechargeActivity.notificationTextView.setText(jsonObject.getString("Notification"));
                // Color.parseColor throws IllegalArgumentException for an unknown color string.
                // The text is already set by then, so the banner may show new text in old colors.
                postpaidRechargeActivity.notificationTextView.setTextColor(Color.parseColor(jsonObject.getString("FontColor")));
                postpaidRechargeActivity.notificationTextView.setBackgroundColor(Color.parseColor(jsonObject.getString("BackgroundColor")));
                // Selecting the view is what lets a TextView with marquee ellipsizing start
                // scrolling.
                postpaidRechargeActivity.notificationTextView.setSelected(true);
            }
        } catch (Exception e) {
            Toast.makeText(postpaidRechargeActivity.context, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        postpaidRechargeActivity.showProgress(false);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        PostpaidRechargeActivity postpaidRechargeActivity = this.activity;
        // mode is read only here: 1 toasts Volley's message, and any other value shows the EX004
        // dialog.
        switch (this.mode) {
            case 1:
                // Shows the raw error text
                Toast.makeText(postpaidRechargeActivity.context, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
                postpaidRechargeActivity.showProgress(false);
                return;
            default:
                postpaidRechargeActivity.showMessage("ERROR", "Error Occurred EX004", true);
                postpaidRechargeActivity.showProgress(false);
                return;
        }
    }
}
