/*
 * Builds the row view for a compliant report list and styles its children from settings held by
 * the host CompliantReportActivity. The constructor first resolves a chain of nested layouts that
 * ends in the icon. It then styles ten label views with the activity's label font, size and style
 * and keeps none of them. Last it styles twelve value cells with the value font, size and style
 * and keeps those as public fields.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import helper.ViewFinder;
import styling.ViewStyler;
import recycler.BaseViewHolder;

/**
 * Holds the views of one report row; only the icon, the twelve value cells and the container
 * outlive the constructor.
 */
public final class CompliantReportViewHolder extends BaseViewHolder {
    /**
     * Icon inside col2, styled with the activity's inner layout style.
     */
    public final ImageView icon;
    /**
     * Fields cell1 to cell12 map to compliant_cell_1 to compliant_cell_12 by number; they are
     * declared out of numeric order, but each is matched to its own id below.
     */
    public final TextView cell1;
    public final TextView cell10;
    public final TextView cell11;
    public final TextView cell12;
    public final TextView cell2;
    public final TextView cell3;
    public final TextView cell4;
    public final TextView cell5;
    public final TextView cell6;
    public final TextView cell7;
    public final TextView cell8;
    public final TextView cell9;
    /**
     * Outer row layout, the root of the styled chain of nested layouts.
     */
    public final RelativeLayout container;

