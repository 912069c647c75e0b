/*
 * Receives the resource an image load produces and applies it as the icon of the stored menu item.
 * Whatever value kind holds, every branch of onLoaded ends in the same cast to Drawable and the
 * same setIcon call, so a resource that is not a Drawable throws ClassCastException.
 */
package com.cloud.allin1recharge;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import imaging.IconSetter;

/** Sets the loaded drawable as the menu item's icon. */
public final class MenuIconCallback extends IconSetter {
    /**
     * It is read by the switches in onLoaded, but no value of it changes the outcome.
     */
    public final int kind;
    public final MenuItem menuItem;

    public MenuIconCallback(MenuItem menuItem, int kind) {
        this.kind = kind;
        this.menuItem = menuItem;
    }

    @Override
    public void onLoaded(Object resource) {
        switch (kind) {
            case 0:
                Drawable drawable;
                drawable = (Drawable) resource;
                switch (kind) {
                    case 0:
                        menuItem.setIcon(drawable);
                        return;
                    default:
                        menuItem.setIcon(drawable);
                        return;
                }
            default:
                drawable = (Drawable) resource;
                switch (kind) {
                    case 0:
                        menuItem.setIcon(drawable);
                        return;
                    default:
                        menuItem.setIcon(drawable);
                        return;
                }
        }
    }
}
