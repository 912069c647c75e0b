// Part of the replacement backend (stubs/server): a stand-in for the app's real server.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Everything the backend holds: seeded from /server/data/*.json, then changed by the requests.
 * Rows are kept as the app reads them; keys that start with "_" are the server's own and never sent.
 * Tests may read and change it between requests (the methods below are the ones meant for them).
 */
public final class State {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy"), TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final Gson GSON = new Gson();

    /** The app version the server holds; an app that sends an older one gets VERSIONUPDATE. */
    public String appVersion;
    /** The server's base URL; data strings that start with "Content/" are sent under it. */
    String base = "http://127.0.0.1:8765/";
    JsonObject settings, catalogue, plans, customers;
    JsonArray operators;
    public final List<User> users = new ArrayList<>();
    /** Recharges, bill payments and money transfers (RechargesList rows). */
    public final List<JsonObject> recharges = new ArrayList<>();
    /** Wallet ledger (TransactionsList rows); the day report is computed from it. */
    public final List<JsonObject> ledger = new ArrayList<>();
    /** Fund transfers and EMS payments (PaymentsList rows). */
    public final List<JsonObject> payments = new ArrayList<>();
    /** Payment requests to the upline and add-balance orders (PaymentRequestsList rows; orders carry "_order"). */
    public final List<JsonObject> paymentRequests = new ArrayList<>();
    public final List<JsonObject> complaints = new ArrayList<>(), notifications = new ArrayList<>(), salesOrders = new ArrayList<>();
    /** Money-transfer senders with their beneficiaries, and the bills the billers hold. */
    public final List<JsonObject> remitters = new ArrayList<>(), bills = new ArrayList<>();
    /** The last OTP sent to each mobile number, as the SMS would carry it. */
    final Map<String, String> otps = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    private final Random random = new Random();

    State() {
        reset();
    }

