// Part of the replacement backend (stubs/server): a stand-in for the app's real server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.function.Predicate;

/**
 * One feature area of the backend: answers the paths it serves (null for the others). Holds the reply envelope
 * (Status, StatusDescription, StatusType on every reply) and what several areas share: lists, paging,
 * complaints and the debit of a recharge, bill payment or money transfer.
 */
abstract class Area {
    static final int SHORT = 10, PAGE = 20;
    final State st;

    Area(State st) {
        this.st = st;
    }

    /** The reply to a POST on path, or null when this area doesn't serve it. Runs under the state's lock. */
    abstract JsonObject handle(String path, Req r);

    static JsonObject reply(String status, String type, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("StatusDescription", description);
        o.addProperty("StatusType", type);
        return o;
    }

    static JsonObject ok(String type, String description) {
        return reply("SUCCESS", type, description);
    }

    static JsonObject fail(String type, String description) {
        return reply("FAILURE", type, description);
    }

    static JsonObject denied(String type) {
        return fail(type, "Invalid login details");
    }

    static JsonObject balances(JsonObject o, User u) {
        o.addProperty("Balance", u.Balance);
        o.addProperty("DMRBalance", u.DMRBalance);
        return o;
    }

    /** Rows that keep passes, newest first, older than lastrecordid (when given), at most size. */
    static JsonArray page(List<JsonObject> rows, Predicate<JsonObject> keep, String lastRecordId, int size) {
        int last = Integer.MAX_VALUE;
        try {
            last = Integer.parseInt(lastRecordId);
        } catch (NumberFormatException ignored) {
        }
        JsonArray a = new JsonArray();
        for (int i = rows.size() - 1; i >= 0 && a.size() < size; i--) {
            JsonObject row = rows.get(i);
            if (row.get("ID").getAsInt() < last && keep.test(row)) {
                a.add(row);
            }
        }
        return a;
    }

    /** True when the filter is blank, "ALL" or a "Select ..." placeholder, or the row's value equals it. */
    static boolean matches(JsonObject row, String key, String want) {
        return any(want) || State.str(row, key).equalsIgnoreCase(want);
    }

    static boolean any(String filter) {
        return filter.isEmpty() || filter.equalsIgnoreCase("ALL") || filter.startsWith("Select");
    }

    /** balancetype filter: DMR rows for "DMR", main-wallet rows for "MAIN"/"NORMAL", all otherwise. */
    static boolean wallet(JsonObject row, String balanceType) {
        boolean dmr = row.get("DMR").getAsBoolean();
        return balanceType.equalsIgnoreCase("DMR") ? dmr : balanceType.equalsIgnoreCase("MAIN") || balanceType.equalsIgnoreCase("NORMAL") ? !dmr : true;
    }

