/*
 * Handles the server's reply to a payment request for EMSPayActivity and acts as both the Volley
 * success listener and the error listener. A reply is parsed for Status, StatusDescription and
 * StatusType. PAYMENT replies update the stored balances, show the description and fill
 * paymentRecyclerView, while PAYMENTLIST replies only fill the list. Failures end in an alert with
 * an EX code, and both callbacks hide the progress indicator as their last step.
 */
package com.cloud.allin1recharge;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class PaymentResponseHandler implements Response.Listener<String>, Response.ErrorListener {
    public final EMSPayActivity activity;
    public PaymentResponseHandler(final EMSPayActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getString throws when any of the three keys is missing; that lands in the outer
            // catch and shows EX003.
            String status = jsonObject.getString("Status");
            String statusDesc = jsonObject.getString("StatusDescription");
            String statusType = jsonObject.getString("StatusType");

            // The comparisons are exact and case-sensitive; a SUCCESS reply with any other
            // StatusType shows nothing and only hides progress.
            if (status.equals("SUCCESS")) {

                if (statusType.equals("PAYMENT")) {

                    try {
                        // Balance and DMRBalance are stored as strings on the MyCloudValues
                        // application object. A missing key or a bad number is swallowed, so the
                        // rest of the reply is still handled.
                        double bal = jsonObject.getDouble("Balance");
                        double dmrBal = jsonObject.getDouble("DMRBalance");
                        MyCloudValues global = (MyCloudValues) activity.getApplication();
                        global.balance = String.valueOf(bal);
                        global.dmrBalance = String.valueOf(dmrBal);
                    } catch (Exception ex) {
                    }

                    try {
                        // The description alert is shown before the list is parsed, so a bad
                        // PaymentsList adds a second EX002 alert after it.
                        activity.showAlert("PAYMENT RESPONSE", statusDesc, false);
                        try {
                            JSONArray jsonArray = jsonObject.getJSONArray("PaymentsList");
                            Gson gson = new Gson();
                            Type type = new PaymentDetailsTypeToken().getType();
                            // Gson builds the item list from the array's JSON text, using the type
                            // captured by PaymentDetailsTypeToken.
                            List<PaymentReportItem> paymentReportItems = gson.fromJson(jsonArray.toString(), type);
                            ReportAdapter2 reportAdapter = new ReportAdapter2(activity, activity.thisActivity, paymentReportItems, 5);
                            activity.paymentRecyclerView.setHasFixedSize(true);
                            // Keeps up to 20 off-screen row views cached. Each reply installs a
                            // new adapter and layout manager, which replaces the previous list.
                            activity.paymentRecyclerView.setItemViewCacheSize(20);
                            activity.paymentRecyclerView.setLayoutManager(new LinearLayoutManager(activity.paymentRecyclerView.getContext()));
                            activity.paymentRecyclerView.setAdapter(reportAdapter);
                        } catch (Exception ex) {
                            activity.showAlert("ERROR", "Error Occurred EX002", true);
                        }
                    } catch (Exception ex) {
                        activity.showAlert("ERROR", "Error Occurred EX003", true);
                    }

                } else if (statusType.equals("PAYMENTLIST")) {

                    try {
                        JSONArray jsonArray = jsonObject.getJSONArray("PaymentsList");
                        Gson gson = new Gson();
                        // Same parsing and list setup as the PAYMENT branch, but balances are left
                        // unchanged and no success alert appears.
                        Type type = new PaymentListTypeToken().getType();
                        List<PaymentReportItem> paymentReportItems = gson.fromJson(jsonArray.toString(), type);
                        ReportAdapter2 reportAdapter = new ReportAdapter2(activity, activity.thisActivity, paymentReportItems, 5);
                        activity.paymentRecyclerView.setHasFixedSize(true);
                        activity.paymentRecyclerView.setItemViewCacheSize(20);
                        activity.paymentRecyclerView.setLayoutManager(new LinearLayoutManager(activity.paymentRecyclerView.getContext()));
                        activity.paymentRecyclerView.setAdapter(reportAdapter);
                    } catch (Exception ex) {
                        activity.showAlert("ERROR", "Error Occurred EX002", true);
                    }

                }

            } else {
                if (statusType.equals("PAYMENTUSERDETAILS")) {
                    // user details responses need no extra handling
                }
                // Any non-SUCCESS status shows the server's description as the alert text.
                activity.showAlert("PAYMENT RESPONSE", statusDesc, true);
            }

        } catch (Exception ex) {
            activity.showAlert("ERROR", "Error Occurred EX003", true);
        }
        activity.showProgress(false);
    }

    @Override
    public final void onErrorResponse(VolleyError requestError) {
        // Network or HTTP failures arrive here instead of in onResponse.
        activity.showAlert("ERROR", "Error Occurred EX004", true);
        activity.showProgress(false);
    }

}
