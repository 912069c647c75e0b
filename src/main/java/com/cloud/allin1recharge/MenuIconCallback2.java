package com.cloud.allin1recharge;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

/**
 * Sets the delivered image as the menu item's icon. Every mode, including default, does the same
 * thing.
 */
public final class MenuIconCallback2 extends M0.f_2 {
    public final int mode;
    public final MenuItem menuItem;

    public MenuIconCallback2(MenuItem menuItem, int mode) {
        super();
        this.mode = mode;
        this.menuItem = menuItem;
    }
    @Override
    public final void g(Object obj) {
        switch (this.mode) {
            case 0:
                applyIcon((Drawable) obj);
                break;
            case 1:
                applyIcon((Drawable) obj);
                break;
            case 2:
                applyIcon((Drawable) obj);
                break;
            case 3:
                applyIcon((Drawable) obj);
                break;
            case 4:
                applyIcon((Drawable) obj);
                break;
            case 5:
                applyIcon((Drawable) obj);
                break;
            case 6:
                applyIcon((Drawable) obj);
                break;
            case 7:
                applyIcon((Drawable) obj);
                break;
            default:
                applyIcon((Drawable) obj);
                break;
        }
    }

    /**
     * mode has no effect here either, and every branch calls setIcon with the given drawable.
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
}
