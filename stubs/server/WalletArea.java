// Part of the replacement backend (stubs/server): a stand-in for the app's real server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Base64;

/**
 * Wallets: add balance through the UPI gateway (whose orders stay unpaid until a test marks them paid), payment
 * requests to the upline, fund transfers to the downline and EMS payments.
 */
final class WalletArea extends Area {
    WalletArea(State st) {
        super(st);
    }

    @Override
    JsonObject handle(String path, Req r) {
        String type;
        switch (path) {
            case "Android/GetUserBalance": type = "GETUSERBALANCEREQUEST"; break;
            case "Android/AddBalanceRequest": type = "ADDBALANCEREQUEST"; break;
            case "Android/CheckBalanceRequest": type = "CHECKBALANCEREQUEST"; break;
            case "Android/PaymentRequestUserDetails": type = "PAYMENTREQUESTUSERDETAILS"; break;
            case "Android/PaymentRequest": type = "PAYMENTREQUEST"; break;
            case "Android/PaymentUserDetails": type = "PAYMENTUSERDETAILS"; break;
            case "Android/Payment": type = "PAYMENT"; break;
            default: return null;
        }
        User u = r.user;
        if (u == null) {
            return denied(type);
        }
        JsonObject gateway = st.settings.getAsJsonObject("Gateway"), o;
        switch (type) {
            case "GETUSERBALANCEREQUEST":
                o = ok(type, "SUCCESS");
                o.addProperty("balance", u.Balance);
                o.addProperty("DMRBalance", u.DMRBalance);
                for (String k : new String[] {"minAmount", "maxAmount", "QRCodeMinAmount", "QRCodeMaxAmount", "PaymentGatewayName", "QRCodeOption", "UPIOption"}) {
                    o.add(k, gateway.get(k));
                }
                return o;
            case "ADDBALANCEREQUEST":
                return r.p("amount").isEmpty() ? requests(u, true) : addBalance(u, r, gateway);
            case "CHECKBALANCEREQUEST":
                JsonObject order = st.order(r.p("orderid"));
                if (order == null || !State.str(order, "FUserID").equals(u.UserID)) {
                    return fail(type, "Invalid Order ID " + r.p("orderid"));
                }
                String status = State.str(order, "Status"), amount = "₹" + State.money(order.get("Amount").getAsDouble());
                o = reply(status, type, status.equals("SUCCESS") ? "Payment successful: " + amount + " added to your wallet"
                        : status.equals("FAILURE") ? "Payment of " + amount + " failed" : "Payment of " + amount + " is pending");
                o.addProperty("balance", u.Balance);
                o.addProperty("DMRBalance", u.DMRBalance);
                return o;
            case "PAYMENTREQUESTUSERDETAILS":
                User to = st.user(r.p("userid"));
                if (to == null || to != st.parent(u)) {
                    return fail(type, "Select User");
                }
                o = ok(type, "SUCCESS");
                o.add("FBankList", st.settings.get("DepositBanks"));
                return o;
            case "PAYMENTREQUEST":
                return r.p("amount").isEmpty() ? requests(u, false) : paymentRequest(u, r);
            case "PAYMENTUSERDETAILS":
                User d = downline(u, r.p("userid"));
                if (d == null) {
                    return fail(type, "User not found in your downline");
                }
                o = ok(type, "SUCCESS");
                o.addProperty("Name", d.Name);
                balances(o, d);
                o.addProperty("FundTransferDiscount", d.FundTransferDiscount);
                return o;
            default:
                return r.p("amount").isEmpty() ? payments(u, ok("PAYMENTLIST", "SUCCESS")) : payment(u, r);
        }
    }

    private User downline(User u, String nameOrId) {
        User d = st.user(nameOrId);
        return d != null && st.downline(u).contains(d) ? d : null;
    }

    /** The user's add-balance orders (gateway) or its payment requests to the upline. */
    private JsonObject requests(User u, boolean orders) {
        JsonObject o = ok("PAYMENTREQUESTLIST", "SUCCESS");
        o.add("PaymentRequestsList", page(st.paymentRequests, x -> State.str(x, "FUserID").equals(u.UserID) && x.has("_order") == orders, "", SHORT));
        return o;
    }

    private JsonObject request(User u, Req r, String to, double amount) {
        JsonObject p = State.stamp(new JsonObject(), st.next("paymentrequest"), "PDate", "PTime");
        p.addProperty("DMR", r.flag("dmr"));
        p.addProperty("FUserID", u.UserID);
        p.addProperty("TUserID", to);
        p.addProperty("Amount", amount);
        p.addProperty("FBankDetails", r.p("fbankdetails"));
        p.addProperty("ModesOfPayment", r.p("modesofpayment"));
        p.addProperty("TBankDetails", r.p("tbankdetails"));
        p.addProperty("ReferenceNumber", r.p("referencenumber"));
        p.addProperty("Remarks", "");
        p.addProperty("Status", "PENDING");
        st.paymentRequests.add(p);
        return p;
    }

