/*
 * Prepares one row view for a list hosted by EMSPayActivity: it looks up the row's views once,
 * colors and styles them from settings held on that activity, and keeps the views that need
 * per-row data in final fields. Four container and label views come from a chain of
 * util.ViewFinder.colorAndFind calls. Each call is given a color from the activity, the previous
 * view in the chain, the item view and an id. Thirteen labels get the activity's label font, size
 * and style and are then dropped, while fifteen value TextViews get its value settings and are
 * stored; the pay button is only looked up.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import recycler.BaseViewHolder;

/**
 * Every public field is final and assigned exactly once in the constructor, so a reused holder
 * always points at the same views of its item view.
 */
public final class EmsPayViewHolder extends BaseViewHolder {

    /**
     * Found with a plain findViewById rather than through colorAndFind; it is the view passed into
     * the first colorAndFind call.
     */
    public final RelativeLayout rootLayout;
    /**
     * Second link of the chain, obtained with accentColor; it is also the input to the call that
     * yields the icon layout.
     */
    public final RelativeLayout contentLayout;
    /**
     * From here to referenceText are the per-row TextViews; the constructor applies the activity's
     * value font, size and style to each one.
     */
    public final TextView nameText;
    public final TextView mobileText;
    public final TextView emailText;
    public final TextView addressText;
    public final TextView cityText;
    public final TextView stateText;
    public final TextView pinText;
    public final TextView countText;
    public final TextView amountText;
    public final TextView feeText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView txnIdText;
    public final TextView referenceText;
    public final MaterialButton payButton;

    /**
     * adapter.activity is cast to EMSPayActivity for every color and style read, so an adapter
     * whose activity is any other type throws ClassCastException at the first cast. findViewById
     * returns null for an id missing from the item layout, and that null is passed to
     * ViewStyler.styleText or stored as is.
     */
    public EmsPayViewHolder(ReportAdapter2 adapter, View itemView) {
        super(itemView);

        // rootLayout starts a chain: rootLayout, layout, contentLayout, layout2, lbl1. Each
        // ViewFinder.colorAndFind call takes the previous result, so this order is fixed. Each cast requires the
        // returned view to be of the declared type.
        rootLayout = itemView.findViewById(R.id.pay_row_layout);
        // The card layout uses accentColor and is kept only in a local, because its one use is as
        // the input to the next call.
        RelativeLayout layout = (RelativeLayout) util.ViewFinder.colorAndFind(
                ((EMSPayActivity) adapter.activity).accentColor,
                rootLayout, itemView, R.id.pay_card_layout);

        contentLayout = (RelativeLayout) util.ViewFinder.colorAndFind(
                ((EMSPayActivity) adapter.activity).accentColor,
                layout, itemView, R.id.pay_inner_layout);

        // Unlike the other three links in the chain, this one is given the activity's iconColor
        // instead of accentColor.
        RelativeLayout layout2 = (RelativeLayout) util.ViewFinder.colorAndFind(
                ((EMSPayActivity) adapter.activity).iconColor,
                contentLayout, itemView, R.id.pay_icon_layout);

        // The first label is the only label reached through colorAndFind, using accentColor; the
        // other twelve come from plain findViewById.
        TextView lbl1 = (TextView) util.ViewFinder.colorAndFind(
                ((EMSPayActivity) adapter.activity).accentColor,
                layout2, itemView, R.id.pay_label_1);
        // Labels are styled with an empty string as the text argument plus the label settings; no
        // lbl local is kept, so these views cannot be restyled through this holder afterwards.
        styling.ViewStyler.styleText(lbl1, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        // Labels 2 to 13 repeat one pattern: look up pay_label_N, then style it with the label
        // font, size and style. Another label added to the layout needs another pair of this same
        // form.
        TextView lbl2 = itemView.findViewById(R.id.pay_label_2);
        styling.ViewStyler.styleText(lbl2, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl3 = itemView.findViewById(R.id.pay_label_3);
        styling.ViewStyler.styleText(lbl3, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl4 = itemView.findViewById(R.id.pay_label_4);
        styling.ViewStyler.styleText(lbl4, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl5 = itemView.findViewById(R.id.pay_label_5);
        styling.ViewStyler.styleText(lbl5, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl6 = itemView.findViewById(R.id.pay_label_6);
        styling.ViewStyler.styleText(lbl6, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl7 = itemView.findViewById(R.id.pay_label_7);
        styling.ViewStyler.styleText(lbl7, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl8 = itemView.findViewById(R.id.pay_label_8);
        styling.ViewStyler.styleText(lbl8, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl9 = itemView.findViewById(R.id.pay_label_9);
        styling.ViewStyler.styleText(lbl9, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl10 = itemView.findViewById(R.id.pay_label_10);
        styling.ViewStyler.styleText(lbl10, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl11 = itemView.findViewById(R.id.pay_label_11);
        styling.ViewStyler.styleText(lbl11, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl12 = itemView.findViewById(R.id.pay_label_12);
        styling.ViewStyler.styleText(lbl12, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl13 = itemView.findViewById(R.id.pay_label_13);
        styling.ViewStyler.styleText(lbl13, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        // Value views switch to the activity's value font, size and style; otherwise each block is
        // the same look-up-then-style pair used for the labels, with the result kept in a field.
        nameText = itemView.findViewById(R.id.pay_value_1);
        styling.ViewStyler.styleText(nameText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        mobileText = itemView.findViewById(R.id.pay_value_2);
        styling.ViewStyler.styleText(mobileText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        emailText = itemView.findViewById(R.id.pay_value_3);
        styling.ViewStyler.styleText(emailText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        addressText = itemView.findViewById(R.id.pay_value_4);
        styling.ViewStyler.styleText(addressText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        cityText = itemView.findViewById(R.id.pay_value_5);
        styling.ViewStyler.styleText(cityText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        stateText = itemView.findViewById(R.id.pay_value_6);
        styling.ViewStyler.styleText(stateText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        pinText = itemView.findViewById(R.id.pay_value_7);
        styling.ViewStyler.styleText(pinText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        countText = itemView.findViewById(R.id.pay_value_8);
        styling.ViewStyler.styleText(countText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        amountText = itemView.findViewById(R.id.pay_value_9);
        styling.ViewStyler.styleText(amountText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        feeText = itemView.findViewById(R.id.pay_value_10);
        styling.ViewStyler.styleText(feeText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        dateText = itemView.findViewById(R.id.pay_value_11);
        styling.ViewStyler.styleText(dateText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        // Ids here do not follow field order: timeText reads pay_value_14, while statusText,
        // txnIdText and referenceText read pay_value_12, 13 and 15. When the layout changes, match
        // fields to views by id, not by position.
        timeText = itemView.findViewById(R.id.pay_value_14);
        styling.ViewStyler.styleText(timeText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        statusText = itemView.findViewById(R.id.pay_value_12);
        styling.ViewStyler.styleText(statusText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        txnIdText = itemView.findViewById(R.id.pay_value_13);
        styling.ViewStyler.styleText(txnIdText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        referenceText = itemView.findViewById(R.id.pay_value_15);
        styling.ViewStyler.styleText(referenceText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        // The button is stored without any styling call or listener, unlike every TextView above.
        payButton = itemView.findViewById(R.id.materialButton_report_item);
    }
}
