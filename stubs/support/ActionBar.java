package support;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stands in for the support ActionBar under an invented name; one class with app.db.schema.Z_2,
 * and the type under every other name of it, so f.o_2.m() hands this one out.
 */
public class ActionBar extends compat.AppBar {
    public ActionBar(AppCompatActivity activity) {
        super(activity);
    }
}
