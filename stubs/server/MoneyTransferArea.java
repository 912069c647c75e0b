// Part of the replacement backend (stubs/server): a stand-in for the app's real server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;

/**
 * Money transfer: senders (remitters) with an OTP-verified registration and a monthly limit, their beneficiaries
 * (added by an account verification or a transfer, removed with an OTP), and transfers from the DMR wallet.
 * The sender calls answer as the INSTANTPAY API does: Status SUCCESS with ResponseDetails (and BankList) as JSON strings.
 */
final class MoneyTransferArea extends Area {
    MoneyTransferArea(State st) {
        super(st);
    }

    @Override
    JsonObject handle(String path, Req r) {
        switch (path) {
            case "Android/Remitter":
                return r.user == null ? denied("SENDERDETAILS") : remitter(r);
            case "Android/BeneficiaryRemove":
                return r.user == null ? denied("BENEFICIARYREMOVE") : removeBeneficiary(r);
            case "Android/MoneyTransfer":
                return r.user == null ? denied("RECHARGE") : transfer(r.user, r);
            default:
                return null;
        }
    }

    private JsonObject sender(String mobile) {
        for (JsonObject s : st.remitters) {
            if (State.str(s, "Mobile").equals(mobile)) {
                return s;
            }
        }
        return null;
    }

    private static JsonObject api(String type, String code, String status, JsonObject data) {
        JsonObject o = ok(type, status), details = new JsonObject();
        details.addProperty("statuscode", code);
        details.addProperty("status", status);
        if (data != null) {
            details.add("data", data);
        }
        o.addProperty("ResponseDetails", details.toString());
        return o;
    }

    private JsonObject otp(String type, JsonObject s) {
        String ref = "OTPREF" + (1000 + st.next("otpref"));
        s.addProperty("_ref", ref);
        st.otp(State.str(s, "Mobile"));
        JsonObject data = new JsonObject();
        data.addProperty("otpReference", ref);
        return api(type, "OTP", "OTP sent to remitter mobile number " + State.str(s, "Mobile"), data);
    }

    private boolean otpMatches(JsonObject s, String otp, String ref) {
        String mobile = State.str(s, "Mobile");
        if (!otp.equals(st.otps.get(mobile)) || !ref.isEmpty() && !ref.equals(State.str(s, "_ref"))) {
            return false;
        }
        st.otps.remove(mobile);
        return true;
    }

    /** What the sender may still send this month. */
    private double limit(String mobile) {
        double used = 0;
        LocalDate now = LocalDate.now();
        for (JsonObject x : st.recharges) {
            LocalDate d = State.date(State.str(x, "SDate"));
            if (State.str(x, "_type").equals("MONEYTRANSFER") && State.str(x, "CustomerMobileNumber").equals(mobile) && d.getMonth() == now.getMonth()
                    && d.getYear() == now.getYear() && !State.str(x, "Status").equals("FAILURE")) {
                used += x.get("Amount").getAsDouble();
            }
        }
        return State.round(st.settings.get("RemitterMonthlyLimit").getAsDouble() - used);
    }

    private JsonObject details(String type, JsonObject s) {
        String mobile = State.str(s, "Mobile");
        JsonObject data = new JsonObject(), banks = new JsonObject();
        data.addProperty("mobile", mobile);
        data.add("firstName", s.get("FirstName"));
        data.add("lastName", s.get("LastName"));
        data.addProperty("limitAvailable", State.money(limit(mobile)));
        data.add("beneficiaries", s.get("Beneficiaries"));
        banks.add("data", st.catalogue.get("Banks"));
        JsonObject o = api(type, "TXN", "Success", data);
        o.addProperty("BankList", banks.toString());
        return o;
    }

    /** Look up (sendermobilenumber), register (+ senderfirstname, senderlastname, senderpincode) or verify (+ senderotp, senderotpref). */
    private JsonObject remitter(Req r) {
        String mobile = r.p("sendermobilenumber");
        JsonObject s = sender(mobile);
        if (!mobile.matches("\\d{10}")) {
            return api("SENDERDETAILS", "ERR", "Remitter Mobile Number Required", null);
        }
        if (!r.p("senderotp").isEmpty()) {
            if (s == null || !otpMatches(s, r.p("senderotp"), r.p("senderotpref"))) {
                return api("SENDEROTP", "ERR", "Invalid OTP", null);
            }
            s.addProperty("Verified", true);
            return details("SENDEROTP", s);
        }
        if (!r.p("senderfirstname").isEmpty()) {
            if (s != null && s.get("Verified").getAsBoolean()) {
                return api("SENDERREGISTER", "ERR", "Remitter already registered", null);
            }
            if (r.p("senderlastname").isEmpty() || !r.p("senderpincode").matches("\\d{6}")) {
                return api("SENDERREGISTER", "ERR", "Last Name and 6 digit Pincode Required", null);
            }
            if (s == null) {
                s = new JsonObject();
                s.addProperty("Mobile", mobile);
                s.add("Beneficiaries", new JsonArray());
                st.remitters.add(s);
            }
            s.addProperty("FirstName", r.p("senderfirstname"));
            s.addProperty("LastName", r.p("senderlastname"));
            s.addProperty("Pincode", r.p("senderpincode"));
            s.addProperty("Verified", false);
            return otp("SENDERREGISTER", s);
        }
        if (s == null) {
            return api("SENDERDETAILS", "RNF", "Remitter Not Found", null);
        }
        return s.get("Verified").getAsBoolean() ? details("SENDERDETAILS", s) : otp("SENDERDETAILS", s);
    }