    /** Back to the seeded state. */
    public synchronized void reset() {
        for (List<?> l : List.of(users, recharges, ledger, payments, paymentRequests, complaints, notifications, salesOrders, remitters, bills)) {
            l.clear();
        }
        otps.clear();
        seq.clear();
        settings = load("settings.json").getAsJsonObject();
        appVersion = settings.get("AppVersion").getAsString();
        catalogue = load("catalogue.json").getAsJsonObject();
        plans = load("plans.json").getAsJsonObject();
        customers = load("customers.json").getAsJsonObject();
        operators = load("operators.json").getAsJsonArray();
        JsonObject seed = load("users.json").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("Users")) {
            users.add(GSON.fromJson(e, User.class));
        }
        for (JsonElement e : seed.getAsJsonArray("Remitters")) {
            remitters.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("Notifications")) {
            notify(null, str(e.getAsJsonObject(), "Message"), str(e.getAsJsonObject(), "MessageType"));
        }
        for (JsonElement e : customers.getAsJsonArray("Bills")) {
            bills.add(e.getAsJsonObject().deepCopy());
        }
    }

    private static JsonElement load(String name) {
        try (InputStream in = State.class.getResourceAsStream("/server/data/" + name)) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- for tests ----

    /** The account whose UserName (mobile) or UserID this is, or null. */
    public synchronized User user(String nameOrId) {
        for (User u : users) {
            if (u.UserName.equals(nameOrId) || u.UserID.equalsIgnoreCase(nameOrId)) {
                return u;
            }
        }
        return null;
    }

    /** The last OTP the server sent to this mobile number (a login OTP or a money-transfer OTP), or null. */
    public synchronized String otpFor(String mobile) {
        return otps.get(mobile);
    }

    /** Marks a device as verified for the user, as a login OTP would. */
    public synchronized void trustDevice(String username, String androidId) {
        user(username).Devices.add(androidId);
    }

    /** The add-balance order with this orderid, or null. */
    public synchronized JsonObject order(String orderId) {
        for (JsonObject o : paymentRequests) {
            if (orderId.equals(str(o, "_order"))) {
                return o;
            }
        }
        return null;
    }

    /** The payment gateway reports the order paid: the wallet is credited once. False if no pending order has this id. */
    public synchronized boolean markOrderPaid(String orderId) {
        JsonObject o = order(orderId);
        if (o == null || !str(o, "Status").equals("PENDING")) {
            return false;
        }
        User u = user(str(o, "FUserID"));
        boolean dmr = o.get("DMR").getAsBoolean();
        double amount = o.get("Amount").getAsDouble();
        move(u, dmr, amount, orderId, "Add balance by UPI, order " + orderId, "PAYMENT", 0, 0);
        o.addProperty("Status", "SUCCESS");
        notify(u, "₹" + money(amount) + " added to your " + (dmr ? "DMR" : "Main") + " wallet, order " + orderId, "CREDIT");
        return true;
    }

    /** The payment gateway reports the order failed. */
    public synchronized boolean markOrderFailed(String orderId) {
        JsonObject o = order(orderId);
        if (o == null || !str(o, "Status").equals("PENDING")) {
            return false;
        }
        o.addProperty("Status", "FAILURE");
        return true;
    }

    /** The upline approves a payment request: its wallet pays the requester's. False if not possible. */
    public synchronized boolean approvePaymentRequest(int id) {
        for (JsonObject o : paymentRequests) {
            if (o.get("ID").getAsInt() == id && !o.has("_order") && str(o, "Status").equals("PENDING")) {
                User from = user(str(o, "TUserID")), to = user(str(o, "FUserID"));
                boolean dmr = o.get("DMR").getAsBoolean();
                double amount = o.get("Amount").getAsDouble();
                if ((dmr ? from.DMRBalance : from.Balance) < amount) {
                    return false;
                }
                move(from, dmr, -amount, "PR" + id, "Payment request of " + to.UserID + " approved", "PAYMENT", 0, 0);
                move(to, dmr, amount, "PR" + id, "Payment request approved by " + from.UserID, "PAYMENT", 0, 0);
                o.addProperty("Status", "SUCCESS");
                notify(to, "Your payment request of ₹" + money(amount) + " is approved", "CREDIT");
                return true;
            }
        }
        return false;
    }

    // ---- for the areas ----

    /** The account these credentials log in to (UserName or UserID, and its password), or null. */
    User auth(String username, String password) {
        User u = user(username);
        return u != null && u.Status && u.Password.equals(password) ? u : null;
    }

    /** Every account below u, nearest first. */
    List<User> downline(User u) {
        List<User> out = new ArrayList<>();
        List<String> ids = new ArrayList<>(List.of(u.UserID));
        for (int i = 0; i < ids.size(); i++) {
            for (User c : users) {
                if (c.ParentID.equals(ids.get(i))) {
                    out.add(c);
                    ids.add(c.UserID);
                }
            }
        }
        return out;
    }

    User parent(User u) {
        return u.ParentID.isEmpty() ? null : user(u.ParentID);
    }

    int next(String kind) {
        return seq.merge(kind, 1, Integer::sum);
    }

    String otp(String mobile) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(mobile, otp);
        return otp;
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) {
            char c = (char) ('0' + random.nextInt(10));
            if (b.indexOf(String.valueOf(c)) < 0) {
                b.append(c);
            }
        }
        return b.toString();
    }

    /** Sets ID and the current date and time under the given keys. */
    static JsonObject stamp(JsonObject row, int id, String dayKey, String timeKey) {
        LocalDateTime now = LocalDateTime.now();
        row.addProperty("ID", id);
        row.addProperty(dayKey, now.format(DAY));
        row.addProperty(timeKey, now.format(TIME));
        return row;
    }

    /**
     * Credits (amount &gt; 0) or debits a wallet and writes the ledger row. kind is PAYMENT or RECHARGE; gross and
     * discount are the recharge amount and the discount earned, for the day report. Returns the new balance.
     */
    double move(User u, boolean dmr, double amount, String ref, String details, String kind, double gross, double discount) {
        double before = dmr ? u.DMRBalance : u.Balance, after = round(before + amount);
        if (dmr) {
            u.DMRBalance = after;
        } else {
            u.Balance = after;
        }
        JsonObject t = stamp(new JsonObject(), next("ledger"), "TDate", "TTime");
        t.addProperty("UserID", u.UserID);
        t.addProperty("ReferenceID", ref);
        t.addProperty("TransactionDetails", details);
        t.addProperty("OBalance", before);
        t.addProperty("Debit", amount < 0 ? round(-amount) : 0);
        t.addProperty("Credit", amount > 0 ? round(amount) : 0);
        t.addProperty("CBalance", after);
        t.addProperty("DMR", dmr);
        t.addProperty("_kind", kind);
        t.addProperty("_gross", gross);
        t.addProperty("_discount", discount);
        ledger.add(t);
        return after;
    }

    /** A notification for one account, or for all when to is null. */
    void notify(User to, String message, String type) {
        JsonObject n = stamp(new JsonObject(), next("notification"), "NDate", "NTime");
        n.addProperty("Message", message);
        n.addProperty("MessageType", type);
        n.addProperty("_to", to == null ? "" : to.UserID);
        notifications.add(n);
    }

    /** Pending recharges of u that the operator has since confirmed: asked for on every later list. */
    void settle(User u) {
        for (JsonObject r : recharges) {
            if (str(r, "UserID").equals(u.UserID) && str(r, "Status").equals("PENDING")) {
                LocalDateTime now = LocalDateTime.now();
                r.addProperty("Status", "SUCCESS");
                r.addProperty("RDate", now.format(DAY));
                r.addProperty("RTime", now.format(TIME));
                r.addProperty("OperatorTransactionID", "OP" + (100000 + r.get("ID").getAsInt()));
            }
        }
    }

    JsonObject operator(String name) {
        for (JsonElement e : operators) {
            if (str(e.getAsJsonObject(), "Name").equalsIgnoreCase(name)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The first row of a catalogue/customers list whose key equals value, or null. */
    static JsonObject find(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) {
            if (str(e.getAsJsonObject(), key).equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** What is sent: a copy without the "_" keys, with "Content/..." strings under the base URL. */
    JsonElement clean(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                if (!m.getKey().startsWith("_")) {
                    o.add(m.getKey(), clean(m.getValue()));
                }
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(clean(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("Content/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** A date typed in a report filter, in any of the usual forms, or null. */
    static LocalDate date(String s) {
        for (String f : new String[] {"dd-MM-yyyy", "yyyy-MM-dd", "dd/MM/yyyy", "d-M-yyyy", "d/M/yyyy", "dd-MMM-yyyy", "yyyy/MM/dd", "dd MMM yyyy"}) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern(f, java.util.Locale.ENGLISH));
            } catch (RuntimeException ignored) {
            }
        }
        return null;
    }
}
