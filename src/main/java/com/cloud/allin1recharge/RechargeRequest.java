/*
 * Builds the form body of a POST for either a broadband recharge or a bill payment, and also
 * carries the recharge complaint fields. Each constructor fixes the broadband flag, and getParams
 * reads it to choose between its own broadband map and billParams, where billType picks
 * electricity or postpaid. All three maps list the same keys and send empty strings for fields the
 * form does not use. All fix rechargetype to RECHARGE and reporttype to SHORT. They differ only in
 * operatortype and in whether landlinenumber comes from the caller.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;
import com.android.volley.Response;


/**
 * Volley POST request that sends recharge, bill and complaint fields as form parameters. It is
 * immutable once built. The first constructor builds a broadband request; the second an
 * electricity or postpaid bill request, whose parameters billParams() builds.
 */
public final class RechargeRequest extends requests.BaseRequest {
    /**
     * Sent under the keys rechargeid and compliantmessage in every branch.
     */
    public final String rechargeId;
    public final String complaintMessage;
    /**
     * Read only by billParams. The broadband constructor sets it to 0.
     */
    public final int billType;
    /**
     * Set by whichever constructor ran: true for the first, false for the second. getParams
     * branches on it.
     */
    public final boolean broadband;

    /**
     * Broadband form, where every value, the landline included, comes from the caller. The
     * listener and error callback are passed straight to the base request.
     */
    public RechargeRequest (String request  ,   ResponseHandler2 Listener  ,   BroadbandCallback ErrorCallback,
                        String TxtUserName  ,   String TxtPassword  ,   String TxtAndroidID  ,   String TxtOperator  ,
                        String TxtRequestType   ,   String TxtMobileNumber    ,   String TxtLandlineNumber ,
                        String TxtRechargeMobileNumber ,   String TxtAmount    ,   String TxtPinNumber ,   String TxtCustomerName ,
                        String TxtBillNumber ,   String TxtBillDate    ,   String TxtBillPeriod    ,   String TxtDueDate   ,
                        String TxtDueAmount ,   String TxtReferenceID   ,   String TxtBillID    ,
                        //RECHARGE  COMPLAINT
                        String TxtRechargeID    ,   String TxtCompliantMessage) {
        // 1 is Volley's POST method code, which is why getParams supplies the form body.
        super(1,request,Listener,ErrorCallback);
        // billType is final and must be assigned. With broadband true, getParams never reaches
        // billParams, so this 0 matters only to a direct billParams call, which would label the
        // request ELECTRICITY.
        this.broadband = true;
        this.billType = 0;
        this.username = TxtUserName;
        this.password = TxtPassword;
        this.androidId = TxtAndroidID;
        this.operatorName = TxtOperator;
        this.requestType = TxtRequestType;
        this.mobileNumber = TxtMobileNumber;
        this.landlineNumber = TxtLandlineNumber;
        this.customerMobileNumber = TxtRechargeMobileNumber;
        this.amount = TxtAmount;
        this.pinNumber = TxtPinNumber;
        this.customerName = TxtCustomerName;
        this.billNumber = TxtBillNumber;
        this.billDate = TxtBillDate;
        this.billPeriod = TxtBillPeriod;
        this.dueDate = TxtDueDate;
        this.dueAmount = TxtDueAmount;
        this.referenceId = TxtReferenceID;
        this.billId = TxtBillID;
        this.rechargeId = TxtRechargeID;
        this.complaintMessage = TxtCompliantMessage;
    }

    @Override
    public final HashMap<String,String> getParams() {
        // Bill requests hand over entirely to billParams, and the map below is built only for
        // broadband.
        if (!broadband) {
            return billParams();
        }
        // A new map is built on each call, so a caller can change it without affecting later
        // calls.
        HashMap<String, String> paramsString = new HashMap<>();
        paramsString.put("username",username);
        paramsString.put("password",password);
        paramsString.put("androidid",androidId);
        paramsString.put("operatorname",operatorName);
        // Keys with no value in this form are still sent as empty strings, and operatortype,
        // rechargetype and reporttype are fixed constants.
        paramsString.put("circlename","");
        paramsString.put("operatortype","BROADBAND");
        paramsString.put("rechargetype","RECHARGE");
        paramsString.put("requesttype",requestType);
        paramsString.put("mobilenumber",mobileNumber);
        // Only the broadband form forwards the caller's landline. Both bill types send it empty.
        paramsString.put("landlinenumber",landlineNumber);
        paramsString.put("customermobilenumber",customerMobileNumber);
        paramsString.put("amount",amount);
        paramsString.put("pinnumber",pinNumber);
        paramsString.put("customername",customerName);
        paramsString.put("billnumber",billNumber);
        paramsString .put("billdate",billDate);
        paramsString.put("billperiod",billPeriod);
        paramsString.put("duedate",dueDate);
        paramsString.put("dueamount",dueAmount);
        paramsString.put("referenceid",referenceId);
        paramsString.put("billid",billId);
        paramsString.put("beneficiaryid","");
        paramsString.put("ifsc","");
        paramsString.put("mode","");
        paramsString.put("fromdate","");
        paramsString.put("todate","");
        paramsString.put("status","");
        paramsString.put("userid","");
        paramsString.put("reporttype","SHORT");
        paramsString.put("lastrecordid","");
        paramsString.put("rechargeid",rechargeId);
        paramsString.put("compliantmessage",complaintMessage);

        return paramsString;
    }

