package theme;

/**
 * Stands in for an unidentified library class, named only by library code that R8 merged into
 * AppDatabaseHelper; the app never runs that code.
 */
public class ThemeState {
    public ThemeState(Object a0, Object a1) {
    }
}
