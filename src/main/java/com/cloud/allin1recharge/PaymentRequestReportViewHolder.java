/*
 * Binds one payment-request report row. The constructor looks up every view once, styles it from
 * fields of the PaymentRequestReportActivity that hosts the adapter, and keeps the value views and
 * the buttons as final fields. Layouts are resolved in a chain in which each
 * util.ViewFinder.colorAndFind call receives the previous layout, so root_layout leads to
 * detail_main_layout, then detail_layout, then detail_inner_layout, then the amount title. Title
 * labels get the host's title font, color and size and are then dropped. Value views get the value
 * font, color and size and stay reachable so later code can fill in each row's data.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import recycler.BaseViewHolder;

public final class PaymentRequestReportViewHolder extends BaseViewHolder {

    /**
     * Start of the layout chain; found with plain findViewById and passed into the first
     * colorAndFind call.
     */
    public final RelativeLayout rootLayout;
    /**
     * Result of the nested colorAndFind calls, and the parent handed on when detail_inner_layout
     * is looked up.
     */
    public final RelativeLayout detailsLayout;

    public final TextView amountText;
    public final TextView timeText;
    public final TextView dateText;

    public final TextView commissionText;
    public final TextView gstText;
    public final TextView totalText;

    public final TextView balanceText;
    public final TextView referenceText;
    public final TextView remarkText;

    public final TextView statusText;
    public final TextView bankText;
    public final TextView modeText;

    public final TextView dueText;
    /**
     * The buttons are looked up but not styled; this constructor sets neither their look nor any
     * click handling.
     */
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    /**
     * reportAdapter.host is cast to PaymentRequestReportActivity for every style value, so
     * building this holder under an adapter whose host is another activity throws
     * ClassCastException.
     */
    public PaymentRequestReportViewHolder(final ReportAdapter reportAdapter, View view) {

        // Java requires super(view) to run before any field assignment, and the view it receives
        // is then searched for every id below.
        super(view);

        rootLayout = view.findViewById(R.id.root_layout);

        // The inner call runs first, taking rootLayout and layoutBackground to resolve
        // detail_main_layout; its result becomes the second argument of the outer call, which
        // resolves detail_layout with the same background.
        detailsLayout = (RelativeLayout) util.ViewFinder.colorAndFind(
                ((PaymentRequestReportActivity) reportAdapter.host).layoutBackground,
                (RelativeLayout) util.ViewFinder.colorAndFind(((PaymentRequestReportActivity) reportAdapter.host).layoutBackground, rootLayout, view, R.id.detail_main_layout),
                view,
                R.id.detail_layout);

        // Uses innerLayoutBackground rather than layoutBackground, so the innermost panel gets its
        // own setting.
        RelativeLayout detailInnerLayout = (RelativeLayout) util.ViewFinder.colorAndFind(((PaymentRequestReportActivity) reportAdapter.host).innerLayoutBackground, detailsLayout, view, R.id.detail_inner_layout);

        // Unlike the other titles, the amount title is resolved through colorAndFind with
        // layoutBackground and detailInnerLayout before it is styled.
        TextView amountTitle = (TextView) util.ViewFinder.colorAndFind(((PaymentRequestReportActivity) reportAdapter.host).layoutBackground, detailInnerLayout, view, R.id.amount_title_text);
        ui.TextStyleHelper.applyStyle(amountTitle, "", ((PaymentRequestReportActivity) reportAdapter.host).titleFont, ((PaymentRequestReportActivity) reportAdapter.host).titleColor, ((PaymentRequestReportActivity) reportAdapter.host).titleSize);

        // Title labels are locals: each is styled once with titleFont, titleColor and titleSize
        // and never used again. To change how titles look, change those host fields before the
        // holders are created, because holders that already exist keep the style they were given.
        TextView commissionTitle = view.findViewById(R.id.commission_title_text);
        ui.TextStyleHelper.applyStyle(commissionTitle, "", ((PaymentRequestReportActivity) reportAdapter.host).titleFont, ((PaymentRequestReportActivity) reportAdapter.host).titleColor, ((PaymentRequestReportActivity) reportAdapter.host).titleSize);

        TextView gstTitle = view.findViewById(R.id.gst_title_text);
        ui.TextStyleHelper.applyStyle(gstTitle, "", ((PaymentRequestReportActivity) reportAdapter.host).titleFont, ((PaymentRequestReportActivity) reportAdapter.host).titleColor, ((PaymentRequestReportActivity) reportAdapter.host).titleSize);

        TextView totalTitle = view.findViewById(R.id.total_title_text);
        ui.TextStyleHelper.applyStyle(totalTitle, "", ((PaymentRequestReportActivity) reportAdapter.host).titleFont, ((PaymentRequestReportActivity) reportAdapter.host).titleColor, ((PaymentRequestReportActivity) reportAdapter.host).titleSize);

        TextView balanceTitle = view.findViewById(R.id.balance_title_text);
        ui.TextStyleHelper.applyStyle(balanceTitle, "", ((PaymentRequestReportActivity) reportAdapter.host).titleFont, ((PaymentRequestReportActivity) reportAdapter.host).titleColor, ((PaymentRequestReportActivity) reportAdapter.host).titleSize);

        TextView remarkTitle = view.findViewById(R.id.remark_title_text);
        ui.TextStyleHelper.applyStyle(remarkTitle, "", ((PaymentRequestReportActivity) reportAdapter.host).titleFont, ((PaymentRequestReportActivity) reportAdapter.host).titleColor, ((PaymentRequestReportActivity) reportAdapter.host).titleSize);

        TextView referenceTitle = view.findViewById(R.id.reference_title_text);
        ui.TextStyleHelper.applyStyle(referenceTitle, "", ((PaymentRequestReportActivity) reportAdapter.host).titleFont, ((PaymentRequestReportActivity) reportAdapter.host).titleColor, ((PaymentRequestReportActivity) reportAdapter.host).titleSize);

        TextView statusTitle = view.findViewById(R.id.status_title_text);
        ui.TextStyleHelper.applyStyle(statusTitle, "", ((PaymentRequestReportActivity) reportAdapter.host).titleFont, ((PaymentRequestReportActivity) reportAdapter.host).titleColor, ((PaymentRequestReportActivity) reportAdapter.host).titleSize);

        TextView modeTitle = view.findViewById(R.id.mode_title_text);
        ui.TextStyleHelper.applyStyle(modeTitle, "", ((PaymentRequestReportActivity) reportAdapter.host).titleFont, ((PaymentRequestReportActivity) reportAdapter.host).titleColor, ((PaymentRequestReportActivity) reportAdapter.host).titleSize);

        TextView bankTitle = view.findViewById(R.id.bank_title_text);
        ui.TextStyleHelper.applyStyle(bankTitle, "", ((PaymentRequestReportActivity) reportAdapter.host).titleFont, ((PaymentRequestReportActivity) reportAdapter.host).titleColor, ((PaymentRequestReportActivity) reportAdapter.host).titleSize);

        TextView dueTitle = view.findViewById(R.id.due_title_text);
        ui.TextStyleHelper.applyStyle(dueTitle, "", ((PaymentRequestReportActivity) reportAdapter.host).titleFont, ((PaymentRequestReportActivity) reportAdapter.host).titleColor, ((PaymentRequestReportActivity) reportAdapter.host).titleSize);

        // Value views are stored in fields and styled with valueFont, valueColor and valueSize,
        // with an empty string as the second argument just as for titles. Eleven titles are styled
        // above, and dateText and timeText have no matching title label.
        dateText = view.findViewById(R.id.date_text);
        ui.TextStyleHelper.applyStyle(dateText, "", ((PaymentRequestReportActivity) reportAdapter.host).valueFont, ((PaymentRequestReportActivity) reportAdapter.host).valueColor, ((PaymentRequestReportActivity) reportAdapter.host).valueSize);

        timeText = view.findViewById(R.id.time_text);
        ui.TextStyleHelper.applyStyle(timeText, "", ((PaymentRequestReportActivity) reportAdapter.host).valueFont, ((PaymentRequestReportActivity) reportAdapter.host).valueColor, ((PaymentRequestReportActivity) reportAdapter.host).valueSize);

        amountText = view.findViewById(R.id.amount_text);
        ui.TextStyleHelper.applyStyle(amountText, "", ((PaymentRequestReportActivity) reportAdapter.host).valueFont, ((PaymentRequestReportActivity) reportAdapter.host).valueColor, ((PaymentRequestReportActivity) reportAdapter.host).valueSize);

        commissionText = view.findViewById(R.id.commission_text);
        ui.TextStyleHelper.applyStyle(commissionText, "", ((PaymentRequestReportActivity) reportAdapter.host).valueFont, ((PaymentRequestReportActivity) reportAdapter.host).valueColor, ((PaymentRequestReportActivity) reportAdapter.host).valueSize);

        gstText = view.findViewById(R.id.gst_text);
        ui.TextStyleHelper.applyStyle(gstText, "", ((PaymentRequestReportActivity) reportAdapter.host).valueFont, ((PaymentRequestReportActivity) reportAdapter.host).valueColor, ((PaymentRequestReportActivity) reportAdapter.host).valueSize);

        totalText = view.findViewById(R.id.total_text);
        ui.TextStyleHelper.applyStyle(totalText, "", ((PaymentRequestReportActivity) reportAdapter.host).valueFont, ((PaymentRequestReportActivity) reportAdapter.host).valueColor, ((PaymentRequestReportActivity) reportAdapter.host).valueSize);

        balanceText = view.findViewById(R.id.balance_text);
        ui.TextStyleHelper.applyStyle(balanceText, "", ((PaymentRequestReportActivity) reportAdapter.host).valueFont, ((PaymentRequestReportActivity) reportAdapter.host).valueColor, ((PaymentRequestReportActivity) reportAdapter.host).valueSize);

        remarkText = view.findViewById(R.id.remark_text);
        ui.TextStyleHelper.applyStyle(remarkText, "", ((PaymentRequestReportActivity) reportAdapter.host).valueFont, ((PaymentRequestReportActivity) reportAdapter.host).valueColor, ((PaymentRequestReportActivity) reportAdapter.host).valueSize);

        referenceText = view.findViewById(R.id.reference_text);
        ui.TextStyleHelper.applyStyle(referenceText, "", ((PaymentRequestReportActivity) reportAdapter.host).valueFont, ((PaymentRequestReportActivity) reportAdapter.host).valueColor, ((PaymentRequestReportActivity) reportAdapter.host).valueSize);

        // The status, mode and bank values are styled like every other value field; nothing here
        // changes their look based on the row's status.
        statusText = view.findViewById(R.id.status_text);
        ui.TextStyleHelper.applyStyle(statusText, "", ((PaymentRequestReportActivity) reportAdapter.host).valueFont, ((PaymentRequestReportActivity) reportAdapter.host).valueColor, ((PaymentRequestReportActivity) reportAdapter.host).valueSize);

        modeText = view.findViewById(R.id.mode_text);
        ui.TextStyleHelper.applyStyle(modeText, "", ((PaymentRequestReportActivity) reportAdapter.host).valueFont, ((PaymentRequestReportActivity) reportAdapter.host).valueColor, ((PaymentRequestReportActivity) reportAdapter.host).valueSize);

        bankText = view.findViewById(R.id.bank_text);
        ui.TextStyleHelper.applyStyle(bankText, "", ((PaymentRequestReportActivity) reportAdapter.host).valueFont, ((PaymentRequestReportActivity) reportAdapter.host).valueColor, ((PaymentRequestReportActivity) reportAdapter.host).valueSize);

        // dueText is the last value view styled. A new value view needs both a field and a
        // matching applyStyle call here, because final fields must be assigned in this
        // constructor.
        dueText = view.findViewById(R.id.due_text);
        ui.TextStyleHelper.applyStyle(dueText, "", ((PaymentRequestReportActivity) reportAdapter.host).valueFont, ((PaymentRequestReportActivity) reportAdapter.host).valueColor, ((PaymentRequestReportActivity) reportAdapter.host).valueSize);

        // findViewById returns null for an id that is absent from the inflated row layout, which
        // would leave the field null.
        primaryButton = view.findViewById(R.id.primary_button);
        secondaryButton = view.findViewById(R.id.secondary_button);

    }

}
