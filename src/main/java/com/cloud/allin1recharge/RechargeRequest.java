package com.cloud.allin1recharge;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;

/**
 * Volley POST request that sends recharge, bill and complaint fields as form parameters. It is
 * immutable once built.
 */
public final class RechargeRequest extends StringRequest {
    public final String rechargeId;
    public final String complaintMessage;

    public RechargeRequest (String request  ,   ResponseHandler2 Listener  ,   BroadbandCallback ErrorCallback,
                        String TxtUserName  ,   String TxtPassword  ,   String TxtAndroidID  ,   String TxtOperator  ,
                        String TxtRequestType   ,   String TxtMobileNumber    ,   String TxtLandlineNumber ,
                        String TxtRechargeMobileNumber ,   String TxtAmount    ,   String TxtPinNumber ,   String TxtCustomerName ,
                        String TxtBillNumber ,   String TxtBillDate    ,   String TxtBillPeriod    ,   String TxtDueDate   ,
                        String TxtDueAmount ,   String TxtReferenceID   ,   String TxtBillID    ,
                        //RECHARGE  COMPLAINT
                        String TxtRechargeID    ,   String TxtCompliantMessage) {
        // 1 is Volley's Request.Method.POST, so getParams supplies the request body.
        super(1,request,Listener,ErrorCallback);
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
        HashMap<String, String> paramsString = new HashMap<>();
        paramsString.put("username",username);
        paramsString.put("password",password);
        paramsString.put("androidid",androidId);
        paramsString.put("operatorname",operatorName);
        paramsString.put("circlename","");
        paramsString.put("operatortype","BROADBAND");
        paramsString.put("rechargetype","RECHARGE");
        paramsString.put("requesttype",requestType);
        paramsString.put("mobilenumber",mobileNumber);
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
        // The key is spelled "compliantmessage" and is sent with that exact spelling.
        paramsString.put("compliantmessage",complaintMessage);

        return paramsString;
    }

    /**
     * These fields are declared below their use. Java allows this, and each is assigned exactly
     * once, in the constructor.
     */
    public final String username;
    public final String password;

    public final String androidId;
    public final String operatorName;
    public final String requestType;
    public final String mobileNumber;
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
