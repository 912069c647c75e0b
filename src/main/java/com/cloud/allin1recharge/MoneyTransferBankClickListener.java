/*
 * Applies a bank choice from the money transfer list. On a click it stores the item's bank id on
 * MoneyTransferActivity and copies the row's shown name and number into the activity's bank
 * fields. It then makes the account number box focusable, focuses it and closes the bank dialog.
 */
package com.cloud.allin1recharge;

import android.view.View;

public final class MoneyTransferBankClickListener implements View.OnClickListener{
    /**
     * Fixed when the listener is made; when clicked, the adapter's items must still hold an
     * InstantPayBankReportItem at this index, or the get or the cast fails.
     */
    public final int position;
    public final MoneyTransferListAdapter adapter;
    public final BankViewHolder holder;

    public MoneyTransferBankClickListener(MoneyTransferListAdapter adapter,int position, BankViewHolder holder){
        this.adapter=adapter;
        this.position=position;
        this.holder=holder;
    }
    @Override
    public final void onClick(View v) {
        MoneyTransferListAdapter adapter=this.adapter;
        BankViewHolder bankViewHolder=this.holder;
        adapter.activity.selectedBankId = ((InstantPayBankReportItem) adapter.items.get(position)).getBankId();
        MoneyTransferActivity activity=adapter.activity;
        // Copied from the row's views, so the activity shows exactly what the row displayed.
        activity.bankNameTextView.setText(bankViewHolder.nameText.getText().toString());
        activity.bankNumberTextView.setText(bankViewHolder.numberText.getText().toString());
        activity.accountNumberEditText.setFocusable(true);
        activity.accountNumberEditText.setFocusableInTouchMode(true);
        activity.accountNumberEditText.requestFocus();
        activity.bankDialog.dismiss();
    }
}
