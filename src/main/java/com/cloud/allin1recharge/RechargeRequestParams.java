/*
 * Builds the form fields for a request, choosing the field set by requestType. Types 0 and 1 send
 * username, password, device id, a mobile number and operator type "DTH". Type 3 sends the same
 * fields but with operator type "MOBILE". Type 2 sends the app version, the credentials, the
 * device id, the main screen's lastError as "fcmtoken", the stored value as "requesttype" and the
 * page name "MAIN". Any other type sends the credentials, the device id and the stored value as
 * "orderid".
 */
package com.cloud.allin1recharge;

import app.db.schema.ActivityHolder;
import util.ViewFinder;

import java.util.HashMap;
import com.android.volley.Response;

public final class RechargeRequestParams extends request.BaseRequest
{
  public final ActivityHolder activity;
  public final String androidId;
  /**
   * One value with several roles: the mobile number for types 0, 1 and 3, the request type for
   * type 2 and the order id otherwise.
   */
  public final String mobileOrOrderId;
  public final String password;
  public final int requestType;
  public final String username;
  
  public RechargeRequestParams(ActivityHolder paramMainActivity, String paramString1, Response.Listener<String> paramListener, Response.ErrorListener paramErrorListener, String paramString2, String paramString3, String paramString4, String paramString5, int paramInt)
  {
    // Passes 1 as the base request's first argument; the URL and both listeners go through
    // unchanged.
    super(1, paramString1, paramListener, paramErrorListener);
    requestType = paramInt;
    activity = paramMainActivity;
    username = paramString2;
    password = paramString3;
    androidId = paramString4;
    mobileOrOrderId = paramString5;
  }
  
  @Override
  public final HashMap getParams()
  {
    int i = requestType;
    String str1 = mobileOrOrderId;
    String str2 = androidId;
    String str3 = password;
    String str4 = username;
    switch (i)
    {
    default: 
      HashMap localHashMap6 = ViewFinder.createParams("username", str4, "password", str3);
      localHashMap6.put("androidid", str2);
      localHashMap6.put("orderid", str1);
      return localHashMap6;
    case 3: 
      HashMap localHashMap5 = ViewFinder.createParams("username", str4, "password", str3);
      localHashMap5.put("androidid", str2);
      localHashMap5.put("mobilenumber", str1);
      localHashMap5.put("operatortype", "MOBILE");
      return localHashMap5;
    case 2: 
      HashMap localHashMap4 = new HashMap();
      // Type 2 needs the holder to be a MainActivity, because it reads the app_version resource
      // and lastError from it; any other class throws ClassCastException here.
      MainActivity localMainActivity = (MainActivity)activity;
      localHashMap4.put("version", localMainActivity.getResources().getString(R.string.app_version));
      localHashMap4.put("username", str4);
      localHashMap4.put("password", str3);
      localHashMap4.put("androidid", str2);
      localHashMap4.put("fcmtoken", localMainActivity.lastError);
      localHashMap4.put("requesttype", str1);
      localHashMap4.put("pagename", "MAIN");
      return localHashMap4;
    case 1: 
      HashMap localHashMap3 = ViewFinder.createParams("username", str4, "password", str3);
      localHashMap3.put("androidid", str2);
      localHashMap3.put("mobilenumber", str1);
      localHashMap3.put("operatortype", "DTH");
      return localHashMap3;
    // Case 0 drops out of the switch into the block below, which builds exactly the same DTH
    // fields as case 1.
    case 0:
    }
    HashMap localHashMap2 = ViewFinder.createParams("username", str4, "password", str3);
    localHashMap2.put("androidid", str2);
    localHashMap2.put("mobilenumber", str1);
    localHashMap2.put("operatortype", "DTH");
    return localHashMap2;
  }
}
