package app.db.schema;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stands in for WindowDecorActionBar under its obfuscated name, acting on the activity's real
 * support action bar: N = setDisplayOptions, K = setBackgroundDrawable,
 * M = setDisplayHomeAsUpEnabled, B = setHomeAsUpIndicator, field i = the decor toolbar.
 */
public class Z_2 extends o1.a_2 {
    public final androidx.appcompat.app.ActionBar bar;
    public final app.dispatch.I1_2 i;

    public Z_2(AppCompatActivity activity) {
        bar = activity.getSupportActionBar();
        i = new app.dispatch.I1_2(activity.findViewById(androidx.appcompat.R.id.action_bar), bar);
    }

    public void N(int options, int mask) {
        bar.setDisplayOptions(options, mask);
    }

    public void K(Drawable drawable) {
        bar.setBackgroundDrawable(drawable);
    }

    public void M(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void B(Drawable drawable) {
        bar.setHomeAsUpIndicator(drawable);
    }
}
