/*
 * Holds the views of one bank row in the money transfer list and styles its text as soon as it is
 * built. The two fixed labels get the activity's label colour, size and style, while the bank name
 * and number get its value style.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import recycler.BaseViewHolder;

public final class BankViewHolder extends BaseViewHolder {
    public final ImageView iconView;
    public final TextView nameText;
    public final TextView numberText;
    public final MaterialCardView cardView;


    /**
     * adapter.activity and its textStyler must already be set, because all styling is done here
     * during construction, each call with an empty string as its text argument.
     */
    public BankViewHolder(MoneyTransferListAdapter adapter,View view) {
        super(view);
        // Only the icon, name, number and card views are kept as fields; the two label views are
        // styled once and not stored.
        this.iconView = view.findViewById(R.id.iconImageView);
        TextView titleTextView=view.findViewById(R.id.textView1);
        adapter.activity.textStyler.applyTextStyle(titleTextView,"",adapter.activity.labelTextColor, adapter.activity.labelTextSize, adapter.activity.labelTextStyle);
        TextView label1TextView=view.findViewById(R.id.textView2);
        adapter.activity.textStyler.applyTextStyle(label1TextView,"",adapter.activity.labelTextColor, adapter.activity.labelTextSize, adapter.activity.labelTextStyle);
        this.nameText = view.findViewById(R.id.bankNameTextTextView);
        adapter.activity.textStyler.applyTextStyle(this.nameText,"",adapter.activity.valueTextColor, adapter.activity.valueTextSize, adapter.activity.valueTextStyle);
        this.numberText = view.findViewById(R.id.bankNumberTextTextView);
        adapter.activity.textStyler.applyTextStyle(this.numberText,"",adapter.activity.valueTextColor, adapter.activity.valueTextSize, adapter.activity.valueTextStyle);
        this.cardView=(MaterialCardView)view.findViewById(R.id.card_view);
    }
}
