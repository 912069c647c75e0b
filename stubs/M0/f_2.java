package M0;

import android.graphics.drawable.Drawable;

/** Stands in for Glide's SimpleTarget under its obfuscated name: only {@code g} (onResourceReady). */
public abstract class f_2 extends c_2 {
    public f_2() {
        super(0);
    }

    @Override
    public void f(Drawable placeholder) {
    }
}
