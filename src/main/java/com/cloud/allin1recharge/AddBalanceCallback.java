/*
 * Handles the server's reply to an add-balance request as a Volley string listener. It parses the
 * JSON status, shows the description through the activity, writes the returned main and DMR
 * balances to the on-screen labels and to the application-wide values, stops the activity's
 * countdown timer and dismisses the dialog. It then sends a follow-up request through
 * activity.sendRequest, built from the three stored arguments and the activity's current
 * requestStatus and token. Parse failures show an "EX004" error. The two kind branches differ only
 * when the status is neither SUCCESS nor FAILURE.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.app.Dialog;

import org.json.JSONObject;
import com.android.volley.Response;


public final class AddBalanceCallback implements Response.Listener<String> {
    // Selects which add-balance flow this callback handles
    public final int kind;
    public final AddBalanceRequestActivity activity;
    public final AlertDialog dialog;
    /**
     * The three stored arguments are passed unchanged, in this order, as the first three arguments
     * of the follow-up sendRequest call.
     */
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    /**
     * kind comes last here but is stored first; callers pass 0 for one flow and any other value
     * for the other.
     */
    public AddBalanceCallback(AddBalanceRequestActivity activity, AlertDialog dialog, String firstArg, String secondArg, String thirdArg, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void onResponse(String response) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        AddBalanceRequestActivity activity = this.activity;
        // Any kind other than 0 falls into default. That branch repeats case 0 except for how it
        // treats a status that is neither SUCCESS nor FAILURE.
        switch (kind) {
            case 0: {
                JSONObject json;
                String status;
                String description;
                String statusType;
                boolean success;
                // All four reads must succeed. A body that is not JSON, or that lacks any of the
                // three keys, throws here, shows the EX004 error and stops before any label, timer
                // or follow-up request is touched.
                try {
                    json = new JSONObject(response);
                    status = json.getString("Status");
                    description = json.getString("StatusDescription");
                    statusType = json.getString("StatusType");
                    // The match is exact and case-sensitive, so "success" counts as not successful
                    // and is then checked against "FAILURE".
                    success = status.equals("SUCCESS");
                } catch (Exception e) {
                    activity.showMessage("ERROR", "Error Occurred EX004", true);
                    return;
                }
                String firstArg = this.firstArg;
                String secondArg = this.secondArg;
                String thirdArg = this.thirdArg;
                try {
                    String requestStatus;
                    String token;
                    if (success) {
                        // A SUCCESS reply of any other StatusType returns silently: no message, no
                        // balance update and no follow-up request.
                        if (!statusType.equals("CHECKBALANCEREQUEST")) {
                            return;
                        }
                        activity.isCheckingBalance = false;
                        activity.showMessage("ADD BALANCE RESPONSE", description, false);
                        // Shows the amount with two decimals, so a balance of 125.5 becomes "₹
                        // 125.50". A missing "balance" key throws to the outer catch, which shows
                        // EX004 after the success message was already shown and skips the
                        // follow-up request.
                        activity.balanceText.setText("₹ ".concat(String.format("%.2f", Double.valueOf(json.getDouble("balance")))));
                        activity.dmrBalanceText.setText("₹ ".concat(String.format("%.2f", Double.valueOf(json.getDouble("DMRBalance")))));
                        // The balances are read again inside their own try, so a failure while
                        // storing them app-wide is ignored and the flow goes on. They are stored
                        // as Double text, so 125.5 becomes "125.5".
                        try {
                            Double balance = json.getDouble("balance");
                            Double dmrBalance = json.getDouble("DMRBalance");
                            MyCloudValues myCloudValues = (MyCloudValues) activity.getApplication();
                            myCloudValues.balance = String.valueOf(balance);
                            myCloudValues.dmrBalance = String.valueOf(dmrBalance);
                        } catch (Exception e) {
                        }
                        // Failures here are swallowed, for example when no timer was started, so
                        // the follow-up request below is still sent.
                        try {
                            activity.countDownTimer.cancel();
                            dialog.dismiss();
                        } catch (Exception e) {
                        }
                        // These are read from the activity when the response arrives, not when the
                        // callback was built, so later changes to the activity's fields are picked
                        // up.
                        requestStatus = activity.requestStatus;
                        token = activity.token;
                    } else {
                        // In this branch any status other than SUCCESS or FAILURE returns without
                        // showing anything.
                        if (!status.equals("FAILURE")) {
                            return;
                        }
                        // The last argument is true here and false on success; showMessage
                        // receives it as its third argument.
                        activity.showMessage("ADD BALANCE RESPONSE", description, true);
                        activity.balanceText.setText("₹ ".concat(String.format("%.2f", Double.valueOf(json.getDouble("balance")))));
                        activity.dmrBalanceText.setText("₹ ".concat(String.format("%.2f", Double.valueOf(json.getDouble("DMRBalance")))));
                        try {
                            Double balance = json.getDouble("balance");
                            Double dmrBalance = json.getDouble("DMRBalance");
                            MyCloudValues myCloudValues = (MyCloudValues) activity.getApplication();
                            myCloudValues.balance = String.valueOf(balance);
                            myCloudValues.dmrBalance = String.valueOf(dmrBalance);
                        } catch (Exception e) {
                        }
                        try {
                            activity.countDownTimer.cancel();
                            dialog.dismiss();
                        } catch (Exception e) {
                        }
                        requestStatus = activity.requestStatus;
                        token = activity.token;
                    }
                    // Reached on both SUCCESS and FAILURE; the five empty strings fill the middle
                    // parameters, which this flow does not use.
                    activity.sendRequest(firstArg, secondArg, thirdArg, requestStatus, "", "", "", "", "", token);
                    return;
                } catch (Exception e) {
                    activity.showMessage("ERROR", "Error Occurred EX004", true);
                    return;
                }
            }
            default: {
                JSONObject json;
                String status;
                String description;
                String statusType;
                boolean success;
                try {
                    json = new JSONObject(response);
                    status = json.getString("Status");
                    description = json.getString("StatusDescription");
                    statusType = json.getString("StatusType");
                    success = status.equals("SUCCESS");
                } catch (Exception e) {
                    activity.showMessage("ERROR", "Error Occurred EX004", true);
                    return;
                }
                String firstArg = this.firstArg;
                String secondArg = this.secondArg;
                String thirdArg = this.thirdArg;
                try {
                    String requestStatus;
                    String token;
                    if (success) {
                        if (!statusType.equals("CHECKBALANCEREQUEST")) {
                            return;
                        }
                        activity.isCheckingBalance = false;
                        activity.showMessage("ADD BALANCE RESPONSE", description, false);
                        activity.balanceText.setText("₹ ".concat(String.format("%.2f", Double.valueOf(json.getDouble("balance")))));
                        activity.dmrBalanceText.setText("₹ ".concat(String.format("%.2f", Double.valueOf(json.getDouble("DMRBalance")))));
                        try {
                            Double balance = json.getDouble("balance");
                            Double dmrBalance = json.getDouble("DMRBalance");
                            MyCloudValues myCloudValues = (MyCloudValues) activity.getApplication();
                            myCloudValues.balance = String.valueOf(balance);
                            myCloudValues.dmrBalance = String.valueOf(dmrBalance);
                        } catch (Exception e) {
                        }
                        try {
                            activity.countDownTimer.cancel();
                            dialog.dismiss();
                        } catch (Exception e) {
                        }
                        requestStatus = activity.requestStatus;
                        token = activity.token;
                    } else {
                        // Unlike case 0, an unknown status here still shows its description as an
                        // error, but the balances are not updated and no follow-up request is
                        // sent.
                        if (!status.equals("FAILURE")) {
                            activity.showMessage("ADD BALANCE RESPONSE", description, true);
                            return;
                        }
                        activity.showMessage("ADD BALANCE RESPONSE", description, true);
                        activity.balanceText.setText("₹ ".concat(String.format("%.2f", Double.valueOf(json.getDouble("balance")))));
                        activity.dmrBalanceText.setText("₹ ".concat(String.format("%.2f", Double.valueOf(json.getDouble("DMRBalance")))));
                        try {
                            Double balance = json.getDouble("balance");
                            Double dmrBalance = json.getDouble("DMRBalance");
                            MyCloudValues myCloudValues = (MyCloudValues) activity.getApplication();
                            myCloudValues.balance = String.valueOf(balance);
                            myCloudValues.dmrBalance = String.valueOf(dmrBalance);
                        } catch (Exception e) {
                        }
                        try {
                            activity.countDownTimer.cancel();
                            dialog.dismiss();
                        } catch (Exception e) {
                        }
                        requestStatus = activity.requestStatus;
                        token = activity.token;
                    }
                    // As in case 0, both SUCCESS and FAILURE end by sending the same follow-up
                    // request.
                    activity.sendRequest(firstArg, secondArg, thirdArg, requestStatus, "", "", "", "", "", token);
                    return;
                } catch (Exception e) {
                    activity.showMessage("ERROR", "Error Occurred EX004", true);
                    return;
                }
            }
        }
    }
}
