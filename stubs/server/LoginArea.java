// Part of the replacement backend (stubs/server): a stand-in for the app's real server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Start-up and login: the settings row, version gate, password/PIN login with device OTP, register, forgot login. */
final class LoginArea extends Area {
    LoginArea(State st) {
        super(st);
    }

    @Override
    JsonObject handle(String path, Req r) {
        switch (path) {
            case "Android/AppSettings":
                JsonObject o = older(r.p("version")) ? update("APPSETTINGS") : ok("APPSETTINGS", "SUCCESS");
                o.add("AppSettings", st.settings.get("Settings"));
                return o;
            case "Android/Login":
                return login(r);
            case "Android/Register":
                return register(r);
            case "Android/ForgotLogin":
                return forgot(r);
            default:
                return null;
        }
    }

    /** True when the app's version is older than the one the server holds. */
    private boolean older(String version) {
        if (version.isEmpty()) {
            return false;
        }
        String[] a = version.split("\\."), b = st.appVersion.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].replaceAll("\\D", "0")) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    private JsonObject update(String type) {
        return reply("VERSIONUPDATE", type, "A new version " + st.appVersion + " of the app is available. Please update to continue.");
    }

    /**
     * Password login (pagename LOGIN, with otp), PIN-screen login (pagename MAIN) and the dashboard refresh: an
     * unknown device gets LOGINOTP and an OTP by SMS; a login sending that OTP verifies the device.
     */
    private JsonObject login(Req r) {
        if (older(r.p("version"))) {
            return update("LOGIN");
        }
        User u = st.user(r.p("username"));
        if (u == null || !u.Password.equals(r.p("password"))) {
            return fail("LOGIN", "Invalid Username or Password");
        }
        if (!u.Status) {
            return fail("LOGIN", "Your account is inactive");
        }
        String device = r.p("androidid");
        if (!u.Devices.contains(device)) {
            String otp = r.p("otp");
            if (otp.isEmpty()) {
                st.otp(u.UserName);
                return reply("LOGINOTP", "LOGIN", "OTP sent to your registered mobile number XXXXXX" + u.UserName.substring(6));
            }
            if (!otp.equals(st.otps.get(u.UserName))) {
                return fail("LOGIN", "Invalid OTP");
            }
            st.otps.remove(u.UserName);
            u.Devices.add(device);
        }
        if (!r.p("fcmtoken").isEmpty()) {
            u.FcmToken = r.p("fcmtoken");
        }
        JsonObject o = ok("LOGIN", "SUCCESS");
        o.addProperty("Name", u.Name);
        o.addProperty("UserID", u.UserID);
        o.addProperty("UserName", u.UserName);
        o.addProperty("MPin", u.MPin);
        o.addProperty("UserType", u.UserType);
        balances(o, u);
        o.addProperty("Notification", st.settings.getAsJsonObject("Notices").get("DASHBOARD").getAsString());
        JsonArray ops = new JsonArray();
        for (JsonElement e : st.operators) {
            JsonObject op = e.getAsJsonObject().deepCopy();
            op.addProperty("InputSetup", op.get("InputSetup").toString());
            ops.add(op);
        }
        o.add("OperatorsList", ops);
        o.add("CirclesList", st.catalogue.get("Circles"));
        JsonArray down = new JsonArray(), up = new JsonArray();
        for (User d : st.downline(u)) {
            down.add(entry(d));
        }
        if (st.parent(u) != null) {
            up.add(entry(st.parent(u)));
        }
        o.add("PaymentUserList", down);
        o.add("PaymentRequestUserList", up);
        o.add("ImageGalleryList", st.catalogue.get("Banners"));
        JsonArray menus = new JsonArray();
        for (JsonElement e : st.catalogue.getAsJsonArray("Menus")) {
            JsonArray hide = e.getAsJsonObject().getAsJsonArray("_hide");
            if (hide == null || !hide.toString().contains('"' + u.UserType + '"')) {
                menus.add(e);
            }
        }
        o.add("MenuList", menus);
        o.add("RegionsList", st.catalogue.get("Regions"));
        o.add("ProductsList", st.catalogue.get("Products"));
        return o;
    }

    private static JsonObject entry(User u) {
        JsonObject e = new JsonObject();
        e.addProperty("ID", u.ID);
        e.addProperty("Name", u.Name);
        e.addProperty("UserID", u.UserID);
        e.addProperty("UserName", u.UserName);
        e.addProperty("UserType", u.UserType);
        return e;
    }

    /** A new Retailer under the first Admin; its password and PIN go to the mobile by SMS (readable in the state). */
    private JsonObject register(Req r) {
        if (older(r.p("version"))) {
            return update("REGISTER");
        }
        String mobile = r.p("username");
        for (String k : new String[] {"name", "emailid", "address", "state", "pincode"}) {
            if (r.p(k).isEmpty()) {
                return fail("REGISTER", k + " Required");
            }
        }
        if (!mobile.matches("\\d{10}")) {
            return fail("REGISTER", "Invalid Username");
        }
        if (st.user(mobile) != null) {
            return fail("REGISTER", "Mobile number " + mobile + " is already registered");
        }
        User admin = null;
        for (User u : st.users) {
            if (admin == null && u.UserType.equals("Admin")) {
                admin = u;
            }
        }
        User u = AccountArea.create(st, admin, mobile, r.p("name"), r.p("emailid"), "Rc@" + st.digits(6), st.digits(4), "Retailer");
        u.Address = r.p("address");
        u.State = r.p("state");
        u.Pincode = r.p("pincode");
        return ok("REGISTER", "Registration successful. Your login details are sent to " + mobile);
    }

    /** A new password, sent to the registered mobile by SMS. */
    private JsonObject forgot(Req r) {
        User u = st.user(r.p("username"));
        if (u == null) {
            return fail("FORGOTLOGIN", "Invalid Username");
        }
        u.Password = "Rc@" + st.digits(6);
        return ok("FORGOTLOGIN", "A new password is sent to your registered mobile number XXXXXX" + u.UserName.substring(6));
    }
}
