/*
 * Button handler that cancels its dialog whatever button is pressed, so the dialog's cancel
 * callbacks run.
 */
package com.cloud.allin1recharge;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
