/*
 * Builds the form parameters for three kinds of request from one set of constructor fields,
 * choosing the key set by requestType each time getParams runs. The constructor passes method code
 * 1 and both listeners to the base request and stores everything else unchanged. What each stored
 * string means depends on requestType, so callers must put each value in the slot the chosen case
 * reads, not the slot its name suggests.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;
import com.android.volley.Response;

public final class ParamsRequest2 extends requests.BaseRequest {

    public ParamsRequest2(f.o_2 activity, String url,
                          Response.Listener<String> responseListener, Response.ErrorListener errorListener,
                          String userName, String password, String androidId,
                          String fromDate, String toDate, String userId, String balanceType,
                          int requestType) {

        super(1, url, responseListener, errorListener);

        this.requestType = requestType;
        activityRef = activity;
        this.userName = userName;
        this.password = password;
        this.androidId = androidId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.userId = userId;
        this.balanceType = balanceType;
    }

    public final String androidId;
    public final f.o_2 activityRef;
    public final String balanceType;
    public final String fromDate;
    public final String password;
    public final int requestType;
    public final String toDate;
    public final String userId;
    public final String userName;

    @Override
    public final HashMap getParams() {

        // Only 0 and 1 have their own key sets; any other requestType falls to default, which
        // casts activityRef to RegisterActivity.
        switch (requestType) {

            case 0x0:
                HashMap params = util.ViewFinder.paramsOf("username", userName, "password", password);
                params.put("androidid", androidId);
                // In this case fromDate is sent as sendermobilenumber, toDate as
                // beneficiaryapibid, userId as beneficiaryotp and balanceType as
                // beneficiaryotpref.
                params.put("sendermobilenumber", fromDate);
                params.put("beneficiaryapibid", toDate);
                params.put("beneficiaryotp", userId);
                params.put("beneficiaryotpref", balanceType);
                params.put("apitype", "INSTANTPAY");
                return params;

            case 0x1:
                params = util.ViewFinder.paramsOf("username", userName, "password", password);
                params.put("androidid", androidId);
                params.put("fromdate", fromDate);
                params.put("todate", toDate);
                params.put("userid", userId);
                params.put("balancetype", balanceType);
                params.put("reporttype", "FULL");
                // lastRecordId is read from the activity when getParams runs, not at construction,
                // so it sends whatever value the activity holds at that moment; activityRef must
                // be a PaymentRequestReportActivity here.
                params.put("lastrecordid", ((PaymentRequestReportActivity) activityRef).lastRecordId);
                return params;

            default:
                params = new HashMap();
                params.put("version", ((RegisterActivity) activityRef).getResources()
                        .getString(R.string.version_code));
                params.put("username", userName);
                // The fields are reused again: password goes out as name, androidId as emailid,
                // fromDate as address, toDate as state, userId as pincode and balanceType as
                // androidid.
                params.put("name", password);
                params.put("emailid", androidId);
                params.put("address", fromDate);
                params.put("state", toDate);
                params.put("pincode", userId);
                params.put("androidid", balanceType);
                return params;
        }
    }
}
