/*
 * Click handler that closes the AlertDialog it was built with. The kind only picks a switch
 * branch, and every branch, including the default for any other value, just dismisses that dialog.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener
{
    /**
     * Stored, but it does not change the outcome of a click.
     */
    public final int kind;
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view){
        switch (kind){
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

}
