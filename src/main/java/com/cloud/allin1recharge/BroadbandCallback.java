/*
 * Handles Volley replies for the broadband recharge screen, writing parsed JSON back into fields
 * and views of the activity it holds. The mode fixed at construction picks the branch. Mode 0
 * reads a status object and shows its notification text. Any other mode reads a customer lookup
 * and fills in name, mobile, total price and post code. Every branch ends by hiding the activity's
 * progress indicator, so a request started with showProgress(true) is always closed off here.
 */
package com.cloud.allin1recharge;

import android.widget.Toast;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;


public final class BroadbandCallback implements Response.Listener<String>, Response.ErrorListener {
    /**
     * onResponse treats 0 as the notification parse and every other value as the customer lookup;
     * onErrorResponse singles out only 2 for a dialog.
     */
    public final int mode;
    public final BroadbandRechargeActivity activity;

    public BroadbandCallback(BroadbandRechargeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        switch (this.mode) {
            case 0:
                try {
                    JSONObject getbbdata = new JSONObject(response);
                    // getString throws when a key is absent, so a reply missing Status,
                    // StatusDescription or StatusType ends in the catch and a toast, even if
                    // Notification is present.
                    String Status = getbbdata.getString("Status");
                    String StatusDescription = getbbdata.getString("StatusDescription");
                    String StatusType = getbbdata.getString("StatusType");
                    if (Status.equals("SUCCESS")) {
                        this.activity.notificationView.setText(getbbdata.getString("Notification"));
                        // A TextView only runs its marquee scrolling while selected, so this lets
                        // long notification text scroll.
                        this.activity.notificationView.setSelected(true);
                    }
                } catch (Exception ex) {
                    Toast.makeText(this.activity.context, "Error: " + ex.getMessage(), Toast.LENGTH_LONG).show();
                }
                // Reached after success and after a caught exception alike, so the spinner never
                // stays up after a reply.
                this.activity.showProgress(false);
                return;
            default:
                try {
                    JSONObject otpresponse = new JSONObject(response);
                    // Both success and message are required keys; if either is missing the
                    // customer fields are left as they were and an error toast shows.
                    boolean success = otpresponse.getBoolean("success");
                    String message = otpresponse.getString("message");
                    if (success) {
                        JSONObject result = otpresponse.getJSONObject("results");
                        // First and last names are joined by one space, e.g. "Ravi" and "Kumar"
                        // give "Ravi Kumar". Fields are set one at a time, so a missing later key
                        // such as post_code leaves the earlier ones already applied.
                        this.activity.customerName = result.getString("f_name") + " " + result.getString("l_name");
                        this.activity.customerNameView.setText(result.getString("f_name") + " " + result.getString("l_name"));
                        this.activity.customerMobileView.setText(result.getString("mobile"));
                        this.activity.totalPriceView.setText(result.getString("total_price"));
                        this.activity.customerPostCode = result.getString("post_code");
                    }
                } catch (Exception ex) {
                    Toast.makeText(this.activity.context, "Error: " + ex.getMessage(), Toast.LENGTH_LONG).show();
                }
                this.activity.showProgress(false);
                return;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.mode) {
            case 2:
                this.activity.showMessage("ERROR", "Error Occurred EX004", true);
                this.activity.showProgress(false);
                return;
            default:
                // Volley errors can carry a null message, so the error's toString is shown instead
                // of an empty toast.
                Toast.makeText(this.activity.context, error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                this.activity.showProgress(false);
                return;
        }
    }
}
