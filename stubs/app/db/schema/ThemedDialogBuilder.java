package app.db.schema;

/**
 * Stands in for AlertController.AlertParams, named only by library code that R8 merged into
 * AppDatabaseHelper; the app never runs that code.
 */
public class ThemedDialogBuilder {
    public android.content.Context context;
    public android.view.View customTitleView;
    public CharSequence title;
    public android.graphics.drawable.Drawable icon;
    public android.widget.ListAdapter adapter;
    public android.view.LayoutInflater inflater;
    public boolean isSingleChoice;
    public int checkedItem;
    public android.content.DialogInterface.OnClickListener onClickListener;
    public android.content.DialogInterface.OnKeyListener onKeyListener;

    public ThemedDialogBuilder(Object a0) {
    }
}
