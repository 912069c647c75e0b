package app.db.schema;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

/** Stands in for the support ActionBar under an invented name; one class with Z_2. */
public class ActionBar extends Z_2 {
    public ActionBar(AppCompatActivity activity) {
        super(activity);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        M(showHomeAsUp);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        K(drawable);
    }
}
