/*
 * Builds the form fields for a request. The constructor only stores the credentials, the device id
 * and formType, and getParams reads them later. Each call to getParams builds a new map. Most
 * branches start from the map that ViewFinder.createMap returns for the username and password
 * pairs, then add androidid and, for several, a formname tag. Two branches cast host to a specific
 * activity to read extra data, so host must be that activity type whenever those formType values
 * are used.
 */
package com.cloud.allin1recharge;

import helper.ViewFinder;
import java.util.HashMap;
import com.android.volley.Response;

public final class FormParamsRequest extends requests.BaseRequest {
    public final String androidId;
    /**
     * Only formType 2 and 9 read host, casting it to DashboardActivity and UserListActivity. Every
     * other branch ignores it.
     */
    public final f.o_2 host;
    /**
     * Chooses the branch in getParams. Values 0, 1, 3, 5, 6 and 8 differ only in the formname they
     * send. Any value outside 0 to 9 falls to the default set of username, password and androidid.
     */
    public final int formType;
    public final String password;
    public final String username;

    public FormParamsRequest(f.o_2 host, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String username, String password, String androidId, int formType) {
        super(1, url, listener, errorListener);
        this.host = host;
        this.username = username;
        this.password = password;
        this.androidId = androidId;
        this.formType = formType;
    }

    @Override
    public final HashMap<String, String> getParams() {
        switch (formType) {
            case 0:
                HashMap<String, String> broadbandParams = ViewFinder.createMap("username", username, "password", password);
                broadbandParams.put("androidid", androidId);
                broadbandParams.put("formname", "BROADBAND");
                return broadbandParams;
            case 1:
                HashMap<String, String> cardParams = ViewFinder.createMap("username", username, "password", password);
                cardParams.put("androidid", androidId);
                cardParams.put("formname", "DTH");
                return cardParams;
            case 2:
                // This branch starts from an empty map rather than createMap and reads the version
                // string from the host's resources. A host that is not a DashboardActivity throws
                // ClassCastException here.
                HashMap<String, String> resetParams = new HashMap<>();
                resetParams.put("version", ((DashboardActivity) host).getResources().getString(R.string.version_label));
                resetParams.put("username", username);
                resetParams.put("password", password);
                resetParams.put("androidid", androidId);
                resetParams.put("requesttype", "LOGIN");
                return resetParams;
            case 3:
                HashMap<String, String> electricityParams =
                        ViewFinder.createMap("username", username, "password", password);
                electricityParams.put("androidid", androidId);
                electricityParams.put("formname", "ELECTRICITY");
                return electricityParams;
            case 4:
                HashMap<String, String> cancelParams = ViewFinder.createMap("username", username, "androidid", password);
                cancelParams.put("requesttype", androidId);
                return cancelParams;
            case 5:
                HashMap<String, String> transferParams = ViewFinder.createMap("username", username, "password", password);
                transferParams.put("androidid", androidId);
                transferParams.put("formname", "MONEYTRANSFER");
                return transferParams;
            case 6:
                HashMap<String, String> postpaidParams = ViewFinder.createMap("username", username, "password", password);
                postpaidParams.put("androidid", androidId);
                postpaidParams.put("formname", "POSTPAID");
                return postpaidParams;
            // Produces the same fields as the default branch; no formname is added.
            case 7:
                HashMap<String, String> mobileParams = ViewFinder.createMap("username", username, "password", password);
                mobileParams.put("androidid", androidId);
                return mobileParams;
            case 8:
                HashMap<String, String> pinParams = ViewFinder.createMap("username", username, "password", password);
                pinParams.put("androidid", androidId);
                pinParams.put("formname", "SalesOrder");
                return pinParams;
            case 9:
                HashMap<String, String> syncParams = ViewFinder.createMap("username", username, "password", password);
                syncParams.put("androidid", androidId);
                // searchQuery is read when getParams runs, not when the request is built.
                // lastrecordid therefore carries whatever the UserListActivity holds at that
                // moment, and a host of another type throws ClassCastException.
                syncParams.put("lastrecordid", ((UserListActivity) host).searchQuery);
                return syncParams;
            default:
                HashMap<String, String> defaultParams = ViewFinder.createMap("username", username, "password", password);
                defaultParams.put("androidid", androidId);
                return defaultParams;
        }
    }
}
