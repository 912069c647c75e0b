package graphics;

/**
 * Stands in for androidx.core.graphics.Insets, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class EdgeInsets {
    public int top;
    public int left;
    public int right;
    public int bottom;
}
