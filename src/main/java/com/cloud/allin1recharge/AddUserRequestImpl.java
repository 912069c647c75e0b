/*
 * Builds the form body of a request that either creates a user or registers a money-transfer
 * sender, depending on mode. The constructor passes the URL and both listeners up to BaseRequest
 * and keeps every value. getParams then maps the same seven fields onto one of two key sets, so
 * what each field means depends on mode.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;
import com.android.volley.Response;

public final class AddUserRequestImpl extends requests.BaseRequest {
    /**
     * 0 selects the user-creation keys. Any other value selects the sender keys and requires
     * activity to be a MoneyTransferActivity.
     */
    public final int mode;
    public final String 
                   androidId,
                   tusername,
                   tname,
                   temail,
                   tpass, tpin,
                   tuser_type, username,
                   password;
    /**
     * Read only outside mode 0, where its senderApiSid is added to the body.
     */
    public final f.o_2 activity;

    public AddUserRequestImpl(f.o_2 activity, String URL, Response.Listener<String> responseListener, Response.ErrorListener errorListener, String username, String password , String androidId,
                              String tusername, String tname, String temail, String tpass, String tpin, String tuser_type ,int mode) {
        super(1, URL, responseListener, errorListener);
        this.mode= mode;
        this.activity=activity;
        this.username = username;
        this.password = password;
        this.androidId= androidId;
        this.tusername=tusername;
        this.tname = tname;
        this.temail = temail;
        this.tpass = tpass;
        this.tpin = tpin;
        this.tuser_type = tuser_type;
    }

    @Override
    public final HashMap getParams() {

        switch (mode){
            case 0:
                // Both branches start from the map that paramsOf returns for the username and
                // password pairs, then add androidid before the mode-specific keys.
                HashMap<String, String> paramsAdduser =  util.ViewFinder.paramsOf("username", username,
                                                       "password", password);
                paramsAdduser.put("androidid", androidId);
                paramsAdduser.put("tusername", tusername);

                paramsAdduser.put("tname", tname);

                paramsAdduser.put("temailid", temail);

                paramsAdduser.put("tpassword", tpass);

                paramsAdduser.put("tpin", tpin);

                paramsAdduser.put("tusertype", tuser_type);
                return paramsAdduser;

            // Outside mode 0 the fields are reused under sender keys: tusername becomes
            // sendermobilenumber, tname senderfirstname, temail senderlastname, tpass
            // senderpincode, tpin senderotp and tuser_type senderotpref.
            default:
                HashMap<String, String> params_bc =
                        util.ViewFinder.paramsOf("username", username,
                                "password", password);
                params_bc.put("androidid", androidId);
                // This cast throws ClassCastException if the activity passed to the constructor is
                // of any other type.
                params_bc.put("senderapisid", ((MoneyTransferActivity)activity).senderApiSid);
                params_bc.put("sendermobilenumber", tusername);

                params_bc.put("senderfirstname", tname);
                params_bc.put("senderlastname", temail);
                params_bc.put("senderpincode", tpass);

                params_bc.put("senderotp", tpin);
                params_bc.put("senderotpref", tuser_type);

                // A constant that comes from no field, so every non-zero mode sends the same
                // apitype.
                params_bc.put("apitype", "INSTANTPAY");

                return params_bc;
        }
    }

}
