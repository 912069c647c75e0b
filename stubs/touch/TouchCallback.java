package touch;

/**
 * Stands in for AccessibilityViewCommand, named only by library code that R8 merged into
 * AppDatabaseHelper; the app never runs that code.
 */
public interface TouchCallback {
    boolean onViewTouch(android.view.View view);
}
