/*
 * Builds a request whose parameters carry username, password, androidid and orderid. The url, the
 * listeners and the method code 1 go to BaseRequest.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;

import helpers.ViewFinder;
import requests.BaseRequest;
import com.android.volley.Response;

public final class SubmitOrderRequest extends BaseRequest {

    /**
     * Both branches of getParams build the same map, so mode does not change the parameters sent.
     */
    public final int mode;
    public final String username;
    public final String password;
    public final String androidId;
    public final String orderId;

    public SubmitOrderRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String username, String password, String androidId, String orderId, int mode) {
        super(1, url, listener, errorListener);
        this.mode = mode;
        this.username = username;
        this.password = password;
        this.androidId = androidId;
        this.orderId = orderId;
    }

    @Override
    public final HashMap getParams() {
        switch (mode) {
            default: {
                // The map starts with username and password, then androidid and orderid are put
                // in. The four keys differ, so none overwrites another.
                final HashMap hashMap = ViewFinder.hashMapOf("username", this.username, "password", this.password);
                hashMap.put("androidid", this.androidId);
                hashMap.put("orderid", this.orderId);
                return hashMap;
            }
            case 1: {
                final HashMap hashMap = ViewFinder.hashMapOf("username", this.username, "password", this.password);
                hashMap.put("androidid", this.androidId);
                hashMap.put("orderid", this.orderId);
                return hashMap;
            }
        }
    }


}
