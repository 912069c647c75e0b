package com.cloud.allin1recharge;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Holder for one EMS pay row. All lookups and styling happen once, in the constructor.
 */
public final class EmsPayViewHolder extends f0.f0_2 {

    public final RelativeLayout rootLayout;
    public final RelativeLayout contentLayout;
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
     * adapter.activity must be an EMSPayActivity. Every styling value is read through that cast,
     * and any other activity throws ClassCastException here.
     */
    public EmsPayViewHolder(ReportAdapter2 adapter, View itemView) {
        super(itemView);

        // rootLayout starts a chain: rootLayout, layout, contentLayout, layout2, lbl1. Each
        // A1.a_2.i call takes the previous result, so this order is fixed. Each cast requires the
        // returned view to be of the declared type.
        rootLayout = itemView.findViewById(R.id.pay_row_layout);
        RelativeLayout layout = (RelativeLayout) A1.a_2.i(
                ((EMSPayActivity) adapter.activity).accentColor,
                rootLayout, itemView, R.id.pay_card_layout);

        contentLayout = (RelativeLayout) A1.a_2.i(
                ((EMSPayActivity) adapter.activity).accentColor,
                layout, itemView, R.id.pay_inner_layout);

        // Only this step of the chain takes iconColor; the steps before and after it take
        // accentColor.
        RelativeLayout layout2 = (RelativeLayout) A1.a_2.i(
                ((EMSPayActivity) adapter.activity).iconColor,
                contentLayout, itemView, R.id.pay_icon_layout);

        // lbl1 is the only label obtained through the chain. It still gets the label styling
        // below, like the labels found directly.
        TextView lbl1 = (TextView) A1.a_2.i(
                ((EMSPayActivity) adapter.activity).accentColor,
                layout2, itemView, R.id.pay_label_1);
        C0.g_2.z(lbl1, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        // The remaining labels are found directly on itemView. They are not kept as fields, so
        // this constructor is the only place they are styled.
        TextView lbl2 = itemView.findViewById(R.id.pay_label_2);
        C0.g_2.z(lbl2, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl3 = itemView.findViewById(R.id.pay_label_3);
        C0.g_2.z(lbl3, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl4 = itemView.findViewById(R.id.pay_label_4);
        C0.g_2.z(lbl4, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl5 = itemView.findViewById(R.id.pay_label_5);
        C0.g_2.z(lbl5, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl6 = itemView.findViewById(R.id.pay_label_6);
        C0.g_2.z(lbl6, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl7 = itemView.findViewById(R.id.pay_label_7);
        C0.g_2.z(lbl7, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl8 = itemView.findViewById(R.id.pay_label_8);
        C0.g_2.z(lbl8, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl9 = itemView.findViewById(R.id.pay_label_9);
        C0.g_2.z(lbl9, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl10 = itemView.findViewById(R.id.pay_label_10);
        C0.g_2.z(lbl10, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl11 = itemView.findViewById(R.id.pay_label_11);
        C0.g_2.z(lbl11, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl12 = itemView.findViewById(R.id.pay_label_12);
        C0.g_2.z(lbl12, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        TextView lbl13 = itemView.findViewById(R.id.pay_label_13);
        C0.g_2.z(lbl13, "",
                ((EMSPayActivity) adapter.activity).labelFont,
                ((EMSPayActivity) adapter.activity).labelSize,
                ((EMSPayActivity) adapter.activity).labelStyle);

        // The value views use the activity's value font, size and style, and are kept as fields so
        // they can be filled per row.
        nameText = itemView.findViewById(R.id.pay_value_1);
        C0.g_2.z(nameText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        mobileText = itemView.findViewById(R.id.pay_value_2);
        C0.g_2.z(mobileText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        emailText = itemView.findViewById(R.id.pay_value_3);
        C0.g_2.z(emailText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        addressText = itemView.findViewById(R.id.pay_value_4);
        C0.g_2.z(addressText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        cityText = itemView.findViewById(R.id.pay_value_5);
        C0.g_2.z(cityText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        stateText = itemView.findViewById(R.id.pay_value_6);
        C0.g_2.z(stateText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        pinText = itemView.findViewById(R.id.pay_value_7);
        C0.g_2.z(pinText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        countText = itemView.findViewById(R.id.pay_value_8);
        C0.g_2.z(countText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        amountText = itemView.findViewById(R.id.pay_value_9);
        C0.g_2.z(amountText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        feeText = itemView.findViewById(R.id.pay_value_10);
        C0.g_2.z(feeText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        dateText = itemView.findViewById(R.id.pay_value_11);
        C0.g_2.z(dateText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        timeText = itemView.findViewById(R.id.pay_value_14);
        C0.g_2.z(timeText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        statusText = itemView.findViewById(R.id.pay_value_12);
        C0.g_2.z(statusText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        txnIdText = itemView.findViewById(R.id.pay_value_13);
        C0.g_2.z(txnIdText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        referenceText = itemView.findViewById(R.id.pay_value_15);
        C0.g_2.z(referenceText, "",
                ((EMSPayActivity) adapter.activity).valueFont,
                ((EMSPayActivity) adapter.activity).valueSize,
                ((EMSPayActivity) adapter.activity).valueStyle);

        // The button is only looked up here; no listener or styling is attached in this
        // constructor.
        payButton = itemView.findViewById(R.id.materialButton_report_item);
    }
}
