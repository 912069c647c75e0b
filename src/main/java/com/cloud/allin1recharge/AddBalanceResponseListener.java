/*
 * Handles the reply to an add-balance request for AddBalanceRequestActivity. A successful reply
 * opens a progress dialog that can't be dismissed by the user and starts a two-minute countdown
 * timer. A Volley error shows an error dialog instead. The mode given at construction picks the
 * error text, and only mode 1 adds the error's own message and turns the progress indicator off.
 * Both paths read and change state held on the same activity object.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.TimeUnit;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class AddBalanceResponseListener implements c.c_2,Response.ErrorListener {
    /**
     * Chooses the error branch in onErrorResponse: 1 and 2 have their own cases, and every other
     * value takes the default.
     */
    public final int mode;
    public final AddBalanceRequestActivity activity;

    public AddBalanceResponseListener(AddBalanceRequestActivity activity,int mode) {
        this.mode=mode;
        this.activity=activity;
    }



    @Override
    public final void j(Object response) {
        c.b_2 resp = (c.b_2) response;
        AddBalanceRequestActivity activity=this.activity;
        // The dialog opens only when an order was started and amount is not the empty string. A
        // null amount is not equal to "", so it passes this check.
        if (activity.paymentStarted && !"".equals(activity.amount)){
            AlertDialog.Builder builder = new AlertDialog.Builder(activity.activityContext);
            LayoutInflater inflater = LayoutInflater.from(activity.activityContext);
            View view = inflater.inflate(R.layout.count_up_progressbar_layout,null);
            builder.setView(view);
            // With cancelable off, the back key and a touch outside can't close the dialog, so the
            // timer that receives it is left to handle it.
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            // The tick counter is set back to zero before the new timer is created, so each timer
            // counts up from zero.
            activity.tickCount = 0;
            // TimeUnit.MINUTES.toMillis(2) is 120000 ms, and the started timer is stored on the
            // activity.
            activity.countDownTimer = new AddBalanceCountDownTimer(activity, TimeUnit.MINUTES.toMillis(2),dialog).start();
        }
    }
    @Override
    public final void onErrorResponse(VolleyError error) {
        int requestCode;
        int mode=this.mode;
        AddBalanceRequestActivity activity=this.activity;
        switch (mode){
            case 1:
                requestCode= AddBalanceRequestActivity.REQUEST_CODE;
                // The Volley message is appended with no separator, so a message "timeout" gives
                // "Error Occurred EX005timeout"; a null message adds nothing.
                activity.showMessageDialog("ERROR", "Error Occurred EX005"+(error.getMessage() != null ? error.getMessage() : ""), true);
                activity.showProgress(false);
                break;
            case 2:
                requestCode= AddBalanceRequestActivity.REQUEST_CODE;
                activity.showMessageDialog("ERROR", "Error Occurred EX005", true);
                break;
            default:
                requestCode= AddBalanceRequestActivity.REQUEST_CODE;
                activity.showMessageDialog("ERROR", "Error Occurred EX005", true);
                break;
        }
    }
}
