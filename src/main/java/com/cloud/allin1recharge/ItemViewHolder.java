/*
 * Looks up the title, subtitle and card views once when the holder is built, so binding code
 * reuses these references instead of searching the item layout again.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import recycler.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public final MaterialCardView cardView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.textTitle);
        subtitleView = view.findViewById(R.id.textSubtitle);
        cardView = view.findViewById(R.id.card);
    }
}
