/*
 * Resolves and styles the views of one report row once, in the constructor, and keeps references
 * to the row containers, the icon, twelve value TextViews and three buttons. Colors, sizes and
 * styles come from the adapter's activity, cast to PostpaidRechargeActivity, so construction
 * throws ClassCastException for an adapter with any other activity. Header TextViews get the label
 * style and are not kept; value TextViews get the value style. Nested layouts go through
 * ViewFinder.applyBackgroundAndFind from outer to inner, and each result becomes the layout passed
 * to the next call.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import helpers.ViewFinder;
import recycler.BaseViewHolder;

public final class ReportItemViewHolder3 extends BaseViewHolder {

    /**
     * Outermost row layout, found directly and used as the first layout in the chain below.
     */
    public final RelativeLayout cardLayout;
    public final RelativeLayout innerLayout;
    /**
     * Result of the last chain step, found under R.id.label_text and cast to ImageView.
     */
    public final ImageView logoImage;
    /**
     * The ordinals follow the lookup order. First to eighth are orderIDVal, amountVal, productVal,
     * paymodeVal, stockystVal, statusVal, mobileVal and commentVal; ninth to twelfth are
     * list_value_9 to list_value_12.
     */
    public final TextView firstInfoText;
    public final TextView secondInfoText;
    public final TextView thirdInfoText;
    public final TextView fourthInfoText;
    public final TextView fifthInfoText;
    public final TextView sixthInfoText;
    public final TextView seventhInfoText;
    public final TextView eighthInfoText;
    public final TextView ninthInfoText;
    public final TextView tenthInfoText;
    public final TextView eleventhInfoText;
    public final TextView twelfthInfoText;
    /**
     * First, second and third are startTicketButton, trackButton and closeTicketButton.
     */
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;

    /**
     * Must be given a view inflated from a row layout holding all these ids; findViewById returns
     * null for a missing id, which leaves that field null.
     */
    public ReportItemViewHolder3(ReportAdapter2 adapter, View convertView) {
        super(convertView);
        cardLayout = convertView.findViewById(R.id.list_row_layout);
        PostpaidRechargeActivity mainActivity = (PostpaidRechargeActivity) adapter.activity;
        // Each call gets a color, a layout, the row view and an id, and returns the found view
        // cast to its type. The card and inner layouts use primaryBackgroundColor, the icon layout
        // uses secondaryBackgroundColor, and the logo step uses primaryBackgroundColor again.
        RelativeLayout transactionCardLayout = (RelativeLayout) ViewFinder.applyBackgroundAndFind(mainActivity.primaryBackgroundColor, cardLayout, convertView, R.id.list_card_layout);
        innerLayout = (RelativeLayout) ViewFinder.applyBackgroundAndFind(mainActivity.primaryBackgroundColor, transactionCardLayout, convertView, R.id.list_inner_layout);
        RelativeLayout transactionImageLayout = (RelativeLayout) ViewFinder.applyBackgroundAndFind(mainActivity.secondaryBackgroundColor, innerLayout, convertView, R.id.list_icon_layout);
        logoImage = (ImageView) ViewFinder.applyBackgroundAndFind(mainActivity.primaryBackgroundColor, transactionImageLayout, convertView, R.id.label_text);
        // The id, not the local name, decides which header is styled. Seven headers get the label
        // color, size and style and are then dropped.
        TextView transactionIDHeader = convertView.findViewById(R.id.orderID);
        mainActivity.viewStyler.styleTextView(transactionIDHeader, "", mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle);
        TextView transactionRTimeHeader = convertView.findViewById(R.id.amount);
        mainActivity.viewStyler.styleTextView(transactionRTimeHeader, "", mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle);
        TextView transactionBalanceTypeHeader = convertView.findViewById(R.id.product);
        mainActivity.viewStyler.styleTextView(transactionBalanceTypeHeader, "", mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle);
        TextView transactionCircleNameHeader = convertView.findViewById(R.id.payMode);
        mainActivity.viewStyler.styleTextView(transactionCircleNameHeader, "", mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle);
        TextView transactionUserIDHeader = convertView.findViewById(R.id.stockist);
        mainActivity.viewStyler.styleTextView(transactionUserIDHeader, "", mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle);
        TextView transactionField1Header = convertView.findViewById(R.id.status);
        mainActivity.viewStyler.styleTextView(transactionField1Header, "", mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle);
        TextView transactionField3Header = convertView.findViewById(R.id.mobile);
        mainActivity.viewStyler.styleTextView(transactionField3Header, "", mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle);
        // Value TextViews are stored in fields after styling, so text can be set on them without
        // another lookup.
        firstInfoText = convertView.findViewById(R.id.orderIDVal);
        mainActivity.viewStyler.styleTextView(firstInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        secondInfoText = convertView.findViewById(R.id.amountVal);
        mainActivity.viewStyler.styleTextView(secondInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        thirdInfoText = convertView.findViewById(R.id.productVal);
        mainActivity.viewStyler.styleTextView(thirdInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        fourthInfoText = convertView.findViewById(R.id.paymodeVal);
        mainActivity.viewStyler.styleTextView(fourthInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        fifthInfoText = convertView.findViewById(R.id.stockystVal);
        mainActivity.viewStyler.styleTextView(fifthInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        sixthInfoText = convertView.findViewById(R.id.statusVal);
        mainActivity.viewStyler.styleTextView(sixthInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        seventhInfoText = convertView.findViewById(R.id.mobileVal);
        mainActivity.viewStyler.styleTextView(seventhInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        // From commentVal on, value views have no header lookup in this constructor, so the eighth
        // to twelfth values stand without one.
        eighthInfoText = convertView.findViewById(R.id.commentVal);
        mainActivity.viewStyler.styleTextView(eighthInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        ninthInfoText = convertView.findViewById(R.id.list_value_9);
        mainActivity.viewStyler.styleTextView(ninthInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        tenthInfoText = convertView.findViewById(R.id.list_value_10);
        mainActivity.viewStyler.styleTextView(tenthInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        eleventhInfoText = convertView.findViewById(R.id.list_value_11);
        mainActivity.viewStyler.styleTextView(eleventhInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        twelfthInfoText = convertView.findViewById(R.id.list_value_12);
        mainActivity.viewStyler.styleTextView(twelfthInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        // The buttons keep the layout's own styling; no viewStyler call is made for them.
        firstButton = convertView.findViewById(R.id.startTicketButton);
        secondButton = convertView.findViewById(R.id.trackButton);
        thirdButton = convertView.findViewById(R.id.closeTicketButton);
    }

}
