package com.cloud.allin1recharge;

import android.os.Handler;

import scheduling.TimerAction;

import java.util.TimerTask;

/**
 * Posts the task onto the handler on every timer tick.
 */
public final class PollingTimerTask extends TimerTask {
    /**
     * Timer ticks arrive on the timer's own thread.
     */
    public final Handler handler;
    public final Runnable task;

    public PollingTimerTask(Handler handler, TimerAction task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        // Posting moves each run onto the handler's looper thread instead of running it on the
        // timer thread.
        handler.post(task);
    }
}
