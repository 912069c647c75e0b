/*
 * Acts as a Glide target that places a loaded drawable onto a menu item as its icon. The mode is
 * stored, but every path through the nested switches ends in the same setIcon call, so any mode
 * value gives the same result. Clearing the load does nothing, which leaves the last icon in
 * place.
 */
package com.cloud.allin1recharge;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class MenuItemIconCallback extends CustomTarget<Drawable> {
    public final MenuItem menuItem;
    public final int mode;

    public MenuItemIconCallback(MenuItem menuItem, int mode) {
        this.mode = mode;
        this.menuItem = menuItem;
    }

    /**
     * Runs once Glide has the drawable. The transition argument is not applied; the icon is simply
     * replaced.
     */
    @Override
    public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        MenuItem menuItem = this.menuItem;

        int expectedToken = this.mode;
        switch (expectedToken) {
            case 0: {
                switch (expectedToken) {
                    case 0:
                        menuItem.setIcon(drawable);
                        return;
                    case 1:
                        menuItem.setIcon(drawable);
                        return;
                    default:
                        menuItem.setIcon(drawable);
                        return;
                }
            }
            case 1: {
                switch (expectedToken) {
                    case 0:
                        menuItem.setIcon(drawable);
                        return;
                    case 1:
                        menuItem.setIcon(drawable);
                        return;
                    default:
                        menuItem.setIcon(drawable);
                        return;
                }
            }
            default: {
                switch (expectedToken) {
                    case 0:
                        menuItem.setIcon(drawable);
                        return;
                    case 1:
                        menuItem.setIcon(drawable);
                        return;
                    default:
                        menuItem.setIcon(drawable);
                        return;
                }
            }
        }
    }

    /**
     * Leaves the menu item untouched when Glide clears the request, so the last drawable stays
     * shown and the placeholder argument is ignored.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
