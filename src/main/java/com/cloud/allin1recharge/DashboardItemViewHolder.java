/*
 * Binds one dashboard menu tile and styles it once, at construction, from appearance settings held
 * on the adapter's activity. The title gets the activity's menu colour, size and style, and the
 * card gets the activity's menu card background colour.
 */
package com.cloud.allin1recharge;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import recycler.BaseViewHolder;

public final class DashboardItemViewHolder extends BaseViewHolder {
    public final TextView title;
    public final ImageView icon;
    public final MaterialCardView card;

    public DashboardItemViewHolder(DashboardMenuAdapter adapter, View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.titleId);
        // The empty string is passed as the font argument while the colour, size and style come
        // from the activity.
        adapter.activity.viewStyler.applyTextStyle(title,
                "",
                adapter.activity.menuTitleColor,
                adapter.activity.menuTitleSize,
                adapter.activity.menuTitleStyle);
        icon = itemView.findViewById(R.id.iconId);
        card = itemView.findViewById(R.id.cardView);
        // A null or empty colour gives a transparent drawable. The word "transparent" in any
        // letter case gives Color.TRANSPARENT. Anything else goes through Color.parseColor, so
        // "#FF0000" works, but an unparseable string throws IllegalArgumentException and the
        // holder is not built.
        if (adapter.activity.menuCardColor == null || adapter.activity.menuCardColor.isEmpty()) {
            card.setBackground(new ColorDrawable(adapter.activity.getResources().getColor(android.R.color.transparent)));
        } else {
            card.setBackgroundColor(adapter.activity.menuCardColor.equalsIgnoreCase("transparent") ? Color.TRANSPARENT : Color.parseColor(adapter.activity.menuCardColor));
        }
    }
}
