/*
 * One class serves as both the success listener and the error listener for several DTH recharge
 * requests, and the mode given at construction picks the branch that runs. onResponse handles
 * modes 0, 2 and 4 and a default, which covers the mode 6 plan lookup queued by
 * DthRechargeClickListener. onErrorResponse handles modes 1, 3 and 5 and a default, which covers
 * that lookup's mode 7. Results are written into the activity's shared fields (planResponse,
 * operatorName, rechargeList), and the click listener reads planResponse to decide whether plans
 * must be fetched again.
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import org.json.JSONObject;

import com.google.gson.Gson;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class DthRechargeCallback implements Response.Listener<String>, Response.ErrorListener {
    /**
     * Values 0, 2 and 4 select onResponse branches and 1, 3 and 5 select onErrorResponse branches.
     * Any other value falls to the default branch of whichever method runs, so the 6 and 7 used
     * for the plan lookup both land there.
     */
    public final int mode;
    public final DTHRechargeActivity activity;

    public DthRechargeCallback(DTHRechargeActivity dthRechargeActivity, int i) {
        this.mode = i;
        this.activity = dthRechargeActivity;
    }

    @Override
    public final void onResponse(String response) {
        int mode = this.mode;
        DTHRechargeActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int index = DTHRechargeActivity.defaultIndex;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("Status");
                    jsonObject.getString("StatusDescription");
                    jsonObject.getString("StatusType");
                    // Only a SUCCESS status changes the notice text. The other two keys are still
                    // read, so a reply missing either of them throws and ends up in the error
                    // toast below.
                    if (status.equals("SUCCESS")) {
                        activity.noticeText.setText(jsonObject.getString("Notification"));
                        activity.noticeText.setSelected(true);
                    }
                } catch (Exception e) {
                    String message = "Error: " + e.getMessage();
                    Toast.makeText(activity.self, message, Toast.LENGTH_LONG).show();
                }
                // Loading is cleared after both a parsed reply and an exception.
                activity.setLoading(false);
                return;
            }
            case 2: {
                int index = DTHRechargeActivity.defaultIndex;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("Status");
                    String description = jsonObject.getString("StatusDescription");
                    String type = jsonObject.getString("StatusType");
                    if (!status.equals("SUCCESS")) {
                        activity.showResultDialog("RECHARGE RESPONSE", description, true);
                        return;
                    } else if (!type.equals("RECHARGELIST")) {
                        return;
                    } else {
                        try {
                            // The parsed list is stored on the activity and also handed to the
                            // adapter, so both refer to the same list. Gson reads the
                            // RechargesList array using the type from RechargeReportListType6.
                            List rechargeList = activity.rechargeList = (List) new Gson().fromJson(jsonObject.getJSONArray("RechargesList").toString(), new RechargeReportListType6().getType());
                            ReportAdapter2 reportAdapter2 = new ReportAdapter2((Object) activity, (Context) activity.self, (Object) rechargeList, 4);
                            activity.recyclerView.setHasFixedSize(true);
                            activity.recyclerView.setItemViewCacheSize(20);
                            activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity.self));
                            activity.recyclerView.setAdapter(reportAdapter2);
                            return;
                        } catch (Exception e2) {
                            // A missing RechargesList array or elements Gson cannot map give
                            // EX002. A malformed body or missing status key is caught further out
                            // as EX003, with the exception message placed in front.
                            activity.showResultDialog("ERROR", "Error Occurred EX002", true);
                            return;
                        }
                    }
                } catch (Exception e4) {
                    activity.showResultDialog("ERROR", e4.getMessage() + "Error Occurred EX003", true);
                    return;
                }
            }
            case 4: {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("Status");
                    jsonObject.getString("StatusDescription");
                    jsonObject.getString("StatusType");
                    if (status.equals("SUCCESS")) {
                        activity.operatorName = jsonObject.getString("OperatorName");
                        // The false argument stops AutoCompleteTextView from filtering on this
                        // text, so setting the operator does not pop up the suggestion list.
                        activity.operatorInput.setText(jsonObject.getString("OperatorName"), false);
                        String bestOffer = jsonObject.getString("BestOffer");
                        // BestOffer is cached even when it is empty. An empty value opens no plan
                        // screen here, and it leaves planResponse at "", so the next plan click in
                        // DthRechargeClickListener queries the server again.
                        activity.planResponse = bestOffer;
                        if (!bestOffer.equals("")) {
                            Intent intent = new Intent(activity.self, DTHPlanActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("response", activity.planResponse);
                            intent.putExtras(bundle);
                            // Request code 1 is the same code the click listener uses for
                            // DTHPlanActivity, so both routes return their result through the same
                            // onActivityResult case.
                            activity.startActivityForResult(intent, 1);
                        }
                    }
                } catch (Exception e5) {
                    Toast.makeText(activity.self, "Error: " + e5.getMessage(), Toast.LENGTH_LONG).show();
                }
                activity.setLoading(false);
                return;
            }
            default: {
                try {
                    Intent intent = new Intent(activity.self, DTHPlanActivity.class);
                    Bundle bundle = new Bundle();
                    // In this branch the raw body is itself the plan data. Caching it lets the
                    // next plan click reopen DTHPlanActivity without a new request.
                    activity.planResponse = response;
                    bundle.putString("response", response);
                    intent.putExtras(bundle);
                    activity.startActivityForResult(intent, 1);
                } catch (Exception e6) {
                    Toast.makeText(activity.self, "Error: " + e6.getMessage(), Toast.LENGTH_LONG).show();
                }
                activity.setLoading(false);
                return;
            }
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        int mode = this.mode;
        DTHRechargeActivity activity = this.activity;
        switch (mode) {
            case 1:
                Toast.makeText(activity.self, volleyError.getMessage(), Toast.LENGTH_LONG).show();
                activity.setLoading(false);
                return;
            case 3:
                int index = DTHRechargeActivity.defaultIndex;
                // Mode 3 reports through a dialog rather than a toast and does not call
                // setLoading.
                activity.showResultDialog("ERROR", "Error Occurred EX004", true);
                return;
            case 5:
                Toast.makeText(activity.self, volleyError.getMessage(), Toast.LENGTH_LONG).show();
                activity.setLoading(false);
                return;
            default:
                // Also reached by mode 7, the error listener of the plan lookup.
                Toast.makeText(activity.self, volleyError.getMessage(), Toast.LENGTH_LONG).show();
                activity.setLoading(false);
                return;
        }
    }
}