    /** An order on the UPI gateway (modesofpayment PGUPI, or PGUPIQRCODE for the QR code); it starts unpaid. */
    private JsonObject addBalance(User u, Req r, JsonObject g) {
        double amount = r.amount("amount");
        boolean qr = r.p("modesofpayment").equals("PGUPIQRCODE");
        if (!g.get(qr ? "QRCodeOption" : "UPIOption").getAsBoolean()) {
            return fail("ADDBALANCEREQUEST", "UPI Disabled");
        }
        if (amount < g.get(qr ? "QRCodeMinAmount" : "minAmount").getAsDouble() || amount > g.get(qr ? "QRCodeMaxAmount" : "maxAmount").getAsDouble()) {
            return fail("ADDBALANCEREQUEST", "Check Amount Range");
        }
        String id = "ORD" + (100000 + st.next("order")), gateway = g.get("PaymentGatewayName").getAsString();
        r.form.put("modesofpayment", qr ? "PGUPIQRCODE" : "PGUPI");
        r.form.put("referencenumber", id);
        r.form.put("tbankdetails", g.get("VPA").getAsString());
        request(u, r, gateway, amount).addProperty("_order", id);
        String upi = "upi://pay?pa=" + g.get("VPA").getAsString() + "&pn=Recharge&am=" + State.money(amount) + "&tr=" + id + "&cu=INR";
        JsonObject o = ok("ADDBALANCEREQUEST", "Order " + id + " created. Pay ₹" + State.money(amount) + " with any UPI app");
        o.addProperty("orderid", id);
        o.addProperty("paymentgatewayname", gateway);
        o.addProperty("deeplink", upi);
        o.addProperty("qrimage", Base64.getEncoder().encodeToString(BackendServer.png(id, 120, 120)));
        o.addProperty("deeplink1", upi);
        o.addProperty("paymenturl", st.base + "PaymentGateway/Pay?orderid=" + id);
        o.add("waitminutes", g.get("waitminutes"));
        o.add("closebuttonwaitseconds", g.get("closebuttonwaitseconds"));
        return o;
    }

    /** A deposit the user asks its upline (userid) to credit; it stays PENDING until the upline approves. */
    private JsonObject paymentRequest(User u, Req r) {
        User to = st.user(r.p("userid"));
        double amount = r.amount("amount");
        if (to == null || to != st.parent(u)) {
            return fail("PAYMENTREQUEST", "Select User");
        }
        if (amount <= 0) {
            return fail("PAYMENTREQUEST", "Amount Required");
        }
        for (String k : new String[] {"fbankdetails", "modesofpayment", "tbankdetails", "referencenumber"}) {
            if (r.p(k).isEmpty()) {
                return fail("PAYMENTREQUEST", k + " Required");
            }
        }
        for (JsonObject x : st.paymentRequests) {
            if (State.str(x, "ReferenceNumber").equalsIgnoreCase(r.p("referencenumber"))) {
                return fail("PAYMENTREQUEST", "Reference Number " + r.p("referencenumber") + " is already used");
            }
        }
        JsonObject p = request(u, r, to.UserID, amount);
        return ok("PAYMENTREQUEST", "Payment request of ₹" + State.money(amount) + " sent to " + to.Name + ", Request ID " + p.get("ID").getAsInt());
    }

    private JsonObject payments(User u, JsonObject o) {
        o.add("PaymentsList", page(st.payments, x -> State.str(x, "FUserID").equals(u.UserID) || State.str(x, "TUserID").equals(u.UserID), "", SHORT));
        return o;
    }

    /**
     * paymenttype CREDIT: a fund transfer to a downline user (userid), main wallet with that user's discount on top,
     * or DMR wallet (dmr true) without. DEBIT: an EMS payment from the user's main wallet (remarks = bill number).
     */
    private JsonObject payment(User u, Req r) {
        double amount = r.amount("amount");
        boolean credit = !r.p("paymenttype").equalsIgnoreCase("DEBIT"), dmr = credit && r.flag("dmr");
        User to = credit ? downline(u, r.p("userid")) : null;
        if (credit && to == null) {
            return fail("PAYMENT", "User not found in your downline");
        }
        if (!credit && r.p("remarks").isEmpty()) {
            return fail("PAYMENT", "Bill Number Required");
        }
        if (amount <= 0) {
            return fail("PAYMENT", "Amount Required");
        }
        double dp = credit && !dmr ? to.FundTransferDiscount : 0, da = State.round(amount * dp / 100), total = State.round(amount + da);
        if ((dmr ? u.DMRBalance : u.Balance) < total) {
            return fail("PAYMENT", "Insufficient Balance");
        }
        int id = st.next("payment");
        String details = credit ? "Fund transfer from " + u.UserID + " to " + to.UserID : "EMS bill " + r.p("remarks");
        st.move(u, dmr, -total, "P" + id, details, "PAYMENT", 0, 0);
        if (credit) {
            st.move(to, dmr, total, "P" + id, details, "PAYMENT", 0, 0);
            st.notify(to, "₹" + State.money(total) + " credited to your " + (dmr ? "DMR" : "Main") + " wallet by " + u.Name, "CREDIT");
        }
        JsonObject p = State.stamp(new JsonObject(), id, "PDate", "PTime");
        p.addProperty("DMR", dmr);
        p.addProperty("FUserID", u.UserID);
        p.addProperty("TUserID", credit ? to.UserID : r.p("userid"));
        p.addProperty("TransactionDetails", details);
        p.addProperty("Amount", amount);
        p.addProperty("DP", dp);
        p.addProperty("DA", da);
        p.addProperty("TotalAmount", total);
        p.addProperty("PaymentType", credit ? "CREDIT" : "DEBIT");
        p.addProperty("Reason", r.p("received"));
        p.addProperty("Status", true);
        p.addProperty("Remarks", r.p("remarks"));
        st.payments.add(p);
        return payments(u, balances(ok("PAYMENT", "Payment of ₹" + State.money(total) + " done, Payment ID " + id), u));
    }
}
