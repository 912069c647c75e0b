/*
 * Looks up and styles the views of one money-transfer row, using fonts, sizes and styles from the
 * MoneyTransferActivity held by MoneyTransferListAdapter. Four captions and four values are styled
 * in order, and the two buttons get separate primary and secondary styling. The values and buttons
 * are then exposed a second time under the names other classes read.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import styling.ViewStyler;
import recycler.BaseViewHolder;

public final class MoneyTransferViewHolder extends BaseViewHolder {

    /**
     * Holds R.id.mt_value_1; the second to fourth value fields hold mt_value_2 to mt_value_4 in
     * the same order.
     */
    public final TextView firstValueText;

    public final TextView secondValueText;

    public final TextView thirdValueText;

    public final TextView fourthValueText;

    /**
     * R.id.mt_primary_button, styled with the primary values; secondaryButton uses
     * mt_secondary_button and the secondary values, so the two can differ in font, background,
     * size, color and corner radius.
     */
    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    /** The same views under the names MoneyTransferListAdapter and ClearFieldsDialogListener read. */
    public final TextView firstAmountText, secondAmountText, thirdAmountText, fourthAmountText;
    public final MaterialButton firstActionButton, secondActionButton;

    public MoneyTransferViewHolder(MoneyTransferListAdapter moneyTransferListAdapter, View view) {
        super(view);
        // Captions mt_label_1 to mt_label_4 are styled and then dropped, so only values and
        // buttons stay reachable after construction.
        TextView firstLabel = view.findViewById(R.id.mt_label_1);
        MoneyTransferActivity moneyTransferActivity = moneyTransferListAdapter.activity;
        // The last argument comes from labelTextStyle here and from valueTextStyle for the values,
        // alongside the matching font and size.
        ViewStyler.styleText(firstLabel, "", moneyTransferActivity.labelFont, moneyTransferActivity.labelTextSize, moneyTransferActivity.labelTextStyle);
        TextView secondLabel = view.findViewById(R.id.mt_label_2);
        ViewStyler.styleText(secondLabel, "", moneyTransferActivity.labelFont, moneyTransferActivity.labelTextSize, moneyTransferActivity.labelTextStyle);
        TextView thirdLabel = view.findViewById(R.id.mt_label_3);
        ViewStyler.styleText(thirdLabel, "", moneyTransferActivity.labelFont, moneyTransferActivity.labelTextSize, moneyTransferActivity.labelTextStyle);
        TextView fourthLabel = view.findViewById(R.id.mt_label_4);
        ViewStyler.styleText(fourthLabel, "", moneyTransferActivity.labelFont, moneyTransferActivity.labelTextSize, moneyTransferActivity.labelTextStyle);
        this.firstValueText = view.findViewById(R.id.mt_value_1);
        ViewStyler.styleText(this.firstValueText, "", moneyTransferActivity.valueFont, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.secondValueText = view.findViewById(R.id.mt_value_2);
        ViewStyler.styleText(this.secondValueText, "", moneyTransferActivity.valueFont, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.thirdValueText = view.findViewById(R.id.mt_value_3);
        ViewStyler.styleText(this.thirdValueText, "", moneyTransferActivity.valueFont, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.fourthValueText = view.findViewById(R.id.mt_value_4);
        ViewStyler.styleText(this.fourthValueText, "", moneyTransferActivity.valueFont, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        MaterialCardView cardView = view.findViewById(R.id.mt_card);
        this.primaryButton = view.findViewById(R.id.mt_primary_button);
        // styleButton's arguments run font, background, text size, text color, corner radius; the
        // secondary call keeps the same order.
        ViewStyler.styleButton(this.primaryButton, moneyTransferActivity.primaryButtonFont, moneyTransferActivity.primaryButtonBackground, moneyTransferActivity.primaryButtonTextSize, moneyTransferActivity.primaryButtonTextColor, moneyTransferActivity.primaryButtonCornerRadius);
        this.secondaryButton = view.findViewById(R.id.mt_secondary_button);
        ViewStyler.styleButton(this.secondaryButton, moneyTransferActivity.secondaryButtonFont, moneyTransferActivity.secondaryButtonBackground, moneyTransferActivity.secondaryButtonTextSize, moneyTransferActivity.secondaryButtonTextColor, moneyTransferActivity.secondaryButtonCornerRadius);
        // The alias fields are final and set to the same view objects, so each view is reachable
        // under both names and neither can later be replaced.
        firstAmountText = firstValueText; secondAmountText = secondValueText; thirdAmountText = thirdValueText; fourthAmountText = fourthValueText;
        firstActionButton = primaryButton; secondActionButton = secondaryButton;
    }
}
