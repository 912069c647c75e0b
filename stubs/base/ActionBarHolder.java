package base;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

/** Stands in for the support ActionBar under an invented name; one class with app.db.schema.Z_2. */
public class ActionBarHolder extends app.db.schema.ToolbarHandle {
    public ActionBarHolder(AppCompatActivity activity) {
        super(activity);
    }

    public void setHomeAsUpEnabled(boolean showHomeAsUp) {
        M(showHomeAsUp);
    }

    public void setBackground(Drawable drawable) {
        K(drawable);
    }
}