    /** sendermobilenumber, beneficiaryapibid: first an OTP, then (beneficiaryotp, beneficiaryotpref) the removal. */
    private JsonObject removeBeneficiary(Req r) {
        JsonObject s = sender(r.p("sendermobilenumber"));
        JsonArray list = s == null ? new JsonArray() : s.getAsJsonArray("Beneficiaries");
        JsonElement bene = null;
        for (JsonElement b : list) {
            if (State.str(b.getAsJsonObject(), "id").equals(r.p("beneficiaryapibid"))) {
                bene = b;
            }
        }
        if (bene == null) {
            return api("BENEFICIARYREMOVE", "ERR", "Beneficiary not found", null);
        }
        if (r.p("beneficiaryotp").isEmpty()) {
            return otp("BENEFICIARYREMOVE", s);
        }
        if (!otpMatches(s, r.p("beneficiaryotp"), r.p("beneficiaryotpref"))) {
            return api("BENEFICIARYREMOVE", "ERR", "Invalid OTP", null);
        }
        list.remove(bene);
        return api("BENEFICIARYREMOVE", "TXN", "Beneficiary removed successfully", null);
    }

    private void addBeneficiary(JsonObject s, String account, String ifsc, String bank, String name) {
        JsonArray list = s.getAsJsonArray("Beneficiaries");
        for (JsonElement b : list) {
            if (State.str(b.getAsJsonObject(), "account").equals(account)) {
                return;
            }
        }
        JsonObject b = new JsonObject();
        b.addProperty("id", String.valueOf(100 + st.next("beneficiary")));
        b.addProperty("name", name);
        b.addProperty("account", account);
        b.addProperty("ifsc", ifsc);
        b.addProperty("bank", bank);
        b.addProperty("verificationDt", LocalDate.now().format(State.DAY));
        list.add(b);
    }

    /**
     * The backend's own transfer (operatortype MONEYTRANSFER): mobilenumber = account, customermobilenumber = sender,
     * customername = beneficiary name. GETBENEFICIARYNAME verifies the account, CONFIRM then RECHARGE sends.
     */
    private JsonObject transfer(User u, Req r) {
        String req = r.p("requesttype"), account = r.p("mobilenumber"), ifsc = r.p("ifsc"), bank = r.p("bankname"), name = r.p("customername");
        if (!r.p("rechargeid").isEmpty()) {
            return complaint(u, r);
        }
        if (req.isEmpty()) {
            return rechargeList(u, "MONEYTRANSFER");
        }
        JsonObject s = sender(r.p("customermobilenumber"));
        if (s == null || !s.get("Verified").getAsBoolean()) {
            return fail(req, "Remitter Not Found");
        }
        if (account.isEmpty() || ifsc.isEmpty()) {
            return fail(req, account.isEmpty() ? "Account Number Required" : "IFSC Required");
        }
        if (req.equals("GETBENEFICIARYNAME")) {
            JsonObject a = State.find(st.customers.getAsJsonArray("BankAccounts"), "account", account);
            if (a == null || !State.str(a, "ifsc").equalsIgnoreCase(ifsc)) {
                return fail(req, "Account not found at " + ifsc);
            }
            addBeneficiary(s, account, ifsc, bank, State.str(a, "name"));
            JsonObject o = ok(req, "Account verified");
            o.add("BeneficiaryName", a.get("name"));
            return o;
        }
        double amount = r.amount("amount"), limit = limit(State.str(s, "Mobile"));
        if (name.isEmpty()) {
            return fail(req, "Beneficiary Name Required");
        }
        if (amount <= 0 || amount > limit) {
            return fail(req, amount <= 0 ? "Amount Required" : "Remitter Balance is " + State.money(limit));
        }
        if (req.equals("RECHARGE")) {
            JsonObject o = debit(r, u, null, account, "", amount, State.str(s, "Mobile"), account, ifsc, bank, name, r.p("mode"));
            if (o.get("Status").getAsString().equals("SUCCESS")) {
                addBeneficiary(s, account, ifsc, bank, name);
            }
            return o;
        }
        if (!req.equals("CONFIRM")) {
            return fail(req, "Invalid request type " + req);
        }
        JsonObject o = ok("CONFIRM", "Please confirm the transfer");
        o.addProperty("MobileNumber", account);
        o.add("CustomerMobileNumber", s.get("Mobile"));
        o.addProperty("BankName", bank);
        o.addProperty("IFSC", ifsc);
        o.addProperty("BeneficiaryName", name);
        o.addProperty("Amount", State.money(amount));
        o.addProperty("APIBID", r.p("beneficiaryid"));
        o.addProperty("BankID", r.p("bankid"));
        o.addProperty("PinRequired", u.PinRequired);
        return o;
    }
}
