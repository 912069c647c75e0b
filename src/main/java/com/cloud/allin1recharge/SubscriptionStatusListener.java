/*
 * Shows a short "Notification Not Subscribed" toast on the dashboard when the result passed to a
 * returns false from i(); a true result shows nothing.
 */
package com.cloud.allin1recharge;

import android.widget.Toast;

public final class SubscriptionStatusListener implements x1.d_2 {
    public final DashboardActivity activity;
    public final int mode;

    public SubscriptionStatusListener(DashboardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a(x1.q_2 response) {
        DashboardActivity activity = this.activity;

        // Mode 0 and every other mode run the same check, so mode does not change the outcome.
        switch (this.mode) {
            case 0: {
                if (!response.i()) {
                    Toast.makeText(activity.self, "Notification Not Subscribed", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                if (!response.i()) {
                    Toast.makeText(activity.self, "Notification Not Subscribed", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
