/*
 * Acts as a Glide target that puts each loaded Drawable on one MenuItem. mode is stored, but no
 * value of it changes the result.
 */
package com.cloud.allin1recharge;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Sets the loaded result as the menu item's icon, and both modes do the same.
 */
public final class MenuIconCallback3 extends CustomTarget<Drawable> {
    public final MenuItem menuItem;

    public final int mode;

    public MenuIconCallback3(MenuItem menuItem, int mode) {
        this.mode = mode;
        this.menuItem=menuItem;
    }
    @Override
    public final void onResourceReady(Drawable result, Transition<? super Drawable> transition) {
        switch (mode){
            case 0:
                menuItem.setIcon(result);
                break;
            default:
                menuItem.setIcon(result);
                break;
        }

    }

    /**
     * Does nothing, so the icon set earlier is left on the menu item when the load is cleared.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