    /**
     * The adapter's host must be a CompliantReportActivity, since it is cast to one for every
     * style setting; any other host throws ClassCastException here.
     */
    public CompliantReportViewHolder(ReportAdapter adapter, View view) {
        super(view);
        // Each styleAndFind call below takes the layout found just before it, so container, col1,
        // col2 and icon must be resolved in this order.
        this.container = view.findViewById(R.id.container);
        // col1 and col2 both take the outer layout style; only the icon takes the inner one.
        RelativeLayout col1 = (RelativeLayout) ViewFinder.styleAndFind(
                ((CompliantReportActivity) adapter.host).outerLayoutStyle, this.container, view, R.id.col1);

        // The host is cast once here and reused for every later style read.
        CompliantReportActivity parent = (CompliantReportActivity) adapter.host;
        RelativeLayout col2 = (RelativeLayout) ViewFinder.styleAndFind(parent.outerLayoutStyle, col1, view,
                R.id.col2);
        this.icon = (ImageView) ViewFinder.styleAndFind(parent.innerLayoutStyle, col2, view, R.id.icon);

        // Labels are looked up and styled but not stored, so the holder gives no handle to change
        // them after construction.
        TextView label1 = view.findViewById(R.id.compliant_label_1);
        ViewStyler styler1 = parent.styler;
        String font1 = parent.labelFont;
        int size1 = parent.labelSize;
        int style1 = parent.labelStyle;
        // getClass throws NullPointerException when the activity's styler is null, so a missing
        // styler fails here rather than inside the static applyStyle call.
        styler1.getClass();
        // applyStyle is static and works only from the arguments passed; all ten labels get the
        // same label settings, read again from the activity for each one.
        ViewStyler.applyStyle(label1, "", font1, size1, style1);

        TextView label2 = view.findViewById(R.id.compliant_label_2);
        ViewStyler styler2 = parent.styler;
        String font2 = parent.labelFont;
        int size2 = parent.labelSize;
        int style2 = parent.labelStyle;
        styler2.getClass();
        ViewStyler.applyStyle(label2, "", font2, size2, style2);

        TextView label3 = view.findViewById(R.id.compliant_label_3);
        ViewStyler styler3 = parent.styler;
        String font3 = parent.labelFont;
        int size3 = parent.labelSize;
        int style3 = parent.labelStyle;
        styler3.getClass();
        ViewStyler.applyStyle(label3, "", font3, size3, style3);

        TextView label4 = view.findViewById(R.id.compliant_label_4);
        ViewStyler styler4 = parent.styler;
        String font4 = parent.labelFont;
        int size4 = parent.labelSize;
        int style4 = parent.labelStyle;
        styler4.getClass();
        ViewStyler.applyStyle(label4, "", font4, size4, style4);

        TextView label5 = view.findViewById(R.id.compliant_label_5);
        ViewStyler styler5 = parent.styler;
        String font5 = parent.labelFont;
        int size5 = parent.labelSize;
        int style5 = parent.labelStyle;
        styler5.getClass();
        ViewStyler.applyStyle(label5, "", font5, size5, style5);

        TextView label6 = view.findViewById(R.id.compliant_label_6);
        ViewStyler styler6 = parent.styler;
        String font6 = parent.labelFont;
        int size6 = parent.labelSize;
        int style6 = parent.labelStyle;
        styler6.getClass();
        ViewStyler.applyStyle(label6, "", font6, size6, style6);

        TextView label7 = view.findViewById(R.id.compliant_label_7);
        ViewStyler styler7 = parent.styler;
        String font7 = parent.labelFont;
        int size7 = parent.labelSize;
        int style7 = parent.labelStyle;
        styler7.getClass();
        ViewStyler.applyStyle(label7, "", font7, size7, style7);

        TextView label8 = view.findViewById(R.id.compliant_label_8);
        ViewStyler styler8 = parent.styler;
        String font8 = parent.labelFont;
        int size8 = parent.labelSize;
        int style8 = parent.labelStyle;
        styler8.getClass();
        ViewStyler.applyStyle(label8, "", font8, size8, style8);

        TextView label9 = view.findViewById(R.id.compliant_label_9);
        ViewStyler styler9 = parent.styler;
        String font9 = parent.labelFont;
        int size9 = parent.labelSize;
        int style9 = parent.labelStyle;
        styler9.getClass();
        ViewStyler.applyStyle(label9, "", font9, size9, style9);

        TextView label10 = view.findViewById(R.id.compliant_label_10);
        ViewStyler styler10 = parent.styler;
        String font10 = parent.labelFont;
        int size10 = parent.labelSize;
        int style10 = parent.labelStyle;
        styler10.getClass();
        ViewStyler.applyStyle(label10, "", font10, size10, style10);

        // From here the value font, size and style replace the label ones; the cells are kept as
        // public fields, unlike the labels, so code outside the holder can reach them.
        this.cell1 = view.findViewById(R.id.compliant_cell_1);
        ViewStyler styler11 = parent.styler;
        String font11 = parent.valueFont;
        int size11 = parent.valueSize;
        int style11 = parent.valueStyle;
        styler11.getClass();
        // Every cell receives identical value settings, so a different look for one cell means
        // changing its block here, not the shared activity fields.
        ViewStyler.applyStyle(this.cell1, "", font11, size11, style11);

        this.cell2 = view.findViewById(R.id.compliant_cell_2);
        ViewStyler styler12 = parent.styler;
        String font12 = parent.valueFont;
        int size12 = parent.valueSize;
        int style12 = parent.valueStyle;
        styler12.getClass();
        ViewStyler.applyStyle(this.cell2, "", font12, size12, style12);

        this.cell3 = view.findViewById(R.id.compliant_cell_3);
        ViewStyler styler13 = parent.styler;
        String font13 = parent.valueFont;
        int size13 = parent.valueSize;
        int style13 = parent.valueStyle;
        styler13.getClass();
        ViewStyler.applyStyle(this.cell3, "", font13, size13, style13);

        this.cell4 = view.findViewById(R.id.compliant_cell_4);
        ViewStyler styler14 = parent.styler;
        String font14 = parent.valueFont;
        int size14 = parent.valueSize;
        int style14 = parent.valueStyle;
        styler14.getClass();
        ViewStyler.applyStyle(this.cell4, "", font14, size14, style14);

        this.cell5 = view.findViewById(R.id.compliant_cell_5);
        ViewStyler styler15 = parent.styler;
        String font15 = parent.valueFont;
        int size15 = parent.valueSize;
        int style15 = parent.valueStyle;
        styler15.getClass();
        ViewStyler.applyStyle(this.cell5, "", font15, size15, style15);

        this.cell6 = view.findViewById(R.id.compliant_cell_6);
        ViewStyler styler16 = parent.styler;
        String font16 = parent.valueFont;
        int size16 = parent.valueSize;
        int style16 = parent.valueStyle;
        styler16.getClass();
        ViewStyler.applyStyle(this.cell6, "", font16, size16, style16);

        this.cell7 = view.findViewById(R.id.compliant_cell_7);
        ViewStyler styler17 = parent.styler;
        String font17 = parent.valueFont;
        int size17 = parent.valueSize;
        int style17 = parent.valueStyle;
        styler17.getClass();
        ViewStyler.applyStyle(this.cell7, "", font17, size17, style17);

        this.cell8 = view.findViewById(R.id.compliant_cell_8);
        ViewStyler styler18 = parent.styler;
        String font18 = parent.valueFont;
        int size18 = parent.valueSize;
        int style18 = parent.valueStyle;
        styler18.getClass();
        ViewStyler.applyStyle(this.cell8, "", font18, size18, style18);

        this.cell9 = view.findViewById(R.id.compliant_cell_9);
        ViewStyler styler19 = parent.styler;
        String font19 = parent.valueFont;
        int size19 = parent.valueSize;
        int style19 = parent.valueStyle;
        styler19.getClass();
        ViewStyler.applyStyle(this.cell9, "", font19, size19, style19);

        this.cell10 = view.findViewById(R.id.compliant_cell_10);
        ViewStyler styler20 = parent.styler;
        String font20 = parent.valueFont;
        int size20 = parent.valueSize;
        int style20 = parent.valueStyle;
        styler20.getClass();
        ViewStyler.applyStyle(this.cell10, "", font20, size20, style20);

        this.cell11 = view.findViewById(R.id.compliant_cell_11);
        ViewStyler styler21 = parent.styler;
        String font21 = parent.valueFont;
        int size21 = parent.valueSize;
        int style21 = parent.valueStyle;
        styler21.getClass();
        ViewStyler.applyStyle(this.cell11, "", font21, size21, style21);

        // The last cell closes the sequence; adding a column means a new field, a new id and
        // another styled block like this one.
        this.cell12 = view.findViewById(R.id.compliant_cell_12);
        ViewStyler styler22 = parent.styler;
        String font22 = parent.valueFont;
        int size22 = parent.valueSize;
        int style22 = parent.valueStyle;
        styler22.getClass();
        ViewStyler.applyStyle(this.cell12, "", font22, size22, style22);
    }
}
