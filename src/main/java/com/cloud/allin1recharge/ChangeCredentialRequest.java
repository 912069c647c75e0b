/*
 * Packs the form fields for a credential-change call: the constructor stores the login details,
 * device id, old and new values and a mode, passing the url and two response handlers on to the
 * base request, and getParams turns the stored values into a HashMap whose key names depend on the
 * mode.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;

import helper.ViewFinder;

public final class ChangeCredentialRequest extends requests.BaseRequest {
    /**
     * Fixed at construction; only the exact value 0 picks the password keys, so 1, 2 or -1 all
     * send oldpin and newpin.
     */
    public final int mode;
    public final String username;
    public final String password;
    public final String androidId;
    public final String oldCredential;
    public final String newCredential;

    public ChangeCredentialRequest(String url,ChangePasswordResponseHandler changePasswordResponseHandler, ChangePasswordResponseHandler changePasswordResponseHandler1, String username, String password, String androidId, String oldCredential, String newCredential, int mode){
        super(1, url, changePasswordResponseHandler, changePasswordResponseHandler1);
        this.mode = mode;
        this.username = username;
        this.password = password;
        this.androidId = androidId;
        this.oldCredential = oldCredential;
        this.newCredential = newCredential;
    }

    // Mode 0 changes the password, any other mode changes the PIN
    @Override
    public final HashMap getParams() {
        switch (this.mode){
            case 0: {
                // Both branches begin with the same username, password and androidid entries; only
                // the keys for oldCredential and newCredential differ.
                HashMap map = ViewFinder.mapOf("username", this.username, "password", this.password);
                map.put("androidid",this.androidId);
                map.put("oldpassword",this.oldCredential);
                map.put("newpassword",this.newCredential);
                return map;
            }
            default: {
                HashMap map = ViewFinder.mapOf("username", this.username, "password", this.password);
                map.put("androidid",this.androidId);
                map.put("oldpin",this.oldCredential);
                map.put("newpin",this.newCredential);
                return map;
            }
        }
    }
}
