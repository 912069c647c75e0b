/*
 * Prepares one row view for a list hosted by SalesOrderReportActivity: it finds the row's views
 * once, colors and styles them from the activity's settings, and keeps the card, two images and
 * sixteen value TextViews in final fields. The card's stroke comes from accentColor parsed by
 * Color.parseColor, so that setting must be a color string parseColor accepts. Two layouts and the
 * icon image come from a chain in which each util.ViewFinder.colorAndFind result feeds the next
 * call. Fourteen labels get the label font, size and style and are not kept, and the value views
 * get the value settings.
 */
package com.cloud.allin1recharge;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import recycler.BaseViewHolder;

/**
 * All public fields are final and assigned once in the constructor, so they stay tied to the same
 * item view whenever the holder is reused.
 */
public final class SalesOrderViewHolder2 extends BaseViewHolder {

    /**
     * Outer card whose stroke color the constructor sets from the activity's accentColor.
     */
    public final MaterialCardView cardView;
    /**
     * Result of the last colorAndFind link, the only one in the chain given iconColor instead of
     * accentColor.
     */
    public final ImageView iconImage;
    /**
     * Looked up with a plain findViewById and given no color or style here, unlike iconImage.
     */
    public final ImageView badgeImage;
    /**
     * Sixteen value TextViews follow, and each id number matches its place in this list, from
     * so_value_1 for nameText to so_value_16 for referenceText; each gets the value font, size and
     * style in the constructor.
     */
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView amountText;
    public final TextView balanceText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView orderIdText;
    public final TextView quantityText;
    public final TextView priceText;
    public final TextView taxText;
    public final TextView discountText;
    public final TextView totalText;
    public final TextView paidText;
    public final TextView dueText;
    public final TextView remarkText;
    public final TextView referenceText;

    /**
     * adapter.host is cast to SalesOrderReportActivity for every setting read, so an adapter with
     * a host of any other type throws ClassCastException at the first cast. findViewById returns
     * null for an id the item layout lacks. A null cardView throws at setStrokeColor; any other
     * missing view is passed on or stored as null.
     */
    public SalesOrderViewHolder2(ReportAdapter adapter, View itemView) {
        super(itemView);

        cardView = itemView.findViewById(R.id.cardView_report_item);
        // Color.parseColor throws IllegalArgumentException for a string it does not recognise,
        // which aborts construction before any later view is looked up.
        cardView.setStrokeColor(Color.parseColor(
                ((SalesOrderReportActivity) adapter.host).accentColor));

        // The outer layout is found directly rather than through colorAndFind, and it is not
        // stored because it only serves as the input to the next call.
        RelativeLayout layout = itemView.findViewById(R.id.so_outer_layout);

        // Each ViewFinder.colorAndFind result is passed into the following call (layout, then layout2, then
        // iconImage), so these three steps must stay in this order. The cast requires the returned
        // view to be a RelativeLayout.
        RelativeLayout layout2 = (RelativeLayout) util.ViewFinder.colorAndFind(
                ((SalesOrderReportActivity) adapter.host).accentColor,
                layout, itemView, R.id.so_inner_layout
        );

        // The cast requires the view returned for imageView_report_icon to be an ImageView.
        iconImage = (ImageView) util.ViewFinder.colorAndFind(
                ((SalesOrderReportActivity) adapter.host).iconColor,
                layout2, itemView, R.id.imageView_report_icon);

        badgeImage = itemView.findViewById(R.id.imageView_report_iconextra);

        // Each label from so_label_1 to so_label_14 is found with plain findViewById and styled
        // with an empty string as the text argument plus the label font, size and style. None is
        // stored, so this is the only place the labels are styled.
        TextView lbl1 = itemView.findViewById(R.id.so_label_1);
        styling.ViewStyler.styleText(lbl1, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl2 = itemView.findViewById(R.id.so_label_2);
        styling.ViewStyler.styleText(lbl2, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl3 = itemView.findViewById(R.id.so_label_3);
        styling.ViewStyler.styleText(lbl3, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl4 = itemView.findViewById(R.id.so_label_4);
        styling.ViewStyler.styleText(lbl4, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl5 = itemView.findViewById(R.id.so_label_5);
        styling.ViewStyler.styleText(lbl5, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl6 = itemView.findViewById(R.id.so_label_6);
        styling.ViewStyler.styleText(lbl6, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl7 = itemView.findViewById(R.id.so_label_7);
        styling.ViewStyler.styleText(lbl7, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl8 = itemView.findViewById(R.id.so_label_8);
        styling.ViewStyler.styleText(lbl8, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl9 = itemView.findViewById(R.id.so_label_9);
        styling.ViewStyler.styleText(lbl9, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl10 = itemView.findViewById(R.id.so_label_10);
        styling.ViewStyler.styleText(lbl10, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl11 = itemView.findViewById(R.id.so_label_11);
        styling.ViewStyler.styleText(lbl11, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl12 = itemView.findViewById(R.id.so_label_12);
        styling.ViewStyler.styleText(lbl12, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl13 = itemView.findViewById(R.id.so_label_13);
        styling.ViewStyler.styleText(lbl13, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        // Last label; another label added to the layout needs one more look-up-and-style pair of
        // this form before the value block.
        TextView lbl14 = itemView.findViewById(R.id.so_label_14);
        styling.ViewStyler.styleText(lbl14, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        // Value views switch to valueFont, valueSize and valueStyle; otherwise each block repeats
        // the label pattern and keeps its result in a field.
        nameText = itemView.findViewById(R.id.so_value_1);
        styling.ViewStyler.styleText(nameText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        phoneText = itemView.findViewById(R.id.so_value_2);
        styling.ViewStyler.styleText(phoneText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        amountText = itemView.findViewById(R.id.so_value_3);
        styling.ViewStyler.styleText(amountText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        balanceText = itemView.findViewById(R.id.so_value_4);
        styling.ViewStyler.styleText(balanceText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        statusText = itemView.findViewById(R.id.so_value_5);
        styling.ViewStyler.styleText(statusText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        dateText = itemView.findViewById(R.id.so_value_6);
        styling.ViewStyler.styleText(dateText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        orderIdText = itemView.findViewById(R.id.so_value_7);
        styling.ViewStyler.styleText(orderIdText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        quantityText = itemView.findViewById(R.id.so_value_8);
        styling.ViewStyler.styleText(quantityText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        priceText = itemView.findViewById(R.id.so_value_9);
        styling.ViewStyler.styleText(priceText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        taxText = itemView.findViewById(R.id.so_value_10);
        styling.ViewStyler.styleText(taxText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        discountText = itemView.findViewById(R.id.so_value_11);
        styling.ViewStyler.styleText(discountText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        totalText = itemView.findViewById(R.id.so_value_12);
        styling.ViewStyler.styleText(totalText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        paidText = itemView.findViewById(R.id.so_value_13);
        styling.ViewStyler.styleText(paidText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        dueText = itemView.findViewById(R.id.so_value_14);
        styling.ViewStyler.styleText(dueText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        remarkText = itemView.findViewById(R.id.so_value_15);
        styling.ViewStyler.styleText(remarkText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        // Last value, bound to so_value_16; once this runs, every stored TextView has been styled
        // exactly once.
        referenceText = itemView.findViewById(R.id.so_value_16);
        styling.ViewStyler.styleText(referenceText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);
    }
}
