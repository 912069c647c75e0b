/*
 * Binds one row of the recharge report list, reading colours, fonts and text helpers from the
 * adapter's activity. That activity must be a MobileRechargeActivity, or the casts throw
 * ClassCastException. The constructor tints four layouts in a chain through
 * ViewFinder.colorAndFind. It styles seven caption TextViews with the label font, colour and size
 * and twelve value TextViews with the value style, and looks up three buttons. Only the value
 * views, the logo image, two layouts and the buttons are kept as fields for the adapter to fill.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import recycler.BaseViewHolder;

public final class RechargeItemHolder extends BaseViewHolder {

    /**
     * Each field maps to a view id: labelOne orderIDVal, labelTwo amountVal, labelThree
     * productVal, labelFour paymodeVal, labelFive stockystVal, labelSix statusVal, labelSeven
     * mobileVal, labelEight commentVal, and labelNine to labelTwelve list_value_9 to
     * list_value_12.
     */
    public final TextView labelOne,labelTwo,labelThree,labelFive,labelSix,labelFour,labelSeven,labelEight,labelNine,labelTen,labelTwelve,labelEleven;
    public final ImageView logoImage;
    public final MaterialButton buttonOne,buttonTwo,buttonThree;
    public final RelativeLayout rowOne,rowTwo;
    /**
     * activity.activity is cast to MobileRechargeActivity, so this holder works only in adapters
     * created for that screen.
     */
    public RechargeItemHolder(ReportAdapter2 activity, View view) {
        super(view);
        // rowOne is kept as a field and also starts the colorAndFind chain below.
        rowOne=view.findViewById(R.id.exp_layout);
        // The result of each ViewFinder.colorAndFind call is passed into the next one, so these four calls must
        // stay in this order.
        RelativeLayout r1=(RelativeLayout) util.ViewFinder.colorAndFind(((MobileRechargeActivity) activity.activity).primaryColor,rowOne,view,R.id.date_layout);
        MobileRechargeActivity mobileRechargeActivity=((MobileRechargeActivity) activity.activity);
        // rowTwo is the only intermediate result of the chain stored as a field. r1 and r2 live
        // only long enough to feed the next call.
        rowTwo=(RelativeLayout) util.ViewFinder.colorAndFind(mobileRechargeActivity.primaryColor,r1,view,R.id.time_layout);
        // This is the only step in the chain that uses secondaryColor. The other three use
        // primaryColor.
        RelativeLayout r2=(RelativeLayout) util.ViewFinder.colorAndFind(mobileRechargeActivity.secondaryColor,rowTwo,view,R.id.time_text);
        // The logo image comes from the end of the chain, so any change to the earlier steps also
        // changes what is passed in here.
        logoImage=(ImageView) util.ViewFinder.colorAndFind(mobileRechargeActivity.primaryColor,r2,view,R.id.label_text);
        // The caption views are styled once here and not stored, so the adapter cannot change them
        // later through the holder.
        TextView orderIdLabel=view.findViewById(R.id.orderID);
        mobileRechargeActivity.textHelper.styleText(orderIdLabel,"",mobileRechargeActivity.labelFont,mobileRechargeActivity.labelColor,mobileRechargeActivity.labelSize);
        TextView amountLabel=view.findViewById(R.id.amount);
        mobileRechargeActivity.textHelper.styleText(amountLabel,"",mobileRechargeActivity.labelFont,mobileRechargeActivity.labelColor,mobileRechargeActivity.labelSize);
        TextView productLabel=view.findViewById(R.id.product);
        mobileRechargeActivity.textHelper.styleText(productLabel,"",mobileRechargeActivity.labelFont,mobileRechargeActivity.labelColor,mobileRechargeActivity.labelSize);
        TextView payModeLabel=view.findViewById(R.id.payMode);
        mobileRechargeActivity.textHelper.styleText(payModeLabel,"",mobileRechargeActivity.labelFont,mobileRechargeActivity.labelColor,mobileRechargeActivity.labelSize);
        TextView stockistLabel=view.findViewById(R.id.stockist);
        mobileRechargeActivity.textHelper.styleText(stockistLabel,"",mobileRechargeActivity.labelFont,mobileRechargeActivity.labelColor,mobileRechargeActivity.labelSize);
        TextView statusLabel=view.findViewById(R.id.status);
        mobileRechargeActivity.textHelper.styleText(statusLabel,"",mobileRechargeActivity.labelFont,mobileRechargeActivity.labelColor,mobileRechargeActivity.labelSize);
        TextView mobileLabel=view.findViewById(R.id.mobile);
        mobileRechargeActivity.textHelper.styleText(mobileLabel,"",mobileRechargeActivity.labelFont,mobileRechargeActivity.labelColor,mobileRechargeActivity.labelSize);

        // The value views use valueFont, valueColor and valueSize, kept apart from the caption
        // style so the two can differ.
        labelOne=view.findViewById(R.id.orderIDVal);
        mobileRechargeActivity.textHelper.styleText(labelOne,"",mobileRechargeActivity.valueFont,mobileRechargeActivity.valueColor,mobileRechargeActivity.valueSize);
        labelTwo=view.findViewById(R.id.amountVal);
        mobileRechargeActivity.textHelper.styleText(labelTwo,"",mobileRechargeActivity.valueFont,mobileRechargeActivity.valueColor,mobileRechargeActivity.valueSize);
        labelThree=view.findViewById(R.id.productVal);
        mobileRechargeActivity.textHelper.styleText(labelThree,"",mobileRechargeActivity.valueFont,mobileRechargeActivity.valueColor,mobileRechargeActivity.valueSize);
        labelFour=view.findViewById(R.id.paymodeVal);
        mobileRechargeActivity.textHelper.styleText(labelFour,"",mobileRechargeActivity.valueFont,mobileRechargeActivity.valueColor,mobileRechargeActivity.valueSize);
        labelFive=view.findViewById(R.id.stockystVal);
        mobileRechargeActivity.textHelper.styleText(labelFive,"",mobileRechargeActivity.valueFont,mobileRechargeActivity.valueColor,mobileRechargeActivity.valueSize);
        labelSix=view.findViewById(R.id.statusVal);
        mobileRechargeActivity.textHelper.styleText(labelSix,"",mobileRechargeActivity.valueFont,mobileRechargeActivity.valueColor,mobileRechargeActivity.valueSize);
        labelSeven=view.findViewById(R.id.mobileVal);
        mobileRechargeActivity.textHelper.styleText(labelSeven,"",mobileRechargeActivity.valueFont,mobileRechargeActivity.valueColor,mobileRechargeActivity.valueSize);
        labelEight=view.findViewById(R.id.commentVal);
        mobileRechargeActivity.textHelper.styleText(labelEight,"",mobileRechargeActivity.valueFont,mobileRechargeActivity.valueColor,mobileRechargeActivity.valueSize);
        // Values nine to twelve use generic list ids rather than named ones, so their meaning is
        // set by whoever fills them.
        labelNine=view.findViewById(R.id.list_value_9);
        mobileRechargeActivity.textHelper.styleText(labelNine,"",mobileRechargeActivity.valueFont,mobileRechargeActivity.valueColor,mobileRechargeActivity.valueSize);
        labelTen=view.findViewById(R.id.list_value_10);
        mobileRechargeActivity.textHelper.styleText(labelTen,"",mobileRechargeActivity.valueFont,mobileRechargeActivity.valueColor,mobileRechargeActivity.valueSize);
        labelEleven=view.findViewById(R.id.list_value_11);
        mobileRechargeActivity.textHelper.styleText(labelEleven,"",mobileRechargeActivity.valueFont,mobileRechargeActivity.valueColor,mobileRechargeActivity.valueSize);
        labelTwelve=view.findViewById(R.id.list_value_12);
        mobileRechargeActivity.textHelper.styleText(labelTwelve,"",mobileRechargeActivity.valueFont,mobileRechargeActivity.valueColor,mobileRechargeActivity.valueSize);

        // The buttons are only looked up here and get no style or listener. Anything they do has
        // to be attached by the adapter.
        buttonOne=view.findViewById(R.id.startTicketButton);
        buttonTwo=view.findViewById(R.id.trackButton);
        buttonThree=view.findViewById(R.id.closeTicketButton);

    }
}
