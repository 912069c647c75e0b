package app.db.schema;

/**
 * Stands in for AlertController.RecycleListView (appcompat 1.1.0 keeps AlertController package-
 * private), named only by library code that R8 merged into AppDatabaseHelper; the app never runs
 * that code.
 */
public class RecycleListView extends android.widget.ListView {
    public RecycleListView(android.content.Context context) {
        super(context);
    }
}
