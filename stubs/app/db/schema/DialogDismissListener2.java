package app.db.schema;

/**
 * Stands in for AlertParams list OnItemClickListener, named only by library code that R8 merged
 * into AppDatabaseHelper; the app never runs that code.
 */
public class DialogDismissListener2 implements android.widget.AdapterView.OnItemClickListener {
    public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
    }

    public DialogDismissListener2(Object a0, Object a1, Object a2) {
    }
}
