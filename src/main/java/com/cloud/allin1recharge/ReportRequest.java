/*
 * Holds the filters of a report query and turns them into request parameters in getParams. Variant
 * 0 builds the payment report set, with paymenttype and a fixed reporttype of FULL; any other
 * variant builds the transaction report set with transtype. Both read lastRecordId from the host
 * activity when getParams runs rather than at construction, so each call sends whatever value the
 * activity holds at that moment.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;

import app.db.schema.ActivityHolder;
import requests.BaseRequest;
import util.ViewFinder;
import com.android.volley.Response;

public final class ReportRequest extends BaseRequest {
    /**
     * Also fixes the required type of activity: PaymentReportActivity for 0 and
     * TransactionReportActivity otherwise; any other type makes the cast in getParams throw
     * ClassCastException.
     */
    public final int variant;
    public final ActivityHolder activity;
    public final String username;
    public final String password;
    public final String androidId;
    public final String fromDate;
    public final String toDate;
    public final String userId;
    public final String transType;
    public final String balanceType;

    public ReportRequest(ActivityHolder activity, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener,
                                    String username, String password, String androidId, String fromDate,
                                    String toDate, String userId, String transType, String balanceType, int variant) {
        super(1, url, responseListener, errorListener);
        this.variant = variant;
        this.activity = activity;
        this.username = username;
        this.password = password;
        this.androidId = androidId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.userId = userId;
        this.transType = transType;
        this.balanceType = balanceType;
    }

    @Override
    public final HashMap getParams() {
        switch (this.variant) {
            case 0:
                HashMap params = ViewFinder.paramsOf("username", this.username, "password", this.password);
                params.put("androidid", this.androidId);
                params.put("fromdate", this.fromDate);
                params.put("todate", this.toDate);
                params.put("userid", this.userId);
                // The same transType value is sent under paymenttype here and under transtype in
                // the other branch.
                params.put("paymenttype", this.transType);
                params.put("balancetype", this.balanceType);
                params.put("reporttype", "FULL");
                // This is the only key here that is not taken from a field set in the constructor.
                params.put("lastrecordid", ((PaymentReportActivity) this.activity).lastRecordId);
                return params;
            default:
                HashMap params2 = ViewFinder.paramsOf("username", this.username, "password", this.password);
                params2.put("androidid", this.androidId);
                params2.put("fromdate", this.fromDate);
                params2.put("todate", this.toDate);
                params2.put("userid", this.userId);
                params2.put("transtype", this.transType);
                params2.put("balancetype", this.balanceType);
                // The transaction set has no reporttype key.
                params2.put("lastrecordid", ((TransactionReportActivity) this.activity).lastRecordId);
                return params2;
        }
    }
}
