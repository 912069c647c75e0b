/*
 * Holds one report row's three text views and its card, looked up once by id when the holder is
 * built, so binding code can set text without repeating findViewById calls.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ReportItemViewHolder extends recycler.BaseViewHolder
{
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final CardView cardView;

    public ReportItemViewHolder(View itemView)
    {
        super(itemView);
        primaryText = itemView.findViewById(R.id.txt_1);
        secondaryText = itemView.findViewById(R.id.txt_2);
        tertiaryText = itemView.findViewById(R.id.txt_3);
        cardView = itemView.findViewById(R.id.cardView);
    }
}
