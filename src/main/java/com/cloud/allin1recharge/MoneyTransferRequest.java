/*
 * Builds the form parameters for one money-transfer server call. The constructor stores the
 * caller's values together with the owning MoneyTransferActivity. getParams() merges them with
 * fixed defaults into a 35-key map. Only beneficiaryid comes from the activity rather than a
 * stored field, so callers set activity.beneficiaryId before the request goes out, as
 * ActivityActionListener case 10 does.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;
import com.android.volley.Response;

/**
 * Carries every field of one money-transfer call. getParams() turns these fields into the parameter map.
 */
public final class MoneyTransferRequest extends requests.BaseRequest {
    public final String androidId;

    public final String amount;

    public final String bankId;

    public final String bankName;

    public final String complaintMessage;

    public final String customerMobileNumber;

    public final String customerName;

    /**
     * Kept so getParams can read beneficiaryId from it when the parameters are built.
     */
    public final MoneyTransferActivity activity;

    public final String ifsc;

    public final String mobileNumber;

    public final String password;

    public final String pinNumber;

    public final String rechargeId;

    public final String rechargeType;

    public final String requestType;

    public final String transferMode;

    public final String username;

    public MoneyTransferRequest(
            MoneyTransferActivity activity,
            String url,
            Response.Listener<String> responseListener,
            Response.ErrorListener errorListener,
            String username,
            String password,
            String androidId,
            String mobileNumber,
            String customerMobileNumber,
            String amount,
            String pinNumber,
            String rechargeType,
            String requestType,
            String customerName,
            String bankName,
            String bankId,
            String ifsc,
            String transferMode,
            String rechargeId,
            String complaintMessage) {
        // The first argument 1 matches Volley's Request.Method.POST code. The url and both
        // listeners go to the base request.
        super(1, url, responseListener, errorListener);
        this.activity = activity;
        this.username = username;
        this.password = password;
        this.androidId = androidId;
        this.mobileNumber = mobileNumber;
        this.customerMobileNumber = customerMobileNumber;
        this.amount = amount;
        this.pinNumber = pinNumber;
        this.rechargeType = rechargeType;
        this.requestType = requestType;
        this.customerName = customerName;
        this.bankName = bankName;
        this.bankId = bankId;
        this.ifsc = ifsc;
        this.transferMode = transferMode;
        this.rechargeId = rechargeId;
        this.complaintMessage = complaintMessage;
    }

    @Override
    public final HashMap<String, String> getParams() {
        // Builds all 35 keys on each call. Fields this transfer does not use are sent as empty
        // strings, so every key is present. A null stored field goes in as a null value, which
        // HashMap allows.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("username", this.username);
        params.put("password", this.password);
        params.put("androidid", this.androidId);
        params.put("mobilenumber", this.mobileNumber);
        params.put("landlinenumber", "");
        params.put("customermobilenumber", this.customerMobileNumber);
        params.put("amount", this.amount);
        params.put("pinnumber", this.pinNumber);
        // Operator name and type are fixed to MONEYTRANSFER whatever rechargeType holds.
        params.put("operatorname", "MONEYTRANSFER");
        params.put("circlename", "");
        params.put("operatortype", "MONEYTRANSFER");
        params.put("rechargetype", this.rechargeType);
        params.put("requesttype", this.requestType);
        params.put("customername", this.customerName);
        params.put("billnumber", "");
        params.put("billdate", "");
        params.put("billperiod", "");
        params.put("duedate", "");
        params.put("dueamount", "");
        params.put("referenceid", "");
        params.put("billid", "");
        // Read from the activity when getParams() runs, not at construction, so it carries the activity's
        // beneficiaryId at that moment.
        params.put("beneficiaryid", this.activity.beneficiaryId);
        // customerName fills both customername and beneficiaryname.
        params.put("beneficiaryname", this.customerName);
        params.put("bankname", this.bankName);
        params.put("bankid", this.bankId);
        params.put("ifsc", this.ifsc);
        params.put("mode", this.transferMode);
        params.put("fromdate", "");
        params.put("todate", "");
        params.put("status", "");
        params.put("userid", "");
        // reporttype is always SHORT, and the report filters around it stay empty for this
        // request.
        params.put("reporttype", "SHORT");
        params.put("lastrecordid", "");
        params.put("rechargeid", this.rechargeId);
        params.put("compliantmessage", this.complaintMessage);
        return params;
    }
}
