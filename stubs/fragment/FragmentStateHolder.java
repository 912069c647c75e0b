package fragment;

/** Stands in for FragmentStateManager; the real manager starts its fragments. */
public final class FragmentStateHolder {
    public Fragment fragment;

    public void start() {
    }
}
