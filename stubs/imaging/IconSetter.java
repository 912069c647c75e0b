package imaging;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Stands in for Glide's SimpleTarget where the app names onResourceReady onLoaded. */
public abstract class IconSetter extends CustomTarget<Drawable> {
    public abstract void onLoaded(Object resource);

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        onLoaded(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
