/*
 * Sets a loaded Drawable as the icon of the given menu item when the IconSetter base reports it.
 */
package com.cloud.allin1recharge;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import imaging.IconSetter;

public final class MenuIconSetter extends IconSetter {
    public final int mode;
    public final MenuItem menuItem;

    public MenuIconSetter(MenuItem menuItem, int i) {
        this.mode = i;
        this.menuItem = menuItem;
    }

    @Override
    public final void onLoaded(Object obj) {
        Drawable icon = (Drawable) obj;
        switch (mode) {
            case 0:
                this.menuItem.setIcon(icon);
                return;
            default:
                this.menuItem.setIcon(icon);
                return;
        }
    }
}
