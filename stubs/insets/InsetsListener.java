package insets;

/**
 * Stands in for androidx.core.view.OnApplyWindowInsetsListener, named only by library code that R8
 * merged into MultiRoleHolder; the app never runs that code.
 */
public interface InsetsListener {
    WindowInsetsState onApplyWindowInsets(android.view.View view, WindowInsetsState insets);
}