    static boolean within(JsonObject row, String dayKey, LocalDate from, LocalDate to) {
        LocalDate d = State.date(State.str(row, dayKey));
        return d == null || (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** The recent recharges of one kind (operatortype) of u, with the balances: the service screens' list. */
    JsonObject rechargeList(User u, String operatorType) {
        st.settle(u);
        JsonObject o = balances(ok("RECHARGELIST", "SUCCESS"), u);
        o.add("RechargesList", recent(u, operatorType));
        return o;
    }

    JsonArray recent(User u, String operatorType) {
        return page(st.recharges, r -> State.str(r, "UserID").equals(u.UserID) && (operatorType.isEmpty() || State.str(r, "_type").equals(operatorType)), "", SHORT);
    }

    /** A complaint on one of u's recharges (rechargeid, compliantmessage). */
    JsonObject complaint(User u, Req r) {
        String id = r.p("rechargeid"), message = r.p("compliantmessage");
        JsonObject recharge = null;
        for (JsonObject x : st.recharges) {
            if (State.str(x, "ID").equals(id) && State.str(x, "UserID").equals(u.UserID)) {
                recharge = x;
            }
        }
        if (recharge == null) {
            return fail("COMPLIANT", "Invalid RechargeID " + id);
        }
        if (message.isEmpty()) {
            return fail("COMPLIANT", "Compliant Message Required");
        }
        for (JsonObject c : st.complaints) {
            if (State.str(c, "RechargeID").equals(id) && State.str(c, "Status").equals("OPEN")) {
                return fail("COMPLIANT", "A complaint on RechargeID " + id + " is already open");
            }
        }
        JsonObject c = State.stamp(new JsonObject(), st.next("complaint"), "RDate", "RTime");
        c.addProperty("UserID", u.UserID);
        c.addProperty("RechargeID", id);
        for (String k : new String[] {"MobileNumber", "Amount", "OperatorName", "OperatorImageURL"}) {
            c.addProperty(k, State.str(recharge, k));
        }
        c.addProperty("Message", message);
        c.addProperty("ReplyMessage", "");
        c.addProperty("Status", "OPEN");
        c.addProperty("RequestFrom", "APP");
        c.addProperty("IP", r.ip);
        st.complaints.add(c);
        return ok("COMPLIANT", "Complaint registered, Complaint ID " + c.get("ID").getAsInt());
    }

    /**
     * The debit step (requesttype RECHARGE) of a recharge, bill payment (op = its operator) or money transfer
     * (op = null, from the DMR wallet): checks the PIN and the balance, takes the amount less the operator's
     * discount, writes the row and the ledger. fields are Field1... of the row.
     */
    JsonObject debit(Req r, User u, JsonObject op, String number, String circle, double amount, String customerMobile, String... fields) {
        if (amount <= 0) {
            return fail("RECHARGE", "Invalid Amount");
        }
        if (u.PinRequired && !u.MPin.equals(r.p("pinnumber"))) {
            return fail("RECHARGE", "Invalid Pin");
        }
        boolean dmr = op == null;
        String name = dmr ? "MONEYTRANSFER" : State.str(op, "Name");
        double dp = dmr ? 0 : op.get("_discount").getAsDouble(), da = State.round(amount * dp / 100), debit = State.round(amount - da);
        if ((dmr ? u.DMRBalance : u.Balance) < debit) {
            return fail("RECHARGE", "Insufficient Balance");
        }
        boolean pending = !dmr && op.has("_pending");
        int id = st.next("recharge");
        double after = st.move(u, dmr, -debit, String.valueOf(id), (dmr ? "Money transfer to " : "Recharge " + name + " ") + number, "RECHARGE", amount, da);
        JsonObject row = State.stamp(new JsonObject(), id, "SDate", "STime");
        LocalDateTime now = LocalDateTime.now();
        row.addProperty("RDate", pending ? "" : now.format(State.DAY));
        row.addProperty("RTime", pending ? "" : now.format(State.TIME));
        row.addProperty("DMR", dmr);
        row.addProperty("UserID", u.UserID);
        row.addProperty("OperatorName", name);
        row.addProperty("CircleName", circle);
        row.addProperty("RechargeType", r.p("rechargetype").isEmpty() ? "RECHARGE" : r.p("rechargetype"));
        row.addProperty("MobileNumber", number);
        row.addProperty("Amount", amount);
        row.addProperty("CustomerMobileNumber", customerMobile);
        for (int i = 1; i <= 10; i++) {
            row.addProperty("Field" + i, i <= fields.length ? fields[i - 1] : "");
        }
        row.addProperty("Status", pending ? "PENDING" : "SUCCESS");
        row.addProperty("OperatorTransactionID", pending ? "" : "OP" + (100000 + id));
        row.addProperty("DP", dp);
        row.addProperty("DA", da);
        row.addProperty("EDA", 0);
        row.addProperty("TDA", da);
        row.addProperty("ExtraAmount", 0);
        row.addProperty("TotalAmount", amount);
        row.addProperty("DebitedAmount", debit);
        row.addProperty("UserBalance", after);
        row.addProperty("RequestFrom", "APP");
        row.addProperty("IP", r.ip);
        row.addProperty("OperatorImageURL", dmr ? "Content/banklogos/" + fields[2] + ".png" : State.str(op, "ImageURL"));
        row.addProperty("_type", dmr ? "MONEYTRANSFER" : State.str(op, "OperatorType"));
        st.recharges.add(row);
        String what = dmr ? "Money transfer" : State.str(op, "OperatorType").equals("MOBILE") || State.str(op, "OperatorType").equals("DTH") ? "Recharge" : "Bill payment";
        JsonObject o = balances(ok("RECHARGE", what + " of ₹" + State.money(amount) + " for " + number + " is " + State.str(row, "Status")
                + ", Recharge ID " + id), u);
        o.add("RechargesList", recent(u, State.str(row, "_type")));
        return o;
    }
}
