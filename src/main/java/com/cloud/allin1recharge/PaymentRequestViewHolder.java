/*
 * Sets up one payment-request list row. The constructor finds each label and value view once and
 * styles them from the owning PaymentRequestActivity. It keeps the value views, the two buttons
 * and two layouts as public fields. Labels get the activity's primary text settings and values get
 * its secondary ones, while the buttons are left unstyled. The adapter's activity must be a
 * PaymentRequestActivity, or the cast in the constructor throws ClassCastException.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import helper.ViewFinder;
import recycler.BaseViewHolder;

public final class PaymentRequestViewHolder extends BaseViewHolder {

    /**
     * These are the value views. The constructor only styles them, so the row's numbers come from
     * whatever code later sets their text.
     */
    public final TextView amountText;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView balanceText;
    public final TextView discountText;
    public final TextView extraText;
    public final TextView dueText;
    public final TextView tdaText;
    public final TextView dpText;
    public final TextView daText;
    public final TextView edaText;
    public final TextView chargeText;
    public final TextView netText;
    /**
     * The buttons are looked up but not styled, and no listeners are attached to them here.
     */
    public final MaterialButton secondaryButton;
    public final MaterialButton primaryButton;
    /**
     * innerLayout is reached through the lookup chain below. outerLayout comes from a plain
     * findViewById on the root view.
     */
    public final RelativeLayout innerLayout;
    public final RelativeLayout outerLayout;

    public PaymentRequestViewHolder(ReportAdapter2 adapterContext, View view) {
        super(view);

        // This cast throws ClassCastException if the adapter's activity is any other type. Every
        // styling value below is read from this activity.
        PaymentRequestActivity activity = (PaymentRequestActivity) adapterContext.activity;

        // outerrow is looked up on the root view and starts the chain of containers below.
        outerLayout = view.findViewById(R.id.outerrow);

        // Each lookup takes the previous container as an argument, so this chain must stay in
        // order: outerLayout, topOuterRow, innerLayout, topInnerRow2, then the balance label.
        RelativeLayout topOuterRow = (RelativeLayout) ViewFinder.findView(activity.primaryFinder, outerLayout, view, R.id.topouterrow);
        innerLayout = (RelativeLayout) ViewFinder.findView(activity.primaryFinder, topOuterRow, view, R.id.topinnerrow);
        // Only this step uses secondaryFinder; the other steps in the chain use primaryFinder.
        RelativeLayout topInnerRow2 = (RelativeLayout) ViewFinder.findView(activity.secondaryFinder, innerLayout, view, R.id.topinnerrow2);
        
        TextView balanceLabelText = (TextView) ViewFinder.findView(activity.primaryFinder, topInnerRow2, view, R.id.balancelabel);

        // Labels get the primary text, color and size. Their views are not kept once they are
        // styled.
        activity.styler.applyStyle(balanceLabelText, "", activity.primaryText, activity.primaryTextColor, activity.primaryTextSize);
        
        // The remaining labels are found directly on the row view instead of through the
        // ViewFinder chain.
        TextView discountLabelText = view.findViewById(R.id.discountlabel);
        activity.styler.applyStyle(discountLabelText, "", activity.primaryText, activity.primaryTextColor, activity.primaryTextSize);

        TextView extraLabelText = view.findViewById(R.id.extralabel);
        activity.styler.applyStyle(extraLabelText, "", activity.primaryText, activity.primaryTextColor, activity.primaryTextSize);

        TextView dueLabelText = view.findViewById(R.id.duelabel);
        activity.styler.applyStyle(dueLabelText, "", activity.primaryText, activity.primaryTextColor, activity.primaryTextSize);

        TextView tdaLabelText = view.findViewById(R.id.tdalabel);
        activity.styler.applyStyle(tdaLabelText, "", activity.primaryText, activity.primaryTextColor, activity.primaryTextSize);

        TextView dpLabelText = view.findViewById(R.id.dplabel);
        activity.styler.applyStyle(dpLabelText, "", activity.primaryText, activity.primaryTextColor, activity.primaryTextSize);

        TextView daLabelText = view.findViewById(R.id.dalabel);
        activity.styler.applyStyle(daLabelText, "", activity.primaryText, activity.primaryTextColor, activity.primaryTextSize);

        TextView edaLabelText = view.findViewById(R.id.edalabel);
        activity.styler.applyStyle(edaLabelText, "", activity.primaryText, activity.primaryTextColor, activity.primaryTextSize);

        TextView chargeLabelText = view.findViewById(R.id.chargeslabel);
        activity.styler.applyStyle(chargeLabelText, "", activity.primaryText, activity.primaryTextColor, activity.primaryTextSize);

        TextView netLabelText = view.findViewById(R.id.netlabel);
        activity.styler.applyStyle(netLabelText, "", activity.primaryText, activity.primaryTextColor, activity.primaryTextSize);

        TextView feeLabelText = view.findViewById(R.id.feelabel);
        activity.styler.applyStyle(feeLabelText, "", activity.primaryText, activity.primaryTextColor, activity.primaryTextSize);

        // Values use the secondary style settings in the same call shape as the labels, so
        // changing this group's look means editing the activity's secondary fields rather than
        // these calls.
        amountText = view.findViewById(R.id.amount);
        activity.styler.applyStyle(amountText, "", activity.secondaryText, activity.secondaryTextColor, activity.secondaryTextSize);

        feeText = view.findViewById(R.id.fee);
        activity.styler.applyStyle(feeText, "", activity.secondaryText, activity.secondaryTextColor, activity.secondaryTextSize);

        totalText = view.findViewById(R.id.total);
        activity.styler.applyStyle(totalText, "", activity.secondaryText, activity.secondaryTextColor, activity.secondaryTextSize);

        balanceText = view.findViewById(R.id.balance);
        activity.styler.applyStyle(balanceText, "", activity.secondaryText, activity.secondaryTextColor, activity.secondaryTextSize);

        discountText = view.findViewById(R.id.discount);
        activity.styler.applyStyle(discountText, "", activity.secondaryText, activity.secondaryTextColor, activity.secondaryTextSize);

        extraText = view.findViewById(R.id.extra);
        activity.styler.applyStyle(extraText, "", activity.secondaryText, activity.secondaryTextColor, activity.secondaryTextSize);

        dueText = view.findViewById(R.id.due);
        activity.styler.applyStyle(dueText, "", activity.secondaryText, activity.secondaryTextColor, activity.secondaryTextSize);

        tdaText = view.findViewById(R.id.tda);
        activity.styler.applyStyle(tdaText, "", activity.secondaryText, activity.secondaryTextColor, activity.secondaryTextSize);

        dpText = view.findViewById(R.id.dp);
        activity.styler.applyStyle(dpText, "", activity.secondaryText, activity.secondaryTextColor, activity.secondaryTextSize);

        daText = view.findViewById(R.id.da);
        activity.styler.applyStyle(daText, "", activity.secondaryText, activity.secondaryTextColor, activity.secondaryTextSize);

        edaText = view.findViewById(R.id.eda);
        activity.styler.applyStyle(edaText, "", activity.secondaryText, activity.secondaryTextColor, activity.secondaryTextSize);

        chargeText = view.findViewById(R.id.charges);
        activity.styler.applyStyle(chargeText, "", activity.secondaryText, activity.secondaryTextColor, activity.secondaryTextSize);

        netText = view.findViewById(R.id.net);
        activity.styler.applyStyle(netText, "", activity.secondaryText, activity.secondaryTextColor, activity.secondaryTextSize);

        // The buttons come last and skip applyStyle, so this constructor does not set how they
        // look.
        primaryButton = view.findViewById(R.id.primarybutton);
        secondaryButton = view.findViewById(R.id.secondarybutton);

    }
    
}
