package app.db.schema;

/**
 * Stands in for androidx.appcompat.app.AlertController, named only by library code that R8 merged
 * into AppDatabaseHelper; the app never runs that code.
 */
public class DialogController {
    public android.view.View customTitleView;
    public CharSequence title;
    public android.widget.TextView titleView;
    public android.graphics.drawable.Drawable icon;
    public int iconId;
    public android.widget.ImageView iconView;
    public int listLayout;
    public int singleChoiceItemLayout;
    public int listItemLayout;
    public android.widget.ListAdapter adapter;
    public int checkedItem;
    public android.widget.ListView listView;
}
