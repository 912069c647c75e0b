/*
 * Holds the eight text views of one transaction row. Each is looked up once by id when the holder
 * is built, so binding code can set text without searching the view again.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.TextView;
import recycler.BaseViewHolder;

public final class TransactionViewHolder extends BaseViewHolder {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView amountText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView referenceText;
    public final TextView balanceText;

    public final TextView remarkText;

    /**
     * The row layout must contain all eight ids, or the matching field stays null and setting its
     * text later fails.
     */
    public TransactionViewHolder(View view) {
        super(view);
        this.primaryText = view.findViewById(R.id.transactionPrimaryTextField);
        this.secondaryText = view.findViewById(R.id.transactionSecondaryTextField);
        this.amountText = view.findViewById(R.id.transactionAmountTextField);
        this.statusText = view.findViewById(R.id.transactionStatusTextField);
        this.dateText = view.findViewById(R.id.transactionDateTextField);
        this.referenceText = view.findViewById(R.id.transactionReferenceTextField);
        this.balanceText = view.findViewById(R.id.transactionBalanceTextField);
        this.remarkText = view.findViewById(R.id.transactionRemarkTextField);
    }
}
