/*
 * Counts down a fixed time with one tick per second, shows the remaining time as hh:mm:ss in a
 * TextView, and polls the activity for the transaction status along the way. Each tick increments
 * the activity's tickCount. On counts 15, 25, 30 and every fifth count up to 55 it calls
 * checkTransactionStatus with the three stored values, the activity's androidId and orderId, and
 * the dialog; at 60 it resets the count. When time runs out it shows 00:00:00 and a long toast,
 * but it does not dismiss the dialog.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.os.CountDownTimer;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

public final class TransactionCountdownTimer extends CountDownTimer {
    public final AddBalanceRequestActivity activity;
    public final AlertDialog dialog;
    public final String firstValue;
    public final String secondValue;
    public final Integer seconds;
    public final Integer minutes;
    public final TextView timerView;
    public final String thirdValue;

    public TransactionCountdownTimer(AddBalanceRequestActivity activity, long millis, Integer seconds, Integer minutes, TextView timer, String first, String second, String third, AlertDialog dialog) {
        // millis is the total duration, and 1000 sets the tick interval in milliseconds.
        super(millis, 1000);
        this.activity = activity;
        this.seconds = seconds;
        this.minutes = minutes;
        this.timerView = timer;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.dialog = dialog;
    }

    @Override
    public void onFinish() {
        timerView.setText("00:00:00");
        Toast.makeText(activity.context, "Transaction not done between time intervals. Please check the status and try again", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onTick(long ms) {
        DecimalFormat df = new DecimalFormat("00");

        // For example, 3,725,000 ms remaining gives 1 hour, 2 minutes and 5 seconds, shown as
        // 01:02:05. The % 24 wraps durations of a day or more back to zero hours.
        long hours = (ms / (1000 * 60 * 60)) % 24;
        long minutes = (ms / (1000 * 60)) % 60;
        long sec = (ms / 1000) % 60;

        long secondsInMs = TimeUnit.SECONDS.toMillis(this.seconds.intValue());
        long minutesInMs = TimeUnit.MINUTES.toMillis(this.minutes.intValue());

        String time = df.format(hours) + ":" + df.format(minutes) + ":" + df.format(sec);
        this.timerView.setText(time);

        activity.tickCount = activity.tickCount + 1;

        // Re-check the transaction status on selected ticks of each 60-tick cycle
        int i = activity.tickCount;
        // With one tick per second and a count starting at zero, the first check comes about 15
        // seconds in, then every 5 seconds from the 25th tick up to the 55th.
        if (i == 15 || i == 25 || i == 30 || i == 35 || i == 40 || i == 45 || i == 50 || i == 55) {
            String androidId = activity.androidId;
            String referenceId = activity.orderId;
            activity.checkTransactionStatus(firstValue, secondValue, thirdValue, androidId, referenceId, dialog);
        }

        // Resetting at 60 repeats the same check pattern every 60 ticks. Because tickCount lives
        // on the activity, its value when the timer starts decides where in that pattern the first
        // checks fall.
        if (activity.tickCount == 60) {
            activity.tickCount = 0;
        }
    }
}
