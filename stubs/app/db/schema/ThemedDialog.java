package app.db.schema;

/**
 * Stands in for androidx.appcompat.app.AlertDialog, named only by library code that R8 merged into
 * AppDatabaseHelper; the app never runs that code.
 */
public class ThemedDialog extends android.app.Dialog {
    public ThemedDialog(android.content.Context context, int theme) {
        super(context, theme);
    }

    public DialogController controller;

    public static int resolveTheme(Object a0, Object a1) {
        return 0;
    }
}
