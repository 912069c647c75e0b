package fragment;

import java.util.ArrayList;

/** Stands in for BackStackRecord as ReportPagerAdapter uses it, over a real transaction. */
public final class FragmentTransaction {
    public final FragmentManager manager;
    public final androidx.fragment.app.FragmentTransaction real;
    public boolean addedToBackStack;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
        this.real = manager.real.beginTransaction();
    }

    /** Op 7 attaches, op 6 detaches. */
    public void addOp(TransactionOp op) {
        // Commands other than 7 and 6 are dropped here, unlike BackStackRecord, which applies
        // every op.
        if (op.command == 7) {
            real.attach(op.fragment);
        } else if (op.command == 6) {
            real.detach(op.fragment);
        }
    }

    public void add(int containerId, Fragment fragment, String tag, int command) {
        fragment.manager = manager;
        real.add(containerId, fragment, tag);
    }

    public void collectOps(ArrayList records, ArrayList isPop) {
        records.add(this);
        isPop.add(Boolean.FALSE);
    }
}
