package com.cloud.allin1recharge;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import helper.ViewFinder;
import style.ViewStyler;

/**
 * Holds one sales order row. The adapter's context must be a SalesOrderActivity, or the casts
 * below throw ClassCastException.
 */
public final class SalesOrderViewHolder extends f0.f0_2 {
    public final MaterialCardView cardView;
    public final ImageView productImage;
    public final ImageView thumbnailImage;
    public final TextView orderDateValue;
    public final TextView orderTimeValue;
    public final TextView deliveryDateValue;
    public final TextView deliveryTimeValue;
    public final TextView categoryValue;
    public final TextView productNameValue;
    public final TextView quantityValue;
    public final TextView amountValue;
    public final TextView totalAmountValue;
    public final TextView userIdValue;
    public final TextView mobileNumberValue;
    public final TextView customerNameValue;
    public final TextView addressValue;
    public final TextView pinCodeValue;
    public final TextView statusValue;
    public final TextView remarksValue;

    public SalesOrderViewHolder(ReportAdapter2 reportAdapter2, View view) {
        super(view);
        MaterialCardView materialCardView;
        materialCardView = view.findViewById(R.id.cardView);
        this.cardView = materialCardView;
        // Color.parseColor throws IllegalArgumentException if primaryColor is not a parseable
        // colour string, so a bad theme value fails here at inflation.
        materialCardView.setStrokeColor(Color.parseColor(((SalesOrderActivity) reportAdapter2.context).primaryColor));
        RelativeLayout relativeLayout;
        relativeLayout = view.findViewById(R.id.rlLayout);
        SalesOrderActivity activity = (SalesOrderActivity) reportAdapter2.context;
        RelativeLayout relativeLayout2;
        // The primary colour goes with rlLayout and the secondary colour with llRecord, so these
        // two calls keep this order.
        relativeLayout2 = (RelativeLayout) ViewFinder.colorLayoutAndFind(activity.primaryColor, relativeLayout, view, R.id.llRecord);
        ImageView imageView;
        imageView = (ImageView) ViewFinder.colorLayoutAndFind(activity.secondaryColor, relativeLayout2, view, R.id.ivProductImage);
        this.productImage = imageView;
        ImageView imageView2;
        // The thumbnail gets no theme colour, unlike the product image.
        imageView2 = view.findViewById(R.id.ivThumbnailImage);
        this.thumbnailImage = imageView2;

        // Caption views use the label style
        TextView textView = view.findViewById(2131232242);
        ViewStyler.styleText(textView, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView2 = view.findViewById(2131232237);
        ViewStyler.styleText(textView2, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView3 = view.findViewById(2131232233);
        ViewStyler.styleText(textView3, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView4 = view.findViewById(2131232247);
        ViewStyler.styleText(textView4, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView5 = view.findViewById(2131232249);
        ViewStyler.styleText(textView5, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView6 = view.findViewById(2131232231);
        ViewStyler.styleText(textView6, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView7 = view.findViewById(2131232255);
        ViewStyler.styleText(textView7, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView8 = view.findViewById(2131232257);
        ViewStyler.styleText(textView8, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView9 = view.findViewById(2131232240);
        ViewStyler.styleText(textView9, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView10 = view.findViewById(2131232235);
        ViewStyler.styleText(textView10, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView11 = view.findViewById(2131232229);
        ViewStyler.styleText(textView11, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView12 = view.findViewById(2131232245);
        ViewStyler.styleText(textView12, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView13 = view.findViewById(2131232253);
        ViewStyler.styleText(textView13, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView14 = view.findViewById(2131232251);
        ViewStyler.styleText(textView14, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);

        // Value views use the value style and are kept for binding
        this.orderDateValue = view.findViewById(2131232243);
        ViewStyler.styleText(this.orderDateValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.orderTimeValue = view.findViewById(2131232244);
        ViewStyler.styleText(this.orderTimeValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.deliveryDateValue = view.findViewById(2131232238);
        ViewStyler.styleText(this.deliveryDateValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.deliveryTimeValue = view.findViewById(2131232239);
        ViewStyler.styleText(this.deliveryTimeValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.categoryValue = view.findViewById(2131232234);
        ViewStyler.styleText(this.categoryValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.productNameValue = view.findViewById(2131232248);
        ViewStyler.styleText(this.productNameValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.quantityValue = view.findViewById(2131232250);
        ViewStyler.styleText(this.quantityValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.amountValue = view.findViewById(2131232232);
        ViewStyler.styleText(this.amountValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.totalAmountValue = view.findViewById(2131232256);
        ViewStyler.styleText(this.totalAmountValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.userIdValue = view.findViewById(2131232258);
        ViewStyler.styleText(this.userIdValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.mobileNumberValue = view.findViewById(2131232241);
        ViewStyler.styleText(this.mobileNumberValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.customerNameValue = view.findViewById(2131232236);
        ViewStyler.styleText(this.customerNameValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.addressValue = view.findViewById(2131232230);
        ViewStyler.styleText(this.addressValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.pinCodeValue = view.findViewById(2131232246);
        ViewStyler.styleText(this.pinCodeValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.statusValue = view.findViewById(2131232254);
        ViewStyler.styleText(this.statusValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.remarksValue = view.findViewById(2131232252);
        ViewStyler.styleText(this.remarksValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
    }
}
