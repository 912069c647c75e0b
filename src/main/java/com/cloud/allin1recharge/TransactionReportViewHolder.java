/*
 * Builds the row view for the transaction report and styles its children from settings held by the
 * host TransactionReportActivity. The row layout leads to col1, and col1 to the first label, each
 * looked up through the one before it. Nine label views take the activity's label font, size and
 * style and are then dropped, while eleven value views take the value settings and are kept as
 * fields.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import helper.ViewFinder;
import styling.ViewStyler;
import recycler.BaseViewHolder;

/**
 * Has no icon or container field; the row layout is found but not kept.
 */
public final class TransactionReportViewHolder extends BaseViewHolder {
    /**
     * Fields cell1 to cell11 map to txn_value_1 to txn_value_11 by number.
     */
    public final TextView cell1;
    public final TextView cell10;
    public final TextView cell11;
    public final TextView cell2;
    public final TextView cell3;
    public final TextView cell4;
    public final TextView cell5;
    public final TextView cell6;
    public final TextView cell7;
    public final TextView cell8;
    public final TextView cell9;

    /**
     * The adapter's host must be a TransactionReportActivity; every style setting is read through
     * that cast, and any other host throws ClassCastException.
     */
    public TransactionReportViewHolder(ReportAdapter adapter, View view) {
        super(view);
        // activity and font are reused by every block; activity is set to the same host each time,
        // so every view reads the same settings.
        TransactionReportActivity activity;
        String font;

        RelativeLayout row = view.findViewById(R.id.row);
        // col1 takes the outer layout style; the first label, nested inside col1, takes the inner
        // one.
        RelativeLayout col1 = (RelativeLayout) ViewFinder.styleAndFind(
                ((TransactionReportActivity) adapter.host).outerLayoutStyle, row, view, R.id.col1);

        TransactionReportActivity transactionParent = (TransactionReportActivity) adapter.host;
        // This label is styled twice, first by styleAndFind with the inner layout style and then
        // by applyStyle with the label settings.
        TextView label1 = (TextView) ViewFinder.styleAndFind(transactionParent.innerLayoutStyle, col1, view,
                R.id.txn_label_1);
        activity = transactionParent;
        ViewStyler styler1 = activity.styler;
        font = activity.labelFont;
        int size1 = activity.labelSize;
        int style1 = activity.labelStyle;
        // getClass throws NullPointerException when the styler is null, so a missing styler fails
        // here before the static applyStyle runs.
        styler1.getClass();
        // The values passed are those the activity holds when this holder is built.
        ViewStyler.applyStyle(label1, "", font, size1, style1);

        // The local cell1 holds a label view found by R.id.cell1, not the field cell1; it gets
        // label styling and, like the other locals, is not stored.
        TextView cell1 = view.findViewById(R.id.cell1);
        activity = transactionParent;
        ViewStyler styler2 = activity.styler;
        font = activity.labelFont;
        int size2 = activity.labelSize;
        int style2 = activity.labelStyle;
        styler2.getClass();
        ViewStyler.applyStyle(cell1, "", font, size2, style2);

        // Locals cell2 to cell8 are the labels txn_label_2 to txn_label_8 and shadow the fields of
        // the same names, which is why the fields below are written through this.
        TextView cell2 = view.findViewById(R.id.txn_label_2);
        activity = transactionParent;
        ViewStyler styler3 = activity.styler;
        font = activity.labelFont;
        int size3 = activity.labelSize;
        int style3 = activity.labelStyle;
        styler3.getClass();
        ViewStyler.applyStyle(cell2, "", font, size3, style3);

        TextView cell3 = view.findViewById(R.id.txn_label_3);
        activity = transactionParent;
        ViewStyler styler4 = activity.styler;
        font = activity.labelFont;
        int size4 = activity.labelSize;
        int style4 = activity.labelStyle;
        styler4.getClass();
        ViewStyler.applyStyle(cell3, "", font, size4, style4);

        TextView cell4 = view.findViewById(R.id.txn_label_4);
        activity = transactionParent;
        ViewStyler styler5 = activity.styler;
        font = activity.labelFont;
        int size5 = activity.labelSize;
        int style5 = activity.labelStyle;
        styler5.getClass();
        ViewStyler.applyStyle(cell4, "", font, size5, style5);

        TextView cell5 = view.findViewById(R.id.txn_label_5);
        activity = transactionParent;
        ViewStyler styler6 = activity.styler;
        font = activity.labelFont;
        int size6 = activity.labelSize;
        int style6 = activity.labelStyle;
        styler6.getClass();
        ViewStyler.applyStyle(cell5, "", font, size6, style6);

        TextView cell6 = view.findViewById(R.id.txn_label_6);
        activity = transactionParent;
        ViewStyler styler7 = activity.styler;
        font = activity.labelFont;
        int size7 = activity.labelSize;
        int style7 = activity.labelStyle;
        styler7.getClass();
        ViewStyler.applyStyle(cell6, "", font, size7, style7);

        TextView cell7 = view.findViewById(R.id.txn_label_7);
        activity = transactionParent;
        ViewStyler styler8 = activity.styler;
        font = activity.labelFont;
        int size8 = activity.labelSize;
        int style8 = activity.labelStyle;
        styler8.getClass();
        ViewStyler.applyStyle(cell7, "", font, size8, style8);

        TextView cell8 = view.findViewById(R.id.txn_label_8);
        activity = transactionParent;
        ViewStyler styler9 = activity.styler;
        font = activity.labelFont;
        int size9 = activity.labelSize;
        int style9 = activity.labelStyle;
        styler9.getClass();
        ViewStyler.applyStyle(cell8, "", font, size9, style9);

        // From here views take the value font, size and style; these are the only views kept, as
        // public fields reachable from outside the holder.
        this.cell1 = view.findViewById(R.id.txn_value_1);
        activity = transactionParent;
        ViewStyler styler10 = activity.styler;
        font = activity.valueFont;
        int size10 = activity.valueSize;
        int style10 = activity.valueStyle;
        styler10.getClass();
        // Must use this.cell1, since the bare name refers to the local label declared above.
        ViewStyler.applyStyle(this.cell1, "", font, size10, style10);

        this.cell2 = view.findViewById(R.id.txn_value_2);
        activity = transactionParent;
        ViewStyler styler11 = activity.styler;
        font = activity.valueFont;
        int size11 = activity.valueSize;
        int style11 = activity.valueStyle;
        styler11.getClass();
        ViewStyler.applyStyle(this.cell2, "", font, size11, style11);

        this.cell3 = view.findViewById(R.id.txn_value_3);
        activity = transactionParent;
        ViewStyler styler12 = activity.styler;
        font = activity.valueFont;
        int size12 = activity.valueSize;
        int style12 = activity.valueStyle;
        styler12.getClass();
        ViewStyler.applyStyle(this.cell3, "", font, size12, style12);

        this.cell4 = view.findViewById(R.id.txn_value_4);
        activity = transactionParent;
        ViewStyler styler13 = activity.styler;
        font = activity.valueFont;
        int size13 = activity.valueSize;
        int style13 = activity.valueStyle;
        styler13.getClass();
        ViewStyler.applyStyle(this.cell4, "", font, size13, style13);

        this.cell5 = view.findViewById(R.id.txn_value_5);
        activity = transactionParent;
        ViewStyler styler14 = activity.styler;
        font = activity.valueFont;
        int size14 = activity.valueSize;
        int style14 = activity.valueStyle;
        styler14.getClass();
        ViewStyler.applyStyle(this.cell5, "", font, size14, style14);

        this.cell6 = view.findViewById(R.id.txn_value_6);
        activity = transactionParent;
        ViewStyler styler15 = activity.styler;
        font = activity.valueFont;
        int size15 = activity.valueSize;
        int style15 = activity.valueStyle;
        styler15.getClass();
        ViewStyler.applyStyle(this.cell6, "", font, size15, style15);

        this.cell7 = view.findViewById(R.id.txn_value_7);
        activity = transactionParent;
        ViewStyler styler16 = activity.styler;
        font = activity.valueFont;
        int size16 = activity.valueSize;
        int style16 = activity.valueStyle;
        styler16.getClass();
        ViewStyler.applyStyle(this.cell7, "", font, size16, style16);

        this.cell8 = view.findViewById(R.id.txn_value_8);
        activity = transactionParent;
        ViewStyler styler17 = activity.styler;
        font = activity.valueFont;
        int size17 = activity.valueSize;
        int style17 = activity.valueStyle;
        styler17.getClass();
        ViewStyler.applyStyle(this.cell8, "", font, size17, style17);

        this.cell9 = view.findViewById(R.id.txn_value_9);
        activity = transactionParent;
        ViewStyler styler18 = activity.styler;
        font = activity.valueFont;
        int size18 = activity.valueSize;
        int style18 = activity.valueStyle;
        styler18.getClass();
        ViewStyler.applyStyle(this.cell9, "", font, size18, style18);

        this.cell10 = view.findViewById(R.id.txn_value_10);
        activity = transactionParent;
        ViewStyler styler19 = activity.styler;
        font = activity.valueFont;
        int size19 = activity.valueSize;
        int style19 = activity.valueStyle;
        styler19.getClass();
        ViewStyler.applyStyle(this.cell10, "", font, size19, style19);

        this.cell11 = view.findViewById(R.id.txn_value_11);
        activity = transactionParent;
        ViewStyler styler20 = activity.styler;
        font = activity.valueFont;
        int size20 = activity.valueSize;
        int style20 = activity.valueStyle;
        styler20.getClass();
        // The last value view; adding a column means a new field, id and styled block, written
        // through this because the locals take the bare names up to cell8.
        ViewStyler.applyStyle(this.cell11, "", font, size20, style20);
    }
}
