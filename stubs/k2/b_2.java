package k2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Stands in for AppCompatResources under its obfuscated name: {@code m} is getDrawable. */
public final class b_2 {
    public static Drawable m(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
