/*
 * Only refreshes destroyed and ignores allowStateLoss; FragmentManager's own readiness check
 * throws on a destroyed manager, a wrong thread or saved state.
 */
package fragment;

import java.util.ArrayList;

/**
 * Stands in for the FragmentManager internals ReportPagerAdapter runs (an inlined
 * FragmentPagerAdapter), over the real manager: the transactions collected into pendingRecords
 * are committed on it.
 */
public final class FragmentManager {
    public final androidx.fragment.app.FragmentManager real;
    public final Object host;
    public boolean destroyed;
    public boolean executingTransactions;
    public boolean deferredStart;
    public final ArrayList pendingRecords = new ArrayList();
    public final ArrayList pendingIsPop = new ArrayList();
    public final FragmentStore store = new FragmentStore();

    public FragmentManager(androidx.fragment.app.FragmentManager real) {
        this.real = real;
        this.host = real;
        this.destroyed = real.isDestroyed();
    }

    public Fragment findByTag(String tag) {
        return (Fragment) real.findFragmentByTag(tag);
    }

    /**
     * Only refreshes destroyed and ignores allowStateLoss; FragmentManager's own readiness check
     * throws on a destroyed manager, a wrong thread or saved state.
     */
    public void prepareExecution(boolean allowStateLoss) {
        destroyed = real.isDestroyed();
    }

    public void executeOps(ArrayList records, ArrayList isPop) {
        for (Object record : records) {
            ((FragmentTransaction) record).real.commitNowAllowingStateLoss();
        }
    }

    public void cleanupExecution() {
        executingTransactions = false;
        pendingRecords.clear();
        pendingIsPop.clear();
    }

    public void afterExecution() {
    }
}
