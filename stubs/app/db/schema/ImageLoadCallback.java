package app.db.schema;

/**
 * Stands in for AlertController.CheckedItemAdapter, named only by library code that R8 merged into
 * AppDatabaseHelper; the app never runs that code.
 */
public class ImageLoadCallback extends android.widget.ArrayAdapter<CharSequence> {
    public ImageLoadCallback(android.content.Context context, int layout) {
        super(context, layout, android.R.id.text1);
    }
}
