package insets;

/**
 * Stands in for WindowInsetsCompat.Impl, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class WindowInsetsImpl {
    public graphics.EdgeInsets getInsets(Object a0) {
        return null;
    }
}
