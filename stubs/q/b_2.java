package q;

import java.util.Arrays;
import java.util.Objects;

/** Stands in for androidx.collection.ArraySet: {@code c} holds the elements, {@code d} counts them, {@code e} removes one. */
public class b_2 {
    public Object[] c = new Object[4];
    public int d;

    /**
     * Scans linearly with equals; ArraySet finds elements by hash code through a binary search.
     */
    public int indexOf(Object value) {
        for (int i = 0; i < d; i++) {
            if (Objects.equals(c[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean add(Object value) {
        if (indexOf(value) >= 0) {
            return false;
        }
        if (d == c.length) {
            c = Arrays.copyOf(c, d << 1);
        }
        c[d++] = value;
        return true;
    }

    public Object e(int index) {
        Object old = c[index];
        System.arraycopy(c, index + 1, c, index, d - index - 1);
        c[--d] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(c, null);
        d = 0;
    }
}
