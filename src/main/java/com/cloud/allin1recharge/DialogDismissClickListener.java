/*
 * Closes an AlertDialog when a view is clicked. The mode number ties the listener to a calling
 * screen, and every branch ends by calling dismiss() on the stored dialog.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Any int is accepted; values 0 to 28 have their own case and all others take the default
     * branch.
     */
    public final int mode;
    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog dialog, int mode){
        this.mode=mode;
        this.dialog=dialog;
    }
    // Some modes read their owning activity's static field before dismissing.
    @Override
    public final void onClick(View v) {
        int requestCode;
        String tag;
        // Held as the Dialog supertype, which is where dismiss() is declared.
        Dialog dialog=this.dialog;
        // The activity whose field a mode reads: 0 add balance, 4 compliant report, 5 DTH
        // recharge, 8 DTH refresh, 10 day report, 11 EMS pay, 15 login, 16 mobile recharge, 22
        // notification report, 23 payment, 24 payment report, 25 payment request report, and the
        // default recharge report, all REQUEST_CODE; modes 1, 12, 19 and 26 read TAG from the
        // broadband, electricity, money transfer and postpaid recharge screens.
        switch (this.mode){
            case 0:
                requestCode= AddBalanceRequestActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            case 1:
                tag= BroadbandRechargeActivity.TAG;
                dialog.dismiss();
                break;
            case 2:
                // Modes 2, 3, 6, 7, 9, 13, 14, 17, 18, 20, 21, 27 and 28 read no field and only
                // dismiss.
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                requestCode= CompliantReportActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            case 5:
                requestCode= DTHRechargeActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            case 7:
                dialog.dismiss();
                break;
            case 8:
                requestCode= DTHRefreshActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            case 9:
                dialog.dismiss();
                break;
            case 10:
                requestCode= DayReportActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            case 11:
                requestCode= EMSPayActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            case 12:
                tag= ElectricityRechargeActivity.TAG;
                dialog.dismiss();
                break;
            case 13:
                dialog.dismiss();
                break;
            case 14:
                dialog.dismiss();
                break;
            case 15:
                requestCode= LoginActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            case 16:
                requestCode= MobileRechargeActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            case 17:
                dialog.dismiss();
                break;
            case 18:
                dialog.dismiss();
                break;
            case 19:
                tag= MoneyTransferActivity.TAG;
                dialog.dismiss();
                break;
            case 20:
                dialog.dismiss();
                break;
            case 21:
                dialog.dismiss();
                break;
            case 22:
                requestCode= NotificationReportActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            case 23:
                requestCode= PaymentActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            case 24:
                requestCode= PaymentReportActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            case 25:
                requestCode= PaymentRequestReportActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            case 26:
                tag= PostpaidRechargeActivity.TAG;
                dialog.dismiss();
                break;
            case 27:
                dialog.dismiss();
                break;
            case 28:
                dialog.dismiss();
                break;
            // Reached by any negative mode and any mode of 29 or more, for example -1 or 40.
            default:
                requestCode= RechargeReportActivity.REQUEST_CODE;
                dialog.dismiss();
        }
    }
}
