package com.cloud.allin1recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import helpers.ViewHelper;
import styling.ViewStyler;

/**
 * Row holder for ReportAdapter2 inside ElectricityRechargeActivity. Fonts, sizes, colors and
 * backgrounds all come from that activity.
 */
public final class ElectricityRechargeViewHolder extends f0.f0_2 {

    public final RelativeLayout itemLayout;

    public final RelativeLayout detailLayout;

    public final ImageView iconImage;

    public final TextView firstValueText;

    public final TextView secondValueText;

    public final TextView thirdValueText;

    public final TextView fourthValueText;

    public final TextView fifthValueText;

    public final TextView sixthValueText;

    public final TextView seventhValueText;

    public final TextView eighthValueText;

    public final TextView ninthValueText;

    public final TextView tenthValueText;

    public final TextView eleventhValueText;

    public final TextView twelfthValueText;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    // ReportAdapter2 and ActivityActionListener name the same views by these names: the values by
    // their place in list_item (as the broadband rows bind them), the icon and the shared layout.
    public final TextView firstDetailText, secondDetailText, thirdDetailText, fourthDetailText, fifthDetailText, sixthDetailText,
            seventhDetailText, eighthDetailText, ninthDetailText, tenthDetailText, eleventhDetailText, twelfthDetailText;
    public final ImageView operatorIcon;
    public final RelativeLayout amountLayout;

    /**
     * reportAdapter2.activity is cast to ElectricityRechargeActivity. Building this holder from an
     * adapter whose activity is another type throws ClassCastException.
     */
    public ElectricityRechargeViewHolder(ReportAdapter2 reportAdapter2, View view) {
        super(view);
        this.itemLayout = (RelativeLayout) view.findViewById(2131231492);
        // Each applyAndFind call takes the layout found by the previous one. The chain runs
        // itemLayout, inner layout, detailLayout, iconLayout, iconImage, so reordering these steps
        // passes the wrong parent.
        RelativeLayout innerLayout = (RelativeLayout) ViewHelper.applyAndFind(((ElectricityRechargeActivity) reportAdapter2.activity).cardBackground, this.itemLayout, view, 2131231491);
        ElectricityRechargeActivity electricityRechargeActivity = (ElectricityRechargeActivity) reportAdapter2.activity;
        this.detailLayout = (RelativeLayout) ViewHelper.applyAndFind(electricityRechargeActivity.cardBackground, innerLayout, view, 2131231489);
        // Only the icon layout gets accentBackground. Every other step in the chain uses
        // cardBackground.
        RelativeLayout iconLayout = (RelativeLayout) ViewHelper.applyAndFind(electricityRechargeActivity.accentBackground, this.detailLayout, view, 2131231490);
        this.iconImage = (ImageView) ViewHelper.applyAndFind(electricityRechargeActivity.cardBackground, iconLayout, view, 2131231079);

        // Labels
        ViewStyler.styleText((TextView) view.findViewById(2131232205), "", electricityRechargeActivity.labelFont, electricityRechargeActivity.labelTextSize, electricityRechargeActivity.labelTextColor);
        // Seven labels are styled but not kept as fields, so nothing else in this holder can reach
        // them after construction.
        ViewStyler.styleText((TextView) view.findViewById(2131232203), "", electricityRechargeActivity.labelFont, electricityRechargeActivity.labelTextSize, electricityRechargeActivity.labelTextColor);
        ViewStyler.styleText((TextView) view.findViewById(2131232208), "", electricityRechargeActivity.labelFont, electricityRechargeActivity.labelTextSize, electricityRechargeActivity.labelTextColor);
        ViewStyler.styleText((TextView) view.findViewById(2131232216), "", electricityRechargeActivity.labelFont, electricityRechargeActivity.labelTextSize, electricityRechargeActivity.labelTextColor);
        ViewStyler.styleText((TextView) view.findViewById(2131232214), "", electricityRechargeActivity.labelFont, electricityRechargeActivity.labelTextSize, electricityRechargeActivity.labelTextColor);
        ViewStyler.styleText((TextView) view.findViewById(2131232201), "", electricityRechargeActivity.labelFont, electricityRechargeActivity.labelTextSize, electricityRechargeActivity.labelTextColor);
        ViewStyler.styleText((TextView) view.findViewById(2131232218), "", electricityRechargeActivity.labelFont, electricityRechargeActivity.labelTextSize, electricityRechargeActivity.labelTextColor);

        // Values
        this.firstValueText = (TextView) view.findViewById(2131232212);
        // Twelve value fields are named by their place in this holder, not by id order. The ids
        // jump around, as 2131232212 then 2131232210 then 2131232206, so match each field to its
        // id, not to the sequence.
        ViewStyler.styleText(this.firstValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.secondValueText = (TextView) view.findViewById(2131232210);
        ViewStyler.styleText(this.secondValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.thirdValueText = (TextView) view.findViewById(2131232206);
        ViewStyler.styleText(this.thirdValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.fourthValueText = (TextView) view.findViewById(2131232213);
        ViewStyler.styleText(this.fourthValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.fifthValueText = (TextView) view.findViewById(2131232211);
        ViewStyler.styleText(this.fifthValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.sixthValueText = (TextView) view.findViewById(2131232204);
        ViewStyler.styleText(this.sixthValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.seventhValueText = (TextView) view.findViewById(2131232209);
        ViewStyler.styleText(this.seventhValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.eighthValueText = (TextView) view.findViewById(2131232217);
        ViewStyler.styleText(this.eighthValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.ninthValueText = (TextView) view.findViewById(2131232215);
        ViewStyler.styleText(this.ninthValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.tenthValueText = (TextView) view.findViewById(2131232202);
        ViewStyler.styleText(this.tenthValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.eleventhValueText = (TextView) view.findViewById(2131232219);
        ViewStyler.styleText(this.eleventhValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.twelfthValueText = (TextView) view.findViewById(2131232207);
        ViewStyler.styleText(this.twelfthValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);

        // The three buttons are only looked up here and get no style in this constructor. Their
        // ids run consecutively.
        this.firstButton = (MaterialButton) view.findViewById(2131231227);
        this.secondButton = (MaterialButton) view.findViewById(2131231228);
        this.thirdButton = (MaterialButton) view.findViewById(2131231229);
        firstDetailText = firstValueText;
        secondDetailText = secondValueText;
        thirdDetailText = thirdValueText;
        fourthDetailText = fourthValueText;
        fifthDetailText = fifthValueText;
        sixthDetailText = sixthValueText;
        seventhDetailText = tenthValueText;
        eighthDetailText = ninthValueText;
        ninthDetailText = seventhValueText;
        tenthDetailText = eighthValueText;
        eleventhDetailText = eleventhValueText;
        twelfthDetailText = twelfthValueText;
        operatorIcon = iconImage;
        amountLayout = detailLayout;
    }
}
