package app.db.schema;

import androidx.appcompat.app.AppCompatActivity;

/** Stands in for the support ActionBar under an invented name; one class with Z_2. */
public class ToolbarHandle extends ActionBar {
    public ToolbarHandle(AppCompatActivity activity) {
        super(activity);
    }
}
