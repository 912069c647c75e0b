/*
 * Click listener for the result dialog of the change-password screen. Depending on actionType, it
 * either clears the pin fields or clears the password fields and their errors. It then dismisses
 * the dialog and opens LoginActivity.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

/**
 * The same class serves both forms; actionType 0 selects the pin form and every other value
 * selects the password form.
 */
public final class PasswordResetDialogListener implements View.OnClickListener {

    public final ChangePasswordActivity activity;
    /**
     * When true, the input fields are left as they are; only when false are the text and error
     * states reset.
     */
    public final boolean clearInputs;
    public final AlertDialog dialog;
    public final int actionType;

    public PasswordResetDialogListener(
            ChangePasswordActivity activity,
            boolean clearInputs,
            AlertDialog dialog,
            int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.clearInputs = clearInputs;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The pin branch returns early so that the password-field code below runs only for
        // non-zero actionType values.
        if (this.actionType == 0) {
            ChangePasswordActivity context = this.activity;
            boolean clearPinFields = this.clearInputs;
            if (!clearPinFields) {
                context.newPinInput.setText("");
                context.confirmPinInput.setText("");
                context.oldPinInput.setText("");
                context.newPinInput.setError(null);
                context.confirmPinInput.setError(null);
                context.oldPinInput.setError(null);
            } else {
                int defaultValue = ChangePasswordActivity.DEFAULT_VALUE;
            }
            // The dialog is dismissed before LoginActivity is started, using the activity's own
            // activity field as the Intent's context.
            this.dialog.dismiss();
            context.activity.startActivity(new Intent(context.activity, LoginActivity.class));
            return;
        }

        ChangePasswordActivity context = this.activity;
        boolean clearPasswordFields = this.clearInputs;
        // Clears all three password fields along with their error markers, so no stale error text
        // remains on the form.
        if (!clearPasswordFields) {
            context.oldPasswordInput.setText("");
            context.newPasswordInput.setText("");
            context.confirmPasswordInput.setText("");
            context.oldPasswordInput.setError(null);
            context.newPasswordInput.setError(null);
            context.confirmPasswordInput.setError(null);
        } else {
            int defaultValue = ChangePasswordActivity.DEFAULT_VALUE;
        }
        this.dialog.dismiss();
        context.activity.startActivity(new Intent(context.activity, LoginActivity.class));
    }
}
