package com.cloud.allin1recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import util.ViewFinder;

/**
 * Row holder for the broadband plan list. Every view is looked up and styled once at creation, so
 * binding only needs to set text and listeners.
 */
public final class BroadbandRechargeViewHolder extends f0.f0_2 {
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
	 * adapter.activity must be a BroadbandRechargeActivity. Any other activity type makes the
	 * first cast throw ClassCastException, and no row is created.
	 */
	public BroadbandRechargeViewHolder(ReportAdapter2 adapter, View itemView) {
		super(itemView);
		// rowLayout is a plain lookup. The same id is then passed to findNextView together with
		// rowLayout, and the result of that call, not rowLayout, feeds the next step.
		rowLayout = (RelativeLayout) itemView.findViewById(2131231492);
		// Each findNextView call receives the layout found one step before. The row, inner layout,
		// icon layout and icon must therefore be resolved in this order.
		RelativeLayout rowLayoutView = (RelativeLayout) ViewFinder.findNextView(((BroadbandRechargeActivity) adapter.activity).primaryColor, rowLayout, itemView, 2131231492);
		innerLayout = (RelativeLayout) ViewFinder.findNextView(((BroadbandRechargeActivity) adapter.activity).primaryColor, rowLayoutView, itemView, 2131231489);
		// Only the icon's container takes the activity's secondary colour. The other three lookups
		// use the primary colour.
		RelativeLayout iconLayout = (RelativeLayout) ViewFinder.findNextView(((BroadbandRechargeActivity) adapter.activity).secondaryColor, innerLayout, itemView, 2131231490);
		// The label views styled after this line are not stored, so this holder cannot change them
		// later. They take the activity's label style, colour and size, while the stored fields
		// below take the value style, colour and size.
		iconImage = (ImageView) ViewFinder.findNextView(((BroadbandRechargeActivity) adapter.activity).primaryColor, iconLayout, itemView, 2131231079);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView((TextView) itemView.findViewById(2131232205), "",  ((BroadbandRechargeActivity) adapter.activity).labelStyle, ((BroadbandRechargeActivity) adapter.activity).labelColor, ((BroadbandRechargeActivity) adapter.activity).labelSize);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView((TextView) itemView.findViewById(2131232203), "",  ((BroadbandRechargeActivity) adapter.activity).labelStyle, ((BroadbandRechargeActivity) adapter.activity).labelColor, ((BroadbandRechargeActivity) adapter.activity).labelSize);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView((TextView) itemView.findViewById(2131232208), "",  ((BroadbandRechargeActivity) adapter.activity).labelStyle, ((BroadbandRechargeActivity) adapter.activity).labelColor, ((BroadbandRechargeActivity) adapter.activity).labelSize);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView((TextView) itemView.findViewById(2131232216), "",  ((BroadbandRechargeActivity) adapter.activity).labelStyle, ((BroadbandRechargeActivity) adapter.activity).labelColor, ((BroadbandRechargeActivity) adapter.activity).labelSize);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView((TextView) itemView.findViewById(2131232214), "",  ((BroadbandRechargeActivity) adapter.activity).labelStyle, ((BroadbandRechargeActivity) adapter.activity).labelColor, ((BroadbandRechargeActivity) adapter.activity).labelSize);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView((TextView) itemView.findViewById(2131232201), "",  ((BroadbandRechargeActivity) adapter.activity).labelStyle, ((BroadbandRechargeActivity) adapter.activity).labelColor, ((BroadbandRechargeActivity) adapter.activity).labelSize);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView((TextView) itemView.findViewById(2131232218), "",  ((BroadbandRechargeActivity) adapter.activity).labelStyle, ((BroadbandRechargeActivity) adapter.activity).labelColor, ((BroadbandRechargeActivity) adapter.activity).labelSize);
		// The value views are kept as fields so each row can set its own text. Each one is styled
		// right after lookup, so a null lookup fails inside the constructor and not later during
		// binding.
		planNameText = (TextView) itemView.findViewById(2131232212);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planNameText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planPriceText = (TextView) itemView.findViewById(2131232210);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planPriceText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planValidityText = (TextView) itemView.findViewById(2131232206);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planValidityText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planDataText = (TextView) itemView.findViewById(2131232213);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planDataText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planSpeedText = (TextView) itemView.findViewById(2131232211);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planSpeedText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planDetailText = (TextView) itemView.findViewById(2131232204);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planDetailText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planExtraText = (TextView) itemView.findViewById(2131232209);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planExtraText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planNoteText = (TextView) itemView.findViewById(2131232217);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planNoteText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planCodeText = (TextView) itemView.findViewById(2131232215);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planCodeText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planTagText = (TextView) itemView.findViewById(2131232202);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planTagText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planBonusText = (TextView) itemView.findViewById(2131232219);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planBonusText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		planOfferText = (TextView) itemView.findViewById(2131232207);
		((BroadbandRechargeActivity) adapter.activity).viewStyler.styleTextView(planOfferText, "",  ((BroadbandRechargeActivity) adapter.activity).valueStyle, ((BroadbandRechargeActivity) adapter.activity).valueColor, ((BroadbandRechargeActivity) adapter.activity).valueSize);
		// The three buttons are only looked up here. Unlike the text views, they get no styling in
		// this constructor.
		firstButton = (MaterialButton) itemView.findViewById(2131231227);
		secondButton = (MaterialButton) itemView.findViewById(2131231228);
		thirdButton = (MaterialButton) itemView.findViewById(2131231229);
	}
}
