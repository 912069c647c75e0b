/*
 * Receives a Drawable loaded by Glide and sets it as the icon of a menu item. onResourceReady
 * forwards to applyIcon, which calls setIcon on the stored MenuItem. Every mode value takes the
 * same action, including values outside 0 to 7, so mode does not change the result. onLoadCleared
 * does nothing, so the item keeps its last icon after Glide clears the load.
 */
package com.cloud.allin1recharge;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class MenuIconCallback2 extends CustomTarget<Drawable> {
    public final int mode;
    public final MenuItem menuItem;

    /**
     * Uses CustomTarget's no-argument constructor, so Glide loads the image at its original size
     * rather than at a requested width and height.
     */
    public MenuIconCallback2(MenuItem menuItem, int mode) {
        this.mode = mode;
        this.menuItem = menuItem;
    }
    @Override
    public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
        switch (this.mode) {
            case 0:
                applyIcon(obj);
                break;
            case 1:
                applyIcon(obj);
                break;
            case 2:
                applyIcon(obj);
                break;
            case 3:
                applyIcon(obj);
                break;
            case 4:
                applyIcon(obj);
                break;
            case 5:
                applyIcon(obj);
                break;
            case 6:
                applyIcon(obj);
                break;
            case 7:
                applyIcon(obj);
                break;
            default:
                applyIcon(obj);
                break;
        }
    }

    /**
     * Public, so a caller can also set an icon directly without a Glide load; the mode switch has
     * no effect on what happens.
     */
    public final void applyIcon(Drawable drawable) {
        MenuItem menuItem = this.menuItem;
        switch (this.mode) {
            case 0:
                menuItem.setIcon(drawable);
                return;
            case 1:
                menuItem.setIcon(drawable);
                return;
            case 2:
                menuItem.setIcon(drawable);
                return;
            case 3:
                menuItem.setIcon(drawable);
                return;
            case 4:
                menuItem.setIcon(drawable);
                return;
            case 5:
                menuItem.setIcon(drawable);
                return;
            case 6:
                menuItem.setIcon(drawable);
                return;
            case 7:
                menuItem.setIcon(drawable);
                return;
            default:
                menuItem.setIcon(drawable);
                return;
        }
    }

    /**
     * Left empty, so a cleared load neither removes nor replaces the icon already on the item.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
