/*
 * Builds the form body of one POST request for several screens. The constructor stores twelve
 * string values and a kind, and getParams turns them into a new map on each call. Kinds 0 and 1
 * send a recharge with operatortype DTH or MOBILE, kind 2 sends a full recharge report query, and
 * any other kind sends a product order. Each kind reuses the same constructor slots under
 * different keys.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;

import app.db.schema.ActivityHolder;
import requests.BaseRequest;
import com.android.volley.Response;

/** POST request whose form parameters depend on {@code kind}. */
public final class ParamsRequest extends BaseRequest {
    /**
     * The field names fit the recharge kinds, but other kinds put other values in the same slots.
     * For example, mobileNumber carries fromdate for a report and productname for an order.
     */
    public final String username;
    public final String password;
    public final String androidId;
    public final String mobileNumber;
    public final String amount;
    public final String pinNumber;
    public final String operatorName;
    public final String circleName;
    public final String rechargeType;
    public final String requestType;
    public final String rechargeId;
    public final String complaintMessage;
    public final int kind;
    /**
     * Read only for kind 2, where it must be a RechargeReportActivity.
     */
    public final ActivityHolder activity;

    public ParamsRequest(ActivityHolder activity,
                         String url,
                         Response.Listener<String> onResponseReceived,
                         Response.ErrorListener onErrorReceived,
                         String username,
                         String password,
                         String androidId,
                         String mobileNumber,
                         String amount,
                         String pinNumber,
                         String operatorName,
                         String circleName,
                         String rechargeType,
                         String requestType,
                         String rechargeId,
                         String complaintMessage,
                         int kind)
    {
        // 1 is Volley's POST method code.
        super(1, url, onResponseReceived, onErrorReceived);
        this.kind = kind;
        this.activity = activity;
        this.username = username;
        this.password = password;
        this.androidId = androidId;
        this.mobileNumber = mobileNumber;
        this.amount = amount;
        this.pinNumber = pinNumber;
        this.operatorName = operatorName;
        this.circleName = circleName;
        this.rechargeType = rechargeType;
        this.requestType = requestType;
        this.rechargeId = rechargeId;
        this.complaintMessage = complaintMessage;
    }

    @Override
    public final HashMap<String, String> getParams() {
        // Kinds 0 and 1 send the full key set, with the unused keys as empty strings. Kind 2 and
        // the default branch send only their own keys.
        switch (kind){
            case 0: // DTH
                HashMap<String, String> params = new HashMap<>();
                params.put("username", username);
                params.put("password", password);
                params.put("androidid", androidId);
                params.put("mobilenumber", mobileNumber);
                params.put("landlinenumber", "");
                params.put("customermobilenumber", "");
                params.put("amount", amount);
                params.put("pinnumber", pinNumber);
                params.put("operatorname", operatorName);
                params.put("circlename", circleName);
                // This operatortype value is the only difference from kind 1.
                params.put("operatortype", "DTH");
                params.put("rechargetype", rechargeType);
                params.put("requesttype", requestType);
                params.put("customername", "");
                params.put("billnumber", "");
                params.put("billdate", "");
                params.put("billperiod", "");
                params.put("duedate", "");
                params.put("dueamount", "");
                params.put("referenceid", "");
                params.put("billid", "");
                params.put("beneficiaryid", "");
                params.put("ifsc", "");
                params.put("mode", "");
                params.put("fromdate", "");
                params.put("todate", "");
                params.put("status", "");
                params.put("userid", "");
                // Kinds 0 and 1 and the default branch send SHORT here; kind 2 sends FULL.
                params.put("reporttype", "SHORT");
                params.put("lastrecordid", "");
                params.put("rechargeid", rechargeId);
                params.put("compliantmessage", complaintMessage);
                return params;
            case 1: // Mobile
                HashMap<String, String> params1 = new HashMap<>();
                params1.put("username", username);
                params1.put("password", password);
                params1.put("androidid", androidId);
                params1.put("mobilenumber", mobileNumber);
                params1.put("landlinenumber", "");
                params1.put("customermobilenumber", "");
                params1.put("amount", amount);
                params1.put("pinnumber", pinNumber);
                params1.put("operatorname", operatorName);
                params1.put("circlename", circleName);
                params1.put("operatortype", "MOBILE");
                params1.put("rechargetype", rechargeType);
                params1.put("requesttype", requestType);
                params1.put("customername", "");
                params1.put("billnumber", "");
                params1.put("billdate", "");
                params1.put("billperiod", "");
                params1.put("duedate", "");
                params1.put("dueamount", "");
                params1.put("referenceid", "");
                params1.put("billid", "");
                params1.put("beneficiaryid", "");
                params1.put("ifsc", "");
                params1.put("mode", "");
                params1.put("fromdate", "");
                params1.put("todate", "");
                params1.put("status", "");
                params1.put("userid", "");
                params1.put("reporttype", "SHORT");
                params1.put("lastrecordid", "");
                params1.put("rechargeid", rechargeId);
                params1.put("compliantmessage", complaintMessage);
                return params1;
            // Report query with the slots remapped. A caller passes fromdate as mobileNumber,
            // todate as amount, the operator name as pinNumber, status as operatorName, the
            // balance type as circleName, the mobile number as rechargeType and the user id as
            // requestType.
            case 2: // Recharge report filter
                HashMap<String, String> params3 = new HashMap<>();
                params3.put("username", username);
                params3.put("password", password);
                params3.put("androidid", androidId);
                params3.put("operatortype", "");
                params3.put("fromdate", mobileNumber);
                params3.put("todate", amount);
                params3.put("operatorname", pinNumber);
                params3.put("status", operatorName);
                params3.put("balancetype", circleName);
                params3.put("mobilenumber", rechargeType);
                params3.put("userid", requestType);
                params3.put("reporttype", "FULL");
                params3.put("rechargeid", rechargeId);
                params3.put("compliantmessage", complaintMessage);
                // Read from the activity each time getParams runs rather than stored, so the map
                // carries the activity's current last record id. Any other activity type throws
                // ClassCastException here.
                params3.put("lastrecordid", ((RechargeReportActivity) activity).lastRecordId);
                return params3;
            // Any kind above 2 or below 0 lands here. mobileNumber through complaintMessage, in
            // field order, become productname, productcategory, qty, amount, totalamount,
            // mobilenumber, customername, address and pincode.
            default: // Product order
                HashMap<String, String> params2 = new HashMap<>();
                params2.put("username", username);
                params2.put("password", password);
                params2.put("androidid", androidId);
                params2.put("productname", mobileNumber);
                params2.put("productcategory", amount);
                params2.put("qty", pinNumber);
                params2.put("amount", operatorName);
                params2.put("totalamount", circleName);
                params2.put("mobilenumber", rechargeType);
                params2.put("customername", requestType);
                params2.put("address", rechargeId);
                params2.put("pincode", complaintMessage);
                params2.put("reporttype", "SHORT");
                params2.put("lastrecordid", "");
                return params2;
        }
    }
}
