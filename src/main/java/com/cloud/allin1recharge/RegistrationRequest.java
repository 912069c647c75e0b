/*
 * Carries the fields of a sign-up form in a request and exposes them as form parameters. The
 * constructor passes method code 1, the URL and two ProfileCallback listeners to BaseRequest and
 * keeps thirteen strings. getParams copies those strings under fixed lowercase keys.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;

import requests.BaseRequest;

public final class RegistrationRequest extends BaseRequest {
    public final String username;
    public final String password;
    public final String androidId;
    public final String name;
    public final String emailId;
    public final String businessName;
    public final String aadhaarNumber;
    public final String panNumber;
    public final String gstNumber;
    public final String gstType;
    public final String address;
    public final String state;
    public final String pincode;

    public RegistrationRequest(String url, ProfileCallback listener, ProfileCallback errorListener, String username, String password, String androidId, String name, String emailId, String businessName, String aadhaarNumber, String panNumber, String gstNumber, String gstType, String address, String state, String pincode) {
        // The success and error listeners are separate arguments but share the ProfileCallback
        // type, so one object can serve as both.
        super(1, url, listener, errorListener);
        this.username = username;
        this.password = password;
        this.androidId = androidId;
        this.name = name;
        this.emailId = emailId;
        this.businessName = businessName;
        this.aadhaarNumber = aadhaarNumber;
        this.panNumber = panNumber;
        this.gstNumber = gstNumber;
        this.gstType = gstType;
        this.address = address;
        this.state = state;
        this.pincode = pincode;
    }

    @Override
    public final HashMap getParams() {
        HashMap hashMap = new HashMap();
        hashMap.put("username", this.username);
        hashMap.put("password", this.password);
        hashMap.put("androidid", this.androidId);
        hashMap.put("name", this.name);
        hashMap.put("emailid", this.emailId);
        hashMap.put("businessname", this.businessName);
        hashMap.put("aadhaarnumber", this.aadhaarNumber);
        hashMap.put("pannumber", this.panNumber);
        hashMap.put("gstnumber", this.gstNumber);
        hashMap.put("gsttype", this.gstType);
        hashMap.put("address", this.address);
        hashMap.put("state", this.state);
        hashMap.put("pincode", this.pincode);
        return hashMap;
    }
}
