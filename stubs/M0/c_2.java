package M0;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stands in for Glide's CustomTarget under its obfuscated name: {@code g} is onResourceReady,
 * {@code f} onLoadCleared. The constructor's int is R8's merge selector.
 */
public abstract class c_2 extends CustomTarget<Drawable> {
    public c_2(int selector) {
    }

    public abstract void f(Drawable placeholder);

    public abstract void g(Object resource);

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        g(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        f(placeholder);
    }
}
