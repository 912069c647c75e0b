// Part of the replacement backend (stubs/server): a stand-in for the app's real server.
package server;

import java.util.Map;

/** One form-encoded POST: its fields, the caller's address and the account its username/password name. */
final class Req {
    final Map<String, String> form;
    final String ip;
    User user;

    Req(Map<String, String> form, String ip) {
        this.form = form;
        this.ip = ip;
    }

    /** The field's value, trimmed; "" when absent. */
    String p(String key) {
        String v = form.get(key);
        return v == null ? "" : v.trim();
    }

    /** The field as an amount; -1 when it isn't a number. */
    double amount(String key) {
        try {
            return Double.parseDouble(p(key));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    boolean flag(String key) {
        return p(key).equalsIgnoreCase("true");
    }
}
