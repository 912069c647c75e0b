/*
 * Receives the string reply or error from a Volley request made by the payment-request report
 * screen, with behaviour chosen by the mode given at construction. In mode 0 a SUCCESS reply of
 * type PAYMENTREQUESTLIST is parsed with Gson into one page of payment requests and appended to
 * the activity's list, and an empty page ends paging; other modes treat the reply as an
 * add-balance result and only show its description. Every path, including both error branches,
 * finishes by calling showProgress(false).
 */
package com.cloud.allin1recharge;

import java.util.List;

import org.json.JSONObject;

import com.google.gson.Gson;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class PaymentRequestCallback implements Response.Listener<String>,Response.ErrorListener{
    public final PaymentRequestReportActivity activity;
    /**
     * 0 selects the list-page handling in onResponse; any other value, such as 1, selects the
     * add-balance handling.
     */
    public final int mode;
    public PaymentRequestCallback(PaymentRequestReportActivity paymentRequestReportActivity,int mode){
        this.mode = mode;
        this.activity = paymentRequestReportActivity;
    }

    @Override
    public final void onResponse(String response){
        final int mode = this.mode;
        final PaymentRequestReportActivity activity = this.activity;
        switch (mode){
            case 0:
                try {
                    // Status, StatusDescription and StatusType must all be present, since
                    // getString throws on a missing key and the outer catch then shows EX003.
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("Status");
                    String statusDescription = jsonObject.getString("StatusDescription");
                    final String statusType = jsonObject.getString("StatusType");
                    if (status.equals("SUCCESS")){
                        if (statusType.equals("PAYMENTREQUESTLIST")) {
                            try {
                                // Errors inside this block show EX002 instead of the outer EX003,
                                // telling a bad list body apart from a bad envelope.
                                List datumList = new Gson().fromJson(jsonObject.getJSONArray("PaymentRequestsList").toString(),new PaymentRequestListType2().getType());
                                int listSize = datumList.size();
                                if (listSize != 0) {
                                    // A non-empty page is appended, not swapped in: two pages of
                                    // 20 leave 40 rows.
                                    activity.isLastPage = Boolean.FALSE;
                                    activity.paymentRequests.addAll(datumList);
                                    activity.adapter.c();
                                    activity.messageView.setText("");
                                }else{
                                    // An empty first page means there is nothing to show
                                    if(activity.lastRecordId.isEmpty()){
                                        activity.paymentRequests.clear();
                                        activity.messageView.setText("No records found");
                                    }
                                    activity.adapter.c();
                                    // Any empty page marks the last page, but the list is cleared
                                    // only when lastRecordId is empty, so rows from earlier pages
                                    // stay.
                                    activity.isLastPage = Boolean.TRUE;
                                }
                            }catch(Exception e){
                                activity.showMessage("ERROR","Error Occurred EX002",true);
                            }
                        }else{
                            // SUCCESS with any other StatusType is shown with the flag false,
                            // unlike the true used for failures.
                            activity.showMessage(status,statusDescription,false);
                        }

                    } else {
                        activity.showMessage(status, statusDescription, true);
                    }
                } catch (Exception e) {
                    activity.showMessage("ERROR","Error Occurred EX003", true);
                }
                activity.showProgress(false);
                return;
            default:
                try {
                    final JSONObject jsonObject2 = new JSONObject(response);
                    String status2 = jsonObject2.getString("Status");
                    String statusDescription2 = jsonObject2.getString("StatusDescription");
                    final String statusType2 = jsonObject2.getString("StatusType");
                    if (status2.equals("SUCCESS")) {
                        // A SUCCESS reply whose StatusType isn't CHECKBALANCEREQUEST shows no
                        // message; only the progress is hidden.
                        if(statusType2.equals("CHECKBALANCEREQUEST")){
                            activity.showMessage("ADD BALANCE RESPONSE",statusDescription2,false);
                        }
                    }else{
                        activity.showMessage("ADD BALANCE RESPONSE",statusDescription2,true);
                    }
                }catch(Exception e){
                    activity.showMessage("ERROR","Error Occurred EX004",true);
                }
                activity.showProgress(false);

        }

    }
    @Override
    public final void onErrorResponse(VolleyError requestError){
        final int mode = this.mode;
        final PaymentRequestReportActivity activity = this.activity;
        switch(mode){
            // Every mode also calls showProgress(false) after a request error.
            case 1:
                // Mode 1 reports EX004, the same code as an add-balance parse failure; every other
                // mode, 0 included, reports EX005.
                activity.showMessage("ERROR","Error Occurred EX004",true);
                activity.showProgress(false);
                return;
            default:
                activity.showMessage("ERROR","Error Occurred EX005",true);
                activity.showProgress(false);
        }
    }
}
