package q;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stands in for androidx.collection.SimpleArrayMap: {@code c} holds key and value side by side,
 * {@code d} is the number of entries; {@code e}/{@code g} find a key/value, {@code j} removes an
 * entry and {@code k} sets its value.
 */
public class j_2 {
    public Object[] c = new Object[8];
    public int d;

    public int e(Object key) {
        for (int i = 0; i < d; i++) {
            if (Objects.equals(c[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public int g(Object value) {
        for (int i = 0; i < d; i++) {
            if (Objects.equals(c[(i << 1) + 1], value)) {
                return i;
            }
        }
        return -1;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = e(key);
        return index < 0 ? defaultValue : c[(index << 1) + 1];
    }

    public Object put(Object key, Object value) {
        int index = e(key);
        if (index >= 0) {
            return k(index, value);
        }
        if (d << 1 == c.length) {
            c = Arrays.copyOf(c, c.length << 1);
        }
        c[d << 1] = key;
        c[(d << 1) + 1] = value;
        d++;
        return null;
    }

    public Object j(int index) {
        Object old = c[(index << 1) + 1];
        System.arraycopy(c, (index + 1) << 1, c, index << 1, (d - index - 1) << 1);
        d--;
        c[d << 1] = null;
        c[(d << 1) + 1] = null;
        return old;
    }

    public Object k(int index, Object value) {
        Object old = c[(index << 1) + 1];
        c[(index << 1) + 1] = value;
        return old;
    }

    public void clear() {
        Arrays.fill(c, null);
        d = 0;
    }
}
