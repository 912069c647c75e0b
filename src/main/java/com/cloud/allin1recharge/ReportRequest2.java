/*
 * A report request, created with method 1, whose form parameters come from the credentials and
 * date range captured at construction. reportType picks which activity supplies lastrecordid: 0 is
 * CompliantReportActivity, 1 is DayReportActivity and 2 is NotificationReportActivity. Any other
 * value uses SalesOrderReportActivity, which also adds reporttype=FULL. The holder passed in must
 * be of the class matching reportType, or getParams fails with ClassCastException.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;

import app.db.schema.ActivityHolder;
import helpers.ViewFinder;
import requests.BaseRequest;
import com.android.volley.Response;

public final class ReportRequest2 extends BaseRequest {
    public final String androidId;
    public final ActivityHolder activity;
    public final String fromDate;
    public final String password;
    public final String toDate;
    public final String userId;
    public final String username;
    /**
     * Values other than 0, 1 and 2 all select the sales order parameters in getParams.
     */
    public final int reportType;

    public ReportRequest2(ActivityHolder activityHolder, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener, String username, String password, String androidId, String fromDate, String toDate, String userId, int reportType) {
        super(1, url, responseListener, errorListener);
        this.reportType = reportType;
        this.activity = activityHolder;
        this.username = username;
        this.password = password;
        this.androidId = androidId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.userId = userId;
    }

    @Override // requests.BaseRequest
    public final HashMap getParams() {
        switch (this.reportType) {
            case 0: {
                // Each case starts from the username and password pair and adds the same four
                // fields; only the source of lastrecordid differs.
                HashMap params = ViewFinder.mapOf("username", this.username, "password", this.password);
                params.put("androidid", this.androidId);
                params.put("fromdate", this.fromDate);
                params.put("todate", this.toDate);
                params.put("userid", this.userId);
                // Read when getParams runs, not at construction, so the activity's current
                // lastRecordId is sent; an empty value, as DialogButtonClickListener sets before a
                // new load, goes out as an empty string.
                params.put("lastrecordid", ((CompliantReportActivity) this.activity).lastRecordId);
                return params;
            }
            case 1: {
                HashMap params = ViewFinder.mapOf("username", this.username, "password", this.password);
                params.put("androidid", this.androidId);
                params.put("fromdate", this.fromDate);
                params.put("todate", this.toDate);
                params.put("userid", this.userId);
                params.put("lastrecordid", ((DayReportActivity) this.activity).lastRecordId);
                return params;
            }
            case 2: {
                HashMap params = ViewFinder.mapOf("username", this.username, "password", this.password);
                params.put("androidid", this.androidId);
                params.put("fromdate", this.fromDate);
                params.put("todate", this.toDate);
                params.put("userid", this.userId);
                params.put("lastrecordid", ((NotificationReportActivity) this.activity).lastRecordId);
                return params;
            }
            default: {
                HashMap params = ViewFinder.mapOf("username", this.username, "password", this.password);
                params.put("androidid", this.androidId);
                params.put("fromdate", this.fromDate);
                params.put("todate", this.toDate);
                params.put("userid", this.userId);
                // Only this default branch sends reporttype.
                params.put("reporttype", "FULL");
                params.put("lastrecordid", ((SalesOrderReportActivity) this.activity).lastRecordId);
                return params;
            }
        }
    }
}
