package insets;

/**
 * Stands in for androidx.core.view.WindowInsetsCompat, named only by library code that R8 merged
 * into MultiRoleHolder; the app never runs that code.
 */
public class WindowInsetsState {
    public insets.WindowInsetsImpl impl;

    public int bottomInset() {
        return 0;
    }
}
