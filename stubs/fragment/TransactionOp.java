package fragment;

/** Stands in for FragmentTransaction.Op: a command and its fragment. */
public final class TransactionOp {
    public final int command;
    public final Fragment fragment;

    public TransactionOp(int command, Fragment fragment) {
        this.command = command;
        this.fragment = fragment;
    }
}
