/*
 * One click handler serves the DTH recharge screen's buttons, with the mode choosing the action.
 * Mode 0 opens a phone-number picker, first requesting the contacts permission if it is missing.
 * Mode 1 validates the form and submits a recharge, mode 2 clears the form and sends a reset
 * request, and any other mode shows plans. The plan path reuses the activity's cached planResponse
 * when it is set; otherwise it queues a RechargeOtpRequest whose replies go to DthRechargeCallback
 * modes 6 and 7. Modes 1 and 2 clear planResponse and operatorName, so the next plan lookup starts
 * fresh.
 */
package com.cloud.allin1recharge;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import util.ViewFinder;
import com.android.volley.DefaultRetryPolicy;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class DthRechargeClickListener implements View.OnClickListener {
    public final int mode;
    public final DTHRechargeActivity activity;

    public DthRechargeClickListener(DTHRechargeActivity dthRechargeActivity, int i) {
        this.mode = i;
        this.activity = dthRechargeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        DTHRechargeActivity activity = this.activity;
        switch (mode) {
            case 0:
                // A result other than 0 (PERMISSION_GRANTED) makes this click only request the
                // permission, with request code 100. No picker opens on the same click.
                if (ContextCompat.checkSelfPermission(activity.self, "android.permission.READ_CONTACTS") != 0) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_CONTACTS"}, 100);
                    return;
                } else {
                    Intent intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
                    // The phone_v2 type makes the picker offer phone entries, and the chosen item
                    // comes back to the activity under request code 2.
                    intent.setType("vnd.android.cursor.dir/phone_v2");
                    activity.startActivityForResult(intent, 2);
                    return;
                }
            case 1:
                String subscriberNumber = ViewFinder.textOf(activity.subscriberInput);
                String amount = ViewFinder.textOf(activity.amountInput);
                String operator = activity.operatorInput.getText().toString().trim();
                // Errors are collected rather than returned at the first one, so an empty
                // subscriber number and an empty amount are both flagged in one tap.
                boolean invalid = false;
                if (subscriberNumber.isEmpty()) {
                    activity.subscriberInput.setError("Subscriber Number Required");
                    invalid = true;
                }
                if (amount.isEmpty()) {
                    activity.amountInput.setError("Amount Required");
                    invalid = true;
                }
                // A missing operator is reported only by a toast and does not set invalid. It
                // still blocks submission, because the submit sits in the else branch.
                if (operator.isEmpty()) {
                    Toast.makeText(activity.self, "Operator Required", Toast.LENGTH_LONG).show();
                } else if (!invalid) {
                    // Clearing the cached plan and operator name here means a plan click after
                    // this recharge fetches plans again.
                    activity.planResponse = "";
                    activity.operatorName = "";
                    activity.submitRecharge(activity.username, activity.password, activity.androidId, subscriberNumber, amount, "", operator, "RECHARGE", "CONFIRM", "", "", activity.rechargeAction, null);
                }
                return;
            case 2:
                activity.subscriberInput.setText("");
                activity.amountInput.setText("");
                activity.operatorInput.setText("");
                activity.subscriberInput.setError(null);
                activity.amountInput.setError(null);
                activity.planResponse = "";
                activity.operatorName = "";
                // The reset request sends empty strings for every detail field and resetAction in
                // place of rechargeAction.
                activity.submitRecharge(activity.username, activity.password, activity.androidId, "", "", "", "", "", "", "", "", activity.resetAction, null);
                return;
            default:
                String subscriberId = ViewFinder.textOf(activity.subscriberInput);
                String operatorText = activity.operatorInput.getText().toString();
                if (subscriberId.length() == 0) {
                    activity.subscriberInput.setError("SubscriberID Required");
                    Toast.makeText(activity.self, "SubscriberID Required", Toast.LENGTH_SHORT).show();
                    return;
                }
                boolean connected = false;
                // The device counts as online if any network reports CONNECTED. When the array is
                // empty the loop ends at once and connected stays false.
                NetworkInfo[] allNetworkInfo = ((ConnectivityManager) activity.self.getSystemService("connectivity")).getAllNetworkInfo();
                int index = 0;
                while (true) {
                    if (index >= allNetworkInfo.length) {
                        break;
                    } else if (allNetworkInfo[index].getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    } else {
                        index++;
                    }
                }
                if (!connected) {
                    Toast.makeText(activity.self, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    return;
                } else if (activity.planResponse.equals("")) {
                    activity.setLoading(true);
                    RechargeOtpRequest rechargeOtpRequest = new RechargeOtpRequest(activity, activity.apiUrl, new DthRechargeCallback(activity, 6), new DthRechargeCallback(activity, 7), activity.username, activity.password, activity.androidId, subscriberId, operatorText, 1);
                    // Volley's DefaultRetryPolicy(30000, 1, 1f) gives 30 s for the first attempt
                    // and one retry. With multiplier 1 the retry's timeout grows by 30000 × 1, to
                    // 60 s.
                    rechargeOtpRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
                    MyCloudValues.queue(activity).add(rechargeOtpRequest);
                    return;
                } else {
                    // Plans cached by DthRechargeCallback are passed straight to DTHPlanActivity
                    // as the "response" extra.
                    Intent planIntent = new Intent(activity.self, DTHPlanActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("response", activity.planResponse);
                    planIntent.putExtras(bundle);
                    activity.startActivityForResult(planIntent, 1);
                    return;
                }
        }
    }
}
