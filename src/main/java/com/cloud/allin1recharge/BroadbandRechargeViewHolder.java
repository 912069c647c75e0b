/*
 * Builds the row holder for a broadband recharge list by finding each child view of an inflated
 * row once, styling it and keeping references for later use. Every colour, style and size comes
 * from the adapter's activity, cast to BroadbandRechargeActivity. Layout containers are resolved
 * in a chain through ViewFinder.findNextView, where each result becomes the parent passed to the
 * next call. Seven label views are styled and then dropped, while twelve value TextViews and three
 * buttons stay in public final fields so that code holding the holder can fill them and attach
 * handlers.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import util.ViewFinder;
import recycler.BaseViewHolder;

/**
 * Holds only view references, so one instance can serve any row it is bound to; nothing here
 * stores row data.
 */
public final class BroadbandRechargeViewHolder extends BaseViewHolder {
	public final RelativeLayout rowLayout;
	public final RelativeLayout innerLayout;
	public final ImageView iconImage;
	public final TextView planNameText;
	public final TextView planPriceText;
	public final TextView planValidityText;
	public final TextView planDataText;
	public final TextView planSpeedText;
	public final TextView planDetailText;
	public final TextView planExtraText;
	public final TextView planNoteText;
	public final TextView planCodeText;
	public final TextView planTagText;
	public final TextView planBonusText;
	public final TextView planOfferText;
	public final MaterialButton firstButton;
	public final MaterialButton secondButton;
	public final MaterialButton thirdButton;
	
	/**
	 * adapter.activity must be a BroadbandRechargeActivity, or the first cast throws
	 * ClassCastException and no holder is built; the style values are read once here, so later
	 * changes to them on the activity do not reach holders that already exist.
	 */
	public BroadbandRechargeViewHolder(ReportAdapter2 adapter, View itemView) {
		super(itemView);
		// rowLayout comes from a plain findViewById, and the same id is then passed to
		// findNextView along with it; the returned view, not rowLayout, is the parent used to
		// reach the inner layout.
		rowLayout = itemView.findViewById(R.id.list_row_layout);
		RelativeLayout rowLayoutView = (RelativeLayout) ViewFinder.findNextView(((BroadbandRechargeActivity) adapter.activity).primaryColor, rowLayout, itemView, R.id.list_row_layout);
		// The chain runs row, then inner layout, then icon layout, then icon, each call taking the
		// previous result as its parent, so reordering these lines would pass a view that has not
		// been resolved yet.
		innerLayout = (RelativeLayout) ViewFinder.findNextView(((BroadbandRechargeActivity) adapter.activity).primaryColor, rowLayoutView, itemView, R.id.list_inner_layout);
		// Only the icon layout is resolved with secondaryColor; the row, inner layout and icon use
		// primaryColor.
		RelativeLayout iconLayout = (RelativeLayout) ViewFinder.findNextView(((BroadbandRechargeActivity) adapter.activity).secondaryColor, innerLayout, itemView, R.id.list_icon_layout);
		// The view with id label_text is cast to ImageView, so the row layout must give that id an
		// ImageView or construction fails with ClassCastException.
		iconImage = (ImageView) ViewFinder.findNextView(((BroadbandRechargeActivity) adapter.activity).primaryColor, iconLayout, itemView, R.id.label_text);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView((TextView) itemView.findViewById(R.id.orderID), "",  ((BroadbandRechargeActivity) adapter.activity).labelStyle, ((BroadbandRechargeActivity) adapter.activity).labelColor, ((BroadbandRechargeActivity) adapter.activity).labelSize);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView((TextView) itemView.findViewById(R.id.amount), "",  ((BroadbandRechargeActivity) adapter.activity).labelStyle, ((BroadbandRechargeActivity) adapter.activity).labelColor, ((BroadbandRechargeActivity) adapter.activity).labelSize);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView((TextView) itemView.findViewById(R.id.product), "",  ((BroadbandRechargeActivity) adapter.activity).labelStyle, ((BroadbandRechargeActivity) adapter.activity).labelColor, ((BroadbandRechargeActivity) adapter.activity).labelSize);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView((TextView) itemView.findViewById(R.id.payMode), "",  ((BroadbandRechargeActivity) adapter.activity).labelStyle, ((BroadbandRechargeActivity) adapter.activity).labelColor, ((BroadbandRechargeActivity) adapter.activity).labelSize);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView((TextView) itemView.findViewById(R.id.stockist), "",  ((BroadbandRechargeActivity) adapter.activity).labelStyle, ((BroadbandRechargeActivity) adapter.activity).labelColor, ((BroadbandRechargeActivity) adapter.activity).labelSize);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView((TextView) itemView.findViewById(R.id.status), "",  ((BroadbandRechargeActivity) adapter.activity).labelStyle, ((BroadbandRechargeActivity) adapter.activity).labelColor, ((BroadbandRechargeActivity) adapter.activity).labelSize);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView((TextView) itemView.findViewById(R.id.mobile), "",  ((BroadbandRechargeActivity) adapter.activity).labelStyle, ((BroadbandRechargeActivity) adapter.activity).labelColor, ((BroadbandRechargeActivity) adapter.activity).labelSize);
		// The seven label views above get labelStyle, labelColor and labelSize and are not kept,
		// so they are styled once here. Each value view below gets valueStyle, valueColor and
		// valueSize and is kept in a field. Field names do not follow the ids: planNameText is the
		// view with id orderIDVal, and planPriceText is amountVal.
		planNameText = itemView.findViewById(R.id.orderIDVal);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planNameText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planPriceText = itemView.findViewById(R.id.amountVal);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planPriceText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planValidityText = itemView.findViewById(R.id.productVal);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planValidityText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planDataText = itemView.findViewById(R.id.paymodeVal);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planDataText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planSpeedText = itemView.findViewById(R.id.stockystVal);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planSpeedText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planDetailText = itemView.findViewById(R.id.statusVal);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planDetailText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planExtraText = itemView.findViewById(R.id.mobileVal);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planExtraText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planNoteText = itemView.findViewById(R.id.commentVal);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planNoteText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		// The last four value fields use the ids list_value_9 to list_value_12. Unlike the first
		// eight, they have no matching label styled above.
		planCodeText = itemView.findViewById(R.id.list_value_9);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planCodeText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planTagText = itemView.findViewById(R.id.list_value_10);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planTagText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planBonusText = itemView.findViewById(R.id.list_value_11);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planBonusText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planOfferText = itemView.findViewById(R.id.list_value_12);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planOfferText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		// The three buttons are looked up but not styled or given listeners here, so both must be
		// done by the code that binds the row.
		firstButton = itemView.findViewById(R.id.startTicketButton);
		secondButton = itemView.findViewById(R.id.trackButton);
		thirdButton = itemView.findViewById(R.id.closeTicketButton);
	}
}
