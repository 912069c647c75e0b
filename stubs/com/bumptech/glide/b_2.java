package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Stands in for Glide under its obfuscated name: {@code e} is with, {@code b} getRetriever. Its
 * Manager stands for RequestManager ({@code n}, {@code o} = load) and its Retriever for
 * RequestManagerRetriever ({@code c}, {@code b} = get).
 */
public final class b_2 {
    public static Manager e(Context context) {
        return new Manager(Glide.with(context));
    }

    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    public static final class Manager {
        public final RequestManager manager;

        public Manager(RequestManager manager) {
            this.manager = manager;
        }

        public l_2<Drawable> n(String url) {
            return new l_2<>(manager.load(url));
        }

        public l_2<Drawable> o(byte[] bytes) {
            return new l_2<>(manager.load(bytes));
        }
    }

    public static final class Retriever {
        public final RequestManagerRetriever retriever;

        public Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public Manager c(Context context) {
            return new Manager(retriever.get(context));
        }

        public Manager b(Activity activity) {
            return new Manager(retriever.get(activity));
        }
    }
}
