/*
 * Runs the confirmed action when a dialog button is clicked. mode chooses which activity holder is
 * and what number, pin and op mean: a DTH recharge, an EMS debit payment, a login, or a mobile
 * recharge for any other mode. The two recharge modes refuse to proceed while a visible PIN field
 * is empty, showing an error and leaving the dialog open. Every other path makes the call and then
 * dismisses the dialog.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.View;

public final class OtpResendListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final String number,pin,op;

    public final int mode;
    public final f.o_2 holder;

    /**
     * holder must be the activity that matches mode, or the cast in onClick throws
     * ClassCastException.
     */
    public OtpResendListener(f.o_2 holder, String  number, String pin, String  op, AlertDialog dialog, int mode){
        this.mode = mode;
        this.holder=holder;
        this.number=number;
        this.pin=pin;
        this.op=op;
        this.dialog=dialog;
    }
    @Override
    public void onClick(View view) {

        switch (mode){
            case 0:
                DTHRechargeActivity ha0 = ((DTHRechargeActivity)holder);
                // The PIN is required only while its field is visible; a hidden field lets the
                // recharge go ahead with whatever text it holds.
                if(ha0.pinToSend.getVisibility()==View.VISIBLE && ha0.otppinText.getText().toString().length()==0) {
                    ha0.otppinText.setError("Pin Required");
                }

                else{
                    // The dialog is passed into recharge and is then dismissed straight after the
                    // call returns.
                    ha0.recharge(number, pin, op, ha0.hpTextView.getText().toString(),
                            ha0.headTextView.getText().toString(),
                            ha0.otppinText.getText().toString(),
                            ha0.otpTextView.getText().toString(),
                            "RECHARGE",
                            "RECHARGE","","",
                            ha0.extraParam,  dialog);
                    dialog.dismiss();
                }

                break;
            case 1:
                EMSPayActivity ha1 = ((EMSPayActivity)holder);

                // number, pin and op fill positions five, eight and ten, with the constants 0,
                // false and DEBIT between them. No PIN check applies in this mode.
                ha1.pay(ha1.username,
                        ha1.password,
                        ha1.androidId,
                        ha1.userId,
                        number,
                        "0",
                        "false",
                        pin,
                        "DEBIT",
                        op,
                        ha1.payUrl);

                dialog.dismiss();

                break;
            case 2:
                LoginActivity ha = ((LoginActivity)holder);
                // Here number, pin and op become login's first three arguments, with an empty
                // fourth.
                ha.login(number,pin,op,"",ha.loginUrl);
                dialog.dismiss();
                break;
            default:
                // Any mode other than 0, 1 or 2 lands here and needs a MobileRechargeActivity. All
                // inputs are read as text, with RECHARGE and two empty strings after the plan.
                MobileRechargeActivity activity = ((MobileRechargeActivity)holder);
                if(activity.pinLayout.getVisibility()==View.VISIBLE && activity.pinInput.getText().toString().length()==0) {
                    activity.pinInput.setError("Pin Required");
                }

                else{
                    activity.recharge(number, pin, op, activity.numberInput.getText().toString(),
                            activity.amountInput.getText().toString(),
                            activity.pinInput.getText().toString(),
                            activity.operatorInput.getText().toString(),
                            activity.circleInput.getText().toString(),
                            activity.planInput.getText().toString(),
                            "RECHARGE",
                            "","",
                            activity.extraParam, dialog);
                    dialog.dismiss();
                }

            break;
        }

    }

}
