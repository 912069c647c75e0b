package com.cloud.allin1recharge;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

/**
 * mode is stored, but every branch does the same thing: the delivered object becomes the menu
 * item's icon.
 */
public final class MenuItemIconCallback extends M0.f_2 {
    public final MenuItem menuItem;
    public final int mode;

    public MenuItemIconCallback(MenuItem menuItem, int mode) {
        this.mode = mode;
        this.menuItem = menuItem;
    }

    @Override
    public final void g(Object drawable) {
        // The cast throws ClassCastException if anything other than a Drawable is delivered.
        Drawable drawable2 = (Drawable) drawable;
        MenuItem menuItem = this.menuItem;

        int expectedToken = this.mode;
        // The outer and inner switches on the same value all end in setIcon, so mode does not
        // change the outcome.
        switch (expectedToken) {
            case 0: {
                switch (expectedToken) {
                    case 0:
                        menuItem.setIcon(drawable2);
                        return;
                    case 1:
                        menuItem.setIcon(drawable2);
                        return;
                    default:
                        menuItem.setIcon(drawable2);
                        return;
                }
            }
            case 1: {
                switch (expectedToken) {
                    case 0:
                        menuItem.setIcon(drawable2);
                        return;
                    case 1:
                        menuItem.setIcon(drawable2);
                        return;
                    default:
                        menuItem.setIcon(drawable2);
                        return;
                }
            }
            default: {
                switch (expectedToken) {
                    case 0:
                        menuItem.setIcon(drawable2);
                        return;
                    case 1:
                        menuItem.setIcon(drawable2);
                        return;
                    default:
                        menuItem.setIcon(drawable2);
                        return;
                }
            }
        }
    }
}
