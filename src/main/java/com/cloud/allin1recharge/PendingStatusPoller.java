/*
 * Drives periodic refreshes of the recent-recharges list on either the DTH or the mobile recharge
 * screen, picked by mode. Each tick scans the screen's current list and reloads it through the
 * activity's own loadRecentRecharges with its stored credentials and service code when any entry's
 * status contains PENDING or SUSPENSE. At most one reload is started per tick, and any exception
 * during the scan is dropped so the timer keeps running.
 */
package com.cloud.allin1recharge;

import android.os.CountDownTimer;

import java.util.List;

import app.db.schema.o_2;

// Every 15 seconds reloads the recent recharges while any of them is still pending or in suspense.
public final class PendingStatusPoller extends CountDownTimer {
    /**
     * 0 treats the held activity as DTHRechargeActivity; any other value treats it as
     * MobileRechargeActivity, so the cast must match or the tick's catch swallows the error.
     */
    public final int mode;
    public final o_2 activity;

    public PendingStatusPoller(o_2 rechargeActivity, int mode) {
        // A Long.MAX_VALUE total makes the countdown effectively endless, so ticks repeat every 15
        // s until cancel() is called.
        super(Long.MAX_VALUE, 15000L);
        this.mode = mode;
        this.activity = rechargeActivity;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                try {
                    if (((DTHRechargeActivity) this.activity).rechargeList.size() > 0) {
                        for (RechargeReportItem rechargeReportItem : (List<RechargeReportItem>) ((DTHRechargeActivity) this.activity).rechargeList) {
                            // toUpperCase makes the match case-blind, e.g. "Pending" or "in
                            // suspense" both trigger a reload; "SUCCESS" does not.
                            if (rechargeReportItem.getStatus().toUpperCase().contains("PENDING") || rechargeReportItem.getStatus().toUpperCase().contains("SUSPENSE")) {
                                ((DTHRechargeActivity) this.activity).loadRecentRecharges(((DTHRechargeActivity) this.activity).userId,
                                        ((DTHRechargeActivity) this.activity).userKey,
                                        ((DTHRechargeActivity) this.activity).userToken, ((DTHRechargeActivity) this.activity).serviceCode);
                                // Leaves the loop after the first match, so one pending entry or
                                // ten give a single reload per tick.
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return;
            default:
                try {
                    if (((MobileRechargeActivity) this.activity).rechargeList.size() > 0) {
                        for (RechargeReportItem rechargeReportItem : (List<RechargeReportItem>) ((MobileRechargeActivity) this.activity).rechargeList) {
                            if (rechargeReportItem.getStatus().toUpperCase().contains("PENDING") || rechargeReportItem.getStatus().toUpperCase().contains("SUSPENSE")) {
                                ((MobileRechargeActivity) this.activity).loadRecentRecharges(((MobileRechargeActivity) this.activity).userId,
                                        ((MobileRechargeActivity) this.activity).userKey,
                                        ((MobileRechargeActivity) this.activity).userToken, ((MobileRechargeActivity) this.activity).serviceCode);
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return;
        }
    }
}
