/*
 * Row holder for the user-settings list that finds each row's views and styles its text once, when
 * the holder is created. Date, time, remark and extra labels get the activity's accent color with
 * title and body font sizes. The four row text views get the divider color with header and footer
 * sizes and are kept as fields for binding. All text starts empty.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import styling.ViewStyler;
import recycler.BaseViewHolder;

public final class UserSettingViewHolder extends BaseViewHolder {
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView detailView;

    /**
     * adapter.activity must be a UserSettingsActivity, because the cast throws otherwise.
     */
    public UserSettingViewHolder(ReportAdapter2 adapter, View itemView) {
        super(itemView);

        iconLeft = itemView.findViewById(R.id.icon_left);
        iconRight = itemView.findViewById(R.id.icon_right);

        TextView dateView = itemView.findViewById(R.id.date);
        UserSettingsActivity activity = (UserSettingsActivity) adapter.activity;
        // Only the four rowN views and the two icons are stored; these label views are styled here
        // and not kept, so binding cannot reach them later.
        ViewStyler.styleText(dateView, "", activity.accentColor, activity.titleFontSize, activity.bodyFontSize);

        TextView timeView = itemView.findViewById(R.id.time);
        activity = (UserSettingsActivity) adapter.activity;
        ViewStyler.styleText(timeView, "", activity.accentColor, activity.titleFontSize, activity.bodyFontSize);

        TextView remarkView = itemView.findViewById(R.id.remark);
        ViewStyler.styleText(remarkView, "", activity.accentColor, activity.titleFontSize, activity.bodyFontSize);

        TextView extraView = itemView.findViewById(R.id.extra);
        ViewStyler.styleText(extraView, "", activity.accentColor, activity.titleFontSize, activity.bodyFontSize);

        titleView = itemView.findViewById(R.id.row_1);
        // Row text uses a different color and size pair from the labels above, so changing either
        // group's style means touching the matching group of calls.
        ViewStyler.styleText(titleView, "", activity.dividerColor, activity.headerFontSize, activity.footerFontSize);

        subtitleView = itemView.findViewById(R.id.row_2);
        ViewStyler.styleText(subtitleView, "", activity.dividerColor, activity.headerFontSize, activity.footerFontSize);

        valueView = itemView.findViewById(R.id.row_3);
        ViewStyler.styleText(valueView, "", activity.dividerColor, activity.headerFontSize, activity.footerFontSize);

        detailView = itemView.findViewById(R.id.row_4);
        ViewStyler.styleText(detailView, "", activity.dividerColor, activity.headerFontSize, activity.footerFontSize);

        MaterialCardView cardView = itemView.findViewById(R.id.item_card_view);
    }
}
