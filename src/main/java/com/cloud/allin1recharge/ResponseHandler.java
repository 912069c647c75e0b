/*
 * Receives Volley replies for MobileRechargeActivity and writes the outcome back into that
 * activity's fields and views. One instance serves as both the success and the error listener. Its
 * fixed kind decides what a reply means: a recharge list, the operator and circle for a number, or
 * the daily notification text. Each reply is a JSON object whose Status must be SUCCESS before its
 * payload is used. Parse failures are caught and shown to the user rather than thrown.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseHandler implements Response.Listener<String>, Response.ErrorListener {
    /**
     * Fixed per instance. onResponse handles 0, 2 and a default, and onErrorResponse handles 1 and
     * a default.
     */
    public final int kind;
    /**
     * Every branch reads and writes this activity's public fields and views.
     */
    public final MobileRechargeActivity activity;

    public ResponseHandler(MobileRechargeActivity owner, int kind) {
        this.kind = kind;
        this.activity = owner;
    }

    @Override
    public final void onResponse(String response) {
        switch (this.kind) {
            // region RechargeReport

            case 0:
                MobileRechargeActivity alpha = activity;

                // Status, StatusDescription and StatusType are all read before the check, so a
                // reply missing any of them goes to the outer catch, even a failure reply.
                String StatusType;
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    String Status = jsonObject.getString("Status");
                    String StatusDescription = jsonObject.getString("StatusDescription");
                    StatusType = jsonObject.getString("StatusType");

                    // A reply that is not SUCCESS shows its StatusDescription, while a SUCCESS
                    // reply with a StatusType other than RECHARGELIST is ignored.
                    if (!Status.equals("SUCCESS")) {
                        alpha.showMessage("RECHARGE RESPONSE", StatusDescription, true);
                    } else if (StatusType.equals("RECHARGELIST")) {
                        try {
                            JSONArray rl = jsonObject.getJSONArray("RechargesList");

                            // converts json and puts its standard equivalent into the activity
                            alpha.rechargeList = (List)new Gson().fromJson(rl.toString(), new RechargeReportListType3().getType());
                            // The adapter gets the list the activity now holds, so both refer to
                            // the same List.
                            ReportAdapter2 adptr = new ReportAdapter2(alpha, alpha.self, alpha.rechargeList, 7);
                            // setHasFixedSize says item changes do not alter the list view's own
                            // size, and up to 20 off-screen item views are kept for reuse.
                            alpha.rechargeListView.setHasFixedSize(true);
                            alpha.rechargeListView.setItemViewCacheSize(20);
                            alpha.rechargeListView.setLayoutManager(new LinearLayoutManager(alpha));
                            alpha.rechargeListView.setAdapter(adptr);
                        } catch (Exception e) {
                            // Failures in the list step show EX002 and failures in the outer parse
                            // show EX003, which tells which stage failed.
                            alpha.showMessage("ERROR","Error Occurred EX002", true);
                        }
                    }
                } catch (Exception e) {
                    // String.valueOf turns a null message into "null", so the text can always be
                    // built.
                    String msg = String.valueOf(e.getMessage());
                    alpha.showMessage("ERROR",msg + "Error Occurred EX003", true);
                }

                // endregion

                break;

            // region OperatorInfo

            case 2:
                MobileRechargeActivity beta = activity;

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String Status = jsonObject.getString("Status");
                    // StatusDescription and StatusType are read but not kept. Their only effect is
                    // that a reply without them throws into the catch.
                    jsonObject.getString("StatusDescription");
                    jsonObject.getString("StatusType");

                    if (Status.equals("SUCCESS")) {
                        // The operator and circle are stored and shown. setText with false does
                        // not filter, so no suggestion list opens.
                        beta.operatorName = jsonObject.getString("OperatorName");
                        beta.circleName = jsonObject.getString("CircleName");
                        beta.operatorInput.setText(beta.operatorName, false);
                        beta.circleInput.setText(beta.circleName, false);

                        String strRCType = jsonObject.getString("RCType");
                        // The flag arrives as the text "True". Any other value, including "true",
                        // hides the recharge type row.
                        if (strRCType.equals("True")) {
                            beta.rechargeTypeLayout.setVisibility(View.VISIBLE);
                        } else {
                            beta.rechargeTypeLayout.setVisibility(View.GONE);
                        }

                        String strRType = jsonObject.getString("RechargeType");
                        // Exactly "RECHARGE" checks the plain option, and any other value checks
                        // the other one.
                        RadioButton rt = strRType.equals("RECHARGE")?
                                beta.rechargeOption :
                                beta.otherRechargeOption;
                        rt.setChecked(true);

                        beta.bestOffer = jsonObject.getString("BestOffer");
                        // Called last, once every field above has been updated.
                        beta.onCircleChanged(beta.circleName);
                    }
                } catch (Exception e) {
                    Toast.makeText(beta.self, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                // Outside the try, so loading ends whether parsing succeeded, failed or the status
                // was not SUCCESS.
                beta.setLoading(false);

                // endregion

                break;

            // region DailyNotification

            default:
                // Any kind other than 0 and 2 treats the reply as the daily notification.
                MobileRechargeActivity gamma = activity;

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String Status = jsonObject.getString("Status");
                    jsonObject.getString("StatusDescription");
                    jsonObject.getString("StatusType");

                    if (Status.equals("SUCCESS")) {
                        String Notification = jsonObject.getString("Notification");
                        gamma.notificationView.setText(Notification);
                        // A TextView set to marquee must be selected before its text scrolls.
                        gamma.notificationView.setSelected(true);
                    }
                } catch (Exception e) {
                    Toast.makeText(gamma.self, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                gamma.setLoading(false);

                // endregion

                break;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError ex) {
        MobileRechargeActivity exception = activity;
        // Kind 1 shows a dialog and leaves the loading state as it is. Every other kind, 3, 4 and
        // 6 included, shows the message in a toast and ends loading.
        switch (this.kind) {
            case 1:
                exception.showMessage("ERROR","Error Occurred EX004", true);
                return;
            case 3:
            case 4:
            case 6:
            default:
                // some errors, such as timeouts, carry no message
                Toast.makeText(exception.self, String.valueOf(ex.getMessage()), Toast.LENGTH_LONG).show();
                exception.setLoading(false);
                return;
        }
    }
}
