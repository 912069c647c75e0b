/*
 * Creates and styles the views of one day-report row. The constructor finds nine label views and
 * sixteen value views by id in the row view. It styles each one with the styling helper of the
 * owning DayReportActivity, using that activity's font name, size and color. The label views are
 * styled but not kept. The sixteen value views are stored in public final fields so the adapter
 * can fill them when it binds a row. The adapter's activity must be a DayReportActivity, because
 * every style step casts to it.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * All work happens in the constructor, and every field is final, so each field is assigned exactly
 * once, when the row is created.
 */
public final class DayReportViewHolder extends recycler.BaseViewHolder {
    /**
     * These are the value views for the transaction columns: user, date and time, reference,
     * details, then opening balance, debit, credit and closing balance. Each is found by id and
     * styled the same way as the others.
     */
    public final TextView UserID_;
    public final TextView TDate_;
    public final TextView TTime_;
    public final TextView ReferenceID;
    public final TextView TransactionDetails;
    public final TextView OBalance;
    public final TextView Debit;
    public final TextView Credit;
    public final TextView CBalance;
    /**
     * These are the summary views for totals, net recharge, report count and amounts. If the row
     * layout lacks one of these ids, findViewById returns null and that null is passed to the
     * style call.
     */
    public final TextView TotalCredit;
    public final TextView TotalDebit;
    public final TextView NetRecharge;
    public final TextView ReportCount__;
    public final TextView TotalAmount;
    public final TextView TR;
    public final TextView TotalAmount_;

