/*
 * Handles a Volley string response for a mobile recharge request. It stores the reply on the
 * owning MobileRechargeActivity and asks that activity to process it for the stored number. Any
 * exception along the way is shown as a long toast, and in both branches the activity's loading
 * state is cleared afterwards.
 */
package com.cloud.allin1recharge;

import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

public final class RechargeCallback implements Response.Listener<String> {
    public final MobileRechargeActivity activity;

    public final int requestType;
    public final String number;

    public RechargeCallback(MobileRechargeActivity activity, String number, int requestType) {
        this.requestType = requestType;
        this.activity = activity;
        this.number = number;
    }

    // Type 0 receives the raw response; other types receive a "jresponse" array of two objects
    @Override
    public final void onResponse(String response) {
        // For example, {"jresponse":[{a},{b}]} puts {a} in firstResponse and {b} in responseData.
        // An array with a single element throws at index 1 after firstResponse is already set, so
        // processResponse is skipped and the toast shows instead.
        if (this.requestType != 0) {
            MobileRechargeActivity mobileRechargeActivity = this.activity;
            String targetNumber = number;
            int i = MobileRechargeActivity.DEFAULT_REQUEST;
            mobileRechargeActivity.getClass();
            try {
                JSONArray jsonArray = new JSONObject(response).getJSONArray("jresponse");
                mobileRechargeActivity.firstResponse = jsonArray.getJSONObject(0).toString();
                mobileRechargeActivity.responseData = jsonArray.getJSONObject(1).toString();
                mobileRechargeActivity.processResponse(targetNumber);
            } catch (Exception e) {
                Toast.makeText(mobileRechargeActivity.context, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
            // This runs after the try block whether parsing succeeded or threw, so a failed parse
            // still ends loading.
            activity.setLoading(false);
            return;
        }
        MobileRechargeActivity mobileRechargeActivity = this.activity;
        String targetNumber = number;
        int i = MobileRechargeActivity.DEFAULT_REQUEST;
        mobileRechargeActivity.getClass();
        try {
            mobileRechargeActivity.responseData = response;
            mobileRechargeActivity.processResponse(targetNumber);
        } catch (Exception e) {
            Toast.makeText(mobileRechargeActivity.context, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        activity.setLoading(false);
    }
}
