/*
 * Builds the view holder for one payment report row: it looks up the row's layouts, a set of label
 * TextViews and a set of value TextViews, then colours and styles them from settings held by the
 * hosting PaymentReportActivity. All styling comes from that activity through the adapter's host
 * field, so the holder only works under that activity. Labels are styled once and then dropped,
 * while the value views and the details button are kept as public fields for later use.
 */
package com.cloud.allin1recharge;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import recycler.BaseViewHolder;

/**
 * Every field is final and set once in the constructor, so each row view is searched only when the
 * holder is created.
 */
public final class PaymentReportViewHolder extends BaseViewHolder {
    public final RelativeLayout headerLayout;
    public final RelativeLayout contentLayout;
    /**
     * The value fields do not follow the numbering of their view ids (for example transactionText
     * is pay_value_12 while circleText is pay_value_14), so a change to the row layout must be
     * matched id by id, not by position.
     */
    public final TextView dateText, timeText, requestText, statusText, amountText, userText, balanceText, remarkText, commentText, typeText, transactionText;
    public final TextView idText, operatorText, circleText, mobileText;
    public final MaterialButton detailsButton;

    public PaymentReportViewHolder(ReportAdapter reportAdapter, View view) {
        super(view);

        // The adapter's host is cast straight to PaymentReportActivity, so building this holder
        // from an adapter hosted by any other type throws ClassCastException before any view is
        // touched.
        PaymentReportActivity host = (PaymentReportActivity) reportAdapter.host;

        this.headerLayout = view.findViewById(R.id.pay_row_layout);
        // Color.parseColor throws IllegalArgumentException when the string cannot be parsed, so a
        // bad cardColor or cardInnerColor from the host stops the holder from being built.
        headerLayout.setBackgroundColor(Color.parseColor(host.cardColor));
        RelativeLayout upperLayout = view.findViewById(R.id.pay_card_layout);
        // The header, card and icon layouts all take cardColor and only the inner content layout
        // takes cardInnerColor, which sets the content area apart from the frame around it.
        upperLayout.setBackgroundColor(Color.parseColor(host.cardColor));
        this.contentLayout = view.findViewById(R.id.pay_inner_layout);
        contentLayout.setBackgroundColor(Color.parseColor(host.cardInnerColor));
        RelativeLayout relativeLayout = view.findViewById(R.id.pay_icon_layout);
        relativeLayout.setBackgroundColor(Color.parseColor(host.cardColor));

        // These thirteen label views are local variables, so after the constructor they can only
        // be reached through the row view itself.
        TextView tvStatus = view.findViewById(R.id.pay_label_1);
        TextView time = view.findViewById(R.id.pay_label_2);
        TextView amount = view.findViewById(R.id.pay_label_3);
        TextView mobileNumber = view.findViewById(R.id.pay_label_4);
        TextView remittor = view.findViewById(R.id.pay_label_5);
        TextView beneficiaryName = view.findViewById(R.id.pay_label_6);
        TextView bankName = view.findViewById(R.id.pay_label_7);
        TextView ESID = view.findViewById(R.id.pay_label_8);
        TextView mode = view.findViewById(R.id.pay_label_9);
        TextView accountNumber = view.findViewById(R.id.pay_label_10);
        TextView accountIFSC = view.findViewById(R.id.pay_label_11);
        TextView requestLabel = view.findViewById(R.id.pay_label_12);
        TextView userLabel = view.findViewById(R.id.pay_label_13);

        remarkText = view.findViewById(R.id.pay_value_1);
        commentText = view.findViewById(R.id.pay_value_2);
        statusText = view.findViewById(R.id.pay_value_3);
        dateText = view.findViewById(R.id.pay_value_4);
        timeText = view.findViewById(R.id.pay_value_5);
        amountText = view.findViewById(R.id.pay_value_6);
        operatorText = view.findViewById(R.id.pay_value_7);
        mobileText = view.findViewById(R.id.pay_value_8);
        balanceText = view.findViewById(R.id.pay_value_9);
        idText = view.findViewById(R.id.pay_value_10);
        typeText = view.findViewById(R.id.pay_value_11);
        circleText = view.findViewById(R.id.pay_value_14);
        transactionText = view.findViewById(R.id.pay_value_12);
        requestText = view.findViewById(R.id.pay_value_13);
        userText = view.findViewById(R.id.pay_value_15);
        detailsButton = view.findViewById(R.id.materialButton_report_item);

        // Each label gets the same empty text argument and the host's label colour, size and
        // style, so changing a label setting in the activity changes all thirteen labels together.
        host.styler.styleTextView(tvStatus, "", host.labelTextColor, host.labelTextSize, host.labelTextStyle);
        host.styler.styleTextView(time, "", host.labelTextColor, host.labelTextSize, host.labelTextStyle);
        host.styler.styleTextView(amount, "", host.labelTextColor, host.labelTextSize, host.labelTextStyle);
        host.styler.styleTextView(mobileNumber, "", host.labelTextColor, host.labelTextSize, host.labelTextStyle);
        host.styler.styleTextView(remittor, "", host.labelTextColor, host.labelTextSize, host.labelTextStyle);
        host.styler.styleTextView(beneficiaryName, "", host.labelTextColor, host.labelTextSize, host.labelTextStyle);
        host.styler.styleTextView(bankName, "", host.labelTextColor, host.labelTextSize, host.labelTextStyle);
        host.styler.styleTextView(ESID, "", host.labelTextColor, host.labelTextSize, host.labelTextStyle);
        host.styler.styleTextView(mode, "", host.labelTextColor, host.labelTextSize, host.labelTextStyle);
        host.styler.styleTextView(accountNumber, "", host.labelTextColor, host.labelTextSize, host.labelTextStyle);
        host.styler.styleTextView(accountIFSC, "", host.labelTextColor, host.labelTextSize, host.labelTextStyle);
        host.styler.styleTextView(requestLabel, "", host.labelTextColor, host.labelTextSize, host.labelTextStyle);
        host.styler.styleTextView(userLabel, "", host.labelTextColor, host.labelTextSize, host.labelTextStyle);

        // The fifteen value views get the host's value colour, size and style rather than the
        // label settings, which keeps the two groups visually apart.
        host.styler.styleTextView(remarkText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
        host.styler.styleTextView(commentText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
        host.styler.styleTextView(statusText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
        host.styler.styleTextView(dateText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
        host.styler.styleTextView(timeText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
        host.styler.styleTextView(amountText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
        host.styler.styleTextView(operatorText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
        host.styler.styleTextView(mobileText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
        host.styler.styleTextView(balanceText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
        host.styler.styleTextView(idText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
        host.styler.styleTextView(typeText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
        host.styler.styleTextView(circleText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
        host.styler.styleTextView(transactionText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
        host.styler.styleTextView(requestText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
        host.styler.styleTextView(userText, "", host.valueTextColor, host.valueTextSize, host.valueTextStyle);
    }
}