    /**
     * The first cast throws ClassCastException if adapter.activity is not a DayReportActivity, so
     * no view gets styled in that case. The style settings are read from the activity while this
     * constructor runs, so the values in effect at row creation are the ones applied here.
     */
    public DayReportViewHolder(ReportAdapter adapter, View rowView) {
        super(rowView);
        MaterialCardView materialCardView = rowView.findViewById(R.id.day_card);
        // The nine day_label views are styled through local variables only and are not stored, so
        // the holder gives no access to them after construction.
        TextView textView = rowView.findViewById(R.id.day_label_1);
        styling.ViewStyler uiHelper = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities = ((DayReportActivity) adapter.activity).fontName;
        int FontSize = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor = ((DayReportActivity) adapter.activity).fontColor;
        // Each block repeats the same four reads from the activity and one styleTextView call.
        // Every view therefore gets the same font name, size and color, and changing the look of a
        // single view means editing its own block.
        uiHelper.styleTextView(textView, "", Titities, FontSize, FontColor);

        TextView textView1 = rowView.findViewById(R.id.day_label_2);
        styling.ViewStyler uiHelper1 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities1 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize1 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor1 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper1.styleTextView(textView1, "", Titities1, FontSize1, FontColor1);

        TextView textView2 = rowView.findViewById(R.id.day_label_3);
        styling.ViewStyler uiHelper2 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities2 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize2 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor2 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper2.styleTextView(textView2, "", Titities2, FontSize2, FontColor2);

        TextView textView3 = rowView.findViewById(R.id.day_label_4);
        styling.ViewStyler uiHelper3 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities3 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize3 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor3 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper3.styleTextView(textView3, "", Titities3, FontSize3, FontColor3);

        TextView textView4 = rowView.findViewById(R.id.day_label_5);
        styling.ViewStyler uiHelper4 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities4 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize4 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor4 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper4.styleTextView(textView4, "", Titities4, FontSize4, FontColor4);

        TextView textView5 = rowView.findViewById(R.id.day_label_6);
        styling.ViewStyler uiHelper5 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities5 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize5 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor5 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper5.styleTextView(textView5, "", Titities5, FontSize5, FontColor5);

        TextView textView6 = rowView.findViewById(R.id.day_label_7);
        styling.ViewStyler uiHelper6 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities6 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize6 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor6 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper6.styleTextView(textView6, "", Titities6, FontSize6, FontColor6);

        TextView textView7 = rowView.findViewById(R.id.day_label_8);
        styling.ViewStyler uiHelper7 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities7 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize7 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor7 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper7.styleTextView(textView7, "", Titities7, FontSize7, FontColor7);

        TextView textView8 = rowView.findViewById(R.id.day_label_9);
        styling.ViewStyler uiHelper8 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities8 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize8 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor8 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper8.styleTextView(textView8, "", Titities8, FontSize8, FontColor8);

        // From here on, each view is stored in its field before it is styled, so the field holds
        // the same object that received the styling.
        this.UserID_ = rowView.findViewById(R.id.day_user_id);
        styling.ViewStyler uiHelper9 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities9 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize9 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor9 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper9.styleTextView(UserID_, "", Titities9, FontSize9, FontColor9);

        this.TDate_ = rowView.findViewById(R.id.day_date);
        styling.ViewStyler uiHelper10 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities10 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize10 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor10 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper10.styleTextView(TDate_, "", Titities10, FontSize10, FontColor10);

        this.TTime_ = rowView.findViewById(R.id.day_time);
        styling.ViewStyler uiHelper11 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities11 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize11 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor11 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper11.styleTextView(TTime_, "", Titities11, FontSize11, FontColor11);

        this.ReferenceID = rowView.findViewById(R.id.day_reference_id);
        styling.ViewStyler uiHelper12 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities12 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize12 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor12 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper12.styleTextView(ReferenceID, "", Titities12, FontSize12, FontColor12);

        this.TransactionDetails = rowView.findViewById(R.id.day_details);
        styling.ViewStyler uiHelper13 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities13 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize13 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor13 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper13.styleTextView(TransactionDetails, "", Titities13, FontSize13, FontColor13);

        // The four balance views follow the same pattern. This constructor styles them but sets no
        // number on them.
        this.OBalance = rowView.findViewById(R.id.day_opening_balance);
        styling.ViewStyler uiHelper14 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities14 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize14 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor14 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper14.styleTextView(OBalance, "", Titities14, FontSize14, FontColor14);

        this.Debit = rowView.findViewById(R.id.day_debit);
        styling.ViewStyler uiHelper15 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities15 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize15 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor15 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper15.styleTextView(Debit, "", Titities15, FontSize15, FontColor15);

        this.Credit = rowView.findViewById(R.id.day_credit);
        styling.ViewStyler uiHelper16 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities16 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize16 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor16 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper16.styleTextView(Credit, "", Titities16, FontSize16, FontColor16);

        this.CBalance = rowView.findViewById(R.id.day_closing_balance);
        styling.ViewStyler uiHelper17 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities17 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize17 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor17 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper17.styleTextView(CBalance, "", Titities17, FontSize17, FontColor17);

        // The total credit, total debit and net recharge views get the same style as the
        // transaction views, with no separate font or color for totals.
        this.TotalCredit = rowView.findViewById(R.id.day_total_credit);
        styling.ViewStyler uiHelper18 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities18 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize18 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor18 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper18.styleTextView(TotalCredit, "", Titities18, FontSize18, FontColor18);

        this.TotalDebit = rowView.findViewById(R.id.day_total_debit);
        styling.ViewStyler uiHelper19 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities19 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize19 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor19 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper19.styleTextView(TotalDebit, "", Titities19, FontSize19, FontColor19);

        this.NetRecharge = rowView.findViewById(R.id.day_net_recharge);
        styling.ViewStyler uiHelper20 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities20 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize20 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor20 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper20.styleTextView(NetRecharge, "", Titities20, FontSize20, FontColor20);

        this.ReportCount__ = rowView.findViewById(R.id.day_report_count);
        styling.ViewStyler uiHelper21 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities21 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize21 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor21 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper21.styleTextView(ReportCount__, "", Titities21, FontSize21, FontColor21);

        this.TR = rowView.findViewById(R.id.day_tr);
        styling.ViewStyler uiHelper22 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities22 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize22 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor22 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper22.styleTextView(TR, "", Titities22, FontSize22, FontColor22);

        // TotalAmount_ is assigned and styled before TotalAmount, the reverse of their declaration
        // order. This has no effect on the result, since each block touches only its own view.
        this.TotalAmount_ = rowView.findViewById(R.id.day_total_amount_2);
        styling.ViewStyler uiHelper23 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities23 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize23 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor23 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper23.styleTextView(TotalAmount_, "", Titities23, FontSize23, FontColor23);

        this.TotalAmount = rowView.findViewById(R.id.day_total_amount);
        styling.ViewStyler uiHelper24 = ((DayReportActivity) adapter.activity).uiHelper;
        String Titities24 = ((DayReportActivity) adapter.activity).fontName;
        int FontSize24 = ((DayReportActivity) adapter.activity).fontSize;
        int FontColor24 = ((DayReportActivity) adapter.activity).fontColor;
        uiHelper24.styleTextView(TotalAmount, "", Titities24, FontSize24, FontColor24);
    }
}
