/*
 * Looks up and styles the views of one electricity report row, taking fonts, sizes, colors and
 * backgrounds from the ElectricityRechargeActivity behind the ReportAdapter2. The constructor
 * walks nested layouts from the row root to the icon, styles seven caption texts and twelve value
 * texts, and finds three buttons. Each kept view is then exposed again under a second field name,
 * and four of those names point at different value views than their ordinal suggests.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import helpers.ViewHelper;
import styling.ViewStyler;
import recycler.BaseViewHolder;

public final class ElectricityRechargeViewHolder extends BaseViewHolder {

    /**
     * Row root, R.id.list_row_layout, and the first layout in the lookup chain the constructor
     * walks.
     */
    public final RelativeLayout itemLayout;

    /**
     * R.id.list_inner_layout, reached through list_card_layout; also exposed as amountLayout.
     */
    public final RelativeLayout detailLayout;

    /**
     * Found under R.id.label_text, so the row layout must place an ImageView at that id or the
     * cast throws ClassCastException; also exposed as operatorIcon.
     */
    public final ImageView iconImage;

    /**
     * The first six values hold orderIDVal, amountVal, productVal, paymodeVal, stockystVal and
     * statusVal, and each shares its ordinal with the matching detail name.
     */
    public final TextView firstValueText;

    public final TextView secondValueText;

    public final TextView thirdValueText;

    public final TextView fourthValueText;

    public final TextView fifthValueText;

    public final TextView sixthValueText;

    /**
     * seventhValueText holds mobileVal and eighthValueText holds commentVal, but under the detail
     * names they become ninthDetailText and tenthDetailText.
     */
    public final TextView seventhValueText;

    public final TextView eighthValueText;

    /**
     * ninthValueText and tenthValueText hold list_value_9 and list_value_10, which the detail
     * names read as eighthDetailText and seventhDetailText.
     */
    public final TextView ninthValueText;

    public final TextView tenthValueText;

    public final TextView eleventhValueText;

    public final TextView twelfthValueText;

    /**
     * The three buttons are startTicketButton, trackButton and closeTicketButton, in that order;
     * they are found but not styled here.
     */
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
     * Casts reportAdapter2.activity to ElectricityRechargeActivity, so the adapter must be built
     * for that activity or construction throws ClassCastException.
     */
    public ElectricityRechargeViewHolder(ReportAdapter2 reportAdapter2, View view) {
        super(view);
        this.itemLayout = view.findViewById(R.id.list_row_layout);
        // Each applyAndFind call receives a background from the activity, the layout found by the
        // previous step, the row view and the next id, and its result is cast to that next view's
        // type. The steps run row, card, inner, icon layout, icon, each one feeding the next.
        RelativeLayout innerLayout = (RelativeLayout) ViewHelper.applyAndFind(((ElectricityRechargeActivity) reportAdapter2.activity).cardBackground, this.itemLayout, view, R.id.list_card_layout);
        ElectricityRechargeActivity electricityRechargeActivity = (ElectricityRechargeActivity) reportAdapter2.activity;
        this.detailLayout = (RelativeLayout) ViewHelper.applyAndFind(electricityRechargeActivity.cardBackground, innerLayout, view, R.id.list_inner_layout);
        // Only this step passes accentBackground; every other step in the chain passes
        // cardBackground.
        RelativeLayout iconLayout = (RelativeLayout) ViewHelper.applyAndFind(electricityRechargeActivity.accentBackground, this.detailLayout, view, R.id.list_icon_layout);
        this.iconImage = (ImageView) ViewHelper.applyAndFind(electricityRechargeActivity.cardBackground, iconLayout, view, R.id.label_text);

        // Labels
        ViewStyler.styleText((TextView) view.findViewById(R.id.orderID), "", electricityRechargeActivity.labelFont, electricityRechargeActivity.labelTextSize, electricityRechargeActivity.labelTextColor);
        // The captions are found and styled but not kept in fields, so after construction only the
        // value texts can be reached.
        ViewStyler.styleText((TextView) view.findViewById(R.id.amount), "", electricityRechargeActivity.labelFont, electricityRechargeActivity.labelTextSize, electricityRechargeActivity.labelTextColor);
        ViewStyler.styleText((TextView) view.findViewById(R.id.product), "", electricityRechargeActivity.labelFont, electricityRechargeActivity.labelTextSize, electricityRechargeActivity.labelTextColor);
        ViewStyler.styleText((TextView) view.findViewById(R.id.payMode), "", electricityRechargeActivity.labelFont, electricityRechargeActivity.labelTextSize, electricityRechargeActivity.labelTextColor);
        ViewStyler.styleText((TextView) view.findViewById(R.id.stockist), "", electricityRechargeActivity.labelFont, electricityRechargeActivity.labelTextSize, electricityRechargeActivity.labelTextColor);
        ViewStyler.styleText((TextView) view.findViewById(R.id.status), "", electricityRechargeActivity.labelFont, electricityRechargeActivity.labelTextSize, electricityRechargeActivity.labelTextColor);
        ViewStyler.styleText((TextView) view.findViewById(R.id.mobile), "", electricityRechargeActivity.labelFont, electricityRechargeActivity.labelTextSize, electricityRechargeActivity.labelTextColor);

        // Values
        this.firstValueText = view.findViewById(R.id.orderIDVal);
        // Twelve value fields are named by their place in this holder, not by their ids, which
        // read R.id.orderIDVal then R.id.amountVal then R.id.productVal, so match each field to its
        // id, not to the sequence.
        ViewStyler.styleText(this.firstValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        // Values use valueFont, valueTextSize and valueTextColor where the captions above use the
        // label trio.
        this.secondValueText = view.findViewById(R.id.amountVal);
        ViewStyler.styleText(this.secondValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.thirdValueText = view.findViewById(R.id.productVal);
        ViewStyler.styleText(this.thirdValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.fourthValueText = view.findViewById(R.id.paymodeVal);
        ViewStyler.styleText(this.fourthValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.fifthValueText = view.findViewById(R.id.stockystVal);
        ViewStyler.styleText(this.fifthValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.sixthValueText = view.findViewById(R.id.statusVal);
        ViewStyler.styleText(this.sixthValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.seventhValueText = view.findViewById(R.id.mobileVal);
        ViewStyler.styleText(this.seventhValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.eighthValueText = view.findViewById(R.id.commentVal);
        ViewStyler.styleText(this.eighthValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        // The last four values use generic list_value ids instead of named ones.
        this.ninthValueText = view.findViewById(R.id.list_value_9);
        ViewStyler.styleText(this.ninthValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.tenthValueText = view.findViewById(R.id.list_value_10);
        ViewStyler.styleText(this.tenthValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.eleventhValueText = view.findViewById(R.id.list_value_11);
        ViewStyler.styleText(this.eleventhValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);
        this.twelfthValueText = view.findViewById(R.id.list_value_12);
        ViewStyler.styleText(this.twelfthValueText, "", electricityRechargeActivity.valueFont, electricityRechargeActivity.valueTextSize, electricityRechargeActivity.valueTextColor);

        this.firstButton = view.findViewById(R.id.startTicketButton);
        this.secondButton = view.findViewById(R.id.trackButton);
        this.thirdButton = view.findViewById(R.id.closeTicketButton);
        // The detail names alias the value fields one to one except for the middle four: seventh
        // is list_value_10, eighth is list_value_9, ninth is mobileVal and tenth is commentVal.
        // Code writing to seventhDetailText therefore changes the tenth value view.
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
