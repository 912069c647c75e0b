// Part of the replacement backend (stubs/server): a stand-in for the app's real server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Postpaid, electricity and broadband bills: bill fetch (GETBILL), CONFIRM, pay (RECHARGE), lists, complaints; EMS broadband. */
final class BillArea extends Area {
    BillArea(State st) {
        super(st);
    }

    @Override
    JsonObject handle(String path, Req r) {
        switch (path) {
            case "Android/BillPayment":
                return r.user == null ? denied("RECHARGE") : bill(r.user, r);
            case "Android/BroadbandPlans":
                if (r.user == null) {
                    return denied("PLANLIST");
                }
                JsonObject o = ok("PLANLIST", "SUCCESS");
                JsonObject plans = st.plans.getAsJsonObject("Broadband");
                o.add("PlansList", plans.has(r.p("operatorname")) ? plans.get(r.p("operatorname")) : new JsonArray());
                return o;
            case "Android/EMSCustomer":
                // no envelope: {success, message, results:{f_name, l_name, mobile, total_price, post_code}}
                JsonObject c = State.find(st.customers.getAsJsonArray("EMSCustomers"), "account",
                        r.p("accountnumber").isEmpty() ? r.p("mobilenumber") : r.p("accountnumber")), e = new JsonObject();
                e.addProperty("success", c != null && r.user != null);
                e.addProperty("message", r.user == null ? "Invalid login details" : c == null ? "Customer not found" : "Customer found");
                if (c != null && r.user != null) {
                    JsonObject results = c.deepCopy();
                    results.remove("account");
                    e.add("results", results);
                }
                return e;
            default:
                return null;
        }
    }

    /** The bill the biller holds for this operator and number (account, service or mobile number), or null. */
    private JsonObject find(String operator, String number) {
        for (JsonObject b : st.bills) {
            if (State.str(b, "Operator").equalsIgnoreCase(operator) && State.str(b, "Number").equals(number)) {
                return b;
            }
        }
        return null;
    }

    private JsonObject bill(User u, Req r) {
        String type = r.p("operatortype").toUpperCase(), req = r.p("requesttype"), number = r.p("mobilenumber");
        if (!r.p("rechargeid").isEmpty()) {
            return complaint(u, r);
        }
        if (req.isEmpty()) {
            return rechargeList(u, type);
        }
        JsonObject op = st.operator(r.p("operatorname"));
        if (op == null || !State.str(op, "OperatorType").equals(type)) {
            return fail(req, "Operator Required");
        }
        if (number.isEmpty()) {
            return fail(req, "Account Number Required");
        }
        JsonObject b = find(State.str(op, "Name"), number), o;
        double due = b == null ? 0 : b.get("DueAmount").getAsDouble();
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        if (req.equals("GETBILL")) {
            if (b == null || due <= 0) {
                return fail(req, b == null ? "No bill found for " + number : "No bill due for " + number);
            }
            o = ok("GETBILL", "Bill fetched successfully");
            o.add("OperatorName", op.get("Name"));
            o.addProperty("MobileNumber", number);
            o.addProperty("LandlineNumber", r.p("landlinenumber"));
            o.add("CustomerName", b.get("CustomerName"));
            o.add("BillNumber", b.get("BillNumber"));
            o.addProperty("BillDate", month.format(State.DAY));
            o.addProperty("BillPeriod", month.format(DateTimeFormatter.ofPattern("MMM yyyy", java.util.Locale.ENGLISH)));
            o.addProperty("DueDate", month.plusDays(19).format(State.DAY));
            o.addProperty("DueAmount", State.money(due));
            o.addProperty("Amount", State.money(due));
            o.addProperty("ReferenceID", "REF" + State.str(b, "BillNumber"));
            o.addProperty("BillID", State.str(b, "BillNumber"));
            o.add("PartialPayment", b.get("PartialPayment"));
            return o;
        }
        double amount = r.amount("amount");
        // a bill the biller holds is paid in full unless it takes part payments; without one the amount is an advance
        if (amount <= 0 || b != null && (amount > due || amount < due && !b.get("PartialPayment").getAsBoolean())) {
            return fail(req, b == null ? "Invalid Amount" : due > 0 ? "Amount must be ₹" + State.money(due) : "No bill due for " + number);
        }
        // a broadband operator with plans (EMS broadband) is paid for the plan picked from its list (landlinenumber, the
        // plan's price, kept in the row) at that price
        JsonArray plans = type.equals("BROADBAND") ? st.plans.getAsJsonObject("Broadband").getAsJsonArray(State.str(op, "Name")) : null;
        if (plans != null) {
            JsonObject plan = State.find(plans, "Price", r.p("landlinenumber"));
            if (plan == null) {
                return fail(req, "Plan Required");
            }
            double price = plan.get("Price").getAsDouble();
            if (amount != price) {
                return fail(req, "Amount must be ₹" + State.money(price) + " for the plan picked");
            }
        }
        String customerMobile = r.p("customermobilenumber");
        if (!customerMobile.isEmpty() && !customerMobile.matches("\\d{10}")) {
            return fail(req, "Customer Mobile Number Required");
        }
        if (req.equals("RECHARGE")) {
            o = debit(r, u, op, number, "", amount, customerMobile, r.p("customername"), r.p("billnumber"), r.p("billdate"),
                    r.p("duedate"), r.p("billperiod"), r.p("dueamount"), r.p("referenceid"), r.p("landlinenumber"));
            if (b != null && o.get("Status").getAsString().equals("SUCCESS")) {
                b.addProperty("DueAmount", State.round(due - amount));
            }
            return o;
        }
        if (!req.equals("CONFIRM")) {
            return fail(req, "Invalid request type " + req);
        }
        o = ok("CONFIRM", "Please confirm the bill payment");
        o.add("OperatorName", op.get("Name"));
        o.addProperty("MobileNumber", number);
        o.addProperty("LandlineNumber", r.p("landlinenumber"));
        o.addProperty("CustomerName", r.p("customername"));
        o.addProperty("CustomerMobileNumber", customerMobile);
        o.addProperty("BillNumber", r.p("billnumber"));
        o.addProperty("DueDate", r.p("duedate"));
        o.addProperty("DueAmount", State.money(due));
        o.addProperty("Amount", State.money(amount));
        o.addProperty("PinRequired", u.PinRequired);
        return o;
    }
}
