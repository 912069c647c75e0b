// Part of the replacement backend (stubs/server): a stand-in for the app's real server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Account and users: profile, change password/PIN, add user, the downline list, per-operator settings. */
final class AccountArea extends Area {
    /** The roles each role may create. */
    private static final Map<String, List<String>> CHILD_ROLES = Map.of("Admin", List.of("Distributor", "API"),
            "Distributor", List.of("SubDistributor", "Retailer"), "SubDistributor", List.of("Retailer"));

    AccountArea(State st) {
        super(st);
    }

    @Override
    JsonObject handle(String path, Req r) {
        String type;
        switch (path) {
            case "Android/GetUserDetails": type = "USERDETAILS"; break;
            case "Android/UpdateUserDetails": type = "UPDATEUSERDETAILS"; break;
            case "Android/ChangePassword": type = "CHANGEPASSWORD"; break;
            case "Android/ChangePin": type = "CHANGEPIN"; break;
            case "Android/AddUser": type = "ADDUSER"; break;
            case "Android/UserList": type = "USERLIST"; break;
            case "Android/GetUserSettingDetails": type = "USERSETTINGDETAILS"; break;
            default: return null;
        }
        User u = r.user;
        if (u == null) {
            return denied(type);
        }
        switch (type) {
            case "USERDETAILS": return profile(u);
            case "UPDATEUSERDETAILS": return update(u, r);
            case "CHANGEPASSWORD":
                if (!u.Password.equals(r.p("oldpassword"))) {
                    return fail(type, "Old Password is wrong");
                }
                if (r.p("newpassword").length() < 8) {
                    return fail(type, "New Password minimum 8 character Required");
                }
                u.Password = r.p("newpassword");
                return ok(type, "Password changed successfully. Please login again");
            case "CHANGEPIN":
                if (!u.MPin.equals(r.p("oldpin"))) {
                    return fail(type, "Old Pin is wrong");
                }
                if (!r.p("newpin").matches("\\d{4}")) {
                    return fail(type, "New Pin 4 digit Required");
                }
                u.MPin = r.p("newpin");
                return ok(type, "Pin changed successfully. Please login again");
            case "ADDUSER": return addUser(u, r);
            case "USERLIST":
                List<JsonObject> rows = new ArrayList<>();
                for (User d : st.downline(u)) {
                    JsonObject all = State.GSON.toJsonTree(d).getAsJsonObject(), row = new JsonObject();
                    for (String k : new String[] {"ID", "UserID", "UserName", "ParentID", "Name", "UserType", "Status", "Balance", "DMRBalance"}) {
                        row.add(k, all.get(k));
                    }
                    rows.add(row);
                }
                rows.sort((a, b) -> a.get("ID").getAsInt() - b.get("ID").getAsInt());
                JsonArray list = page(rows, x -> true, r.p("lastrecordid"), PAGE);
                JsonObject o = ok(type, list.size() == 0 ? "No users found" : "SUCCESS");
                o.add("UsersList", list);
                return o;
            default:
                JsonArray settings = new JsonArray();
                for (JsonElement e : st.operators) {
                    JsonObject op = e.getAsJsonObject(), row = new JsonObject();
                    row.add("ID", op.get("ID"));
                    row.addProperty("UserID", u.UserID);
                    row.add("OperatorName", op.get("Name"));
                    row.add("OperatorImageURL", op.get("ImageURL"));
                    row.add("DailyLimit", op.get("_limit"));
                    row.addProperty("DiscountType", "PERCENT");
                    row.addProperty("Recharge", true);
                    row.add("Discount", op.get("_discount"));
                    settings.add(row);
                }
                JsonObject s = ok(type, "SUCCESS");
                s.add("UserSettingDetailsList", settings);
                return s;
        }
    }

    private JsonObject profile(User u) {
        JsonObject o = ok("USERDETAILS", "SUCCESS"), all = State.GSON.toJsonTree(u).getAsJsonObject();
        for (String k : new String[] {"UserID", "UserName", "Name", "EMailID", "BusinessName", "AadhaarNumber", "PanNumber", "GSTNumber", "Address", "Pincode", "GSTType", "State"}) {
            o.add(k, all.get(k));
        }
        o.add("GSTTypesList", names("GSTTypes"));
        o.add("StatesList", names("States"));
        return o;
    }

    private JsonArray names(String key) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.settings.getAsJsonArray(key)) {
            JsonObject n = new JsonObject();
            n.add("Name", e);
            a.add(n);
        }
        return a;
    }

    private JsonObject update(User u, Req r) {
        for (String k : new String[] {"name", "emailid", "address", "state", "pincode"}) {
            if (r.p(k).isEmpty()) {
                return fail("UPDATEUSERDETAILS", k + " Required");
            }
        }
        u.Name = r.p("name");
        u.EMailID = r.p("emailid");
        u.BusinessName = r.p("businessname");
        u.AadhaarNumber = r.p("aadhaarnumber");
        u.PanNumber = r.p("pannumber");
        u.GSTNumber = r.p("gstnumber");
        u.GSTType = r.p("gsttype");
        u.Address = r.p("address");
        u.State = r.p("state");
        u.Pincode = r.p("pincode");
        return ok("UPDATEUSERDETAILS", "Profile updated successfully");
    }

    private JsonObject addUser(User u, Req r) {
        String mobile = r.p("tusername"), role = r.p("tusertype");
        if (!CHILD_ROLES.getOrDefault(u.UserType, List.of()).contains(role)) {
            return fail("ADDUSER", "Invalid UserType");
        }
        if (!mobile.matches("\\d{10}")) {
            return fail("ADDUSER", "UserName Required");
        }
        if (r.p("tname").isEmpty() || r.p("temailid").isEmpty() || r.p("tpassword").length() < 8 || !r.p("tpin").matches("\\d{4}")) {
            return fail("ADDUSER", "Name, EMailID, Password (8 characters) and Pin (4 digits) Required");
        }
        if (st.user(mobile) != null) {
            return fail("ADDUSER", "UserName " + mobile + " already exists");
        }
        User c = create(st, u, mobile, r.p("tname"), r.p("temailid"), r.p("tpassword"), r.p("tpin"), role);
        return ok("ADDUSER", role + " " + c.Name + " added, UserID " + c.UserID);
    }

    /** A new account under parent, with empty wallets. */
    static User create(State st, User parent, String mobile, String name, String email, String password, String pin, String role) {
        User u = new User();
        for (User x : st.users) {
            u.ID = Math.max(u.ID, x.ID);
        }
        u.ID++;
        u.UserID = (role.equals("SubDistributor") ? "S" : role.substring(0, 1)) + (1000 + u.ID);
        u.UserName = mobile;
        u.Name = name;
        u.EMailID = email;
        u.Password = password;
        u.MPin = pin;
        u.UserType = role;
        u.ParentID = parent == null ? "" : parent.UserID;
        st.users.add(u);
        return u;
    }
}
