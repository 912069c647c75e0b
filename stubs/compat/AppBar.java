package compat;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

/** Stands in for the support ActionBar under an invented name; one class with app.db.schema.Z_2. */
public class AppBar extends base.ActionBarHolder {
    public AppBar(AppCompatActivity activity) {
        super(activity);
    }

    public void showHomeAsUp(boolean showHomeAsUp) {
        M(showHomeAsUp);
    }

    public void setBarBackground(Drawable drawable) {
        K(drawable);
    }
}
