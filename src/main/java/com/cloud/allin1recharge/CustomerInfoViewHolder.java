package com.cloud.allin1recharge;

import android.view.View;
import android.widget.TextView;

/**
 * The DTH subscriber's details on the plans screen's CUSTOMER INFO tab: operator, number, name,
 * balance, status, next recharge date, monthly recharge and plan.
 */
public final class CustomerInfoViewHolder extends recycler.BaseViewHolder {
    public final TextView primaryText, secondaryText, amountText, statusText, dateText, referenceText, balanceText, remarkText;

    public CustomerInfoViewHolder(View itemView) {
        super(itemView);
        primaryText = itemView.findViewById(R.id.customerInfoOperator);
        secondaryText = itemView.findViewById(R.id.customerInfoNumber);
        amountText = itemView.findViewById(R.id.customerInfoName);
        statusText = itemView.findViewById(R.id.customerInfoBalance);
        dateText = itemView.findViewById(R.id.customerInfoStatus);
        referenceText = itemView.findViewById(R.id.customerInfoNextRecharge);
        balanceText = itemView.findViewById(R.id.customerInfoMonthly);
        remarkText = itemView.findViewById(R.id.customerInfoPlan);
    }
}
