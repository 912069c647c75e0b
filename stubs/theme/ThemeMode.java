package theme;

/**
 * Stands in for an unidentified library class, named only by library code that R8 merged into
 * AppDatabaseHelper; the app never runs that code.
 */
public class ThemeMode {
    public static theme.ThemeMode DEFAULT;
}
