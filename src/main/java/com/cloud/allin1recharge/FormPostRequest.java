/*
 * Builds the form parameters for a POST request whose response and error both go to
 * DthRechargeCallback instances. The type fixed at construction picks one of two parameter sets in
 * getParams, and both sets start from the username, password and androidid.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;

import util.ViewFinder;

public final class FormPostRequest extends requests.BaseRequest {
    public final String androidId, password, username; public final int type;
    public FormPostRequest(String s, DthRechargeCallback r, DthRechargeCallback e, String user, String pass, String android, int t) { super(1, s, r, e); this.type = t; this.username = user; this.password = pass; this.androidId = android; }
    @Override public final HashMap getParams() {
        // type 0 posts the DTH report query; any other type posts the DTH form name
        int type = this.type; String android = this.androidId; String pass = this.password; String user = this.username; switch(type) {
            // Sends the full field set, with every field blank except the credentials, androidid,
            // operatortype DTH and reporttype SHORT.
            case 0: HashMap map = ViewFinder.paramsOf("username", user, "password", pass); map.put("androidid", android); map.put("mobilenumber", ""); map.put("landlinenumber", ""); map.put("customermobilenumber", ""); map.put("amount", ""); map.put("pinnumber", ""); map.put("operatorname", ""); map.put("circlename", ""); map.put("operatortype", "DTH"); map.put("rechargetype", ""); map.put("requesttype", ""); map.put("customername", ""); map.put("billnumber", ""); map.put("billdate", ""); map.put("billperiod", ""); map.put("duedate", ""); map.put("dueamount", ""); map.put("referenceid", ""); map.put("billid", ""); map.put("beneficiaryid", ""); map.put("ifsc", ""); map.put("mode", ""); map.put("fromdate", ""); map.put("todate", ""); map.put("status", ""); map.put("userid", ""); map.put("reporttype", "SHORT"); map.put("lastrecordid", ""); map.put("rechargeid", ""); map.put("compliantmessage", ""); return map;
            // Only four keys are sent here, so any type other than 0, including negative values,
            // gets this short set.
            default: HashMap dth = ViewFinder.paramsOf("username", user, "password", pass); dth.put("androidid", android); dth.put("formname", "DTH"); return dth;
        }
    }
}
