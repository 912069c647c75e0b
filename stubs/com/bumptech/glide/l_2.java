package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.target.Target;

/**
 * Stands in for Glide's RequestBuilder under its obfuscated name: {@code i} is override,
 * {@code e} centerInside, {@code y} into(ImageView) and {@code x} into(Target).
 */
public final class l_2<T> {
    public final RequestBuilder<T> builder;

    public l_2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public l_2<T> e() {
        return new l_2<>(builder.centerInside());
    }

    public l_2<T> i(int width, int height) {
        return new l_2<>(builder.override(width, height));
    }

    public void y(ImageView view) {
        builder.into(view);
    }

    /** The options are this builder itself at every call site, as into(Target) passes them. */
    public void x(Target<T> target, l_2<T> options) {
        options.builder.into(target);
    }
}
