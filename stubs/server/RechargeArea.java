// Part of the replacement backend (stubs/server): a stand-in for the app's real server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;

/** Mobile and DTH: screen notices, operator lookup, plans, DTH customer info, recharge (CONFIRM, RECHARGE), lists, complaints. */
final class RechargeArea extends Area {
    RechargeArea(State st) {
        super(st);
    }

    @Override
    JsonObject handle(String path, Req r) {
        switch (path) {
            case "Android/Notification":
            case "Android/OperatorCheck":
            case "Android/Recharge":
            case "Android/Complaint":
                break;
            case "Android/MobilePlans":
                return mobilePlans(r.p("mobilenumber"), r.p("operatorname"));
            case "Android/MobilePlanList": // the plans part alone, for a screen that holds the offers
                return mobilePlans(r.p("mobilenumber"), r.p("operatorname")).getAsJsonArray("jresponse").get(1).getAsJsonObject();
            case "Android/DTHPlans":
                return dthPlans(r.p("mobilenumber"), r.p("operatorname"));
            case "Android/DTHCustomerInfo":
                JsonObject c = subscriber(r.p("mobilenumber"), r.p("operatorname")), o = new JsonObject(), rec = new JsonObject();
                o.addProperty("tel", r.p("mobilenumber"));
                o.addProperty("operator", r.p("operatorname"));
                rec.addProperty("desc", c == null ? "Subscriber not found" : "Plan " + State.str(c, "planname") + ", balance ₹" + State.str(c, "Balance") + ". Refresh sent to the set top box");
                rec.addProperty("customerName", c == null ? "" : State.str(c, "customerName"));
                rec.addProperty("status", c == null ? 0 : c.get("status").getAsInt());
                o.add("records", rec);
                return o;
            default:
                return null;
        }
        User u = r.user;
        if (u == null) {
            return denied(path.equals("Android/Notification") ? "NOTIFICATION" : path.equals("Android/OperatorCheck") ? "OPERATOR" : "RECHARGE");
        }
        switch (path) {
            case "Android/Notification":
                JsonObject n = ok("NOTIFICATION", "SUCCESS"), notices = st.settings.getAsJsonObject("Notices");
                n.addProperty("Notification", notices.has(r.p("formname")) ? notices.get(r.p("formname")).getAsString() : "");
                n.add("FontColor", st.settings.get("NoticeFontColor"));
                n.add("BackgroundColor", st.settings.get("NoticeBackgroundColor"));
                return n;
            case "Android/OperatorCheck":
                return operatorCheck(r.p("mobilenumber"), r.p("operatortype"));
            case "Android/Complaint":
                return complaint(u, r);
            default:
                return recharge(u, r);
        }
    }

    /** The operator (and circle) of a mobile number from its series, or of a DTH id from its prefix. */
    private JsonObject operatorCheck(String number, String type) {
        JsonObject op = null;
        String circle = "";
        if (type.equalsIgnoreCase("DTH")) {
            for (JsonElement e : st.operators) {
                JsonArray prefixes = e.getAsJsonObject().getAsJsonArray("_prefixes");
                for (int i = 0; prefixes != null && i < prefixes.size(); i++) {
                    if (number.startsWith(prefixes.get(i).getAsString())) {
                        op = e.getAsJsonObject();
                    }
                }
            }
        } else if (number.matches("\\d{10}")) {
            for (JsonElement e : st.catalogue.getAsJsonArray("Series")) {
                if (number.startsWith(State.str(e.getAsJsonObject(), "Prefix"))) {
                    op = st.operator(State.str(e.getAsJsonObject(), "Operator"));
                    circle = State.str(e.getAsJsonObject(), "Circle");
                }
            }
        }
        if (op == null) {
            return fail("OPERATOR", "Operator not found for " + number);
        }
        String name = State.str(op, "Name");
        JsonObject o = ok("OPERATOR", "SUCCESS");
        o.addProperty("OperatorName", name);
        o.addProperty("CircleName", circle);
        o.addProperty("RCType", op.get("RCType").getAsBoolean() ? "True" : "False");
        o.add("RechargeType", op.get("RechargeType"));
        // the offers for this number as the plans reply; for DTH only a known subscriber has one
        o.addProperty("BestOffer", type.equalsIgnoreCase("DTH") ? subscriber(number, name) == null ? "" : dthPlans(number, name).toString()
                : mobilePlans(number, name).toString());
        return o;
    }

