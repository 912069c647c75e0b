package com.cloud.allin1recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import helpers.ViewFinder;
import recycler.BaseViewHolder;

/**
 * Holds the views of one report card. Styling is read from the activity once, at construction. A
 * reused holder keeps those colours and sizes, and later changes to the activity's style fields
 * reach only new holders.
 */
public final class ReportItemViewHolder3 extends BaseViewHolder {

    public final RelativeLayout cardLayout;
    public final RelativeLayout innerLayout;
    public final ImageView logoImage;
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
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;

    public ReportItemViewHolder3(ReportAdapter2 adapter, View convertView) {
        super(convertView);
        cardLayout = convertView.findViewById(2131231492);
        // Throws ClassCastException if the adapter's activity is not a PostpaidRechargeActivity.
        PostpaidRechargeActivity mainActivity = (PostpaidRechargeActivity) adapter.activity;
        // Each applyBackgroundAndFind call takes the layout returned by the previous one, so these
        // steps must keep their order: card, transaction card, inner, image layout, logo. The
        // colour passed to each call is primary, primary, secondary, then primary.
        RelativeLayout transactionCardLayout = (RelativeLayout) ViewFinder.applyBackgroundAndFind(mainActivity.primaryBackgroundColor, cardLayout, convertView, 2131231491);
        innerLayout = (RelativeLayout) ViewFinder.applyBackgroundAndFind(mainActivity.primaryBackgroundColor, transactionCardLayout, convertView, 2131231489);
        RelativeLayout transactionImageLayout = (RelativeLayout) ViewFinder.applyBackgroundAndFind(mainActivity.secondaryBackgroundColor, innerLayout, convertView, 2131231490);
        logoImage = (ImageView) ViewFinder.applyBackgroundAndFind(mainActivity.primaryBackgroundColor, transactionImageLayout, convertView, 2131231079);
        // The seven header labels are styled here but not kept as fields. Nothing that binds the
        // holder can reach them afterwards.
        TextView transactionIDHeader = convertView.findViewById(2131232205);
        mainActivity.viewStyler.styleTextView(transactionIDHeader, "", mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle);
        TextView transactionRTimeHeader = convertView.findViewById(2131232203);
        mainActivity.viewStyler.styleTextView(transactionRTimeHeader, "", mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle);
        TextView transactionBalanceTypeHeader = convertView.findViewById(2131232208);
        mainActivity.viewStyler.styleTextView(transactionBalanceTypeHeader, "", mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle);
        TextView transactionCircleNameHeader = convertView.findViewById(2131232216);
        mainActivity.viewStyler.styleTextView(transactionCircleNameHeader, "", mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle);
        TextView transactionUserIDHeader = convertView.findViewById(2131232214);
        mainActivity.viewStyler.styleTextView(transactionUserIDHeader, "", mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle);
        TextView transactionField1Header = convertView.findViewById(2131232201);
        mainActivity.viewStyler.styleTextView(transactionField1Header, "", mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle);
        TextView transactionField3Header = convertView.findViewById(2131232218);
        mainActivity.viewStyler.styleTextView(transactionField3Header, "", mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle);
        // The twelve value fields are named by position only. Which data each one shows is decided
        // wherever the holder is bound, not by its name.
        firstInfoText = convertView.findViewById(2131232212);
        mainActivity.viewStyler.styleTextView(firstInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        secondInfoText = convertView.findViewById(2131232210);
        mainActivity.viewStyler.styleTextView(secondInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        thirdInfoText = convertView.findViewById(2131232206);
        mainActivity.viewStyler.styleTextView(thirdInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        fourthInfoText = convertView.findViewById(2131232213);
        mainActivity.viewStyler.styleTextView(fourthInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        fifthInfoText = convertView.findViewById(2131232211);
        mainActivity.viewStyler.styleTextView(fifthInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        sixthInfoText = convertView.findViewById(2131232204);
        mainActivity.viewStyler.styleTextView(sixthInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        seventhInfoText = convertView.findViewById(2131232209);
        mainActivity.viewStyler.styleTextView(seventhInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        eighthInfoText = convertView.findViewById(2131232217);
        mainActivity.viewStyler.styleTextView(eighthInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        ninthInfoText = convertView.findViewById(2131232215);
        mainActivity.viewStyler.styleTextView(ninthInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        tenthInfoText = convertView.findViewById(2131232202);
        mainActivity.viewStyler.styleTextView(tenthInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        eleventhInfoText = convertView.findViewById(2131232219);
        mainActivity.viewStyler.styleTextView(eleventhInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        twelfthInfoText = convertView.findViewById(2131232207);
        mainActivity.viewStyler.styleTextView(twelfthInfoText, "", mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle);
        // The buttons are only looked up here, not styled. Their look comes from the layout or
        // from the code that binds them.
        firstButton = convertView.findViewById(2131231227);
        secondButton = convertView.findViewById(2131231228);
        thirdButton = convertView.findViewById(2131231229);
    }

}
