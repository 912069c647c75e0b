/*
 * Routes a checked-state change from a compound button to one of two targets, chosen by caseType
 * at construction. In case 0 the target is the payment screen. Checking the button disables the
 * pay button, sets its text to "0" and resubmits the typed amount with the flag "true". Unchecking
 * re-enables the button and resubmits with "false". Any other case forwards the event to the
 * listener stored in the chip's j field, if one is set.
 */
package com.cloud.allin1recharge;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckedChangeHandler
        implements CompoundButton.OnCheckedChangeListener
{
    public final int caseType;
    public final KeyEvent.Callback target;

    public CheckedChangeHandler(KeyEvent.Callback paramCallback, int paramInt)
    {
        caseType = paramInt;
        target = paramCallback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
    {
        int i = caseType;
        KeyEvent.Callback localCallback = target;
        switch (i)
        {
            // The default branch returns on its own, so only case 0 reaches the payment code below
            // the switch.
            default:
                CompoundButton.OnCheckedChangeListener localOnCheckedChangeListener = ((com.google.android.material.chip.ChipInternals) localCallback).j;
                if (localOnCheckedChangeListener != null)
                    localOnCheckedChangeListener.onCheckedChanged(paramCompoundButton, paramBoolean);
                return;
            case 0:
        }
        PaymentActivity localPaymentActivity = (PaymentActivity) localCallback;
        if (paramBoolean)
        {
            localPaymentActivity.payButton.setEnabled(false);
            localPaymentActivity.payButton.setText("0");
            String str3 = localPaymentActivity.amountField.getText().toString();
            // An empty amount field skips submission, so toggling with no amount only changes the
            // button state.
            if (!str3.equals(""))
                localPaymentActivity.submitRecharge(localPaymentActivity.operator, localPaymentActivity.circle, localPaymentActivity.rechargeType, str3, "", "", "true", "", "", "", localPaymentActivity.customerId);
            return;
        }
        localPaymentActivity.payButton.setEnabled(true);
        String str1 = localPaymentActivity.amountField.getText().toString();
        if (!str1.equals(""))
        {
            String str2 = localPaymentActivity.operator;
            localPaymentActivity.submitRecharge(str2, localPaymentActivity.circle, localPaymentActivity.rechargeType, str1, "", "", "false", "", "", "", localPaymentActivity.customerId);
        }
    }
}