    /**
     * Bill form: number becomes mobilenumber, and landlineNumber is forced empty because neither
     * bill map sends it.
     */
    public RechargeRequest(String url,
                    Response.Listener<String> listener, Response.ErrorListener errorListener,
                    String username, String password, String androidId, String operatorName,
                    String requestType,String number, String customerMobileNumber,
                    String amount, String pinNumber, String customerName, String billNumber,
                    String billDate, String billPeriod, String dueDate, String dueAmount,
                    String referenceId, String billId, String rechargeId,
                    String complaintMessage,int billType) {
        // Same POST method as the broadband constructor, here with Volley's standard listener
        // types.
        super(1, url, listener, errorListener);
        this.broadband = false;
        this.landlineNumber = "";
        this.billType=billType;
        this.username = username;
        this.password = password;
        this.androidId = androidId;
        this.operatorName = operatorName;
        this.requestType = requestType;
        this.mobileNumber = number;
        this.customerMobileNumber = customerMobileNumber;
        this.amount = amount;
        this.pinNumber = pinNumber;
        this.customerName = customerName;
        this.billNumber = billNumber;
        this.billDate = billDate;
        this.billPeriod = billPeriod;
        this.dueDate = dueDate;
        this.dueAmount = dueAmount;
        this.referenceId = referenceId;
        this.billId = billId;
        this.rechargeId = rechargeId;
        this.complaintMessage = complaintMessage;
    }

    // Bill type 0 is electricity; any other value is postpaid.
    public final HashMap<String, String> billParams() {
        HashMap<String, String> params;
        // The two branches differ only in operatortype, ELECTRICITY or POSTPAID, and every other
        // line is repeated. A new key must therefore be added to both branches and to getParams.
        switch (billType) {
            case 0:
                // The map paramsOf returns for the user name and password is extended with the
                // remaining keys, so it must accept put.
                params = util.ViewFinder.paramsOf("username", this.username,
                        "password", this.password);
                params.put("androidid", this.androidId);
                params.put("operatorname", this.operatorName);
                params.put("circlename", "");
                params.put("operatortype", "ELECTRICITY");
                params.put("rechargetype", "RECHARGE");
                params.put("requesttype", this.requestType);
                params.put("mobilenumber", this.mobileNumber);
                // Sent as a literal empty string rather than read from landlineNumber.
                params.put("landlinenumber", "");
                params.put("customermobilenumber", this.customerMobileNumber);
                params.put("amount", this.amount);
                params.put("pinnumber", this.pinNumber);
                params.put("customername", this.customerName);
                params.put("billnumber", this.billNumber);
                params.put("billdate", this.billDate);
                params.put("billperiod", this.billPeriod);
                params.put("duedate", this.dueDate);
                params.put("dueamount", this.dueAmount);
                params.put("referenceid", this.referenceId);
                params.put("billid", this.billId);
                params.put("beneficiaryid", "");
                params.put("ifsc", "");
                params.put("mode", "");
                params.put("fromdate", "");
                params.put("todate", "");
                params.put("status", "");
                params.put("userid", "");
                params.put("reporttype", "SHORT");
                params.put("lastrecordid", "");
                params.put("rechargeid", this.rechargeId);
                params.put("compliantmessage", this.complaintMessage);
                break;
            default:
                params = util.ViewFinder.paramsOf("username", this.username,
                        "password", this.password);
                params.put("androidid", this.androidId);
                params.put("operatorname", this.operatorName);
                params.put("circlename", "");
                params.put("operatortype", "POSTPAID");
                params.put("rechargetype", "RECHARGE");
                params.put("requesttype", this.requestType);
                params.put("mobilenumber", this.mobileNumber);
                params.put("landlinenumber", "");
                params.put("customermobilenumber", this.customerMobileNumber);
                params.put("amount", this.amount);
                params.put("pinnumber", this.pinNumber);
                params.put("customername", this.customerName);
                params.put("billnumber", this.billNumber);
                params.put("billdate", this.billDate);
                params.put("billperiod", this.billPeriod);
                params.put("duedate", this.dueDate);
                params.put("dueamount", this.dueAmount);
                params.put("referenceid", this.referenceId);
                params.put("billid", this.billId);
                params.put("beneficiaryid", "");
                params.put("ifsc", "");
                params.put("mode", "");
                params.put("fromdate", "");
                params.put("todate", "");
                params.put("status", "");
                params.put("userid", "");
                params.put("reporttype", "SHORT");
                params.put("lastrecordid", "");
                params.put("rechargeid", this.rechargeId);
                params.put("compliantmessage", this.complaintMessage);
                break;
        }
        return params;
    }

    /**
     * These fields are declared below their use. Java allows this, and each is assigned exactly
     * once, in each constructor.
     */
    public final String username;
    public final String password;

    public final String androidId;
    public final String operatorName;
    public final String requestType;
    public final String mobileNumber;
    /**
     * Always empty for bill requests, because only the broadband constructor stores a caller
     * value.
     */
    public final String landlineNumber;
    public final String customerMobileNumber;
    public final String amount;
    public final String pinNumber;
    public final String customerName;
    public final String billNumber;
    public final String billDate;
    public final String billPeriod;
    public final String dueDate;
    public final String dueAmount;
    public final String referenceId;
    public final String billId;
}
