/*
 * Handles a click on a button of the add-balance dialog. The action number given at construction
 * picks what is done to the AddBalanceRequestActivity, and every action ends by dismissing the
 * AlertDialog.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.View;

public final class AddBalanceDialogClickListener implements View.OnClickListener {

    public final int action;
    public final AddBalanceRequestActivity activity;
    public final AlertDialog dialog;

    public AddBalanceDialogClickListener(AddBalanceRequestActivity addBalanceRequestActivity, AlertDialog alertDialog, int action) {
        this.action = action;
        this.activity = addBalanceRequestActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AlertDialog alertDialog = this.dialog;
        AddBalanceRequestActivity addBalanceRequestActivity = this.activity;
        switch (action) {
            case 0:
                // Action 0 puts the form back to its start: the input is emptied, defaultOption is
                // checked and updateForm() runs on those reset values. The input's error is
                // cleared after that call, just before the dialog closes.
                addBalanceRequestActivity.inputEditText.setText("");
                addBalanceRequestActivity.defaultOption.setChecked(true);
                addBalanceRequestActivity.updateForm();
                addBalanceRequestActivity.inputEditText.setError(null);
                alertDialog.dismiss();
                return;
            // Action 1 and every other value do the same thing: cancel the status timer and close the
            // dialog.
            case 1:
                addBalanceRequestActivity.countDownTimer.cancel();
                alertDialog.dismiss();
                return;
            default:
                addBalanceRequestActivity.countDownTimer.cancel();
                alertDialog.dismiss();
                return;
        }
    }
}
