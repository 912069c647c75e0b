package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.ActionBar;

/**
 * Stands in for ToolbarWidgetWrapper under its obfuscated name: a = the toolbar, d = its icon,
 * c() = show the icon on the action bar.
 */
public final class I1_2 {
    public final View a;
    public Drawable d;
    private final ActionBar bar;

    public I1_2(View toolbar, ActionBar bar) {
        this.a = toolbar;
        this.bar = bar;
    }

    public void c() {
        bar.setIcon(d);
    }
}
