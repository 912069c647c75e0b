/*
 * Starts a lookup request when the user leaves an input field, on one of four recharge or payment
 * screens chosen by type. Gaining focus does nothing on those screens; on focus loss the field is
 * checked, stale customer data on the activity is cleared, the progress indicator is shown, and a
 * Volley request is queued with callbacks that write the reply back into the same activity. The
 * payment screen calls its own requestBill instead. Types 4 and above hand the event to the target
 * object's own methods.
 */
package com.cloud.allin1recharge;

import android.view.View;

import Y1.c_2;
import Y1.j_2;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;

// The type selects which screen or view the focused field belongs to.
public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * 0 is the broadband screen, 1 DTH recharge, 2 DTH refresh, 3 payment; 4 and any higher value
     * treat target as a different object type, so target must match the type or the cast throws.
     */
    public final int type;
    public final Object target;

    public FocusChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                BroadbandRechargeActivity broadbandRechargeActivity = (BroadbandRechargeActivity) target;
                // Only leaving the field starts a lookup; the static read here has no effect.
                if (hasFocus) {
                    String tag = BroadbandRechargeActivity.TAG;
                    return;
                }
                String operatorCode = broadbandRechargeActivity.operatorCodeInput.getText().toString();
                // The lookup runs only for the EMSBROADBAND operator and a non-empty account
                // number; other operators or a blank field do nothing.
                if (operatorCode.equals("EMSBROADBAND") && !broadbandRechargeActivity.accountNumberInput.getText().toString().equals("")) {
                    // Earlier lookup results are wiped first, so a failed or slow request never
                    // leaves the previous customer's details on screen.
                    broadbandRechargeActivity.statusMessageView.setText("");
                    broadbandRechargeActivity.statusMessageView.setVisibility(View.GONE);
                    broadbandRechargeActivity.statusMessageView.setBackground(null);
                    broadbandRechargeActivity.customerName = "";
                    broadbandRechargeActivity.customerPostCode = "";
                    broadbandRechargeActivity.customerAddress = "";
                    broadbandRechargeActivity.customerArea = "";
                    broadbandRechargeActivity.customerCity = "";
                    broadbandRechargeActivity.customerPackage = "";
                    broadbandRechargeActivity.customerPlan = "";
                    broadbandRechargeActivity.customerStatus = "";
                    String userId = broadbandRechargeActivity.userId;
                    String userKey = broadbandRechargeActivity.userKey;
                    String userToken = broadbandRechargeActivity.userToken;
                    String accountNumber = broadbandRechargeActivity.accountNumberInput.getText().toString();
                    String serviceType = BroadbandRechargeActivity.serviceType;
                    broadbandRechargeActivity.showProgress(true);
                    // Both callbacks point at the same activity; modes 3 and 4 both take
                    // BroadbandCallback's customer-lookup path on a reply and its toast path on an
                    // error.
                    StringRequest request = new CompliantRechargeCallback(broadbandRechargeActivity, serviceType,
                            new BroadbandCallback(broadbandRechargeActivity, 3),
                            new BroadbandCallback(broadbandRechargeActivity, 4),
                            userId, userKey, userToken, accountNumber, operatorCode, 0);
                    // 30000 ms first timeout, one retry, backoff multiplier 1: Volley grows the
                    // timeout by timeout times multiplier, so the retry waits 30000 + 30000 =
                    // 60000 ms.
                    DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1f);
                    RequestQueue queue = MyCloudValues.queue(broadbandRechargeActivity);
                    // The policy is attached before the request is queued so that the first
                    // attempt already uses it.
                    request.setRetryPolicy(retryPolicy);
                    queue.add(request);
                    return;
                }
                return;
            }
            case 1: {
                DTHRechargeActivity dthRechargeActivity = (DTHRechargeActivity) target;
                if (hasFocus) {
                    int requestCode = DTHRechargeActivity.requestCode;
                    return;
                }
                String customerId = dthRechargeActivity.customerIdInput.getText().toString();
                // A single typed character does not trigger a lookup; at least two are needed.
                if (customerId.length() > 1) {
                    dthRechargeActivity.customerName = "";
                    dthRechargeActivity.customerInfo = "";
                    String userId = dthRechargeActivity.userId;
                    String userKey = dthRechargeActivity.userKey;
                    String userToken = dthRechargeActivity.userToken;
                    String serviceType = dthRechargeActivity.serviceType;
                    dthRechargeActivity.showProgress(true);
                    StringRequest request = new RechargeRequestParams(dthRechargeActivity, serviceType,
                            new DthRechargeCallback(dthRechargeActivity, 4),
                            new DthRechargeCallback(dthRechargeActivity, 5),
                            userId, userKey, userToken, customerId, 0);
                    DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1f);
                    RequestQueue queue = MyCloudValues.queue(dthRechargeActivity);
                    request.setRetryPolicy(retryPolicy);
                    queue.add(request);
                    return;
                }
                return;
            }
            case 2: {
                DTHRefreshActivity dthRefreshActivity = (DTHRefreshActivity) target;
                if (hasFocus) {
                    int requestCode = DTHRefreshActivity.requestCode;
                    return;
                } else if (!dthRefreshActivity.customerIdInput.getText().toString().equals("")) {
                    dthRefreshActivity.customerName = "";
                    String userId = dthRefreshActivity.userId;
                    String userKey = dthRefreshActivity.userKey;
                    String userToken = dthRefreshActivity.userToken;
                    String customerId = dthRefreshActivity.customerIdInput.getText().toString();
                    String serviceType = dthRefreshActivity.serviceType;
                    dthRefreshActivity.showProgress(true);
                    StringRequest request = new RechargeRequestParams(dthRefreshActivity, serviceType,
                            new DthRefreshCallback(dthRefreshActivity, 4),
                            new DthRefreshCallback(dthRefreshActivity, 5),
                            userId, userKey, userToken, customerId, 1);
                    DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1f);
                    RequestQueue queue = MyCloudValues.queue(dthRefreshActivity);
                    request.setRetryPolicy(retryPolicy);
                    queue.add(request);
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                PaymentActivity paymentActivity = (PaymentActivity) target;
                if (hasFocus) {
                    int requestCode = PaymentActivity.requestCode;
                    return;
                }
                String number = paymentActivity.numberInput.getText().toString();
                if (!number.equals("")) {
                    // The checkbox becomes the string "true" or "false" for requestBill; the
                    // operator code is the same in both branches.
                    boolean checked = paymentActivity.postpaidCheckBox.isChecked();
                    String userId = paymentActivity.userId;
                    String userKey = paymentActivity.userKey;
                    String userToken = paymentActivity.userToken;
                    String operatorCode;
                    String postpaid;
                    if (checked) {
                        operatorCode = paymentActivity.operatorCode;
                        postpaid = "true";
                    } else {
                        operatorCode = paymentActivity.operatorCode;
                        postpaid = "false";
                    }
                    // Only the number, the postpaid flag and the operator code carry values; the
                    // other bill fields go out as empty strings.
                    paymentActivity.requestBill(userId, userKey, userToken, number, "", "", postpaid, "", "", "", operatorCode);
                }
                return;
            }
            case 4: {
                // Type 4 ignores hasFocus and passes the event straight to the target.
                c_2 delegate = (c_2) target;
                delegate.t(delegate.u());
                return;
            }
            default: {
                j_2 delegate = (j_2) target;
                // The focus flag is stored on the target before its other calls run, and on focus
                // loss two more updates follow.
                delegate.l = hasFocus;
                delegate.q();
                if (!hasFocus) {
                    delegate.t(false);
                    delegate.m = false;
                    return;
                }
                return;
            }
        }
    }
}
