/*
 * Holds the views of one report row and styles them once, when the row is created. The constructor
 * walks a chain of nested layouts through ViewFinder.findStyled, passing each layout it finds as
 * the parent of the next lookup. It then applies the activity's label typography to eleven label
 * TextViews and its value typography to thirteen value TextViews. Every style value is read from
 * the AddBalanceRequestActivity that the adapter holds, so a row reflects that activity's fields
 * at the moment it is built.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import recycler.BaseViewHolder;
import style.ViewStyler;
import ui.ViewFinder;

public final class RechargeItemHolder2 extends BaseViewHolder {
    /**
     * Field names differ from the layout ids they are bound to: timeView is R.id.extra,
     * referenceView eda, titleView req_title, subtitleView fee, numberView dp, amountView total,
     * commissionView da, statusView balance, operatorView tda, balanceView due, remarkView net,
     * dateView discount and totalView charges.
     */
    public final TextView timeView;
    public final TextView referenceView;
    public final TextView titleView;
    /**
     * Top of the lookup chain, found by plain id and passed as the parent for the first styled
     * lookup.
     */
    public final RelativeLayout containerLayout;
    /**
     * Second level of the chain, styled with cardStyle and used as the parent for the topinnerrow2
     * lookup.
     */
    public final RelativeLayout innerLayout;
    public final TextView subtitleView;
    /**
     * Looked up in the constructor but given no styling there.
     */
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView numberView;
    public final TextView amountView;
    public final TextView commissionView;
    public final TextView statusView;
    public final TextView operatorView;
    public final TextView balanceView;
    public final TextView remarkView;
    public final TextView dateView;
    public final TextView totalView;

    /**
     * adapter.activity must be an AddBalanceRequestActivity, or the casts throw ClassCastException.
     */
    public RechargeItemHolder2(ReportAdapter2 adapter, View itemView) {
        super(itemView);
        this.containerLayout = itemView.findViewById(R.id.outerrow);
        // Each findStyled call takes a style, a parent layout, the row view and an id; this cast
        // runs before the activity local is set, so a wrong activity type fails on this line.
        final RelativeLayout dynamicLayout1 = (RelativeLayout) ViewFinder.findStyled(((AddBalanceRequestActivity) adapter.activity).cardStyle, containerLayout, itemView, R.id.topouterrow);
        // The same cast is repeated once and its result reused for every style read below.
        final AddBalanceRequestActivity activity = (AddBalanceRequestActivity) adapter.activity;
        innerLayout = (RelativeLayout) ViewFinder.findStyled(activity.cardStyle, dynamicLayout1, itemView, R.id.topinnerrow);
        // The third level uses itemStyle rather than cardStyle and becomes the parent of the
        // balance label.
        final RelativeLayout dynamicLayout3 = (RelativeLayout) ViewFinder.findStyled(activity.itemStyle, innerLayout, itemView, R.id.topinnerrow2);

        // Label views share the label font, color and size.
        final TextView hEditText = (TextView) ViewFinder.findStyled(activity.cardStyle, dynamicLayout3, itemView, R.id.balancelabel);
        final ViewStyler styler1 = activity.viewStyler;
        final String font1 = activity.labelFont;
        final int color1 = activity.labelColor;
        final int size1 = activity.labelSize;
        // getClass() is called only for its null check: a null viewStyler throws
        // NullPointerException here, although applyStyle is static and never receives the
        // instance.
        styler1.getClass();
        ViewStyler.applyStyle(hEditText, "", font1, color1, size1);

        // Each block re-reads the same activity fields into fresh locals, so every label gets
        // identical typography; to change it, change labelFont, labelColor or labelSize on the
        // activity.
        final TextView hEditText2 = itemView.findViewById(R.id.discountlabel);
        final ViewStyler styler2 = activity.viewStyler;
        final String font2 = activity.labelFont;
        final int color2 = activity.labelColor;
        final int size2 = activity.labelSize;
        styler2.getClass();
        ViewStyler.applyStyle(hEditText2, "", font2, color2, size2);

        final TextView hEditText3 = itemView.findViewById(R.id.extralabel);
        final ViewStyler styler3 = activity.viewStyler;
        final String font3 = activity.labelFont;
        final int color3 = activity.labelColor;
        final int size3 = activity.labelSize;
        styler3.getClass();
        ViewStyler.applyStyle(hEditText3, "", font3, color3, size3);

        final TextView hEditText4 = itemView.findViewById(R.id.duelabel);
        final ViewStyler styler4 = activity.viewStyler;
        final String font4 = activity.labelFont;
        final int color4 = activity.labelColor;
        final int size4 = activity.labelSize;
        styler4.getClass();
        ViewStyler.applyStyle(hEditText4, "", font4, color4, size4);

        final TextView hEditText5 = itemView.findViewById(R.id.tdalabel);
        final ViewStyler styler5 = activity.viewStyler;
        final String font5 = activity.labelFont;
        final int color5 = activity.labelColor;
        final int size5 = activity.labelSize;
        styler5.getClass();
        ViewStyler.applyStyle(hEditText5, "", font5, color5, size5);

        final TextView hEditText6 = itemView.findViewById(R.id.dplabel);
        final ViewStyler styler6 = activity.viewStyler;
        final String font6 = activity.labelFont;
        final int color6 = activity.labelColor;
        final int size6 = activity.labelSize;
        styler6.getClass();
        ViewStyler.applyStyle(hEditText6, "", font6, color6, size6);

        final TextView hEditText7 = itemView.findViewById(R.id.dalabel);
        final ViewStyler styler7 = activity.viewStyler;
        final String font7 = activity.labelFont;
        final int color7 = activity.labelColor;
        final int size7 = activity.labelSize;
        styler7.getClass();
        ViewStyler.applyStyle(hEditText7, "", font7, color7, size7);

        final TextView hEditText8 = itemView.findViewById(R.id.edalabel);
        final ViewStyler styler8 = activity.viewStyler;
        final String font8 = activity.labelFont;
        final int color8 = activity.labelColor;
        final int size8 = activity.labelSize;
        styler8.getClass();
        ViewStyler.applyStyle(hEditText8, "", font8, color8, size8);

        final TextView hEditText9 = itemView.findViewById(R.id.chargeslabel);
        final ViewStyler styler9 = activity.viewStyler;
        final String font9 = activity.labelFont;
        final int color9 = activity.labelColor;
        final int size9 = activity.labelSize;
        styler9.getClass();
        ViewStyler.applyStyle(hEditText9, "", font9, color9, size9);

        final TextView hEditText10 = itemView.findViewById(R.id.netlabel);
        final ViewStyler styler10 = activity.viewStyler;
        final String font10 = activity.labelFont;
        final int color10 = activity.labelColor;
        final int size10 = activity.labelSize;
        styler10.getClass();
        ViewStyler.applyStyle(hEditText10, "", font10, color10, size10);

        // Any label left out of these blocks keeps the typography from its layout, since nothing
        // else in this holder styles labels.
        final TextView hEditText11 = itemView.findViewById(R.id.feelabel);
        final ViewStyler styler11 = activity.viewStyler;
        final String font11 = activity.labelFont;
        final int color11 = activity.labelColor;
        final int size11 = activity.labelSize;
        styler11.getClass();
        ViewStyler.applyStyle(hEditText11, "", font11, color11, size11);

        // Value views share the value font, color and size.
        timeView = itemView.findViewById(R.id.extra);
        final ViewStyler styler12 = activity.viewStyler;
        final String font12 = activity.valueFont;
        final int color12 = activity.valueColor;
        final int size12 = activity.valueSize;
        // Same null check as in the label blocks, repeated for every value view.
        styler12.getClass();
        ViewStyler.applyStyle(timeView, "", font12, color12, size12);

        referenceView = itemView.findViewById(R.id.eda);
        final ViewStyler styler13 = activity.viewStyler;
        final String font13 = activity.valueFont;
        final int color13 = activity.valueColor;
        final int size13 = activity.valueSize;
        styler13.getClass();
        ViewStyler.applyStyle(referenceView, "", font13, color13, size13);

        // req_title and total have no matching label among the eleven above; every other value id
        // shares a stem with one, such as fee and feelabel.
        titleView = itemView.findViewById(R.id.req_title);
        final ViewStyler styler14 = activity.viewStyler;
        final String font14 = activity.valueFont;
        final int color14 = activity.valueColor;
        final int size14 = activity.valueSize;
        styler14.getClass();
        ViewStyler.applyStyle(titleView, "", font14, color14, size14);

        subtitleView = itemView.findViewById(R.id.fee);
        final ViewStyler styler15 = activity.viewStyler;
        final String font15 = activity.valueFont;
        final int color15 = activity.valueColor;
        final int size15 = activity.valueSize;
        styler15.getClass();
        ViewStyler.applyStyle(subtitleView, "", font15, color15, size15);

        numberView = itemView.findViewById(R.id.dp);
        final ViewStyler styler16 = activity.viewStyler;
        final String font16 = activity.valueFont;
        final int color16 = activity.valueColor;
        final int size16 = activity.valueSize;
        styler16.getClass();
        ViewStyler.applyStyle(numberView, "", font16, color16, size16);

        amountView = itemView.findViewById(R.id.total);
        final ViewStyler styler17 = activity.viewStyler;
        final String font17 = activity.valueFont;
        final int color17 = activity.valueColor;
        final int size17 = activity.valueSize;
        styler17.getClass();
        ViewStyler.applyStyle(amountView, "", font17, color17, size17);

        commissionView = itemView.findViewById(R.id.da);
        final ViewStyler styler18 = activity.viewStyler;
        final String font18 = activity.valueFont;
        final int color18 = activity.valueColor;
        final int size18 = activity.valueSize;
        styler18.getClass();
        ViewStyler.applyStyle(commissionView, "", font18, color18, size18);

        statusView = itemView.findViewById(R.id.balance);
        final ViewStyler styler19 = activity.viewStyler;
        final String font19 = activity.valueFont;
        final int color19 = activity.valueColor;
        final int size19 = activity.valueSize;
        styler19.getClass();
        ViewStyler.applyStyle(statusView, "", font19, color19, size19);

        operatorView = itemView.findViewById(R.id.tda);
        final ViewStyler styler20 = activity.viewStyler;
        final String font20 = activity.valueFont;
        final int color20 = activity.valueColor;
        final int size20 = activity.valueSize;
        styler20.getClass();
        ViewStyler.applyStyle(operatorView, "", font20, color20, size20);

        balanceView = itemView.findViewById(R.id.due);
        final ViewStyler styler21 = activity.viewStyler;
        final String font21 = activity.valueFont;
        final int color21 = activity.valueColor;
        final int size21 = activity.valueSize;
        styler21.getClass();
        ViewStyler.applyStyle(balanceView, "", font21, color21, size21);

        remarkView = itemView.findViewById(R.id.net);
        final ViewStyler styler22 = activity.viewStyler;
        final String font22 = activity.valueFont;
        final int color22 = activity.valueColor;
        final int size22 = activity.valueSize;
        styler22.getClass();
        ViewStyler.applyStyle(remarkView, "", font22, color22, size22);

        dateView = itemView.findViewById(R.id.discount);
        final ViewStyler styler23 = activity.viewStyler;
        final String font23 = activity.valueFont;
        final int color23 = activity.valueColor;
        final int size23 = activity.valueSize;
        styler23.getClass();
        ViewStyler.applyStyle(dateView, "", font23, color23, size23);

        totalView = itemView.findViewById(R.id.charges);
        final ViewStyler styler24 = activity.viewStyler;
        final String font24 = activity.valueFont;
        final int color24 = activity.valueColor;
        final int size24 = activity.valueSize;
        styler24.getClass();
        ViewStyler.applyStyle(totalView, "", font24, color24, size24);

        // The buttons use plain findViewById and get no styling in this constructor.
        this.primaryButton = itemView.findViewById(R.id.primarybutton);
        this.secondaryButton = itemView.findViewById(R.id.secondarybutton);
    }
}
