package com.cloud.allin1recharge;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Holder for one payment report card. The views kept as fields are the value views plus the
 * details button. Label views are only styled here and are not kept.
 */
public final class PaymentReportViewHolder extends f0.f0_2 {
    public final RelativeLayout headerLayout;
    public final RelativeLayout contentLayout;
    public final TextView dateText, timeText, requestText, statusText, amountText, userText, balanceText, remarkText, commentText, typeText, transactionText;
    public final TextView idText, operatorText, circleText, mobileText;
    public final MaterialButton detailsButton;

    public PaymentReportViewHolder(ReportAdapter reportAdapter, View view) {
        super(view);

        // Host must be a PaymentReportActivity or the cast throws ClassCastException. Its colors
        // and styles are read once, at construction.
        PaymentReportActivity host = (PaymentReportActivity) reportAdapter.host;

        this.headerLayout = view.findViewById(2131231470);
        // Color.parseColor throws IllegalArgumentException on an unparseable cardColor, which
        // fails construction. If the layout lacks an id, findViewById returns null and the next
        // call throws NullPointerException.
        headerLayout.setBackgroundColor(Color.parseColor(host.cardColor));
        RelativeLayout upperLayout = view.findViewById(2131231469);
        upperLayout.setBackgroundColor(Color.parseColor(host.cardColor));
        this.contentLayout = view.findViewById(2131231467);
        // Only the content area takes cardInnerColor. The other three layouts share cardColor.
        contentLayout.setBackgroundColor(Color.parseColor(host.cardInnerColor));
        RelativeLayout relativeLayout = view.findViewById(2131231468);
        relativeLayout.setBackgroundColor(Color.parseColor(host.cardColor));

        // These label views are local. They are styled once and cannot be reached after the
        // constructor, so restyling them later would need fields.
        TextView tvStatus = view.findViewById(2131232141);
        TextView time = view.findViewById(2131232139);
        TextView amount = view.findViewById(2131232147);
        TextView mobileNumber = view.findViewById(2131232159);
        TextView remittor = view.findViewById(2131232163);
        TextView beneficiaryName = view.findViewById(2131232137);
        TextView bankName = view.findViewById(2131232145);
        TextView ESID = view.findViewById(2131232143);
        TextView mode = view.findViewById(2131232161);
        TextView accountNumber = view.findViewById(2131232157);
        TextView accountIFSC = view.findViewById(2131232149);
        TextView requestLabel = view.findViewById(2131232152);
        TextView userLabel = view.findViewById(2131232155);

        remarkText = view.findViewById(2131232154);
        commentText = view.findViewById(2131232151);
        statusText = view.findViewById(2131232142);
        dateText = view.findViewById(2131232140);
        timeText = view.findViewById(2131232148);
        amountText = view.findViewById(2131232160);
        operatorText = view.findViewById(2131232164);
        mobileText = view.findViewById(2131232138);
        balanceText = view.findViewById(2131232146);
        idText = view.findViewById(2131232144);
        typeText = view.findViewById(2131232162);
        circleText = view.findViewById(2131232158);
        transactionText = view.findViewById(2131232150);
        requestText = view.findViewById(2131232153);
        userText = view.findViewById(2131232156);
        detailsButton = view.findViewById(2131231216);

        // Labels take the label style set and values take the value style set. Moving a view from
        // one group to the other changes how it looks.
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
