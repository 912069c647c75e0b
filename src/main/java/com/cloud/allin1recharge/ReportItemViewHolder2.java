/*
 * Builds the view holder for one row of the to-user list. It finds the row's eight text views and
 * its card once, styles them from the host ToUserListActivity's theme settings, and keeps only the
 * four value views and the card in fields for the adapter to fill when binding. Styling happens
 * only in this constructor, so settings changed on the activity later do not reach holders already
 * created.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import recycler.BaseViewHolder;
import styling.ViewStyler;

public final class ReportItemViewHolder2 extends BaseViewHolder {
    public final TextView detailValue;
    public final TextView detailAmount;
    public final TextView detailDate;
    public final TextView detailStatus;
    public final CardView cardView;

    /**
     * The adapter's host must be a ToUserListActivity; any other host fails the cast with
     * ClassCastException before any view is styled.
     */
    public ReportItemViewHolder2(ReportAdapter adapter, View view) {
        super(view);
        // The four label views get secondaryColor with the two font-size settings and are not
        // stored, so nothing can change them after construction.
        TextView textView = view.findViewById(R.id.to_user_value_label);
        ToUserListActivity host = (ToUserListActivity) adapter.host;
        ViewStyler styler1 = host.uiHelper;
        String tag = host.secondaryColor;
        int smallFontSize = host.fontSizeSmall;
        int largeFontSize = host.fontSizeLarge;
        // getClass() on uiHelper throws if it is null, stopping construction before styleText
        // runs.
        styler1.getClass();
        ViewStyler.styleText(textView, "", tag, smallFontSize, largeFontSize);
        TextView textViewAmount = view.findViewById(R.id.to_user_amount_label);
        // host1 is a second cast of the same adapter.host, so host and host1 refer to one
        // activity.
        ToUserListActivity host1 = (ToUserListActivity) adapter.host;
        ViewStyler styler2 = host1.uiHelper;
        String tag1 = host1.secondaryColor;
        int smallFontSize1 = host1.fontSizeSmall;
        int largeFontSize1 = host1.fontSizeLarge;
        styler2.getClass();
        ViewStyler.styleText(textViewAmount, "", tag1, smallFontSize1, largeFontSize1);
        TextView textViewDate = view.findViewById(R.id.to_user_date_label);
        ViewStyler styler3 = host1.uiHelper;
        String tag2 = host1.secondaryColor;
        int smallFontSize2 = host1.fontSizeSmall;
        int largeFontSize2 = host1.fontSizeLarge;
        styler3.getClass();
        ViewStyler.styleText(textViewDate, "", tag2, smallFontSize2, largeFontSize2);
        TextView textViewStatus = view.findViewById(R.id.to_user_status_label);
        ViewStyler styler4 = host1.uiHelper;
        String tag3 = host1.secondaryColor;
        int smallFontSize3 = host1.fontSizeSmall;
        int largeFontSize3 = host1.fontSizeLarge;
        styler4.getClass();
        ViewStyler.styleText(textViewStatus, "", tag3, smallFontSize3, largeFontSize3);
        // The value views use textColor with iconSize and buttonSize as the two numeric settings,
        // and each is stored in its field right after styling.
        TextView detailValue = view.findViewById(R.id.to_user_value);
        ViewStyler styler5 = host1.uiHelper;
        String tag4 = host1.textColor;
        int iconSize = host1.iconSize;
        int buttonSize = host1.buttonSize;
        styler5.getClass();
        ViewStyler.styleText(detailValue, "", tag4, iconSize, buttonSize);
        this.detailValue = detailValue;
        TextView detailAmount = view.findViewById(R.id.to_user_amount);
        ViewStyler styler6 = host1.uiHelper;
        String tag5 = host1.textColor;
        int iconSize1 = host1.iconSize;
        int buttonSize1 = host1.buttonSize;
        styler6.getClass();
        ViewStyler.styleText(detailAmount, "", tag5, iconSize1, buttonSize1);
        this.detailAmount = detailAmount;
        TextView detailDate = view.findViewById(R.id.to_user_date);
        ViewStyler styler7 = host1.uiHelper;
        String tag6 = host1.textColor;
        int iconSize2 = host1.iconSize;
        int buttonSize2 = host1.buttonSize;
        styler7.getClass();
        ViewStyler.styleText(detailDate, "", tag6, iconSize2, buttonSize2);
        this.detailDate = detailDate;
        TextView detailStatus = view.findViewById(R.id.to_user_status);
        ViewStyler styler8 = host1.uiHelper;
        String tag7 = host1.textColor;
        int iconSize3 = host1.iconSize;
        int buttonSize3 = host1.buttonSize;
        styler8.getClass();
        ViewStyler.styleText(detailStatus, "", tag7, iconSize3, buttonSize3);
        this.detailStatus = detailStatus;
        // The card is stored without any styling here.
        this.cardView = view.findViewById(R.id.to_user_card);
    }
}
