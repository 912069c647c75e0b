/*
 * Volley callback for MoneyTransferActivity requests. On a response it parses the body as JSON.
 * When Status is "SUCCESS", it puts the notification text and its font and background colours into
 * notificationView. Every response and every error ends by calling setLoading(false). Errors are
 * shown as a long Toast.
 */
package com.cloud.allin1recharge;

import android.graphics.Color;
import android.widget.Toast;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;


public final class MoneyTransferCallback implements Response.ErrorListener, Response.Listener<String> {
    /**
     * Read only in onErrorResponse, where all three branches toast the message and clear loading
     * in the same way.
     */
    public final int callbackType;
    public final MoneyTransferActivity activity;

    public MoneyTransferCallback(MoneyTransferActivity activity, int type) {
        this.callbackType = type;
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        // Touches MoneyTransferActivity so that its class is initialised.
        String tag = MoneyTransferActivity.TAG;
        MoneyTransferActivity activity = this.activity;
        try {
            JSONObject jSONObject = new JSONObject(response);
            // getString throws JSONException if a key is absent. A body without all three of
            // Status, StatusDescription and StatusType therefore goes to the catch and shows
            // "Error: ..." instead of updating the view.
            String status = jSONObject.getString("Status");
            String StatusDescription = jSONObject.getString("StatusDescription");
            String StatusType = jSONObject.getString("StatusType");
            if (status.equals("SUCCESS")) {
                activity.notificationView.setText(jSONObject.getString("Notification"));
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse. The notification text set on the previous line then stays, and the error
                // is toasted.
                activity.notificationView.setTextColor(Color.parseColor(jSONObject.getString("FontColor")));
                activity.notificationView.setBackgroundColor(Color.parseColor(jSONObject.getString("BackgroundColor")));
                activity.notificationView.setSelected(true);
            }
        } catch (Exception e) {
            String errorMessage = "Error: " + e.getMessage();
            Toast.makeText(activity.activity, errorMessage, Toast.LENGTH_LONG).show();
        }
        // This runs after both the success path and the catch, so the loading state is cleared for
        // every parsed or failed response.
        activity.setLoading(false);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (callbackType) {
            case 0: {
                // Volley errors often carry no message. String.valueOf then shows "null" instead
                // of throwing.
                Toast.makeText(activity.activity, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
                activity.setLoading(false);
            }
            break;
            case 2: {
                Toast.makeText(activity.activity, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
                activity.setLoading(false);
            }
            break;

            default:
                Toast.makeText(activity.activity, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
                activity.setLoading(false);
                break;

        }
    }

}
