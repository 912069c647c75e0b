package com.cloud.allin1recharge;

import java.util.HashMap;

import util.ViewFinder;

/**
 * The EMS-broadband customer lookup: posts the account number and operator with the user's
 * credentials; the broadband screen's callbacks read the customer from the reply. The activity
 * and the mode (0, the one lookup there is) are taken as the caller passes them.
 */
public final class CompliantRechargeCallback extends requests.BaseRequest {
    public final String username, password, androidId, accountNumber, operatorName;

    public CompliantRechargeCallback(BroadbandRechargeActivity activity, String url, BroadbandCallback listener, BroadbandCallback errorListener,
                                     String username, String password, String androidId, String accountNumber, String operatorName, int mode) {
        super(1, url, listener, errorListener);
        this.username = username;
        this.password = password;
        this.androidId = androidId;
        this.accountNumber = accountNumber;
        this.operatorName = operatorName;
    }

    @Override
    public final HashMap<String, String> getParams() {
        HashMap<String, String> params = ViewFinder.createParams("username", username, "password", password);
        params.put("androidid", androidId);
        params.put("accountnumber", accountNumber);
        params.put("operatorname", operatorName);
        return params;
    }
}
