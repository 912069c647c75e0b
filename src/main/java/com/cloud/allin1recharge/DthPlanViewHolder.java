/*
 * Builds one row holder for a DTH recharge list. The constructor finds every view in the row once
 * and styles each one through ViewStyler, using the text and size settings held by the owning
 * DTHRechargeActivity. Label views get the primary setting with sizes A and B and are then
 * dropped. Value views get the secondary setting with sizes C and D and are kept in final fields,
 * first under one-letter names and then under descriptive aliases. Nothing changes after
 * construction, so a binder can read the same fields for every item it shows.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import util.ViewFinder;
import styling.ViewStyler;
import recycler.BaseViewHolder;

public final class DthPlanViewHolder extends BaseViewHolder {
    /**
     * Each one-letter value field is set once in the constructor, and each descriptive alias below
     * points at one of these same objects.
     */
    public final TextView A;
    public final TextView B;
    public final TextView C;
    public final TextView D;
    public final TextView E;
    public final TextView F;
    public final TextView G;
    public final TextView H;
    public final TextView I;
    public final TextView J;
    public final TextView K;
    public final TextView z;
    /**
     * The three buttons come from the startTicketButton, trackButton and closeTicketButton ids in
     * the row layout.
     */
    public final MaterialButton v;
    public final MaterialButton w;
    public final MaterialButton x;
    public final ImageView y;
    /**
     * t is list_row_layout and u is the list_inner_layout found inside the card layout; they are
     * exported as headerLayout and contentLayout.
     */
    public final RelativeLayout t;
    public final RelativeLayout u;
    // The names ReportAdapter2 and ActivityActionListener read these views by.
    public final TextView titleText, subtitleText, amountText, descriptionText, offerText, validityText, benefitText,
            priceText, statusText, bonusText, dateText, expiryText;
    public final MaterialButton buyButton, rechargeButton, cancelButton;
    public final ImageView logoImage;
    public final RelativeLayout headerLayout, contentLayout;

    /**
     * The adapter's activity must be a DTHRechargeActivity; any other activity makes the cast
     * throw ClassCastException before any view is styled.
     */
    public DthPlanViewHolder(ReportAdapter2 adapter, View itemView) {
        super(itemView);
        t = itemView.findViewById(R.id.list_row_layout);
        DTHRechargeActivity activityDth = (DTHRechargeActivity) adapter.activity;
        // Each lookup in this chain starts from the layout found before it: row, then card, then
        // inner (kept as u), then icon layout, then label_text for the image. Only the icon-layout
        // step passes secondaryMediator instead of contextMediator.
        RelativeLayout primaryLayout = (RelativeLayout) ViewFinder.findChildView(activityDth.contextMediator, t, itemView, R.id.list_card_layout);
        u = (RelativeLayout) ViewFinder.findChildView(activityDth.contextMediator, primaryLayout, itemView, R.id.list_inner_layout);
        RelativeLayout secondaryLayout = (RelativeLayout) ViewFinder.findChildView(activityDth.secondaryMediator, u, itemView, R.id.list_icon_layout);
        y = (ImageView) ViewFinder.findChildView(activityDth.contextMediator, secondaryLayout, itemView, R.id.label_text);
        // These seven label views get primaryText with sizeA and sizeB and are not stored, so
        // later code cannot change their text through this holder.
        TextView textView1 = itemView.findViewById(R.id.orderID);
        DTHRechargeActivity act1 = activityDth;
        ViewStyler.apply(textView1, "", act1.primaryText, act1.sizeA, act1.sizeB);
        TextView textView2 = itemView.findViewById(R.id.amount);
        DTHRechargeActivity act2 = activityDth;
        ViewStyler.apply(textView2, "", act2.primaryText, act2.sizeA, act2.sizeB);
        TextView textView3 = itemView.findViewById(R.id.product);
        DTHRechargeActivity act3 = activityDth;
        ViewStyler.apply(textView3, "", act3.primaryText, act3.sizeA, act3.sizeB);
        TextView textView4 = itemView.findViewById(R.id.payMode);
        DTHRechargeActivity act4 = activityDth;
        ViewStyler.apply(textView4, "", act4.primaryText, act4.sizeA, act4.sizeB);
        TextView textView5 = itemView.findViewById(R.id.stockist);
        DTHRechargeActivity act5 = activityDth;
        ViewStyler.apply(textView5, "", act5.primaryText, act5.sizeA, act5.sizeB);
        TextView textView6 = itemView.findViewById(R.id.status);
        DTHRechargeActivity act6 = activityDth;
        ViewStyler.apply(textView6, "", act6.primaryText, act6.sizeA, act6.sizeB);
        TextView textView7 = itemView.findViewById(R.id.mobile);
        DTHRechargeActivity act7 = activityDth;
        ViewStyler.apply(textView7, "", act7.primaryText, act7.sizeA, act7.sizeB);
        // From here on, each value view gets secondaryText with sizeC and sizeD, the row's second
        // style, and is kept in a field.
        z = itemView.findViewById(R.id.orderIDVal);
        DTHRechargeActivity act8 = activityDth;
        ViewStyler.apply(z, "", act8.secondaryText, act8.sizeC, act8.sizeD);
        A = itemView.findViewById(R.id.amountVal);
        DTHRechargeActivity act9 = activityDth;
        ViewStyler.apply(A, "", act9.secondaryText, act9.sizeC, act9.sizeD);
        B = itemView.findViewById(R.id.productVal);
        DTHRechargeActivity act10 = activityDth;
        ViewStyler.apply(B, "", act10.secondaryText, act10.sizeC, act10.sizeD);
        C = itemView.findViewById(R.id.paymodeVal);
        DTHRechargeActivity act11 = activityDth;
        ViewStyler.apply(C, "", act11.secondaryText, act11.sizeC, act11.sizeD);
        D = itemView.findViewById(R.id.stockystVal);
        DTHRechargeActivity act12 = activityDth;
        ViewStyler.apply(D, "", act12.secondaryText, act12.sizeC, act12.sizeD);
        E = itemView.findViewById(R.id.statusVal);
        DTHRechargeActivity act13 = activityDth;
        ViewStyler.apply(E, "", act13.secondaryText, act13.sizeC, act13.sizeD);
        F = itemView.findViewById(R.id.mobileVal);
        DTHRechargeActivity act14 = activityDth;
        ViewStyler.apply(F, "", act14.secondaryText, act14.sizeC, act14.sizeD);
        G = itemView.findViewById(R.id.list_value_10);
        DTHRechargeActivity act15 = activityDth;
        ViewStyler.apply(G, "", act15.secondaryText, act15.sizeC, act15.sizeD);
        H = itemView.findViewById(R.id.commentVal);
        DTHRechargeActivity act16 = activityDth;
        ViewStyler.apply(H, "", act16.secondaryText, act16.sizeC, act16.sizeD);
        I = itemView.findViewById(R.id.list_value_9);
        DTHRechargeActivity act17 = activityDth;
        ViewStyler.apply(I, "", act17.secondaryText, act17.sizeC, act17.sizeD);
        J = itemView.findViewById(R.id.list_value_11);
        DTHRechargeActivity act18 = activityDth;
        ViewStyler.apply(J, "", act18.secondaryText, act18.sizeC, act18.sizeD);
        K = itemView.findViewById(R.id.list_value_12);
        DTHRechargeActivity act19 = activityDth;
        ViewStyler.apply(K, "", act19.secondaryText, act19.sizeC, act19.sizeD);
        v = itemView.findViewById(R.id.startTicketButton);
        w = itemView.findViewById(R.id.trackButton);
        x = itemView.findViewById(R.id.closeTicketButton);
        // Aliases are assigned last, after every lookup, so each one names a view already stored
        // in its one-letter field. For example, priceText is H (commentVal) and bonusText is G
        // (list_value_10), so they do not follow declaration order.
        titleText = z; subtitleText = A; amountText = B; descriptionText = C; offerText = D; validityText = E; benefitText = F;
        priceText = H; statusText = I; bonusText = G; dateText = J; expiryText = K;
        buyButton = v; rechargeButton = w; cancelButton = x; logoImage = y; headerLayout = t; contentLayout = u;
    }
}
