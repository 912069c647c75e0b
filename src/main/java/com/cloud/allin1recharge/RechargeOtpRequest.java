/*
 * Builds the form fields for a request from stored credentials, a device id and two extra strings,
 * with formType choosing the set. Values 0, 1 and 2 all send the same five fields: username,
 * password, androidid, mobilenumber and operatorname. Any other value casts host to LoginActivity.
 * That set adds the version label from the activity's resources, its fcmToken and the fixed
 * pagename LOGIN.
 */
package com.cloud.allin1recharge;

import helper.ViewFinder;
import java.util.HashMap;
import com.android.volley.Response;

public final class RechargeOtpRequest extends requests.BaseRequest {
    public final String androidId;
    /**
     * Only the default branch reads host; for formType 0 to 2 it is never touched.
     */
    public final f.o_2 host;
    public final String mobileNumber;
    public final String operatorName;
    public final int formType;
    public final String password;
    public final String username;

    public RechargeOtpRequest(f.o_2 host, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String username, String password, String androidId, String mobileNumber, String operatorName, int formType) {
        super(1, url, listener, errorListener);
        this.host = host;
        this.username = username;
        this.password = password;
        this.androidId = androidId;
        this.mobileNumber = mobileNumber;
        this.operatorName = operatorName;
        this.formType = formType;
    }

    @Override
    public final HashMap<String, String> getParams() {
        switch (formType) {
            case 0:
                HashMap<String, String> rechargeAndOperatorParams =
                        ViewFinder.createMap("username", username, "password", password);
                rechargeAndOperatorParams.put("androidid", androidId);
                rechargeAndOperatorParams.put("mobilenumber", mobileNumber);
                rechargeAndOperatorParams.put("operatorname", operatorName);
                return rechargeAndOperatorParams;
            case 1:
                HashMap<String, String> cancelRechargeParams =
                        ViewFinder.createMap("username", username, "password", password);
                cancelRechargeParams.put("androidid", androidId);
                cancelRechargeParams.put("mobilenumber", mobileNumber);
                cancelRechargeParams.put("operatorname", operatorName);
                return cancelRechargeParams;
            case 2:
                HashMap<String, String> checkStatusParams =
                        ViewFinder.createMap("username", username, "password", password);
                checkStatusParams.put("androidid", androidId);
                checkStatusParams.put("mobilenumber", mobileNumber);
                checkStatusParams.put("operatorname", operatorName);
                return checkStatusParams;
            // This branch sends the mobileNumber field as requesttype and the operatorName field
            // as otp. Callers using it must pass those values in those constructor slots. A host
            // that is not a LoginActivity throws ClassCastException.
            default:
                HashMap<String, String> otpParams = new HashMap<>();
                LoginActivity loginActivity = (LoginActivity) host;
                otpParams.put("version", loginActivity.getResources().getString(R.string.version_label));
                otpParams.put("username", username);
                otpParams.put("password", password);
                otpParams.put("androidid", androidId);
                // fcmToken is read from the activity when getParams runs, not when the request is
                // built.
                otpParams.put("fcmtoken", loginActivity.fcmToken);
                otpParams.put("requesttype", mobileNumber);
                otpParams.put("otp", operatorName);
                otpParams.put("pagename", "LOGIN");
                return otpParams;
        }
    }
}
