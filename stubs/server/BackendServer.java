// Part of the replacement backend (stubs/server): a stand-in for the app's real server, which can't be had.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The app's backend on this machine: form-encoded POSTs in, JSON out, on 127.0.0.1. Each feature area answers
 * its paths (Android/...); GET serves the placeholder images under Content/ and the payment gateway's page.
 * Start it with {@link #start(int)} (tests, in process) or {@link #main(String[])}; {@link #state()} is what it holds.
 */
public final class BackendServer {
    private static final Map<Integer, BackendServer> RUNNING = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Placeholder image colours, picked by name so that different images look different. */
    private static final int[] PALETTE = {0x1565C0, 0x2E7D32, 0xC62828, 0xEF6C00, 0x6A1B9A, 0x00838F, 0x5D4037, 0xAD1457};
    public final int port;
    private final State state = new State();
    private final List<Area> areas;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    private BackendServer(int port) throws IOException {
        this.port = port;
        state.base = "http://127.0.0.1:" + port + "/";
        areas = List.of(new LoginArea(state), new AccountArea(state), new WalletArea(state), new RechargeArea(state), new BillArea(state),
                new MoneyTransferArea(state), new SalesArea(state), new ReportArea(state));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on 127.0.0.1:port, or returns the one already running there. */
    public static synchronized BackendServer start(int port) {
        BackendServer s = RUNNING.get(port);
        if (s == null) {
            try {
                s = new BackendServer(port);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            RUNNING.put(port, s);
        }
        return s;
    }

    public void stop() {
        synchronized (BackendServer.class) {
            RUNNING.remove(port);
        }
        http.stop(0);
        pool.shutdownNow();
    }

    /** What the server holds: accounts, records, OTPs sent, orders (see {@link State}). */
    public State state() {
        return state;
    }

    /** Back to the seeded state. */
    public void reset() {
        state.reset();
    }

    /** Starts the server on port 8765, or on args[0]. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("Backend listening on http://127.0.0.1:" + port + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/+", "");
            Map<String, String> form = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), form);
            if (ex.getRequestMethod().equals("GET")) {
                get(ex, path, form);
                return;
            }
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
            Req r = new Req(form, ex.getRemoteAddress().getAddress().getHostAddress());
            JsonObject reply = null;
            synchronized (state) {
                r.user = state.auth(r.p("username"), r.p("password"));
                for (Area a : areas) {
                    if ((reply = a.handle(path, r)) != null) {
                        break;
                    }
                }
                send(ex, reply == null ? 404 : 200, "application/json; charset=utf-8",
                        GSON.toJson(reply == null ? Area.fail("", "Unknown request " + path) : state.clean(reply)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(Area.fail("", "Server error " + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void parse(String body, Map<String, String> form) {
        if (body == null || body.isEmpty()) {
            return;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Placeholder images: any name under Content/images/, and the logos of the banks it knows; the gateway's page. */
    private void get(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.png$", "");
        boolean known;
        synchronized (state) {
            known = path.endsWith(".png") && (path.startsWith("Content/images/")
                    || path.startsWith("Content/banklogos/") && State.find(state.catalogue.getAsJsonArray("Banks"), "name", name) != null);
        }
        if (known) {
            boolean banner = name.startsWith("banner");
            send(ex, 200, "image/png", png(name, banner ? 320 : 64, banner ? 160 : 64));
        } else if (path.equals("PaymentGateway/Pay")) {
            JsonObject order = state.order(query.getOrDefault("orderid", ""));
            String text = order == null ? "Unknown order" : "Order " + query.get("orderid") + ": pay ₹" + State.money(order.get("Amount").getAsDouble())
                    + " to " + State.str(order, "TBankDetails") + " with any UPI app. This page updates when the payment is received.";
            send(ex, 200, "text/html; charset=utf-8", ("<html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    /** A solid-colour PNG, its colour chosen by name. */
    static byte[] png(String name, int w, int h) {
        int rgb = PALETTE[Math.floorMod(name.hashCode(), PALETTE.length)];
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream(), z = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        out.writeBytes(new byte[] {(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
