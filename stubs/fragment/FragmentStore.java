package fragment;

import java.util.ArrayList;
import java.util.HashMap;

/** Stands in for FragmentStore: the real manager keeps the active fragments, so none are held here. */
public final class FragmentStore {
    public final HashMap active = new HashMap();

    public ArrayList activeHolders() {
        return new ArrayList(active.values());
    }
}
