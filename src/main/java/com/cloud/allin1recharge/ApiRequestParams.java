/*
 * Builds the form parameters for a Volley request, passing 1, the first string argument and both
 * listeners to the base class. The constructor stores ten strings by position along with a kind
 * code. getParams() then sends those same slots under one of two key layouts chosen by kind. Kinds
 * 1 and 2 use a userid/amount/dp/dmr layout. Kind 0 and every other kind use a bank-detail layout
 * with a status key, and these differ only in whether the fourth slot goes out as orderid or
 * userid.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;
import com.android.volley.Response;

public final class ApiRequestParams extends requests.BaseRequest {
    /**
     * Selects the key layout in getParams(): 1 and 2 share one layout, while 0 and any other value
     * share the other.
     */
    public final int kind;
    public final String username;
    public final String password;
    public final String androidId;
    public final String userId;
    public final String amount;
    public final String dp;
    public final String dmr;
    public final String received;
    public final String paymentType;
    public final String remarks;

    /**
     * str2 to str11 are stored strictly by position. The keys each value is sent under depend on
     * kind; see getParams().
     */
    public ApiRequestParams(String str, Response.Listener<String> listener, Response.ErrorListener errorListener, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, int i) {
        super(1, str, listener, errorListener);
        this.kind = i;
        this.username = str2;
        this.password = str3;
        this.androidId = str4;
        this.userId = str5;
        this.amount = str6;
        this.dp = str7;
        this.dmr = str8;
        this.received = str9;
        this.paymentType = str10;
        this.remarks = str11;
    }

    @Override
    public final HashMap getParams() {
        int i = this.kind;
        String str = this.remarks;
        String str2 = this.paymentType;
        String str3 = this.received;
        String str4 = this.dmr;
        String str5 = this.dp;
        String str6 = this.amount;
        String str7 = this.userId;
        String str8 = this.androidId;
        String str9 = this.password;
        String str10 = this.username;
        // Slots are read in constructor order but sent under different keys per layout. For
        // example, in case 0 the sixth constructor argument (amount) goes out as dmr and the
        // seventh (dp) as amount, so callers of kind 0 or the default must fill the slots in that
        // layout's order.
        switch (i) {
            case 0:
                HashMap o = util.ViewFinder.paramsOf("username", str10, "password", str9);
                o.put("androidid", str8);
                o.put("orderid", str7);
                o.put("dmr", str6);
                o.put("amount", str5);
                o.put("fbankdetails", str4);
                o.put("modesofpayment", str3);
                o.put("tbankdetails", str2);
                o.put("referencenumber", str);
                // The date, status and lastrecordid keys are sent empty and reporttype is fixed to
                // SHORT, so this request carries no date range or record cursor.
                o.put("fromdate", "");
                o.put("todate", "");
                o.put("status", "");
                o.put("reporttype", "SHORT");
                o.put("lastrecordid", "");
                return o;
            case 1:
                HashMap o2 = util.ViewFinder.paramsOf("username", str10, "password", str9);
                o2.put("androidid", str8);
                o2.put("userid", str7);
                o2.put("amount", str6);
                o2.put("dp", str5);
                o2.put("dmr", str4);
                o2.put("received", str3);
                o2.put("paymenttype", str2);
                o2.put("remarks", str);
                o2.put("fromdate", "");
                o2.put("todate", "");
                o2.put("reporttype", "SHORT");
                o2.put("lastrecordid", "");
                return o2;
            // Builds exactly the same map as case 1.
            case 2:
                HashMap o3 = util.ViewFinder.paramsOf("username", str10, "password", str9);
                o3.put("androidid", str8);
                o3.put("userid", str7);
                o3.put("amount", str6);
                o3.put("dp", str5);
                o3.put("dmr", str4);
                o3.put("received", str3);
                o3.put("paymenttype", str2);
                o3.put("remarks", str);
                o3.put("fromdate", "");
                o3.put("todate", "");
                o3.put("reporttype", "SHORT");
                o3.put("lastrecordid", "");
                return o3;
            default:
                // Same as case 0 except that the fourth slot is sent as userid instead of orderid.
                HashMap o4 = util.ViewFinder.paramsOf("username", str10, "password", str9);
                o4.put("androidid", str8);
                o4.put("userid", str7);
                o4.put("dmr", str6);
                o4.put("amount", str5);
                o4.put("fbankdetails", str4);
                o4.put("modesofpayment", str3);
                o4.put("tbankdetails", str2);
                o4.put("referencenumber", str);
                o4.put("fromdate", "");
                o4.put("todate", "");
                o4.put("status", "");
                o4.put("reporttype", "SHORT");
                o4.put("lastrecordid", "");
                return o4;
        }
    }
}
