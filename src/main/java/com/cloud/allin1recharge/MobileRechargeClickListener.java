/*
 * Handles clicks on the mobile recharge screen; the action code fixed at construction picks one of
 * four behaviours. Action 0 opens a contact picker, 1 sends a LoginRequest for the entered number,
 * 2 validates the form and calls submitRecharge, and any other value clears the form and submits a
 * reset. It reads and writes shared state on MobileRechargeActivity, mainly the pendingToken,
 * pendingOtp, pendingRef and pendingTxn strings. Those strings decide which request action 1
 * sends, and actions 2 and the default clear them. Requests go through the queue from
 * MyCloudValues.queue.
 */
package com.cloud.allin1recharge;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;
import helper.ViewFinder;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class MobileRechargeClickListener implements View.OnClickListener {
    public final int action;
    public final MobileRechargeActivity activity;

    public MobileRechargeClickListener(MobileRechargeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Without READ_CONTACTS, this click only asks for the permission under request
                // code 100 and returns without opening the picker. With the permission granted,
                // the picked contact comes back to the activity under request code 2.
                if (ContextCompat.checkSelfPermission(activity.context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, 100);
                } else {
                    Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    pickContactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    activity.startActivityForResult(pickContactIntent, 2);
                }
                return;
            case 1:
                String loginMobile = ViewFinder.textOf(activity.mobileInput);
                String loginOperator = activity.operatorInput.getText().toString();
                String loginCircle = activity.circleInput.getText().toString();
                boolean valid = true;
                // Only the length is checked: exactly 10 characters passes. A 9-character entry
                // sets the field error and ends in the toast in the else branch, so no request is
                // sent.
                if (loginMobile.length() != 10) {
                    activity.mobileInput.setError("Mobile Number Required");
                    valid = false;
                }
                if (valid) {
                    // Scans the network entries and stops at the first CONNECTED one. An empty
                    // array leaves networkAvailable false, so the click ends with the connection
                    // toast.
                    NetworkInfo[] networkInfos = ((ConnectivityManager) activity.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo();
                    boolean networkAvailable = false;
                    int index = 0;
                    while (index < networkInfos.length) {
                        if (networkInfos[index].getState() == NetworkInfo.State.CONNECTED) {
                            networkAvailable = true;
                            break;
                        } else {
                            index = index + 1;
                        }
                    }
                    if (!networkAvailable) {
                        Toast.makeText(activity.context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // There are three outcomes. If both pending strings are empty, the request
                    // goes to fullLoginUrl with mode 1 and handler code 7. A pending token without
                    // an OTP goes to loginUrl with mode 0 and handler code 4. Any non-empty
                    // pendingOtp skips the request and calls requestOtp with the circle. Both
                    // fields must be non-null, because equals is called on them.
                    if (!activity.pendingToken.equals("") || !activity.pendingOtp.equals("")) {
                        if (activity.pendingOtp.equals("")) {
                            String username = activity.username;
                            String password = activity.password;
                            String requestType = activity.androidId;
                            String url = activity.loginUrl;
                            activity.setLoading(true);
                            LoginRequest loginRequest = new LoginRequest(url, new RechargeCallback(activity, loginCircle, 0), new ResponseHandler(activity, 4), username, password, requestType, loginMobile, loginOperator, loginCircle, 0);
                            // Volley's DefaultRetryPolicy(timeoutMs, retries, backoff) allows one
                            // retry with a 30000 ms first timeout. The backoff of 1 grows the
                            // retry's timeout to 30000 + 30000 × 1 = 60000 ms.
                            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1f);
                            RequestQueue requestQueue = MyCloudValues.queue(activity);
                            loginRequest.setRetryPolicy(retryPolicy);
                            requestQueue.add(loginRequest);
                        } else {
                            activity.requestOtp(loginCircle);
                        }
                    } else {
                        String username = activity.username;
                        String password = activity.password;
                        String requestType = activity.androidId;
                        String url = activity.fullLoginUrl;
                        activity.setLoading(true);
                        LoginRequest loginRequest = new LoginRequest(url, new RechargeCallback(activity, loginCircle, 1), new ResponseHandler(activity, 7), username, password, requestType, loginMobile, loginOperator, loginCircle, 1);
                        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1f);
                        RequestQueue requestQueue = MyCloudValues.queue(activity);
                        loginRequest.setRetryPolicy(retryPolicy);
                        requestQueue.add(loginRequest);
                    }
                } else {
                    Toast.makeText(activity.context, "Mobile Number Required",
                            Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                String mobileNumber = ViewFinder.textOf(activity.mobileInput);
                String amount = ViewFinder.textOf(activity.amountInput);
                String operator = activity.operatorInput.getText().toString();
                String circle = activity.circleInput.getText().toString();
                // Visibility 0 is View.VISIBLE. TOPUP is sent only when the top-up row is showing
                // and its box is unchecked; a hidden row or a checked box gives RECHARGE.
                boolean isTopUp = activity.topupRow.getVisibility() == 0 && !activity.topupCheckBox.isChecked();
                String chargeType = isTopUp ? "TOPUP" : "RECHARGE";
                boolean validForm = true;
                if (mobileNumber.isEmpty() || mobileNumber.length() != 10) {
                    activity.mobileInput.setError("Mobile Number Required");
                    validForm = false;
                }
                if (amount.isEmpty()) {
                    activity.amountInput.setError("Amount Required");
                    validForm = false;
                }
                if (operator.isEmpty()) {
                    Toast.makeText(activity.context, "Select Operator", Toast.LENGTH_LONG).show();
                    validForm = false;
                }
                // An empty circle shows its toast and returns without submitting, whatever
                // validForm holds. Otherwise, any earlier failure stops at the validForm check
                // after its error or toast has been shown.
                if (circle.isEmpty()) {
                    Toast.makeText(activity.context, "Select Circle", Toast.LENGTH_LONG).show();
                } else {
                    if (!validForm) {
                        return;
                    }
                    // Clearing the pending values makes the next action 1 take the fullLoginUrl
                    // branch. The submission carries the CONFIRM marker and the activity's
                    // extraParams.
                    activity.pendingToken = "";
                    activity.pendingOtp = "";
                    activity.pendingRef = "";
                    activity.pendingTxn = "";
                    activity.submitRecharge(activity.username, activity.password, activity.androidId, mobileNumber, amount, "", operator, circle, chargeType, "CONFIRM", "", "", activity.extraParams, null);
                }
                return;
            default:
                // This is the reset path. It clears the pending state and every input, hides the
                // top-up row and checks its box, which makes action 2 send RECHARGE until the box
                // is unchecked. It then calls submitRecharge with blank values and resetParams.
                activity.pendingToken = "";
                activity.pendingOtp = "";
                activity.pendingRef = "";
                activity.pendingTxn = "";
                activity.mobileInput.setText("");
                activity.operatorInput.setText("");
                activity.circleInput.setText("");
                activity.topupRow.setVisibility(View.GONE);
                activity.topupCheckBox.setChecked(true);
                activity.amountInput.setText("");
                // setError(null) removes the error marks that actions 1 and 2 may have left on
                // these fields.
                activity.mobileInput.setError(null);
                activity.amountInput.setError(null);
                activity.submitRecharge(activity.username, activity.password, activity.androidId, "", "", "", "", "", "", "", "", "", activity.resetParams, null);
        }
    }
}
