/*
 * Holds the three text views of one notification row and styles each of them once, when the holder
 * is built. The adapter's host is cast to NotificationReportActivity, so this holder can only be
 * used with a ReportAdapter hosted by that activity; any other host throws ClassCastException.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import styling.TextStyler;
import recycler.BaseViewHolder;

public final class NotificationViewHolder extends BaseViewHolder {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public NotificationViewHolder(ReportAdapter reportAdapter, View view) {
        super(view);
        this.firstText = view.findViewById(R.id.txt_first);
        // The first two texts take the host's primary colour, size and style. The third takes the
        // secondary set.
        TextStyler.apply(this.firstText, "", ((NotificationReportActivity) reportAdapter.host).textColor, ((NotificationReportActivity) reportAdapter.host).textSize, ((NotificationReportActivity) reportAdapter.host).textStyle);
        this.secondText = view.findViewById(R.id.txt_second);
        TextStyler.apply(this.secondText, "", ((NotificationReportActivity) reportAdapter.host).textColor, ((NotificationReportActivity) reportAdapter.host).textSize, ((NotificationReportActivity) reportAdapter.host).textStyle);
        this.thirdText = view.findViewById(R.id.txt_third);
        TextStyler.apply(this.thirdText, "", ((NotificationReportActivity) reportAdapter.host).secondaryColor, ((NotificationReportActivity) reportAdapter.host).secondarySize, ((NotificationReportActivity) reportAdapter.host).secondaryStyle);
        MaterialCardView materialCardView = view.findViewById(R.id.materialCardView);
    }
}
