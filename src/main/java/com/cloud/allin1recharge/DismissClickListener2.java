/*
 * Dismisses the dialog it was built with when its view is clicked; mode picks a switch branch, but
 * every branch, including the default for unknown modes, does the same dismiss.
 */
package com.cloud.allin1recharge;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener
{
    public final int mode;
    public final Dialog dialog;

    public DismissClickListener2(Dialog dialog, int mode)
    {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.mode)
        {
            case 1: 
            {
                this.dialog.dismiss();
                break;
            }
            
            case 0: 
            {
                this.dialog.dismiss();
                break;
            }
            
            case 2:
            default: 
            {
                this.dialog.dismiss();
                break;
            }
        }
    }
}
