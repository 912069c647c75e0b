package ui;

/**
 * Stands in for material ViewUtils (isLayoutRtl), named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class ViewUtils {
    public static boolean isLayoutRtl(Object a0) {
        return false;
    }
}
