/*
 * Builds one row holder for a payment list. The constructor finds the row's layouts, thirteen
 * label views, fifteen value views and one button, and styles each text view through ViewStyler
 * with settings read from the owning PaymentActivity. Labels get primaryText with sizeA and sizeB
 * and are not kept. Values get secondaryText with sizeC and sizeD and are kept twice: once under a
 * one-letter field and once under a descriptive alias set at the end. The activity is read from
 * the adapter again for every view, so the styling uses whatever values that activity holds while
 * the constructor runs.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import util.ViewFinder;
import styling.ViewStyler;
import recycler.BaseViewHolder;

public final class PaymentItemViewHolder extends BaseViewHolder {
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
    /**
     * w, x, y and z hold pay_value_1 to pay_value_4, and A to K hold pay_value_5 to pay_value_15,
     * so the letter order differs from the id order.
     */
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    /**
     * This is the row's only button, taken from materialButton_report_item and also exported as
     * payButton.
     */
    public final MaterialButton v;
    /**
     * t is pay_row_layout and u is the pay_inner_layout found inside the card layout; they are
     * exported as headerLayout and contentLayout.
     */
    public final RelativeLayout t;
    public final RelativeLayout u;
    // The names ReportAdapter2 (type 9) and ActivityActionListener (12) read the views above by.
    public final TextView nameText, codeText, detailText, typeText, rateText, limitText, feeText, totalText;
    public final TextView discountText, taxText, statusText, timeText, referenceText, dateText, remarksText;
    public final RelativeLayout headerLayout, contentLayout;
    public final MaterialButton payButton;

    /**
     * adapter.activity must be a PaymentActivity. The first cast sits inside the card-layout
     * lookup, so any other activity throws ClassCastException right after t is found.
     */
    public PaymentItemViewHolder(ReportAdapter2 adapter, View itemView) {
        super(itemView);
        t = itemView.findViewById(R.id.pay_row_layout);
        // The lookups run from outer to inner, each starting from the layout found before it: row,
        // card, inner, icon layout, then the first label. Only the icon-layout step passes
        // secondaryContainer instead of primaryContainer.
        RelativeLayout outerLayout = (RelativeLayout) ViewFinder.findChildView(((PaymentActivity) adapter.activity).primaryContainer, t, itemView, R.id.pay_card_layout);
        PaymentActivity paymentActivity = ((PaymentActivity) adapter.activity);
        u = (RelativeLayout) ViewFinder.findChildView(paymentActivity.primaryContainer, outerLayout, itemView, R.id.pay_inner_layout);
        RelativeLayout innerLayout = (RelativeLayout) ViewFinder.findChildView(paymentActivity.secondaryContainer, u, itemView, R.id.pay_icon_layout);
        // Only the first label is found through ViewFinder under the icon layout; labels 2 to 13
        // are found directly on itemView.
        TextView view1 = (TextView) ViewFinder.findChildView(paymentActivity.primaryContainer, innerLayout, itemView, R.id.pay_label_1);
        PaymentActivity act1 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(view1, "", act1.primaryText, act1.sizeA, act1.sizeB);
        // Every label from 1 to 13 gets primaryText with sizeA and sizeB and stays local, so this
        // holder gives no later access to label text.
        TextView view2 = itemView.findViewById(R.id.pay_label_2);
        PaymentActivity act2 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(view2, "", act2.primaryText, act2.sizeA, act2.sizeB);
        TextView view3 = itemView.findViewById(R.id.pay_label_3);
        PaymentActivity act3 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(view3, "", act3.primaryText, act3.sizeA, act3.sizeB);
        TextView view4 = itemView.findViewById(R.id.pay_label_4);
        PaymentActivity act4 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(view4, "", act4.primaryText, act4.sizeA, act4.sizeB);
        TextView view5 = itemView.findViewById(R.id.pay_label_5);
        PaymentActivity act5 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(view5, "", act5.primaryText, act5.sizeA, act5.sizeB);
        TextView view6 = itemView.findViewById(R.id.pay_label_6);
        PaymentActivity act6 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(view6, "", act6.primaryText, act6.sizeA, act6.sizeB);
        TextView view7 = itemView.findViewById(R.id.pay_label_7);
        PaymentActivity act7 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(view7, "", act7.primaryText, act7.sizeA, act7.sizeB);
        TextView view8 = itemView.findViewById(R.id.pay_label_8);
        PaymentActivity act8 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(view8, "", act8.primaryText, act8.sizeA, act8.sizeB);
        TextView view9 = itemView.findViewById(R.id.pay_label_9);
        PaymentActivity act9 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(view9, "", act9.primaryText, act9.sizeA, act9.sizeB);
        TextView view10 = itemView.findViewById(R.id.pay_label_10);
        PaymentActivity act10 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(view10, "", act10.primaryText, act10.sizeA, act10.sizeB);
        TextView view11 = itemView.findViewById(R.id.pay_label_11);
        PaymentActivity act11 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(view11, "", act11.primaryText, act11.sizeA, act11.sizeB);
        TextView view12 = itemView.findViewById(R.id.pay_label_12);
        PaymentActivity act12 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(view12, "", act12.primaryText, act12.sizeA, act12.sizeB);
        TextView view13 = itemView.findViewById(R.id.pay_label_13);
        PaymentActivity act13 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(view13, "", act13.primaryText, act13.sizeA, act13.sizeB);
        // From pay_value_1 onward, every view gets secondaryText with sizeC and sizeD and is
        // stored, giving fifteen value fields in all.
        w = itemView.findViewById(R.id.pay_value_1);
        PaymentActivity act15 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(w, "", act15.secondaryText, act15.sizeC, act15.sizeD);
        x = itemView.findViewById(R.id.pay_value_2);
        PaymentActivity act16 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(x, "", act16.secondaryText, act16.sizeC, act16.sizeD);
        y = itemView.findViewById(R.id.pay_value_3);
        PaymentActivity act17 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(y, "", act17.secondaryText, act17.sizeC, act17.sizeD);
        z = itemView.findViewById(R.id.pay_value_4);
        PaymentActivity act18 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(z, "", act18.secondaryText, act18.sizeC, act18.sizeD);
        A = itemView.findViewById(R.id.pay_value_5);
        PaymentActivity act19 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(A, "", act19.secondaryText, act19.sizeC, act19.sizeD);
        B = itemView.findViewById(R.id.pay_value_6);
        PaymentActivity act20 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(B, "", act20.secondaryText, act20.sizeC, act20.sizeD);
        C = itemView.findViewById(R.id.pay_value_7);
        PaymentActivity act21 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(C, "", act21.secondaryText, act21.sizeC, act21.sizeD);
        D = itemView.findViewById(R.id.pay_value_8);
        PaymentActivity act22 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(D, "", act22.secondaryText, act22.sizeC, act22.sizeD);
        E = itemView.findViewById(R.id.pay_value_9);
        PaymentActivity act23 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(E, "", act23.secondaryText, act23.sizeC, act23.sizeD);
        F = itemView.findViewById(R.id.pay_value_10);
        PaymentActivity act24 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(F, "", act24.secondaryText, act24.sizeC, act24.sizeD);
        G = itemView.findViewById(R.id.pay_value_11);
        PaymentActivity act25 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(G, "", act25.secondaryText, act25.sizeC, act25.sizeD);
        H = itemView.findViewById(R.id.pay_value_12);
        PaymentActivity act26 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(H, "", act26.secondaryText, act26.sizeC, act26.sizeD);
        I = itemView.findViewById(R.id.pay_value_13);
        PaymentActivity act27 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(I, "", act27.secondaryText, act27.sizeC, act27.sizeD);
        J = itemView.findViewById(R.id.pay_value_14);
        PaymentActivity act28 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(J, "", act28.secondaryText, act28.sizeC, act28.sizeD);
        K = itemView.findViewById(R.id.pay_value_15);
        PaymentActivity act29 = ((PaymentActivity) adapter.activity);
        ViewStyler.apply(K, "", act29.secondaryText, act29.sizeC, act29.sizeD);
        v = itemView.findViewById(R.id.materialButton_report_item);
        // The aliases follow id order, from nameText at pay_value_1 through remarksText at
        // pay_value_15. For example, statusText is G (pay_value_11) and timeText is H
        // (pay_value_12).
        nameText = w; codeText = x; detailText = y; typeText = z; rateText = A; limitText = B; feeText = C; totalText = D;
        discountText = E; taxText = F; statusText = G; timeText = H; referenceText = I; dateText = J; remarksText = K;
        // These are set last so each alias points at a view already stored. Because every field is
        // final, each one must be assigned exactly once in this constructor.
        headerLayout = t; contentLayout = u; payButton = v;
    }
}
