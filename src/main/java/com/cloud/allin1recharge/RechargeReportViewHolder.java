/*
 * Looks up and styles the views of one recharge report row in the constructor. All style values
 * come from the RechargeReportActivity, which the adapter's host must be. Caption labels get the
 * primary font, size and colour and are kept only as locals. The value views stored in fields get
 * the secondary style, and the three buttons are found but left unstyled. Nested layouts are
 * reached through ViewFinder.findChild, each call passing the layout found just before it.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import helper.ViewFinder;
import style.ViewStyler;
import com.google.android.material.button.MaterialButton;
import recycler.BaseViewHolder;

public final class RechargeReportViewHolder extends BaseViewHolder {
    public final RelativeLayout rootLayout;
    public final RelativeLayout innerLayout;
    public final ImageView logoView;
    /**
     * The buttons are found by id but not styled here, unlike the text views.
     */
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final TextView typeView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView mobileView;
    public final TextView operatorView;
    public final TextView amountView;
    public final TextView remarksView;
    public final TextView statusView;
    public final TextView transactionIdView;
    public final TextView balanceView;
    public final TextView commissionView;
    public final TextView refundView;

    public RechargeReportViewHolder(ReportAdapter adapter, View itemView) {
        super(itemView);
        // rootLayout comes from a plain findViewById on the item view and is then passed as the
        // parent argument for the contentLayout lookup.
        rootLayout = itemView.findViewById(R.id.rootLayout);
        // The host is cast here and again on the next line. If the adapter's host is not a
        // RechargeReportActivity, the cast throws ClassCastException before any field beyond
        // rootLayout is set.
        RelativeLayout contentLayout = (RelativeLayout) ViewFinder.findChild(((RechargeReportActivity) adapter.host).rootContext, rootLayout, itemView, R.id.contentLayout);
        RechargeReportActivity rechargeActivity = (RechargeReportActivity) adapter.host;
        // innerLayout is kept as a field. contentLayout and logoLayout are locals used only to
        // reach it and logoView.
        innerLayout = (RelativeLayout) ViewFinder.findChild(rechargeActivity.rootContext, contentLayout, itemView, R.id.innerLayout);
        // Unlike the other lookups, this one passes innerContext instead of rootContext.
        RelativeLayout logoLayout = (RelativeLayout) ViewFinder.findChild(rechargeActivity.innerContext, innerLayout, itemView, R.id.logoLayout);
        logoView = (ImageView) ViewFinder.findChild(rechargeActivity.rootContext, logoLayout, itemView, R.id.logoView);
        // Each caption label is fetched, styled with the primary font, size and colour, then
        // dropped. Later code can reach the labels only through the item view.
        TextView aTxnIdLabel = itemView.findViewById(R.id.aTxnIdLabel);
        ViewStyler styler = rechargeActivity.viewStyler;
        String primaryFontLabel = rechargeActivity.primaryFont;
        int primarySizeLabel = rechargeActivity.primarySize;
        int primaryColorLabel = rechargeActivity.primaryColor;
        // applyStyle is static, so the styler instance is otherwise unused. getClass() still
        // dereferences it, so this line throws NullPointerException if the activity's viewStyler
        // is null, before any styling happens.
        styler.getClass();
        ViewStyler.applyStyle(aTxnIdLabel, "", primaryFontLabel, primarySizeLabel, primaryColorLabel);
        TextView amountLabel = itemView.findViewById(R.id.amountLabel);
        ViewStyler otherStyler = rechargeActivity.viewStyler;
        String primaryFont = rechargeActivity.primaryFont;
        int primarySize = rechargeActivity.primarySize;
        int primaryColor = rechargeActivity.primaryColor;
        otherStyler.getClass();
        ViewStyler.applyStyle(amountLabel, "", primaryFont, primarySize, primaryColor);
        TextView statusLabel = itemView.findViewById(R.id.statusLabel);
        ViewStyler statusLabelStyler = rechargeActivity.viewStyler;
        String primaryFont1 = rechargeActivity.primaryFont;
        int primarySize1 = rechargeActivity.primarySize;
        int primaryColor1 = rechargeActivity.primaryColor;
        statusLabelStyler.getClass();
        ViewStyler.applyStyle(statusLabel, "", primaryFont1, primarySize1, primaryColor1);
        TextView balanceLabel = itemView.findViewById(R.id.remarksLabel);
        ViewStyler remarksLabelStyler = rechargeActivity.viewStyler;
        String primaryFont2 = rechargeActivity.primaryFont;
        int primarySize2 = rechargeActivity.primarySize;
        int primaryColor2 = rechargeActivity.primaryColor;
        remarksLabelStyler.getClass();
        ViewStyler.applyStyle(balanceLabel, "", primaryFont2, primarySize2, primaryColor2);
        TextView refundLabel = itemView.findViewById(R.id.refundLabel);
        ViewStyler refundStyler = rechargeActivity.viewStyler;
        String primaryFont3 = rechargeActivity.primaryFont;
        int primarySize3 = rechargeActivity.primarySize;
        int primaryColor3 = rechargeActivity.primaryColor;
        refundStyler.getClass();
        ViewStyler.applyStyle(refundLabel, "", primaryFont3, primarySize3, primaryColor3);
        TextView commissionLabel = itemView.findViewById(R.id.commissionLabel);
        ViewStyler refundLabelStyler = rechargeActivity.viewStyler;
        String primaryFont4 = rechargeActivity.primaryFont;
        int primarySize4 = rechargeActivity.primarySize;
        int primaryColor4 = rechargeActivity.primaryColor;
        refundLabelStyler.getClass();
        ViewStyler.applyStyle(commissionLabel, "", primaryFont4, primarySize4, primaryColor4);
        TextView balanceLabelStyler = itemView.findViewById(R.id.balanceLabel);
        ViewStyler commissionLabelStyler = rechargeActivity.viewStyler;
        String primaryFont5 = rechargeActivity.primaryFont;
        int primarySize5 = rechargeActivity.primarySize;
        int primaryColor5 = rechargeActivity.primaryColor;
        commissionLabelStyler.getClass();
        ViewStyler.applyStyle(balanceLabelStyler, "", primaryFont5, primarySize5, primaryColor5);
        // From here on, each value view is stored in its field and styled with the secondary font,
        // size and colour. The style values are read at construction, so changing them on the
        // activity later affects only holders built after the change.
        dateView = itemView.findViewById(R.id.dateView);
        ViewStyler dateStyler = rechargeActivity.viewStyler;
        String secondaryFont = rechargeActivity.secondaryFont;
        int secondarySize = rechargeActivity.secondarySize;
        int secondaryColor = rechargeActivity.secondaryColor;
        dateStyler.getClass();
        ViewStyler.applyStyle(dateView, "", secondaryFont, secondarySize, secondaryColor);
        transactionIdView = itemView.findViewById(R.id.transactionIdView);
        ViewStyler txnIdStyler = rechargeActivity.viewStyler;
        String secondaryFontTxnId = rechargeActivity.secondaryFont;
        int secondarySizeTxnId = rechargeActivity.secondarySize;
        int secondaryColorTxnId = rechargeActivity.secondaryColor;
        txnIdStyler.getClass();
        ViewStyler.applyStyle(transactionIdView, "", secondaryFontTxnId, secondarySizeTxnId, secondaryColorTxnId);
        mobileView = itemView.findViewById(R.id.mobileView);
        ViewStyler mobileStyler = rechargeActivity.viewStyler;
        String secondaryFontMobile = rechargeActivity.secondaryFont;
        int secondarySizeMobile = rechargeActivity.secondarySize;
        int secondaryColorMobile = rechargeActivity.secondaryColor;
        mobileStyler.getClass();
        ViewStyler.applyStyle(mobileView, "", secondaryFontMobile, secondarySizeMobile, secondaryColorMobile);
        operatorView = itemView.findViewById(R.id.operatorView);
        ViewStyler operatorViewStyler = rechargeActivity.viewStyler;
        String secondaryFontOperator = rechargeActivity.secondaryFont;
        int secondarySizeOperator = rechargeActivity.secondarySize;
        int secondaryColorOperator = rechargeActivity.secondaryColor;
        operatorViewStyler.getClass();
        ViewStyler.applyStyle(operatorView, "", secondaryFontOperator, secondarySizeOperator, secondaryColorOperator);
        amountView = itemView.findViewById(R.id.amountView);
        ViewStyler amountViewStyler = rechargeActivity.viewStyler;
        String secondaryFontAmount = rechargeActivity.secondaryFont;
        int secondarySizeAmount = rechargeActivity.secondarySize;
        int secondaryColorAmount = rechargeActivity.secondaryColor;
        amountViewStyler.getClass();
        ViewStyler.applyStyle(amountView, "", secondaryFontAmount, secondarySizeAmount, secondaryColorAmount);
        statusView = itemView.findViewById(R.id.statusView);
        ViewStyler statusViewStyler = rechargeActivity.viewStyler;
        String secondaryFontStatus = rechargeActivity.secondaryFont;
        int secondarySizeStatus = rechargeActivity.secondarySize;
        int secondaryColorStatus = rechargeActivity.secondaryColor;
        statusViewStyler.getClass();
        ViewStyler.applyStyle(statusView, "", secondaryFontStatus, secondarySizeStatus, secondaryColorStatus);
        // The balance, commission and refund views get the same secondary style as every other
        // value view.
        balanceView = itemView.findViewById(R.id.balanceView);
        ViewStyler balanceViewStyler = rechargeActivity.viewStyler;
        String secondaryFontBalance = rechargeActivity.secondaryFont;
        int secondarySizeBalance = rechargeActivity.secondarySize;
        int secondaryColorBalance = rechargeActivity.secondaryColor;
        balanceViewStyler.getClass();
        ViewStyler.applyStyle(balanceView, "", secondaryFontBalance, secondarySizeBalance, secondaryColorBalance);
        commissionView = itemView.findViewById(R.id.commissionView);
        ViewStyler commissionViewStyler = rechargeActivity.viewStyler;
        String secondaryFontCommission = rechargeActivity.secondaryFont;
        int secondarySizeCommission = rechargeActivity.secondarySize;
        int secondaryColorCommission = rechargeActivity.secondaryColor;
        commissionViewStyler.getClass();
        ViewStyler.applyStyle(commissionView, "", secondaryFontCommission, secondarySizeCommission, secondaryColorCommission);
        refundView = itemView.findViewById(R.id.refundView);
        ViewStyler refundViewStyler = rechargeActivity.viewStyler;
        String secondaryFontRefund = rechargeActivity.secondaryFont;
        int secondarySizeRefund = rechargeActivity.secondarySize;
        int secondaryColorRefund = rechargeActivity.secondaryColor;
        refundViewStyler.getClass();
        ViewStyler.applyStyle(refundView, "", secondaryFontRefund, secondarySizeRefund, secondaryColorRefund);
        remarksView = itemView.findViewById(R.id.remarksView);
        ViewStyler remarksViewStyler = rechargeActivity.viewStyler;
        String secondaryFontRemarks = rechargeActivity.secondaryFont;
        int secondarySizeRemarks = rechargeActivity.secondarySize;
        int secondaryColorRemarks = rechargeActivity.secondaryColor;
        remarksViewStyler.getClass();
        ViewStyler.applyStyle(remarksView, "", secondaryFontRemarks, secondarySizeRemarks, secondaryColorRemarks);
        timeView = itemView.findViewById(R.id.timeView);
        ViewStyler timeViewStyler = rechargeActivity.viewStyler;
        String secondaryFontTime = rechargeActivity.secondaryFont;
        int secondarySizeTime = rechargeActivity.secondarySize;
        int secondaryColorTime = rechargeActivity.secondaryColor;
        timeViewStyler.getClass();
        ViewStyler.applyStyle(timeView, "", secondaryFontTime, secondarySizeTime, secondaryColorTime);
        typeView = itemView.findViewById(R.id.typeView);
        ViewStyler typeStyler = rechargeActivity.viewStyler;
        String secondaryFont7 = rechargeActivity.secondaryFont;
        int secondarySize7 = rechargeActivity.secondarySize;
        int secondaryColor7 = rechargeActivity.secondaryColor;
        typeStyler.getClass();
        ViewStyler.applyStyle(typeView, "", secondaryFont7, secondarySize7, secondaryColor7);
        // The three buttons are assigned last, after all styling.
        firstButton = itemView.findViewById(R.id.firstButton);
        secondButton = itemView.findViewById(R.id.secondButton);
        thirdButton = itemView.findViewById(R.id.thirdButton);
    }
}
