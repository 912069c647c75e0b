/*
 * Holds the fields of a login call and returns them as request parameters when getParams is
 * called. The constructor stores seven values, and getParams copies six of them into a map under
 * fixed lowercase keys.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;

import requests.BaseRequest;
import util.ViewFinder;

public final class LoginRequest extends BaseRequest {
    public final int variant;
    public final String username;
    public final String password;
    public final String androidId;
    public final String mobileNumber;
    public final String operatorName;
    public final String circleName;

    /**
     * Arguments map in order: str and the two handlers go to the superclass, str2 to str7 become
     * username, password, androidId, mobileNumber, operatorName and circleName, and i becomes
     * variant.
     */
    public LoginRequest(String str, RechargeCallback rechargeCallback, ResponseHandler responseHandler, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
        super(1, str, rechargeCallback, responseHandler);
        this.variant = i;
        this.username = str2;
        this.password = str3;
        this.androidId = str4;
        this.mobileNumber = str5;
        this.operatorName = str6;
        this.circleName = str7;
    }

    @Override
    public final HashMap getParams() {
        // Both branches build the same six-entry map, so every variant value gives identical
        // parameters; the map from ViewFinder.paramsOf holds the username and password pairs and
        // is then extended with the other four.
        switch (this.variant) {
            case 0:
                HashMap params = ViewFinder.paramsOf("username", this.username, "password", this.password);
                params.put("androidid", this.androidId);
                params.put("mobilenumber", this.mobileNumber);
                params.put("operatorname", this.operatorName);
                params.put("circlename", this.circleName);
                return params;
            default:
                HashMap params2 = ViewFinder.paramsOf("username", this.username, "password", this.password);
                params2.put("androidid", this.androidId);
                params2.put("mobilenumber", this.mobileNumber);
                params2.put("operatorname", this.operatorName);
                params2.put("circlename", this.circleName);
                return params2;
        }
    }
}
