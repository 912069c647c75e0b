/*
 * Keeps the dashboard's dot indicator in step with the pager. Each time a page is selected, every
 * dot gets the inactive image and then the dot for the selected page gets the active one; the two
 * scroll callbacks do nothing.
 */
package com.cloud.allin1recharge;

import pager.PageChangeListener;
import androidx.core.content.ContextCompat;

public final class PageIndicatorListener implements PageChangeListener {

    public final DashboardActivity activity;

    public PageIndicatorListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(float f, int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        // The loop resets dotViews[0] to dotViews[dotCount - 1] and then marks index i, so i must
        // be a valid index into dotViews or the last step throws.
        int i2 = 0;
        while (true) {
            DashboardActivity dashboardActivity = this.activity;
            if (i2 < dashboardActivity.dotCount) {
                dashboardActivity.dotViews[i2].setImageDrawable(ContextCompat.getDrawable(dashboardActivity.getApplicationContext(), R.drawable.non_active_dot));
                i2++;
            } else {
                dashboardActivity.dotViews[i].setImageDrawable(ContextCompat.getDrawable(dashboardActivity.getApplicationContext(), R.drawable.active_dot));
                return;
            }
        }
    }
}
