package com.cloud.allin1recharge;

import java.util.HashMap;

/**
 * Immutable set of fields for one electricity or postpaid bill request; h() turns them into the
 * request's key-value parameters.
 */
public final class RechargeRequest extends t0.i_2 {

    public final String rechargeId;
    public final String billId;
    public final String referenceId;
    public final String dueAmount;
    public final String dueDate;
    public final String billPeriod;
    public final String billDate;
    public final String billNumber;
    public final String customerName;
    public final String pinNumber;
    public final String amount;
    public final String customerMobileNumber;
    public final String mobileNumber;
    public final String requestType;
    public final String operatorName;
    public final String androidId;
    public final String password;
    public final String username;

    public final String complaintMessage;
    public final int billType;

    /**
     * All arguments except billType are Strings, so swapped positions still compile. The number
     * argument is stored as mobileNumber, and billType comes last, after complaintMessage.
     */
    public RechargeRequest(String url,
                    ResponseListener listener, s0.l_2 errorListener,
                    String username, String password, String androidId, String operatorName,
                    String requestType,String number, String customerMobileNumber,
                    String amount, String pinNumber, String customerName, String billNumber,
                    String billDate, String billPeriod, String dueDate, String dueAmount,
                    String referenceId, String billId, String rechargeId,
                    String complaintMessage,int billType) {
        super(1, url, listener, errorListener);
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
    @Override
    public final HashMap<String, String> h() {
        // Both branches put the same keys in the same order and differ only in operatortype. A key
        // added or renamed in one branch must be changed in the other too.
        HashMap<String, String> params;
        switch (billType) {
            case 0:
                // The map returned here already holds username and password, and every later put
                // adds to it. HashMap accepts null values, so a null field is stored under its key
                // as null.
                params = A1.a_2.o("username", this.username,
                        "password", this.password);
                params.put("androidid", this.androidId);
                params.put("operatorname", this.operatorName);
                // Keys this request does not use are still always present, set to empty strings.
                // Only operatortype, rechargetype and reporttype carry fixed non-empty values.
                params.put("circlename", "");
                params.put("operatortype", "ELECTRICITY");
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
                // The key is compliantmessage while the field is complaintMessage; the key text,
                // not the field name, is what goes into the map.
                params.put("compliantmessage", this.complaintMessage);
                break;
            default:
                params = A1.a_2.o("username", this.username,
                        "password", this.password);
                params.put("androidid", this.androidId);
                params.put("operatorname", this.operatorName);
                params.put("circlename", "");
                // This is the only line that differs from the case 0 branch. Any billType other
                // than 0, negatives included, ends up here.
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
}
