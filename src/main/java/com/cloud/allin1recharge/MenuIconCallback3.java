package com.cloud.allin1recharge;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

/**
 * Sets the loaded result as the menu item's icon, and both modes do the same. result must be a
 * Drawable, or the cast throws ClassCastException.
 */
public final class MenuIconCallback3 extends M0.f_2 {
    public final MenuItem menuItem;

    public final int mode;

    public MenuIconCallback3(MenuItem menuItem, int mode) {
        this.mode = mode;
        this.menuItem=menuItem;
    }
    @Override
    public final void g(Object result) {
        switch (mode){
            case 0:
                Drawable drawableTelemint = (Drawable)result;
                menuItem.setIcon(drawableTelemint);
                break;
            default:
                Drawable drawableCallBroadcast = (Drawable)result;
                menuItem.setIcon(drawableCallBroadcast);
                break;
        }

    }
}
