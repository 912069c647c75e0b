package com.cloud.allin1recharge;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import styling.ViewStyler;

/**
 * Row holder for MoneyTransferListAdapter: four label/value pairs and two buttons, all styled from
 * the adapter's MoneyTransferActivity.
 */
public final class MoneyTransferViewHolder extends f0.f0_2 {

    public final TextView firstValueText;

    public final TextView secondValueText;

    public final TextView thirdValueText;

    public final TextView fourthValueText;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    /** The same views under the names MoneyTransferListAdapter and ClearFieldsDialogListener read. */
    public final TextView firstAmountText, secondAmountText, thirdAmountText, fourthAmountText;
    public final MaterialButton firstActionButton, secondActionButton;

    public MoneyTransferViewHolder(MoneyTransferListAdapter moneyTransferListAdapter, View view) {
        super(view);
        // The label views stay local, so only the four values and two buttons can be reached from
        // this holder later.
        TextView firstLabel = (TextView) view.findViewById(2131231836);
        // The adapter's activity field is already a MoneyTransferActivity, so no cast is needed
        // here.
        MoneyTransferActivity moneyTransferActivity = moneyTransferListAdapter.activity;
        ViewStyler.styleText(firstLabel, "", moneyTransferActivity.labelFont, moneyTransferActivity.labelTextSize, moneyTransferActivity.labelTextStyle);
        TextView secondLabel = (TextView) view.findViewById(2131231830);
        ViewStyler.styleText(secondLabel, "", moneyTransferActivity.labelFont, moneyTransferActivity.labelTextSize, moneyTransferActivity.labelTextStyle);
        TextView thirdLabel = (TextView) view.findViewById(2131231832);
        ViewStyler.styleText(thirdLabel, "", moneyTransferActivity.labelFont, moneyTransferActivity.labelTextSize, moneyTransferActivity.labelTextStyle);
        TextView fourthLabel = (TextView) view.findViewById(2131231834);
        ViewStyler.styleText(fourthLabel, "", moneyTransferActivity.labelFont, moneyTransferActivity.labelTextSize, moneyTransferActivity.labelTextStyle);
        this.firstValueText = (TextView) view.findViewById(2131231837);
        ViewStyler.styleText(this.firstValueText, "", moneyTransferActivity.valueFont, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.secondValueText = (TextView) view.findViewById(2131231831);
        ViewStyler.styleText(this.secondValueText, "", moneyTransferActivity.valueFont, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.thirdValueText = (TextView) view.findViewById(2131231833);
        ViewStyler.styleText(this.thirdValueText, "", moneyTransferActivity.valueFont, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.fourthValueText = (TextView) view.findViewById(2131231835);
        ViewStyler.styleText(this.fourthValueText, "", moneyTransferActivity.valueFont, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        MaterialCardView cardView = (MaterialCardView) view.findViewById(2131230890);
        this.primaryButton = (MaterialButton) view.findViewById(2131231166);
        // The primary and secondary buttons each take their own font, background, text size, color
        // and corner radius, so restyling one leaves the other as it was.
        ViewStyler.styleButton(this.primaryButton, moneyTransferActivity.primaryButtonFont, moneyTransferActivity.primaryButtonBackground, moneyTransferActivity.primaryButtonTextSize, moneyTransferActivity.primaryButtonTextColor, moneyTransferActivity.primaryButtonCornerRadius);
        this.secondaryButton = (MaterialButton) view.findViewById(2131231165);
        ViewStyler.styleButton(this.secondaryButton, moneyTransferActivity.secondaryButtonFont, moneyTransferActivity.secondaryButtonBackground, moneyTransferActivity.secondaryButtonTextSize, moneyTransferActivity.secondaryButtonTextColor, moneyTransferActivity.secondaryButtonCornerRadius);
        firstAmountText = firstValueText; secondAmountText = secondValueText; thirdAmountText = thirdValueText; fourthAmountText = fourthValueText;
        firstActionButton = primaryButton; secondActionButton = secondaryButton;
    }
}
