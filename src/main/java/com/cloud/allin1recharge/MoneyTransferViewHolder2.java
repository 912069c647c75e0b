/*
 * Builds the row holder for the money transfer list in ReportAdapter2. The constructor looks up
 * every view of one row, passing the activity's primary or secondary color with each nested-layout
 * lookup through util.ViewFinder.colorAndFind. It applies the activity's header style to seven
 * label views and its value style to twelve value views. Label views are only styled and never
 * stored, while the value views and three buttons are kept in fields so the adapter can fill them
 * per row. The adapter's activity must be a MoneyTransferActivity.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import recycler.BaseViewHolder;

public final class MoneyTransferViewHolder2 extends BaseViewHolder {
    /**
     * rowLayout is the row root found directly; contentLayout and iconImage are found through the
     * colorAndFind chain in the constructor.
     */
    public final RelativeLayout rowLayout;
    public final RelativeLayout contentLayout;
    public final ImageView iconImage;
    /**
     * Twelve value views filled per row: first to eighth come from named ids such as productVal
     * and commentVal, and ninth to twelfth come from list_value_9 to list_value_12.
     */
    public final TextView firstValueText;
    public final TextView secondValueText;
    public final TextView thirdValueText;
    public final TextView fourthValueText;
    public final TextView fifthValueText;
    public final TextView sixthValueText;
    public final TextView seventhValueText;
    public final TextView eighthValueText;
    public final TextView ninthValueText;
    public final TextView tenthValueText;
    public final TextView eleventhValueText;
    public final TextView twelfthValueText;
    /**
     * The three buttons come from the startTicketButton, trackButton and closeTicketButton ids and
     * receive no text styling here.
     */
    public final MaterialButton firstActionButton;
    public final MaterialButton secondActionButton;
    public final MaterialButton thirdActionButton;

    /** The same views under the names ReportAdapter2 (type 8) and ActivityActionListener read. */
    public final RelativeLayout rootLayout, innerLayout;
    public final ImageView logoView;
    public final TextView primaryText, secondaryText, tertiaryText, amountText, dateText, statusText, referenceText,
            remarkText, balanceText, nameText, mobileText, operatorText;
    public final MaterialButton firstButton, secondButton, thirdButton;

    /**
     * adapterContext supplies only its activity field; view is the inflated row, handed to
     * BaseViewHolder before any lookup.
     */
    public MoneyTransferViewHolder2(ReportAdapter2 adapterContext, View view) {
        super(view);
        // Found with a plain findViewById, so list_row_layout must exist in the row layout; the
        // result is handed to the first colorAndFind call.
        this.rowLayout = view.findViewById(R.id.list_row_layout);
        // adapterContext.activity must be a MoneyTransferActivity or this cast throws. Each
        // ViewFinder.colorAndFind result feeds the next call, so these lookups must keep this order.
        RelativeLayout relativeLayout = (RelativeLayout) util.ViewFinder.colorAndFind(((MoneyTransferActivity) adapterContext.activity).primaryColor, this.rowLayout, view, R.id.list_card_layout);
        MoneyTransferActivity moneyTransferActivity = (MoneyTransferActivity) adapterContext.activity;
        // The lookup takes relativeLayout, the list_card_layout result, as its previous view; each
        // result is cast, so each id must name a view of the cast type or the cast throws.
        this.contentLayout = (RelativeLayout) util.ViewFinder.colorAndFind(moneyTransferActivity.primaryColor, relativeLayout, view, R.id.list_inner_layout);
        // The icon layout is the only lookup that passes secondaryColor; every other colorAndFind
        // call here passes primaryColor.
        RelativeLayout relativeLayout2 = (RelativeLayout) util.ViewFinder.colorAndFind(moneyTransferActivity.secondaryColor, this.contentLayout, view, R.id.list_icon_layout);
        // The label_text id is cast to ImageView, so in this row layout it must be an image view.
        this.iconImage = (ImageView) util.ViewFinder.colorAndFind(moneyTransferActivity.primaryColor, relativeLayout2, view, R.id.label_text);

        // Label views use the header text style
        TextView textView = view.findViewById(R.id.orderID);
        // Calling getClass() on textStyler throws NullPointerException if the activity has not set
        // it, even though styleText is then called statically on ViewStyler.
        moneyTransferActivity.textStyler.getClass();
        // The header color, size and style are read from the activity once here, so rows already
        // built keep the style they were made with.
        styling.ViewStyler.styleText(textView, "", moneyTransferActivity.headerTextColor, moneyTransferActivity.headerTextSize, moneyTransferActivity.headerTextStyle);
        TextView textView2 = view.findViewById(R.id.amount);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(textView2, "", moneyTransferActivity.headerTextColor, moneyTransferActivity.headerTextSize, moneyTransferActivity.headerTextStyle);
        TextView textView3 = view.findViewById(R.id.product);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(textView3, "", moneyTransferActivity.headerTextColor, moneyTransferActivity.headerTextSize, moneyTransferActivity.headerTextStyle);
        TextView textView4 = view.findViewById(R.id.payMode);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(textView4, "", moneyTransferActivity.headerTextColor, moneyTransferActivity.headerTextSize, moneyTransferActivity.headerTextStyle);
        TextView textView5 = view.findViewById(R.id.stockist);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(textView5, "", moneyTransferActivity.headerTextColor, moneyTransferActivity.headerTextSize, moneyTransferActivity.headerTextStyle);
        TextView textView6 = view.findViewById(R.id.status);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(textView6, "", moneyTransferActivity.headerTextColor, moneyTransferActivity.headerTextSize, moneyTransferActivity.headerTextStyle);
        TextView textView7 = view.findViewById(R.id.mobile);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(textView7, "", moneyTransferActivity.headerTextColor, moneyTransferActivity.headerTextSize, moneyTransferActivity.headerTextStyle);

        // Value views use the value text style
        this.firstValueText = view.findViewById(R.id.productVal);
        this.secondValueText = view.findViewById(R.id.orderIDVal);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(this.secondValueText, "", moneyTransferActivity.valueTextColor, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.thirdValueText = view.findViewById(R.id.amountVal);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(this.thirdValueText, "", moneyTransferActivity.valueTextColor, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(this.firstValueText, "", moneyTransferActivity.valueTextColor, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.fourthValueText = view.findViewById(R.id.paymodeVal);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(this.fourthValueText, "", moneyTransferActivity.valueTextColor, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.fifthValueText = view.findViewById(R.id.stockystVal);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(this.fifthValueText, "", moneyTransferActivity.valueTextColor, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        // statusVal becomes sixthValueText, aliased as statusText, and gets the same value style
        // as every other value view.
        this.sixthValueText = view.findViewById(R.id.statusVal);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(this.sixthValueText, "", moneyTransferActivity.valueTextColor, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.seventhValueText = view.findViewById(R.id.mobileVal);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(this.seventhValueText, "", moneyTransferActivity.valueTextColor, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.eighthValueText = view.findViewById(R.id.commentVal);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(this.eighthValueText, "", moneyTransferActivity.valueTextColor, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        // The last four value views use generic list_value ids and are aliased as balanceText,
        // nameText, mobileText and operatorText.
        this.ninthValueText = view.findViewById(R.id.list_value_9);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(this.ninthValueText, "", moneyTransferActivity.valueTextColor, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.tenthValueText = view.findViewById(R.id.list_value_10);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(this.tenthValueText, "", moneyTransferActivity.valueTextColor, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.eleventhValueText = view.findViewById(R.id.list_value_11);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(this.eleventhValueText, "", moneyTransferActivity.valueTextColor, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.twelfthValueText = view.findViewById(R.id.list_value_12);
        moneyTransferActivity.textStyler.getClass();
        styling.ViewStyler.styleText(this.twelfthValueText, "", moneyTransferActivity.valueTextColor, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle);
        this.firstActionButton = view.findViewById(R.id.startTicketButton);
        this.secondActionButton = view.findViewById(R.id.trackButton);
        this.thirdActionButton = view.findViewById(R.id.closeTicketButton);
        // The aliases are copied from fields already set, so both names refer to the same view
        // object, and changing one lookup moves both names with it.
        rootLayout = rowLayout; innerLayout = contentLayout; logoView = iconImage;
        primaryText = firstValueText; secondaryText = secondValueText; tertiaryText = thirdValueText; amountText = fourthValueText;
        dateText = fifthValueText; statusText = sixthValueText; referenceText = seventhValueText; remarkText = eighthValueText;
        balanceText = ninthValueText; nameText = tenthValueText; mobileText = eleventhValueText; operatorText = twelfthValueText;
        firstButton = firstActionButton; secondButton = secondActionButton; thirdButton = thirdActionButton;
    }
}
