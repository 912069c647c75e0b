// Part of the replacement backend (stubs/server): a stand-in for the app's real server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Predicate;

/**
 * The reports: the records of the caller, or of a user of its downline (userid), filtered by fromdate/todate and
 * each report's own filters, in pages of 20 newest first, older than lastrecordid. The day report is computed
 * from the ledger.
 */
final class ReportArea extends Area {
    ReportArea(State st) {
        super(st);
    }

    @Override
    JsonObject handle(String path, Req r) {
        String type, key, day;
        List<JsonObject> rows;
        switch (path) {
            case "Android/RechargeReport": type = "RECHARGELIST"; key = "RechargesList"; rows = st.recharges; day = "SDate"; break;
            case "Android/PaymentReport": type = "PAYMENTLIST"; key = "PaymentsList"; rows = st.payments; day = "PDate"; break;
            case "Android/TransactionReport": type = "TRANSACTIONLIST"; key = "TransactionsList"; rows = st.ledger; day = "TDate"; break;
            case "Android/CompliantReport": type = "COMPLIANTLIST"; key = "CompliantsList"; rows = st.complaints; day = "RDate"; break;
            case "Android/DayReport": type = "DAYLIST"; key = "DaysList"; rows = null; day = "TDate"; break;
            case "Android/NotificationReport": type = "NOTIFICATIONLIST"; key = "NotificationsList"; rows = st.notifications; day = "NDate"; break;
            case "Android/PaymentRequestReport": type = "PAYMENTREQUESTLIST"; key = "PaymentRequestsList"; rows = st.paymentRequests; day = "PDate"; break;
            case "Android/SalesOrderReport": type = "SALESORDERLIST"; key = "SalesOrdersList"; rows = st.salesOrders; day = "ODate"; break;
            default: return null;
        }
        User u = r.user;
        if (u == null) {
            return denied(type);
        }
        if (type.equals("RECHARGELIST") && !r.p("rechargeid").isEmpty()) {
            return complaint(u, r);
        }
        User t = r.p("userid").isEmpty() ? u : st.user(r.p("userid"));
        if (t == null || t != u && !st.downline(u).contains(t)) {
            return fail(type, "Invalid User");
        }
        st.settle(t);
        LocalDate from = State.date(r.p("fromdate")), to = State.date(r.p("todate"));
        String id = t.UserID, balance = r.p("balancetype");
        Predicate<JsonObject> keep;
        switch (type) {
            case "RECHARGELIST":
                String number = r.p("mobilenumber");
                keep = x -> State.str(x, "UserID").equals(id) && matches(x, "_type", r.p("operatortype")) && matches(x, "OperatorName", r.p("operatorname"))
                        && matches(x, "Status", r.p("status")) && wallet(x, balance)
                        && (State.str(x, "MobileNumber").contains(number) || State.str(x, "CustomerMobileNumber").contains(number));
                break;
            case "PAYMENTLIST":
                keep = x -> (State.str(x, "FUserID").equals(id) || State.str(x, "TUserID").equals(id)) && matches(x, "PaymentType", r.p("paymenttype")) && wallet(x, balance);
                break;
            case "TRANSACTIONLIST":
                String trans = r.p("transtype").toUpperCase();
                keep = x -> State.str(x, "UserID").equals(id) && wallet(x, balance)
                        && (!trans.equals("CREDIT") || x.get("Credit").getAsDouble() > 0) && (!trans.equals("DEBIT") || x.get("Debit").getAsDouble() > 0);
                break;
            case "NOTIFICATIONLIST":
                keep = x -> State.str(x, "_to").isEmpty() || State.str(x, "_to").equals(id);
                break;
            case "PAYMENTREQUESTLIST":
                keep = x -> (State.str(x, "FUserID").equals(id) || State.str(x, "TUserID").equals(id)) && wallet(x, balance) && matches(x, "Status", r.p("status"));
                break;
            case "DAYLIST":
                rows = days(t, from, to);
                keep = x -> true;
                break;
            default:
                keep = x -> State.str(x, "UserID").equals(id) && matches(x, "Status", r.p("status"));
        }
        JsonArray list = page(rows, x -> keep.test(x) && within(x, day, from, to), r.p("lastrecordid"), PAGE);
        JsonObject o = ok(type, list.size() == 0 ? "No records found" : "SUCCESS");
        o.add(key, list);
        return o;
    }

    /** One row a day with ledger activity of t: opening, payments in and out, recharges, discount and closing, per wallet. */
    private List<JsonObject> days(User t, LocalDate from, LocalDate to) {
        TreeSet<LocalDate> dates = new TreeSet<>();
        for (JsonObject x : st.ledger) {
            LocalDate d = State.date(State.str(x, "TDate"));
            if (State.str(x, "UserID").equals(t.UserID) && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) {
                dates.add(d);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (LocalDate d : dates) {
            JsonObject row = new JsonObject();
            row.addProperty("ID", (int) d.toEpochDay());
            row.addProperty("TDate", d.format(State.DAY));
            row.addProperty("UserID", t.UserID);
            for (boolean dmr : new boolean[] {false, true}) {
                double before = Double.NaN, after = Double.NaN, open = Double.NaN, close = 0, credit = 0, debit = 0, recharge = 0, discount = 0;
                for (JsonObject x : st.ledger) {
                    LocalDate xd = State.date(State.str(x, "TDate"));
                    if (!State.str(x, "UserID").equals(t.UserID) || x.get("DMR").getAsBoolean() != dmr) {
                        continue;
                    }
                    if (xd.isBefore(d)) {
                        before = x.get("CBalance").getAsDouble();
                    } else if (xd.isAfter(d)) {
                        after = Double.isNaN(after) ? x.get("OBalance").getAsDouble() : after;
                    } else {
                        open = Double.isNaN(open) ? x.get("OBalance").getAsDouble() : open;
                        close = x.get("CBalance").getAsDouble();
                        boolean payment = State.str(x, "_kind").equals("PAYMENT");
                        credit += payment ? x.get("Credit").getAsDouble() : 0;
                        debit += payment ? x.get("Debit").getAsDouble() : 0;
                        recharge += payment ? 0 : x.get("_gross").getAsDouble();
                        discount += payment ? 0 : x.get("_discount").getAsDouble();
                    }
                }
                if (Double.isNaN(open)) {
                    open = close = !Double.isNaN(before) ? before : !Double.isNaN(after) ? after : dmr ? t.DMRBalance : t.Balance;
                }
                String w = dmr ? "DMR" : "Main";
                row.addProperty(w + "OpeningBalance", open);
                row.addProperty(w + "TotalPaymentCredit", State.round(credit));
                row.addProperty(w + "TotalPaymentDebit", State.round(debit));
                row.addProperty(w + "TotalRecharge", State.round(recharge));
                row.addProperty(w + "TotalDiscount", State.round(discount));
                row.addProperty(w + "TotalSMSCost", 0);
                row.addProperty(w + "ClosingBalance", close);
            }
            out.add(row);
        }
        return out;
    }
}
