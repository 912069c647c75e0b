/*
 * Finds and styles the views of one sales-order card once, when the holder is created, so binding
 * later only has to fill in text and images. Colours, fonts and sizes all come from the
 * SalesOrderActivity reached through the adapter's context: the card stroke takes the primary
 * colour, two helper lookups take the primary and secondary colours, fourteen caption views take
 * the label style and sixteen value views take the value style. The two image views and sixteen
 * value views are kept in fields; the captions are styled and then dropped.
 */
package com.cloud.allin1recharge;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import helper.ViewFinder;
import style.ViewStyler;
import recycler.BaseViewHolder;

public final class SalesOrderViewHolder extends BaseViewHolder {
    public final MaterialCardView cardView;
    public final ImageView productImage;
    public final ImageView thumbnailImage;
    /**
     * Value fields map in order to so_value_1 through so_value_16: order date, order time,
     * delivery date, delivery time, category, product name, quantity, amount, total amount, user
     * id, mobile number, customer name, address, pin code, status and remarks.
     */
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

    /**
     * The adapter's context must be a SalesOrderActivity; both casts below throw
     * ClassCastException for any other context, failing row creation.
     */
    public SalesOrderViewHolder(ReportAdapter2 reportAdapter2, View view) {
        super(view);
        MaterialCardView materialCardView;
        materialCardView = view.findViewById(R.id.cardView);
        this.cardView = materialCardView;
        // primaryColor must be a string Color.parseColor accepts, such as #RRGGBB or #AARRGGBB;
        // anything else throws IllegalArgumentException while the row is being built.
        materialCardView.setStrokeColor(Color.parseColor(((SalesOrderActivity) reportAdapter2.context).primaryColor));
        RelativeLayout relativeLayout;
        relativeLayout = view.findViewById(R.id.rlLayout);
        SalesOrderActivity activity = (SalesOrderActivity) reportAdapter2.context;
        RelativeLayout relativeLayout2;
        // The helper gets the primary colour and the rlLayout view and returns the llRecord view,
        // cast here to RelativeLayout, so llRecord must be a RelativeLayout in the row layout.
        relativeLayout2 = (RelativeLayout) ViewFinder.colorLayoutAndFind(activity.primaryColor, relativeLayout, view, R.id.llRecord);
        ImageView imageView;
        // The llRecord layout returned just above is passed back in with the secondary colour to
        // reach ivProductImage, so these two calls depend on each other and must keep this order.
        imageView = (ImageView) ViewFinder.colorLayoutAndFind(activity.secondaryColor, relativeLayout2, view, R.id.ivProductImage);
        this.productImage = imageView;
        ImageView imageView2;
        // Looked up directly, without the colour helper used for the product image.
        imageView2 = view.findViewById(R.id.ivThumbnailImage);
        this.thumbnailImage = imageView2;

        // Caption views use the label style
        TextView textView = view.findViewById(R.id.so_label_1);
        // Each caption is held only in a local variable; once styled, this holder keeps no
        // reference, so changing a caption later needs a fresh findViewById on the row.
        ViewStyler.styleText(textView, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView2 = view.findViewById(R.id.so_label_2);
        ViewStyler.styleText(textView2, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView3 = view.findViewById(R.id.so_label_3);
        ViewStyler.styleText(textView3, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView4 = view.findViewById(R.id.so_label_4);
        ViewStyler.styleText(textView4, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView5 = view.findViewById(R.id.so_label_5);
        ViewStyler.styleText(textView5, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView6 = view.findViewById(R.id.so_label_6);
        ViewStyler.styleText(textView6, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView7 = view.findViewById(R.id.so_label_7);
        ViewStyler.styleText(textView7, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView8 = view.findViewById(R.id.so_label_8);
        ViewStyler.styleText(textView8, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView9 = view.findViewById(R.id.so_label_9);
        ViewStyler.styleText(textView9, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView10 = view.findViewById(R.id.so_label_10);
        ViewStyler.styleText(textView10, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView11 = view.findViewById(R.id.so_label_11);
        ViewStyler.styleText(textView11, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView12 = view.findViewById(R.id.so_label_12);
        ViewStyler.styleText(textView12, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView13 = view.findViewById(R.id.so_label_13);
        ViewStyler.styleText(textView13, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);
        TextView textView14 = view.findViewById(R.id.so_label_14);
        // A caption id not listed in these fourteen lookups keeps whatever styling the layout
        // itself gives it.
        ViewStyler.styleText(textView14, "", activity.labelFont, activity.labelTextColor, activity.labelTextSize);

        // Value views use the value style and are kept for binding
        this.orderDateValue = view.findViewById(R.id.so_value_1);
        ViewStyler.styleText(this.orderDateValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.orderTimeValue = view.findViewById(R.id.so_value_2);
        ViewStyler.styleText(this.orderTimeValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.deliveryDateValue = view.findViewById(R.id.so_value_3);
        ViewStyler.styleText(this.deliveryDateValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.deliveryTimeValue = view.findViewById(R.id.so_value_4);
        ViewStyler.styleText(this.deliveryTimeValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.categoryValue = view.findViewById(R.id.so_value_5);
        ViewStyler.styleText(this.categoryValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.productNameValue = view.findViewById(R.id.so_value_6);
        ViewStyler.styleText(this.productNameValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.quantityValue = view.findViewById(R.id.so_value_7);
        ViewStyler.styleText(this.quantityValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.amountValue = view.findViewById(R.id.so_value_8);
        ViewStyler.styleText(this.amountValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.totalAmountValue = view.findViewById(R.id.so_value_9);
        ViewStyler.styleText(this.totalAmountValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.userIdValue = view.findViewById(R.id.so_value_10);
        ViewStyler.styleText(this.userIdValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.mobileNumberValue = view.findViewById(R.id.so_value_11);
        ViewStyler.styleText(this.mobileNumberValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.customerNameValue = view.findViewById(R.id.so_value_12);
        ViewStyler.styleText(this.customerNameValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.addressValue = view.findViewById(R.id.so_value_13);
        ViewStyler.styleText(this.addressValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.pinCodeValue = view.findViewById(R.id.so_value_14);
        ViewStyler.styleText(this.pinCodeValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        // Status gets the same value style as every other field; nothing in this holder varies
        // style by the order's status.
        this.statusValue = view.findViewById(R.id.so_value_15);
        ViewStyler.styleText(this.statusValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
        this.remarksValue = view.findViewById(R.id.so_value_16);
        ViewStyler.styleText(this.remarksValue, "", activity.valueFont, activity.valueTextColor, activity.valueTextSize);
    }
}
