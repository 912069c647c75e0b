/*
 * Holds the views of one user card row and styles them once, when the holder is created. The
 * constructor looks up the card, nine value text views and seven label text views, and takes its
 * styling values from the UserListActivity that hosts the adapter. The seven labels and value 1
 * get the header style, values 2 to 9 get the dialog style, and the labels are styled but not kept
 * in fields.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import recycler.BaseViewHolder;
import styling.ViewStyler;

public final class UserViewHolder extends BaseViewHolder {
    /**
     * Fields named by ordinal map to user_value_1 through user_value_9 in the matching order,
     * regardless of their declaration order.
     */
    public final TextView eighthText;
    public final TextView fifthText;
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView ninthText;
    public final TextView secondText;
    public final TextView seventhText;
    public final TextView sixthText;
    public final TextView thirdText;

    public final MaterialCardView cardView;

    /**
     * The adapter's host must be a UserListActivity; otherwise the cast throws ClassCastException
     * before any view is styled.
     */
    public UserViewHolder(ReportAdapter adapter, View view) {
        super(view);
        TextView view1id = view.findViewById(R.id.user_label_1);
        UserListActivity userListActivity = (UserListActivity)adapter.host;
        // Calling getClass on themeHelper throws NullPointerException if the host has no
        // themeHelper, which stops construction before any styling.
        userListActivity.themeHelper.getClass();
        // The header style passes headerColor, headerFontSize and footerFontSize in that argument
        // order.
        ViewStyler.style(view1id, "", userListActivity.headerColor, userListActivity.headerFontSize, userListActivity.footerFontSize);
        this.firstText = view.findViewById(R.id.user_value_1);
        UserListActivity userListActivity2 = (UserListActivity)adapter.host;
        userListActivity2.themeHelper.getClass();
        // Value 1 takes the header style like the labels, unlike values 2 to 9.
        ViewStyler.style(this.firstText, "", userListActivity2.headerColor, userListActivity2.headerFontSize, userListActivity2.footerFontSize);
        // Labels 2 to 7 are kept only as locals and are styled from the same host as value 1.
        TextView textView2 = view.findViewById(R.id.user_label_2);
        userListActivity2.themeHelper.getClass();
        ViewStyler.style(textView2, "", userListActivity2.headerColor, userListActivity2.headerFontSize, userListActivity2.footerFontSize);
        TextView textView3 = view.findViewById(R.id.user_label_3);
        userListActivity2.themeHelper.getClass();
        ViewStyler.style(textView3, "", userListActivity2.headerColor, userListActivity2.headerFontSize, userListActivity2.footerFontSize);
        TextView textView4 = view.findViewById(R.id.user_label_4);
        userListActivity2.themeHelper.getClass();
        ViewStyler.style(textView4, "", userListActivity2.headerColor, userListActivity2.headerFontSize, userListActivity2.footerFontSize);
        TextView textView5 = view.findViewById(R.id.user_label_5);
        userListActivity2.themeHelper.getClass();
        ViewStyler.style(textView5, "", userListActivity2.headerColor, userListActivity2.headerFontSize, userListActivity2.footerFontSize);
        TextView textView6 = view.findViewById(R.id.user_label_6);
        userListActivity2.themeHelper.getClass();
        ViewStyler.style(textView6, "", userListActivity2.headerColor, userListActivity2.headerFontSize, userListActivity2.footerFontSize);
        TextView textView7 = view.findViewById(R.id.user_label_7);
        userListActivity2.themeHelper.getClass();
        ViewStyler.style(textView7, "", userListActivity2.headerColor, userListActivity2.headerFontSize, userListActivity2.footerFontSize);
        this.secondText = view.findViewById(R.id.user_value_2);
        userListActivity2.themeHelper.getClass();
        // Values 2 to 9 take dialogTextColor, dialogFontSize and dialogFontStyle instead of the
        // header settings.
        ViewStyler.style(this.secondText, "", userListActivity2.dialogTextColor, userListActivity2.dialogFontSize, userListActivity2.dialogFontStyle);
        this.thirdText = view.findViewById(R.id.user_value_3);
        userListActivity2.themeHelper.getClass();
        ViewStyler.style(this.thirdText, "", userListActivity2.dialogTextColor, userListActivity2.dialogFontSize, userListActivity2.dialogFontStyle);
        this.fourthText = view.findViewById(R.id.user_value_4);
        userListActivity2.themeHelper.getClass();
        ViewStyler.style(this.fourthText, "", userListActivity2.dialogTextColor, userListActivity2.dialogFontSize, userListActivity2.dialogFontStyle);
        this.fifthText = view.findViewById(R.id.user_value_5);
        userListActivity2.themeHelper.getClass();
        ViewStyler.style(this.fifthText, "", userListActivity2.dialogTextColor, userListActivity2.dialogFontSize, userListActivity2.dialogFontStyle);
        this.sixthText = view.findViewById(R.id.user_value_6);
        userListActivity2.themeHelper.getClass();
        ViewStyler.style(this.sixthText, "", userListActivity2.dialogTextColor, userListActivity2.dialogFontSize, userListActivity2.dialogFontStyle);
        this.seventhText = view.findViewById(R.id.user_value_7);
        userListActivity2.themeHelper.getClass();
        ViewStyler.style(this.seventhText, "", userListActivity2.dialogTextColor, userListActivity2.dialogFontSize, userListActivity2.dialogFontStyle);
        this.eighthText = view.findViewById(R.id.user_value_8);
        userListActivity2.themeHelper.getClass();
        ViewStyler.style(this.eighthText, "", userListActivity2.dialogTextColor, userListActivity2.dialogFontSize, userListActivity2.dialogFontStyle);
        this.ninthText = view.findViewById(R.id.user_value_9);
        userListActivity2.themeHelper.getClass();
        ViewStyler.style(this.ninthText, "", userListActivity2.dialogTextColor, userListActivity2.dialogFontSize, userListActivity2.dialogFontStyle);
        // The cast requires the user_card view in the row layout to be a MaterialCardView.
        this.cardView = (MaterialCardView)view.findViewById(R.id.user_card);
    }
}