    /** {"jresponse":[{tel, operator, records:[best offers]}, {tel, operator, records:{category:[plans]}}]}, no envelope. */
    private JsonObject mobilePlans(String number, String operator) {
        JsonObject p = st.plans.getAsJsonObject("Mobile").getAsJsonObject(operator);
        return plans(number, operator, p == null ? new JsonArray() : p.get("Offers"), p == null ? new JsonObject() : p.get("Plans"));
    }

    /** {"jresponse":[{tel, operator, records:[plans]}, {tel, operator, records:[customer info]}]}, no envelope. */
    private JsonObject dthPlans(String number, String operator) {
        JsonElement p = st.plans.getAsJsonObject("DTH").get(operator);
        JsonObject c = subscriber(number, operator);
        JsonArray info = new JsonArray();
        if (c != null) {
            JsonObject i = new JsonObject();
            i.add("Balance", c.get("Balance"));
            i.add("customerName", c.get("customerName"));
            i.addProperty("NextRechargeDate", LocalDate.now().plusDays(c.get("status").getAsInt() == 1 ? 12 : 0).format(State.DAY));
            i.addProperty("status", c.get("status").getAsInt() == 1 ? "Active" : "Inactive");
            i.add("planname", c.get("planname"));
            i.add("MonthlyRecharge", c.get("MonthlyRecharge"));
            info.add(i);
        }
        return plans(number, operator, p == null ? new JsonArray() : p, info);
    }

    private static JsonObject plans(String number, String operator, JsonElement first, JsonElement second) {
        JsonArray j = new JsonArray();
        for (JsonElement records : new JsonElement[] {first, second}) {
            JsonObject e = new JsonObject();
            e.addProperty("tel", number);
            e.addProperty("operator", operator);
            e.add("records", records);
            j.add(e);
        }
        JsonObject o = new JsonObject();
        o.add("jresponse", j);
        return o;
    }

    private JsonObject subscriber(String number, String operator) {
        JsonObject c = State.find(st.customers.getAsJsonArray("DTHCustomers"), "Number", number);
        return c != null && State.str(c, "Operator").equalsIgnoreCase(operator) ? c : null;
    }

    /** operatortype MOBILE or DTH: rechargeid = a complaint, no requesttype = the recent list, else CONFIRM or RECHARGE. */
    private JsonObject recharge(User u, Req r) {
        String type = r.p("operatortype").isEmpty() ? "MOBILE" : r.p("operatortype").toUpperCase(), req = r.p("requesttype"), number = r.p("mobilenumber");
        if (!r.p("rechargeid").isEmpty()) {
            return complaint(u, r);
        }
        if (req.isEmpty()) {
            return rechargeList(u, type);
        }
        JsonObject op = st.operator(r.p("operatorname"));
        boolean mobile = type.equals("MOBILE");
        String circle = mobile ? r.p("circlename") : "";
        if (op == null || !State.str(op, "OperatorType").equals(type)) {
            return fail(req, "Select Operator");
        }
        if (mobile ? !number.matches("\\d{10}") : number.length() < 2) {
            return fail(req, mobile ? "Invalid Mobile Number" : "Invalid Subscriber Number");
        }
        if (mobile && State.find(st.catalogue.getAsJsonArray("Circles"), "Name", circle) == null) {
            return fail(req, "Select Circle");
        }
        double amount = r.amount("amount");
        if (amount <= 0) {
            return fail(req, "Invalid Amount");
        }
        if (req.equals("RECHARGE")) {
            return debit(r, u, op, number, circle, amount, r.p("customermobilenumber"));
        }
        if (!req.equals("CONFIRM")) {
            return fail(req, "Invalid request type " + req);
        }
        JsonObject o = ok("CONFIRM", "Please confirm the recharge");
        o.addProperty("MobileNumber", number);
        o.add("OperatorName", op.get("Name"));
        o.addProperty("CircleName", circle);
        o.addProperty("RechargeType", r.p("rechargetype").isEmpty() ? "RECHARGE" : r.p("rechargetype"));
        o.addProperty("Amount", State.money(amount));
        o.addProperty("PinRequired", u.PinRequired);
        return o;
    }
}
