package D2;

import android.os.Bundle;

/** Stands in for Firebase's RemoteMessage under its obfuscated name: a() = getData, the message's key-value map. */
public final class t_2 {
    private final q.j_2 data = new q.j_2();

    public t_2(Bundle extras) {
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) data.put(key, value);
        }
    }

    public Object a() {
        return data;
    }
}
