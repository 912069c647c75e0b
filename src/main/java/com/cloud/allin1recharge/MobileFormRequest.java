/*
 * Builds the form parameters for a request that carries the credentials and the device's Android
 * id. The constructor hands the url and both handlers to the base class with code 1. It keeps the
 * other values, which getParams later turns into a map. Mode 0 sends a short form naming the
 * MOBILE form. Any other mode sends a long field set with operatortype MOBILE and reporttype
 * SHORT, with every other entry blank.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;

public final class MobileFormRequest extends requests.BaseRequest {
    public final int mode;
    public final String username;
    public final String password;
    public final String androidId;

    public MobileFormRequest(String url, ResponseHandler responseListener, ResponseHandler errorListener, String username, String password, String androidId, int mode) {
        super(1, url, responseListener, errorListener);
        this.mode = mode;
        this.username = username;
        this.password = password;
        this.androidId = androidId;
    }

    /**
     * Both branches start from the same credential entries plus androidid. The first adds only
     * formname. The default adds the long key list, where every value is an empty string except
     * operatortype (MOBILE) and reporttype (SHORT).
     */
    @Override
    public final HashMap getParams() {
        int expectedToken = this.mode;
        String androidId = this.androidId;
        String password = this.password;
        String username = this.username;

        switch (expectedToken) {
            case 0: {
                HashMap params = util.ViewFinder.paramsOf("username", username, "password", password);
                params.put("androidid", androidId);
                params.put("formname", "MOBILE");
                return params;
            }
            default: {
                HashMap params = util.ViewFinder.paramsOf("username", username, "password", password);
                params.put("androidid", androidId);
                // Blank values are added as real keys rather than left out, so in this mode the
                // map always holds the whole field list, whatever the user entered elsewhere.
                params.put("mobilenumber", "");
                params.put("landlinenumber", "");
                params.put("customermobilenumber", "");
                params.put("amount", "");
                params.put("pinnumber", "");
                params.put("operatorname", "");
                params.put("circlename", "");
                params.put("operatortype", "MOBILE");
                params.put("rechargetype", "");
                params.put("requesttype", "");
                params.put("customername", "");
                params.put("billnumber", "");
                params.put("billdate", "");
                params.put("billperiod", "");
                params.put("duedate", "");
                params.put("dueamount", "");
                params.put("referenceid", "");
                params.put("billid", "");
                params.put("beneficiaryid", "");
                params.put("ifsc", "");
                params.put("mode", "");
                params.put("fromdate", "");
                params.put("todate", "");
                params.put("status", "");
                params.put("userid", "");
                params.put("reporttype", "SHORT");
                params.put("lastrecordid", "");
                params.put("rechargeid", "");
                params.put("compliantmessage", "");
                return params;
            }
        }
    }
}
