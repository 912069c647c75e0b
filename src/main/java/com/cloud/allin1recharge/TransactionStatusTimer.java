/*
 * Counts down an add-balance request's time window in one-second ticks and polls its status on
 * selected ticks. Each tick raises the tick counter held on AddBalanceRequestActivity. On selected
 * counts it calls checkStatus with the three stored values, the activity's status key and order
 * id, and the progress dialog. When the window ends, a long toast says the transaction was not
 * done in time.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.os.CountDownTimer;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

public final class TransactionStatusTimer extends CountDownTimer {
    public final AddBalanceRequestActivity activity;
    public final AlertDialog progressDialog;
    public final String primaryValue;
    public final String secondaryValue;
    public final String tertiaryValue;
    public final Integer timeoutMinutes;
    public final Integer timeoutSeconds;

    public TransactionStatusTimer(AddBalanceRequestActivity activity, long millisInFuture,
            Integer timeoutSeconds, Integer timeoutMinutes, String primaryValue, String secondaryValue,
            String tertiaryValue, AlertDialog progressDialog) {
        // The tick interval is fixed at 1000 ms, and millisInFuture sets how long ticks continue;
        // 120000 ms gives about 120 ticks.
        super(millisInFuture, 1000L);
        this.activity = activity;
        this.timeoutSeconds = timeoutSeconds;
        this.timeoutMinutes = timeoutMinutes;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onFinish() {
        Toast.makeText(this.activity.context,
                "Transaction not done between time intervals. Please check the status and try again",
                Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        new DecimalFormat("00");
        TimeUnit.SECONDS.toMillis(this.timeoutSeconds.intValue());
        TimeUnit.MINUTES.toMillis(this.timeoutMinutes.intValue());
        AddBalanceRequestActivity activity = this.activity;
        // The counter lives on the activity, not on this timer, so its value carries over between
        // timers that share the activity.
        int newCount = activity.tickCount + 1;
        activity.tickCount = newCount;
        // Re-check the status on selected ticks; the counter wraps at 60
        if (newCount == 15 || newCount == 25 || newCount == 30 || newCount == 35 || newCount == 40
                || newCount == 45 || newCount == 50 || newCount == 55) {
            // With one-second ticks the checks fall at 15 s, 25 s, and then every 5 s up to 55 s;
            // count 60 makes no check and resets, so the next checks come at 75 s, 85 s and so on.
            activity.checkStatus(this.primaryValue, this.secondaryValue, this.tertiaryValue, activity.statusKey,
                    activity.orderId, this.progressDialog);
        } else if (newCount == 60) {
            activity.tickCount = 0;
        }
    }
}
