/*
 * Polls an add-balance request while a dialog is open. Each one-second tick raises a counter kept
 * on AddBalanceRequestActivity and asks that activity to check the order status at set counts.
 * When the full duration runs out, the timer dismisses the dialog, shows a timeout message and
 * sends a response with empty fields.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.os.CountDownTimer;

public final class AddBalanceCountDownTimer extends CountDownTimer {
    public final AddBalanceRequestActivity activity;
    public final AlertDialog dialog;

    public AddBalanceCountDownTimer(AddBalanceRequestActivity addBalanceRequestActivity, long j, AlertDialog alertDialog) {
        // The duration j is in milliseconds and ticks come every 1000 ms, so j = 120000 gives
        // about 120 onTick calls before onFinish.
        super(j, 1000L);
        this.activity = addBalanceRequestActivity;
        this.dialog = alertDialog;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.dialog.dismiss();
        AddBalanceRequestActivity addBalanceRequestActivity = this.activity;
        addBalanceRequestActivity.showMessage("ADD BALANCE RESPONSE", "Transaction not done between time intervals. Please check the status and try again.", true);
        addBalanceRequestActivity.sendResponse(addBalanceRequestActivity.memberId, addBalanceRequestActivity.password, addBalanceRequestActivity.androidId, addBalanceRequestActivity.pin, "", "", "", "", "", addBalanceRequestActivity.requestType);
    }

    // Checks the request status on the 1st tick and every 10th tick up to 60, then restarts the count.
    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        AddBalanceRequestActivity addBalanceRequestActivity = this.activity;
        int i = addBalanceRequestActivity.tickCount + 1;
        addBalanceRequestActivity.tickCount = i;
        if (i == 1 || i == 10 || i == 20 || i == 30 || i == 40 || i == 50 || i == 60) {
            addBalanceRequestActivity.checkStatus(addBalanceRequestActivity.memberId, addBalanceRequestActivity.password, addBalanceRequestActivity.androidId, addBalanceRequestActivity.pin, addBalanceRequestActivity.orderId, this.dialog);
        }
        // Because the counter goes back to 0 here, the next tick makes it 1 and checks again, so
        // the checks at count 60 and count 1 fall one second apart.
        if (this.activity.tickCount == 60) {
            this.activity.tickCount = 0;
        }
    }
}
