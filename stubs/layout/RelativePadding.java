package layout;

/**
 * Stands in for material ViewUtils.RelativePadding, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class RelativePadding {
    public int start;
    public int end;
    public int bottom;
}
