package com.cloud.allin1recharge;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holder for one sales order report row. Every view is looked up and styled once, here, so later
 * per-row work only has to set values.
 */
public final class SalesOrderViewHolder2 extends f0.f0_2 {

    public final MaterialCardView cardView;
    public final ImageView iconImage;
    public final ImageView badgeImage;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView amountText;
    public final TextView balanceText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView orderIdText;
    public final TextView quantityText;
    public final TextView priceText;
    public final TextView taxText;
    public final TextView discountText;
    public final TextView totalText;
    public final TextView paidText;
    public final TextView dueText;
    public final TextView remarkText;
    public final TextView referenceText;

    /**
     * adapter.host must be a SalesOrderReportActivity, because every styling value below is read
     * through that cast. Any other host throws ClassCastException while the holder is built.
     */
    public SalesOrderViewHolder2(ReportAdapter adapter, View itemView) {
        super(itemView);

        // The stroke colour is set only when the holder is created, not each time it is reused. A
        // holder that has been recycled keeps the colour it was built with.
        cardView = itemView.findViewById(R.id.cardView_report_item);
        // accentColor must be a string that Color.parseColor accepts, such as "#RRGGBB" or
        // "#AARRGGBB". A malformed or null value throws here, and no holder is created.
        cardView.setStrokeColor(Color.parseColor(
                ((SalesOrderReportActivity) adapter.host).accentColor));

        // This layout is used only as input to the next call.
        RelativeLayout layout = itemView.findViewById(2131231505);

        // Each A1.a_2.i result is passed into the following call (layout, then layout2, then
        // iconImage), so these three steps must stay in this order. The cast requires the returned
        // view to be a RelativeLayout.
        RelativeLayout layout2 = (RelativeLayout) A1.a_2.i(
                ((SalesOrderReportActivity) adapter.host).accentColor,
                layout, itemView, 2131231504
        );

        // This call takes iconColor, while the call before it takes accentColor.
        iconImage = (ImageView) A1.a_2.i(
                ((SalesOrderReportActivity) adapter.host).iconColor,
                layout2, itemView, R.id.imageView_report_icon);

        // The badge is only looked up; nothing in this constructor styles it.
        badgeImage = itemView.findViewById(R.id.imageView_report_iconextra);

        // The fourteen labels use the host's label font, size and style, and are not kept as
        // fields. This constructor is the only place they are touched, so any change to a label
        // belongs here. If an id is missing from the layout, findViewById returns null and that
        // null is what gets passed on.
        TextView lbl1 = itemView.findViewById(2131232242);
        C0.g_2.z(lbl1, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl2 = itemView.findViewById(2131232237);
        C0.g_2.z(lbl2, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl3 = itemView.findViewById(2131232233);
        C0.g_2.z(lbl3, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl4 = itemView.findViewById(2131232247);
        C0.g_2.z(lbl4, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl5 = itemView.findViewById(2131232249);
        C0.g_2.z(lbl5, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl6 = itemView.findViewById(2131232231);
        C0.g_2.z(lbl6, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl7 = itemView.findViewById(2131232255);
        C0.g_2.z(lbl7, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl8 = itemView.findViewById(2131232257);
        C0.g_2.z(lbl8, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl9 = itemView.findViewById(2131232240);
        C0.g_2.z(lbl9, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl10 = itemView.findViewById(2131232235);
        C0.g_2.z(lbl10, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl11 = itemView.findViewById(2131232229);
        C0.g_2.z(lbl11, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl12 = itemView.findViewById(2131232245);
        C0.g_2.z(lbl12, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl13 = itemView.findViewById(2131232253);
        C0.g_2.z(lbl13, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        TextView lbl14 = itemView.findViewById(2131232251);
        C0.g_2.z(lbl14, "",
                ((SalesOrderReportActivity) adapter.host).labelFont,
                ((SalesOrderReportActivity) adapter.host).labelSize,
                ((SalesOrderReportActivity) adapter.host).labelStyle);

        // The value views use the host's value settings rather than the label settings. They are
        // kept as final fields so they can be filled per row without searching the view tree
        // again.
        nameText = itemView.findViewById(2131232243);
        C0.g_2.z(nameText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        phoneText = itemView.findViewById(2131232244);
        C0.g_2.z(phoneText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        amountText = itemView.findViewById(2131232238);
        C0.g_2.z(amountText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        balanceText = itemView.findViewById(2131232239);
        C0.g_2.z(balanceText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        statusText = itemView.findViewById(2131232234);
        C0.g_2.z(statusText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        dateText = itemView.findViewById(2131232248);
        C0.g_2.z(dateText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        orderIdText = itemView.findViewById(2131232250);
        C0.g_2.z(orderIdText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        quantityText = itemView.findViewById(2131232232);
        C0.g_2.z(quantityText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        priceText = itemView.findViewById(2131232256);
        C0.g_2.z(priceText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        taxText = itemView.findViewById(2131232258);
        C0.g_2.z(taxText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        discountText = itemView.findViewById(2131232241);
        C0.g_2.z(discountText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        totalText = itemView.findViewById(2131232236);
        C0.g_2.z(totalText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        paidText = itemView.findViewById(2131232230);
        C0.g_2.z(paidText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        dueText = itemView.findViewById(2131232246);
        C0.g_2.z(dueText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        remarkText = itemView.findViewById(2131232254);
        C0.g_2.z(remarkText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);

        referenceText = itemView.findViewById(2131232252);
        C0.g_2.z(referenceText, "",
                ((SalesOrderReportActivity) adapter.host).valueFont,
                ((SalesOrderReportActivity) adapter.host).valueSize,
                ((SalesOrderReportActivity) adapter.host).valueStyle);
    }
}
