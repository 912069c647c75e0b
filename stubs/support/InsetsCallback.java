package support;

/**
 * Stands in for BottomSheetBehavior insets listener, named only by library code that R8 merged
 * into MultiRoleHolder; the app never runs that code.
 */
public class InsetsCallback {
    public Object behavior;
    public boolean gestureInsets;
}
