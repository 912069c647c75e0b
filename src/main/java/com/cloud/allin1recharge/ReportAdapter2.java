/*
 * Feeds a RecyclerView with report rows for many different screens, choosing the row layout,
 * holder class, item class and host activity class from the single integer type fixed at
 * construction. onCreateViewHolder inflates one layout per type, and onBindViewHolder casts the
 * shared items and activity fields back to the matching classes before it fills in text, status
 * colors, images and click listeners. getItemCount sizes the list. Type 0 binds a single record
 * object instead of a list, so it reports one row. Any type without its own case falls back to the
 * user settings row.
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.db.schema.ActivityHolder;
import core.TypedClickListener;
import listener.IndexedClickListener;
import recycler.BaseViewHolder;
import recycler.ItemAdapter;
import ui.ViewFinder;

import java.util.List;

/**
 * Every row decision depends on type, and onCreateViewHolder and onBindViewHolder keep two
 * parallel switches over it. A new type needs a case in both switches with the same holder class.
 * If the holder class differs, the cast at the start of the bind case throws ClassCastException.
 * getItemCount must also stay in step whenever items is anything other than a List.
 */
public final class ReportAdapter2 extends ItemAdapter {
    /**
     * Kept as Object and cast inside each bind case to the host activity class for that type, for
     * example SalesOrderActivity for type 12 or PaymentActivity for type 9. The color strings,
     * base URL resource and thumbnail source are read from that activity. Passing an activity of
     * another class for a given type makes the bind throw ClassCastException.
     */
    public final Object activity;
    /**
     * Selects the layout, holder and binding for every row. It is fixed for the adapter's
     * lifetime, so all rows in one adapter share one layout. The values 0 to 12 have their own
     * cases, and any other value uses the user settings row.
     */
    public final int type;
    /**
     * Starts at 0 through the first constructor and at -1 through the second. Nothing in this
     * class reads or changes it after construction.
     */
    public int selectedPosition;

    /**
     * Used to inflate most layouts and as the Glide context for every image load except the user
     * settings icon.
     */
    public final Context context;
    /**
     * For type 0 this is a single CustomerInfoReportItem. For every other type it is a List whose
     * element class depends on type: RechargeReportItem, PaymentReportItem,
     * PaymentRequestReportItem, SalesOrderReportItem, PlanReportItem or UserSettingItem. Each bind
     * case casts it to the expected shape, so the caller must pass the shape that matches type.
     */
    public final Object items;


    /**
     * The context parameter is declared as ActivityHolder but is stored in the Context field, so
     * the language requires ActivityHolder to be assignable to Context. Apart from the parameter
     * types, this constructor differs from the other one only in the starting selectedPosition.
     */
    public ReportAdapter2(ActivityHolder activityHolder, ActivityHolder context, List items, int type) {
        this.type=type;
        this.activity = activityHolder;
        // The first constructor starts with the first row marked (0), while the second starts with
        // no row marked (-1).
        this.selectedPosition = 0;
        this.context = context;
        this.items = items;
    }

    /**
     * The general-purpose constructor. It accepts any activity object and any items object, so
     * matching them to type is left to the caller and checked only by the casts made during
     * binding.
     */
    public ReportAdapter2(Object activityHolder, Context context, Object items, int type) {
        this.type=type;
        this.activity = activityHolder;
        this.selectedPosition = -1;
        this.context = context;
        this.items = items;
    }



    /**
     * Builds one holder per call using the fixed type, ignoring any per-position view type. Each
     * case pairs a holder class with a layout, and several different holders share list_item,
     * recyclerview_item or payment_item. Inflating with the parent and attachToRoot false lets the
     * layout take its LayoutParams from the RecyclerView without attaching it, because
     * RecyclerView attaches the view itself.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView) {

            // Cases are listed out of numeric order; the integer value is what matters, not the
            // position of the case.
            switch (type){
                case 12:
                    // Most holders receive the adapter as their first argument. Types 0 and 1 are
                    // built from the view alone.
                    return new SalesOrderViewHolder(this, LayoutInflater.from(context)
                            .inflate(R.layout.sales_order_item, recyclerView, false));
                case 11:
                    return new ReportItemViewHolder3(this, LayoutInflater.from(context)
                            .inflate(R.layout.list_item, recyclerView, false));
                case 10:
                // Types 10, 9, 2 and 5 inflate with the RecyclerView's own context, while the
                // other types use the adapter's stored context. Switching between the two changes
                // which context's theme the inflated views use.
                return new PaymentRequestViewHolder(this, LayoutInflater.from(recyclerView.getContext())
                        .inflate(R.layout.recyclerview_item, recyclerView, false));
                case 9:
                    return new PaymentItemViewHolder(this, LayoutInflater.from(recyclerView.getContext())
                            .inflate(R.layout.payment_item, recyclerView, false));
                case 8:
                return new MoneyTransferViewHolder2(this,LayoutInflater.from(context)
                        .inflate(R.layout.list_item, recyclerView, false));
                case 7:
            return new RechargeItemHolder(this, LayoutInflater.from(context)
                    .inflate(R.layout.list_item, recyclerView, false));
                case 2:
                    return new RechargeItemHolder2(this, LayoutInflater.from(recyclerView.getContext())
                            .inflate(R.layout.recyclerview_item, recyclerView, false));
            case 6:
                return new ElectricityRechargeViewHolder(this, LayoutInflater.from(context)
                        .inflate(R.layout.list_item, recyclerView, false));

                case 5:
                    return new EmsPayViewHolder(this, LayoutInflater.from(recyclerView.getContext())
                            .inflate(R.layout.payment_item, recyclerView, false));
                case 4:
                    return new DthPlanViewHolder(this, LayoutInflater.from(context)
                            .inflate(R.layout.list_item, recyclerView, false));
                        case 3:
                            return new BroadbandRechargeViewHolder(this, LayoutInflater.from(context)
                                    .inflate(R.layout.list_item, recyclerView, false));
                // Type 0 shows the single customer record from items. getItemCount returns 1 for
                // this type to match.
                case 0 :
                    return new TransactionViewHolder(LayoutInflater.from(context)
                            .inflate(R.layout.customer_dialog_item, recyclerView, false));
                case 1:
                    return new ReportItemViewHolder(LayoutInflater.from(context)
                            .inflate(R.layout.list_item_layout, recyclerView, false));

            }
        // Reached for every type that has no case above, including negative values and values
        // above 12. It must stay paired with the default branch in onBindViewHolder, which casts
        // to UserSettingViewHolder.
        return new UserSettingViewHolder(this, LayoutInflater.from(context)
                .inflate(R.layout.user_list_item, recyclerView, false));
    }

    /**
     * Fills the holder for one position. Every case rereads the item with items.get(position)
     * instead of keeping a local copy, so the list must not change size between getItemCount and
     * this call. Because RecyclerView reuses holders, each case sets every colored view and
     * conditional text on both branches of its if/else. Otherwise values from an earlier row would
     * remain visible on a recycled row.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder baseHolder, int position) {



        // The case taken here must produce the same holder class that onCreateViewHolder created
        // for this type, because each case begins with an unchecked downcast of baseHolder.
        switch (type){
            case 12:
                // Type 12 expects a list of SalesOrderReportItem and a SalesOrderActivity host.
                SalesOrderViewHolder salesOrderViewHolder=(SalesOrderViewHolder) baseHolder;



                salesOrderViewHolder.orderDateValue.setText(((List<SalesOrderReportItem>)items).get(position).getODate());
                salesOrderViewHolder.orderTimeValue.setText(((List<SalesOrderReportItem>)items).get(position).getOTime());
                salesOrderViewHolder.deliveryDateValue.setText(((List<SalesOrderReportItem>)items).get(position).getDDate());
                salesOrderViewHolder.deliveryTimeValue.setText(((List<SalesOrderReportItem>)items).get(position).getDTime());
                salesOrderViewHolder.userIdValue.setText(((List<SalesOrderReportItem>)items).get(position).getUserID());
                salesOrderViewHolder.categoryValue.setText(((List<SalesOrderReportItem>)items).get(position).getProductCategory());
                salesOrderViewHolder.productNameValue.setText(((List<SalesOrderReportItem>)items).get(position).getProductName());
                // String.valueOf turns these values into text before setText. If a getter returns
                // an int, TextView.setText(int) would treat it as a string resource id rather than
                // text to display.
                salesOrderViewHolder.amountValue.setText(String.valueOf(((List<SalesOrderReportItem>)items).get(position).getAmount()));
                salesOrderViewHolder.quantityValue.setText(String.valueOf(((List<SalesOrderReportItem>)items).get(position).getQty()));
                salesOrderViewHolder.totalAmountValue.setText(String.valueOf(((List<SalesOrderReportItem>)items).get(position).getTotalAmount()));
                salesOrderViewHolder.mobileNumberValue.setText(((List<SalesOrderReportItem>)items).get(position).getMobileNumber());
                salesOrderViewHolder.customerNameValue.setText(((List<SalesOrderReportItem>)items).get(position).getCustomerName());
                salesOrderViewHolder.addressValue.setText(((List<SalesOrderReportItem>)items).get(position).getAddress());
                salesOrderViewHolder.pinCodeValue.setText(((List<SalesOrderReportItem>)items).get(position).getPinCode());

                // getStatus must not be null, because toUpperCase is called on it directly.
                // Upper-casing makes the matching ignore case; for example, "delivered" matches
                // DELIVERED.
                String status=((List<SalesOrderReportItem>)items).get(position).getStatus().toUpperCase();

                // Exactly one of four color sets is applied. DELIVERED, CANCELLED and SHIPPED each
                // have their own colors, and every other status, including an empty one, takes the
                // pending colors.
                if (status.equals("DELIVERED"))
                {
                    // Color.parseColor throws IllegalArgumentException when the string is not a
                    // valid color, so each activity color field must hold a valid color string
                    // such as "#RRGGBB" when a row is bound.
                    salesOrderViewHolder.statusValue.setTextColor(Color.parseColor((((SalesOrderActivity)activity).deliveredTextColor)));

                    salesOrderViewHolder.statusValue.setBackgroundColor(Color.parseColor(((SalesOrderActivity)activity).deliveredBgColor));
                    // The card outline uses the same background color as the status label, so the
                    // whole card shows the status.
                    salesOrderViewHolder.cardView.setStrokeColor(Color.parseColor(((SalesOrderActivity)activity).deliveredBgColor));

                }
                else if (status.equals("CANCELLED"))
                {
                    salesOrderViewHolder.statusValue.setTextColor(Color.parseColor((((SalesOrderActivity)activity).cancelledTextColor)));

                    salesOrderViewHolder.statusValue.setBackgroundColor(Color.parseColor(((SalesOrderActivity)activity).cancelledBgColor));
                    salesOrderViewHolder.cardView.setStrokeColor(Color.parseColor(((SalesOrderActivity)activity).cancelledBgColor));

                }
                else if (status.equals("SHIPPED"))
                {
                    salesOrderViewHolder.statusValue.setTextColor(Color.parseColor((((SalesOrderActivity)activity).shippedTextColor)));

                    salesOrderViewHolder.statusValue.setBackgroundColor(Color.parseColor(((SalesOrderActivity)activity).shippedBgColor));
                    salesOrderViewHolder.cardView.setStrokeColor(Color.parseColor(((SalesOrderActivity)activity).shippedBgColor));

                }
                else {
                    // The fallback for any status that is not one of the three named ones.
                    salesOrderViewHolder.statusValue.setTextColor(Color.parseColor((((SalesOrderActivity)activity).pendingTextColor)));

                    salesOrderViewHolder.statusValue.setBackgroundColor(Color.parseColor(((SalesOrderActivity)activity).pendingBgColor));
                    salesOrderViewHolder.cardView.setStrokeColor(Color.parseColor(((SalesOrderActivity)activity).pendingBgColor));

                }
                // Shows the status as stored, not upper-cased, padded with one space on each side.
                // For example, "Shipped" is displayed as " Shipped " while still matching SHIPPED
                // in the check above.
                salesOrderViewHolder.statusValue.setText(" " + ((List<SalesOrderReportItem>)items).get(position).getStatus()+" ");
                salesOrderViewHolder.remarksValue.setText(((List<SalesOrderReportItem>)items).get(position).getRemarks());



                // Glide loads the image asynchronously into the product ImageView. Calling into on
                // a recycled view replaces any load still pending for the row that used it before.
                Glide.with(context)
                        .load(((List<SalesOrderReportItem>)items).get(position).getProductImageURL())
                        .into(salesOrderViewHolder.productImage);
                // Every row shows the same thumbnail, taken from the host activity's
                // thumbnailSource rather than from the item.
                Glide
                        .with(context)
                        .load(((SalesOrderActivity)activity).thumbnailSource).into( salesOrderViewHolder.thumbnailImage);

                // This listener receives the row position along with code 18. Most other types
                // pass the holder instead of the position.
                salesOrderViewHolder.thumbnailImage.setOnClickListener(new ActivityActionListener(this,18,position));


                break;

            case 11:
                // Type 11 expects a list of RechargeReportItem and a PostpaidRechargeActivity
                // host. The same recharge-row pattern is repeated for types 8, 7, 6, 4 and 3, each
                // with its own holder and host class.
                ReportItemViewHolder3 reportItemViewHolder=(ReportItemViewHolder3) baseHolder;

                // Converts the zero-based adapter position to a one-based display number. For
                // example, position 0 is shown as "POS: 1".
                int prnPosition = position + 1;
                reportItemViewHolder.firstInfoText.setText("ID: "+((List<RechargeReportItem>)items).get(position).getID());
                reportItemViewHolder.secondInfoText.setText("POS: "+prnPosition);

                reportItemViewHolder.thirdInfoText.setText((((List<RechargeReportItem>)items).get(position)).getSDate());
                reportItemViewHolder.fourthInfoText.setText((((List<RechargeReportItem>)items).get(position)).getSTime());
                reportItemViewHolder.fifthInfoText.setText((((List<RechargeReportItem>)items).get(position)).getRTime());

                reportItemViewHolder.seventhInfoText.setText((((List<RechargeReportItem>)items).get(position)).getMobileNumber());
                reportItemViewHolder.eighthInfoText.setText((((List<RechargeReportItem>)items).get(position)).getOperatorTransactionID());
                reportItemViewHolder.tenthInfoText.setText(String.valueOf(((List<RechargeReportItem>)items).get(position).getAmount()));
                reportItemViewHolder.eleventhInfoText.setText(String.valueOf(((List<RechargeReportItem>)items).get(position).getUserBalance()));


                // Same rule as the sales status: getStatus must be non-null, and matching ignores
                // case.
                String status1 = (((List<RechargeReportItem>)items).get(position)).getStatus().toUpperCase();

                // SUCCESS, FAILURE, SUSPENSE and REFUND each have their own text and background
                // colors. Any other value, such as PENDING or an empty string, falls through to
                // the pending colors.
                if (status1.equals("SUCCESS")) {

                    reportItemViewHolder.ninthInfoText.setTextColor(Color.parseColor((((PostpaidRechargeActivity)activity).successTextColor)));
                    reportItemViewHolder.ninthInfoText.setBackgroundColor(Color.parseColor(((PostpaidRechargeActivity)activity).successBgColor));

                    // The card layout background takes the same color as the status label's
                    // background.
                    reportItemViewHolder.cardLayout.setBackgroundColor(Color.parseColor(((PostpaidRechargeActivity)activity).successBgColor));

                } else if (status1.equals("FAILURE")) {

                    reportItemViewHolder.ninthInfoText.setTextColor(Color.parseColor((((PostpaidRechargeActivity)activity).failureTextColor)));
                    reportItemViewHolder.ninthInfoText.setBackgroundColor(Color.parseColor((((PostpaidRechargeActivity)activity).failureBgColor)));

                    reportItemViewHolder.cardLayout.setBackgroundColor(Color.parseColor((((PostpaidRechargeActivity)activity).failureBgColor)));
                }
                else if (status1.equals("SUSPENSE")) {
                    reportItemViewHolder.ninthInfoText.setTextColor(Color.parseColor((((PostpaidRechargeActivity)activity).suspenseTextColor)));
                    reportItemViewHolder.ninthInfoText.setBackgroundColor(Color.parseColor((((PostpaidRechargeActivity)activity).suspenseBgColor)));

                    reportItemViewHolder.cardLayout.setBackgroundColor(Color.parseColor(((PostpaidRechargeActivity)activity).suspenseBgColor));

                }else if(status1.equals("REFUND")) {

                    reportItemViewHolder.ninthInfoText.setTextColor(Color.parseColor((((PostpaidRechargeActivity)activity).refundTextColor)));
                    reportItemViewHolder.ninthInfoText.setBackgroundColor(Color.parseColor((((PostpaidRechargeActivity)activity).refundBgColor)));

                    reportItemViewHolder.cardLayout.setBackgroundColor(Color.parseColor(((PostpaidRechargeActivity)activity).refundBgColor));
                }
                else{
                    reportItemViewHolder.ninthInfoText.setTextColor(Color.parseColor((((PostpaidRechargeActivity)activity).pendingTextColor)));
                    reportItemViewHolder.ninthInfoText.setBackgroundColor(Color.parseColor((((PostpaidRechargeActivity)activity).pendingBgColor)));

                    reportItemViewHolder.cardLayout.setBackgroundColor(Color.parseColor(((PostpaidRechargeActivity)activity).pendingBgColor));
                }
                // Displays the original status text padded with spaces. The upper-cased copy is
                // used only for choosing colors.
                reportItemViewHolder.ninthInfoText.setText(" " + ((List<RechargeReportItem>) items).get(position).getStatus()+" ");


                // Chooses between two labels on the same view: " DMR " with the activity's dmr
                // colors, or " MAIN " with its main colors. Both branches set the background and
                // the label, so a recycled row never keeps the other label.
                boolean isDMR = ((List<RechargeReportItem>) items).get(position).isDMR();

                if(isDMR)
                {
                    reportItemViewHolder.sixthInfoText.setBackgroundColor(Color.parseColor(((PostpaidRechargeActivity)activity).dmrBgColor));
                    // The text color string, the target view and the label text are all passed to
                    // ViewFinder.styleLabel. The background is set separately just before the
                    // call.
                    ViewFinder.styleLabel(((PostpaidRechargeActivity)activity).dmrTextColor, reportItemViewHolder.sixthInfoText, " DMR ");
                }
                else {
                    reportItemViewHolder.sixthInfoText.setBackgroundColor(Color.parseColor(((PostpaidRechargeActivity)activity).mainBgColor));
                    ViewFinder.styleLabel(((PostpaidRechargeActivity)activity).mainTextColor, reportItemViewHolder.sixthInfoText, " MAIN ");

                }

                // String.valueOf turns a null operator name into the text "null", so this equals
                // check does not throw; such a row simply takes the non-money-transfer branch. The
                // match is exact and case-sensitive, so "MoneyTransfer" does not qualify.
                boolean moneyTransfer= String.valueOf(((List<RechargeReportItem>) items).get(position).getOperatorName()).equals("MONEYTRANSFER");
                if(moneyTransfer)
                {
                    // Builds a bank logo address from the app's baseURL string resource. For
                    // example, a field3 of "XYZ" gives baseURL + "Content/banklogos/XYZ.png". The
                    // string resource must end with the separator that this relative path expects.
                    String imageUrl = ((PostpaidRechargeActivity)activity).getResources().getString(R.string.baseURL)+"Content/banklogos/" + ((List<RechargeReportItem>) items).get(position).getField3() + ".png";
                    Glide.with(context)
                            .load(imageUrl)
                            .into(reportItemViewHolder.logoImage);

                    // Combines field3 and field1 with a dash. For example, "XYZ" and "1234" give
                    // "XYZ - 1234".
                    reportItemViewHolder.twelfthInfoText.setText(((List<RechargeReportItem>) items).get(position).getField3()+" - "+((List<RechargeReportItem>) items).get(position).getField1());

                }
                else {
                    // Clearing the text is required because the holder may have shown a
                    // money-transfer row earlier. Non-money-transfer rows load the operator image
                    // from the item instead.
                    reportItemViewHolder.twelfthInfoText.setText("");
                    Glide.with(context)
                            .load(((List<RechargeReportItem>) items).get(position).getOperatorImageURL())
                            .into(reportItemViewHolder.logoImage);
                }

                // Code 16 with the holder, rather than a position, goes to the third button.
                ActivityActionListener activityActionListener=new ActivityActionListener(this,16,reportItemViewHolder);
                reportItemViewHolder.thirdButton.setOnClickListener(activityActionListener);

                // The first and second buttons get ReportClickListener instances that differ only
                // in the trailing 0 or 1. New listeners are created on every bind, so after
                // recycling they carry the current position.
                ReportClickListener recreateClickListener=new ReportClickListener(this,position,0);
                reportItemViewHolder.firstButton.setOnClickListener(recreateClickListener);

                ReportClickListener cancelClickListener=new ReportClickListener(this,position,1);
                reportItemViewHolder.secondButton.setOnClickListener(cancelClickListener);

                break;

            case 10:
                // Type 10 expects a list of PaymentRequestReportItem and a PaymentRequestActivity
                // host.
                PaymentRequestViewHolder paymentRequestViewHolder=(PaymentRequestViewHolder) baseHolder;

                int prnPosition4 = position + 1;
                paymentRequestViewHolder.amountText.setText("ID: "+((List<PaymentRequestReportItem>)items).get(position).getID());
                paymentRequestViewHolder.feeText.setText("POS: "+prnPosition4);

                // Date and time are joined with one space into a single text.
                paymentRequestViewHolder.totalText.setText(((List<PaymentRequestReportItem>)items).get(position).getPDate()+" "+((List<PaymentRequestReportItem>)items).get(position).getPTime());

                paymentRequestViewHolder.discountText.setText(((List<PaymentRequestReportItem>)items).get(position).getFUserID());
                paymentRequestViewHolder.extraText.setText(((List<PaymentRequestReportItem>)items).get(position).getTUserID());

                String status4 = (((List<PaymentRequestReportItem>)items).get(position)).getStatus().toUpperCase();
                // Hidden before the status check so that a recycled holder cannot keep a visible
                // button. No branch in this case makes it visible again.
                paymentRequestViewHolder.primaryButton.setVisibility(View.GONE);

                // Uses the same five-way status coloring as the recharge types, applied to
                // chargeText and the outer layout.
                if (status4.equals("SUCCESS")) {


                    paymentRequestViewHolder.chargeText.setTextColor(Color.parseColor(((PaymentRequestActivity)activity).successTextColor));
                    paymentRequestViewHolder.chargeText.setBackgroundColor(Color.parseColor(((PaymentRequestActivity)activity).successBgColor));

                    paymentRequestViewHolder.outerLayout.setBackgroundColor(Color.parseColor(((PaymentRequestActivity)activity).successBgColor));

                } else if (status4.equals("FAILURE")) {
                    paymentRequestViewHolder.chargeText.setTextColor(Color.parseColor(((PaymentRequestActivity)activity).failureTextColor));
                    paymentRequestViewHolder.chargeText.setBackgroundColor(Color.parseColor((((PaymentRequestActivity)activity).failureBgColor)));

                    paymentRequestViewHolder.outerLayout.setBackgroundColor(Color.parseColor((((PaymentRequestActivity)activity).failureBgColor)));
                }
                else if (status4.equals("SUSPENSE")) {
                    paymentRequestViewHolder.chargeText.setTextColor(Color.parseColor((((PaymentRequestActivity)activity).suspenseTextColor)));
                    paymentRequestViewHolder.chargeText.setBackgroundColor(Color.parseColor((((PaymentRequestActivity)activity).suspenseBgColor)));

                    paymentRequestViewHolder.outerLayout.setBackgroundColor(Color.parseColor(((PaymentRequestActivity)activity).suspenseBgColor));

                }else if(status4.equals("REFUND")) {
                    paymentRequestViewHolder.chargeText.setTextColor(Color.parseColor((((PaymentRequestActivity)activity).refundTextColor)));
                    paymentRequestViewHolder.chargeText.setBackgroundColor(Color.parseColor((((PaymentRequestActivity)activity).refundBgColor)));

                    paymentRequestViewHolder.outerLayout.setBackgroundColor(Color.parseColor(((PaymentRequestActivity)activity).refundBgColor));
                }
                else{
                    paymentRequestViewHolder.chargeText.setTextColor(Color.parseColor((((PaymentRequestActivity)activity).pendingTextColor)));
                    paymentRequestViewHolder.chargeText.setBackgroundColor(Color.parseColor((((PaymentRequestActivity)activity).pendingBgColor)));

                    paymentRequestViewHolder.outerLayout.setBackgroundColor(Color.parseColor(((PaymentRequestActivity)activity).pendingBgColor));


                }
                // Shows the stored status padded with spaces. The upper-cased copy only chooses
                // the colors.
                paymentRequestViewHolder.chargeText.setText(" " + ((List<PaymentRequestReportItem>) items).get(position).getStatus()+" ");



                boolean isDMR4 = ((List<PaymentRequestReportItem>) items).get(position).isDMR();

                if(isDMR4)
                {

                    paymentRequestViewHolder.balanceText.setBackgroundColor(Color.parseColor((((PaymentRequestActivity)activity).dmrBgColor)));
                    ViewFinder.styleLabel(((PaymentRequestActivity)activity).dmrTextColor, paymentRequestViewHolder.balanceText, " DMR ");

                }
                else {
                    paymentRequestViewHolder.balanceText.setBackgroundColor(Color.parseColor((((PaymentRequestActivity)activity).mainBgColor)));
                    ViewFinder.styleLabel(((PaymentRequestActivity)activity).mainTextColor, paymentRequestViewHolder.balanceText, " MAIN ");

                }

                // String.valueOf displays a null value as the text "null" instead of throwing.
                paymentRequestViewHolder.tdaText.setText(String.valueOf(((List<PaymentRequestReportItem>)items).get(position).getFBankDetails()));
                paymentRequestViewHolder.dueText.setText(String.valueOf(((List<PaymentRequestReportItem>)items).get(position).getAmount()));
                paymentRequestViewHolder.dpText.setText(String.valueOf(((List<PaymentRequestReportItem>)items).get(position).getTBankDetails()));
                paymentRequestViewHolder.daText.setText(((List<PaymentRequestReportItem>)items).get(position).getModesOfPayment());
                paymentRequestViewHolder.edaText.setText(((List<PaymentRequestReportItem>)items).get(position).getReferenceNumber());
                paymentRequestViewHolder.netText.setText(((List<PaymentRequestReportItem>)items).get(position).getRemarks());



                // The secondary button gets code 14 with this holder.
                ActivityActionListener activityActionListener4=new ActivityActionListener(this,14,paymentRequestViewHolder);
                paymentRequestViewHolder.secondaryButton.setOnClickListener(activityActionListener4);

                // The primary button still receives a listener, built with the value 2 and this
                // adapter, even though it was hidden above.
                paymentRequestViewHolder.primaryButton.setOnClickListener(new TypedClickListener(2, this));

                break;

            case 8:
                // Type 8 expects a list of RechargeReportItem and a MoneyTransferActivity host.
                MoneyTransferViewHolder2 moneyTransferViewHolder=(MoneyTransferViewHolder2) baseHolder;


                int prnPosition2 = position + 1;
                moneyTransferViewHolder.secondaryText.setText("ID: "+((List<RechargeReportItem>)items).get(position).getID());
                moneyTransferViewHolder.tertiaryText.setText("POS: "+prnPosition2);

                // Shows the date followed by " ID:" and the ID, so the ID also appears here in
                // addition to the secondary text. For example, ID 42 gives secondaryText "ID: 42"
                // and a primary text ending in " ID:42".
                moneyTransferViewHolder.primaryText.setText((((List<RechargeReportItem>)items).get(position)).getSDate()+" ID:"+(((List<RechargeReportItem>)items).get(position)).getID());
                moneyTransferViewHolder.amountText.setText((((List<RechargeReportItem>)items).get(position)).getSTime());
                moneyTransferViewHolder.dateText.setText((((List<RechargeReportItem>)items).get(position)).getRTime());

                moneyTransferViewHolder.referenceText.setText((((List<RechargeReportItem>)items).get(position)).getMobileNumber());
                moneyTransferViewHolder.remarkText.setText((((List<RechargeReportItem>)items).get(position)).getOperatorTransactionID());
                moneyTransferViewHolder.nameText.setText(String.valueOf(((List<RechargeReportItem>)items).get(position).getAmount()));
                moneyTransferViewHolder.mobileText.setText(String.valueOf(((List<RechargeReportItem>)items).get(position).getUserBalance()));


                // getStatus must be non-null. The five-way coloring colors balanceText and the
                // root layout.
                String status2 = (((List<RechargeReportItem>)items).get(position)).getStatus().toUpperCase();

                if (status2.equals("SUCCESS")) {

                    moneyTransferViewHolder.balanceText.setTextColor(Color.parseColor((((MoneyTransferActivity)activity).successTextColor)));
                    moneyTransferViewHolder.balanceText.setBackgroundColor(Color.parseColor(((MoneyTransferActivity)activity).successBgColor));

                    moneyTransferViewHolder.rootLayout.setBackgroundColor(Color.parseColor(((MoneyTransferActivity)activity).successBgColor));

                } else if (status2.equals("FAILURE")) {

                    moneyTransferViewHolder.balanceText.setTextColor(Color.parseColor((((MoneyTransferActivity)activity).failureTextColor)));
                    moneyTransferViewHolder.balanceText.setBackgroundColor(Color.parseColor((((MoneyTransferActivity)activity).failureBgColor)));

                    moneyTransferViewHolder.rootLayout.setBackgroundColor(Color.parseColor((((MoneyTransferActivity)activity).failureBgColor)));
                }
                else if (status2.equals("SUSPENSE")) {
                    moneyTransferViewHolder.balanceText.setTextColor(Color.parseColor((((MoneyTransferActivity)activity).suspenseTextColor)));
                    moneyTransferViewHolder.balanceText.setBackgroundColor(Color.parseColor((((MoneyTransferActivity)activity).suspenseBgColor)));

                    moneyTransferViewHolder.rootLayout.setBackgroundColor(Color.parseColor((((MoneyTransferActivity)activity).suspenseBgColor)));
                }else if(status2.equals("REFUND")) {
                    moneyTransferViewHolder.balanceText.setTextColor(Color.parseColor((((MoneyTransferActivity)activity).refundTextColor)));
                    moneyTransferViewHolder.balanceText.setBackgroundColor(Color.parseColor((((MoneyTransferActivity)activity).refundBgColor)));

                    moneyTransferViewHolder.rootLayout.setBackgroundColor(Color.parseColor(((MoneyTransferActivity)activity).refundBgColor));
                }
                else{
                    moneyTransferViewHolder.balanceText.setTextColor(Color.parseColor((((MoneyTransferActivity)activity).pendingTextColor)));
                    moneyTransferViewHolder.balanceText.setBackgroundColor(Color.parseColor(((MoneyTransferActivity)activity).pendingBgColor));

                    moneyTransferViewHolder.rootLayout.setBackgroundColor(Color.parseColor(((MoneyTransferActivity)activity).pendingBgColor));
                }
                // Displays the stored status padded with a space on each side.
                moneyTransferViewHolder.balanceText.setText(" " + ((List<RechargeReportItem>) items).get(position).getStatus()+" ");



                // This case reads the host as this.activity, which is the same field the other
                // cases read without the this prefix.
                boolean isDMR2 = ((List<RechargeReportItem>) items).get(position).isDMR();

                if(isDMR2)
                {
                    moneyTransferViewHolder.statusText.setBackgroundColor(Color.parseColor(((MoneyTransferActivity)this.activity).dmrBgColor));
                    ViewFinder.styleLabel(((MoneyTransferActivity)this.activity).dmrTextColor, moneyTransferViewHolder.statusText, " DMR ");
                }
                else {
                    moneyTransferViewHolder.statusText.setBackgroundColor(Color.parseColor(((MoneyTransferActivity)this.activity).mainBgColor));
                    ViewFinder.styleLabel(((MoneyTransferActivity)this.activity).mainTextColor, moneyTransferViewHolder.statusText, " MAIN ");

                }

                // Same exact "MONEYTRANSFER" test as in type 11. A null operator name becomes
                // "null" and does not match.
                boolean moneyTransfer2= String.valueOf(((List<RechargeReportItem>) items).get(position).getOperatorName()).equals("MONEYTRANSFER");
                if(moneyTransfer2)
                {
                    String imageUrl = ((MoneyTransferActivity)activity).getResources().getString(R.string.baseURL)+"Content/banklogos/" + ((List<RechargeReportItem>) items).get(position).getField3() + ".png";
                    Glide.with(context)
                            .load(imageUrl)
                            .into(moneyTransferViewHolder.logoView);

                    moneyTransferViewHolder.operatorText.setText(((List<RechargeReportItem>) items).get(position).getField3()+" - "+((List<RechargeReportItem>) items).get(position).getField1());

                }
                else {
                    // Resets the operator text for non-money-transfer rows so that a reused holder
                    // does not keep bank details.
                    moneyTransferViewHolder.operatorText.setText("");
                        Glide.with(context)
                                .load(((List<RechargeReportItem>) items).get(position).getOperatorImageURL())
                                .into(moneyTransferViewHolder.logoView);
            }


                // The first and second buttons get ReportItemDialogListener instances
                // distinguished only by the trailing 0 or 1. Both are created again on every bind
                // with the current position.
                ReportItemDialogListener beneDialogListener=new ReportItemDialogListener(this,position,0);
                moneyTransferViewHolder.firstButton.setOnClickListener(beneDialogListener);

                // The third button gets code 11 with this holder.
                ActivityActionListener activityActionListener2=new ActivityActionListener(this,11,moneyTransferViewHolder);
                moneyTransferViewHolder.thirdButton.setOnClickListener(activityActionListener2);

                ReportItemDialogListener banksDialogListener=new ReportItemDialogListener(this,position,1);
                moneyTransferViewHolder.secondButton.setOnClickListener(banksDialogListener);
                break;
            case 9:
                // Type 9 expects a list of PaymentReportItem and a PaymentActivity host. Colors
                // here depend on the payment type, not on a status string.
                PaymentItemViewHolder paymentItemViewHolder=(PaymentItemViewHolder) baseHolder;

                int prnPosition3 = position + 1;
                paymentItemViewHolder.nameText.setText("ID: "+((List<PaymentReportItem>)items).get(position).getID());
                paymentItemViewHolder.codeText.setText("POS: "+prnPosition3);

                // The date and time joined with one space.
                paymentItemViewHolder.detailText.setText(((List<PaymentReportItem>)items).get(position).getPDate()+" "+((List<PaymentReportItem>)items).get(position).getPTime());

                paymentItemViewHolder.rateText.setText(((List<PaymentReportItem>)items).get(position).getFUserID());
                paymentItemViewHolder.limitText.setText(((List<PaymentReportItem>)items).get(position).getTUserID());

                paymentItemViewHolder.feeText.setText(((List<PaymentReportItem>)items).get(position).getTransactionDetails());


                // getPaymentType must be non-null, because toUpperCase is called on it below.
                String status3 = ((List<PaymentReportItem>)items).get(position).getPaymentType();

                // Only CREDIT, in any letter case, gets the credit colors. Every other value,
                // including an empty string, is colored as a debit.
                if (status3.toUpperCase().equals("CREDIT")) {


                    paymentItemViewHolder.timeText.setTextColor(Color.parseColor(((PaymentActivity)activity).creditTextColor));
                    paymentItemViewHolder.timeText.setBackgroundColor(Color.parseColor(((PaymentActivity)activity).creditBgColor));

                    paymentItemViewHolder.headerLayout.setBackgroundColor(Color.parseColor(((PaymentActivity)activity).creditBgColor));

                } else {
                    paymentItemViewHolder.timeText.setTextColor(Color.parseColor(((PaymentActivity)activity).debitTextColor));
                    paymentItemViewHolder.timeText.setBackgroundColor(Color.parseColor((((PaymentActivity)activity).debitBgColor)));

                    paymentItemViewHolder.headerLayout.setBackgroundColor(Color.parseColor((((PaymentActivity)activity).debitBgColor)));
                }

                boolean isDMR3 = ((List<PaymentReportItem>) items).get(position).isDMR();

                if(isDMR3)
                {
                    paymentItemViewHolder.typeText.setBackgroundColor(Color.parseColor(((PaymentActivity)this.activity).dmrBgColor));
                    ViewFinder.styleLabel(((PaymentActivity)this.activity).dmrTextColor, paymentItemViewHolder.typeText, " DMR ");
                }
                else {
                    paymentItemViewHolder.typeText.setBackgroundColor(Color.parseColor(((PaymentActivity)this.activity).mainBgColor));
                    ViewFinder.styleLabel(((PaymentActivity)this.activity).mainTextColor, paymentItemViewHolder.typeText, " MAIN ");

                }

                // Maps the boolean flag to one of two fixed texts, RECEIVED or NOT RECEIVED. Both
                // branches set the text so that reuse cannot leave stale text.
                boolean isStatus = ((List<PaymentReportItem>) items).get(position).isStatus();

                if(isStatus)
                {
                    paymentItemViewHolder.dateText.setText("RECEIVED");
                }
                else {
                    paymentItemViewHolder.dateText.setText("NOT RECEIVED");

                }

                // The same view that was colored above now gets the raw payment type as its text.
                // For example, "credit" displays as typed while still having been colored as
                // CREDIT.
                paymentItemViewHolder.timeText.setText(((List<PaymentReportItem>)items).get(position).getPaymentType());
                paymentItemViewHolder.totalText.setText(String.valueOf(((List<PaymentReportItem>)items).get(position).getAmount()));
                paymentItemViewHolder.discountText.setText(String.valueOf(((List<PaymentReportItem>)items).get(position).getDP()));
                paymentItemViewHolder.taxText.setText(String.valueOf(((List<PaymentReportItem>)items).get(position).getDA()));
                paymentItemViewHolder.statusText.setText(String.valueOf(((List<PaymentReportItem>)items).get(position).getTotalAmount()));
                paymentItemViewHolder.referenceText.setText(((List<PaymentReportItem>)items).get(position).getReason());
                paymentItemViewHolder.remarksText.setText(((List<PaymentReportItem>)items).get(position).getRemarks());

                // The pay button gets code 12 with this holder.
                ActivityActionListener activityActionListener3=new ActivityActionListener(this,12,paymentItemViewHolder);
                paymentItemViewHolder.payButton.setOnClickListener(activityActionListener3);

                break;
            case 7:
            // Type 7 expects a list of RechargeReportItem and a MobileRechargeActivity host.
            // Numbered labels hold ID, position, dates, mobile number, operator transaction ID,
            // amount and balance.
            RechargeItemHolder rechargeItemHolder=(RechargeItemHolder) baseHolder;

            int prnPosition5 = position + 1;
            rechargeItemHolder.labelOne.setText("ID: "+((List<RechargeReportItem>)items).get(position).getID());
            rechargeItemHolder.labelTwo.setText("POS: "+prnPosition5);

            rechargeItemHolder.labelThree.setText((((List<RechargeReportItem>)items).get(position)).getSDate());
            rechargeItemHolder.labelFour.setText((((List<RechargeReportItem>)items).get(position)).getSTime());
            rechargeItemHolder.labelFive.setText((((List<RechargeReportItem>)items).get(position)).getRTime());

            rechargeItemHolder.labelSeven.setText((((List<RechargeReportItem>)items).get(position)).getMobileNumber());
            rechargeItemHolder.labelEight.setText((((List<RechargeReportItem>)items).get(position)).getOperatorTransactionID());
            rechargeItemHolder.labelTen.setText(String.valueOf(((List<RechargeReportItem>)items).get(position).getAmount()));
            rechargeItemHolder.labelEleven.setText(String.valueOf(((List<RechargeReportItem>)items).get(position).getUserBalance()));


            // getStatus must be non-null. labelNine and rowOne take the five-way status colors.
            String status5 = (((List<RechargeReportItem>)items).get(position)).getStatus().toUpperCase();

            if (status5.equals("SUCCESS")) {

                rechargeItemHolder.labelNine.setTextColor(Color.parseColor((((MobileRechargeActivity)activity).successTextColor)));
                rechargeItemHolder.labelNine.setBackgroundColor(Color.parseColor(((MobileRechargeActivity)activity).successBgColor));

                rechargeItemHolder.rowOne.setBackgroundColor(Color.parseColor((((MobileRechargeActivity)activity).successBgColor)));

            } else if (status5.equals("FAILURE")) {

                rechargeItemHolder.labelNine.setTextColor(Color.parseColor((((MobileRechargeActivity)activity).failureTextColor)));
                rechargeItemHolder.labelNine.setBackgroundColor(Color.parseColor((((MobileRechargeActivity)activity).failureBgColor)));

                rechargeItemHolder.rowOne.setBackgroundColor(Color.parseColor((((MobileRechargeActivity)activity).failureBgColor)));
            }
            else if (status5.equals("SUSPENSE")) {
                rechargeItemHolder.labelNine.setTextColor(Color.parseColor((((MobileRechargeActivity)activity).suspenseTextColor)));
                rechargeItemHolder.labelNine.setBackgroundColor(Color.parseColor((((MobileRechargeActivity)activity).suspenseBgColor)));

                rechargeItemHolder.rowOne.setBackgroundColor(Color.parseColor((((MobileRechargeActivity)activity).suspenseBgColor)));
            }else if(status5.equals("REFUND")) {
                rechargeItemHolder.labelNine.setTextColor(Color.parseColor((((MobileRechargeActivity)activity).refundTextColor)));
                rechargeItemHolder.labelNine.setBackgroundColor(Color.parseColor((((MobileRechargeActivity)activity).refundBgColor)));

                rechargeItemHolder.rowOne.setBackgroundColor(Color.parseColor((((MobileRechargeActivity)activity).refundBgColor)));
            }
            else{
                rechargeItemHolder.labelNine.setTextColor(Color.parseColor((((MobileRechargeActivity)activity).pendingTextColor)));
                rechargeItemHolder.labelNine.setBackgroundColor(Color.parseColor((((MobileRechargeActivity)activity).pendingBgColor)));

                rechargeItemHolder.rowOne.setBackgroundColor(Color.parseColor((((MobileRechargeActivity)activity).pendingBgColor)));
            }
            // Displays the stored status padded with spaces.
            rechargeItemHolder.labelNine.setText(" " + ((List<RechargeReportItem>) items).get(position).getStatus()+" ");


            boolean isDMR5 = ((List<RechargeReportItem>) items).get(position).isDMR();

            if(isDMR5)
            {
                rechargeItemHolder.labelSix.setBackgroundColor(Color.parseColor(((MobileRechargeActivity)activity).dmrBgColor));
                ViewFinder.styleLabel(((MobileRechargeActivity)activity).dmrTextColor, rechargeItemHolder.labelSix, " DMR ");
            }
            else {
                rechargeItemHolder.labelSix.setBackgroundColor(Color.parseColor(((MobileRechargeActivity)activity).mainBgColor) );
                ViewFinder.styleLabel(((MobileRechargeActivity)activity).mainTextColor, rechargeItemHolder.labelSix, " MAIN ");

            }

            // Chooses between the bank logo and bank text on one side, and the operator image with
            // an empty labelTwelve on the other.
            boolean moneyTransfer5= String.valueOf(((List<RechargeReportItem>) items).get(position).getOperatorName()).equals("MONEYTRANSFER");
            if(moneyTransfer5)
            {
                String imageUrl = ((MobileRechargeActivity)activity).getResources().getString(R.string.baseURL)+"Content/banklogos/" + ((List<RechargeReportItem>) items).get(position).getField3() + ".png";
                Glide.with(context)
                        .load(imageUrl)
                        .into(rechargeItemHolder.logoImage);

                rechargeItemHolder.labelTwelve.setText(((List<RechargeReportItem>) items).get(position).getField3()+" - "+((List<RechargeReportItem>) items).get(position).getField1());

            }
            else {
                rechargeItemHolder.labelTwelve.setText("");
                Glide.with(context)
                        .load(((List<RechargeReportItem>) items).get(position).getOperatorImageURL())
                        .into(rechargeItemHolder.logoImage);
            }
            // The first and second buttons use RechargeClickListener2 with 0 and 1, and the third
            // uses code 9 with the holder.
            RechargeClickListener2 recreateClickListener2=new RechargeClickListener2(this,position,0);
            rechargeItemHolder.buttonOne.setOnClickListener(recreateClickListener2);

            ActivityActionListener activityActionListener5=new ActivityActionListener(this,9,rechargeItemHolder);
            rechargeItemHolder.buttonThree.setOnClickListener(activityActionListener5);

            RechargeClickListener2 cancelClickListener2=new RechargeClickListener2(this,position,1);
            rechargeItemHolder.buttonTwo.setOnClickListener(cancelClickListener2);
            break;
            case 6:
                // Type 6 expects a list of RechargeReportItem and an ElectricityRechargeActivity
                // host.
                ElectricityRechargeViewHolder electricityRechargeViewHolder = (ElectricityRechargeViewHolder) baseHolder;

                int prnPosition6 = position + 1;
                electricityRechargeViewHolder.firstDetailText.setText("ID: " + ((List<RechargeReportItem>) items).get(position).getID());
                electricityRechargeViewHolder.secondDetailText.setText("POS: " + prnPosition6);

                electricityRechargeViewHolder.thirdDetailText.setText((((List<RechargeReportItem>) items).get(position)).getSDate());
                electricityRechargeViewHolder.fourthDetailText.setText((((List<RechargeReportItem>) items).get(position)).getSTime());
                electricityRechargeViewHolder.fifthDetailText.setText((((List<RechargeReportItem>) items).get(position)).getRTime());

                electricityRechargeViewHolder.seventhDetailText.setText((((List<RechargeReportItem>) items).get(position)).getMobileNumber());
                // Unlike the other recharge layouts, the ninth text holds the operator transaction
                // ID and the eighth holds the amount.
                electricityRechargeViewHolder.ninthDetailText.setText((((List<RechargeReportItem>) items).get(position)).getOperatorTransactionID());
                electricityRechargeViewHolder.eighthDetailText.setText(String.valueOf(((List<RechargeReportItem>) items).get(position).getAmount()));
                electricityRechargeViewHolder.eleventhDetailText.setText(String.valueOf(((List<RechargeReportItem>) items).get(position).getUserBalance()));


                // getStatus must be non-null. tenthDetailText and itemLayout take the five-way
                // status colors.
                String status6 = (((List<RechargeReportItem>) items).get(position)).getStatus().toUpperCase();

                if (status6.equals("SUCCESS")) {
                    electricityRechargeViewHolder.tenthDetailText.setTextColor(Color.parseColor((((ElectricityRechargeActivity) activity).successTextColor)));
                    electricityRechargeViewHolder.tenthDetailText.setBackgroundColor(Color.parseColor(((ElectricityRechargeActivity) activity).successBgColor));

                    electricityRechargeViewHolder.itemLayout.setBackgroundColor(Color.parseColor(((ElectricityRechargeActivity) activity).successBgColor));

                } else if (status6.equals("FAILURE")) {

                    electricityRechargeViewHolder.tenthDetailText.setTextColor(Color.parseColor((((ElectricityRechargeActivity) activity).failureTextColor)));
                    electricityRechargeViewHolder.tenthDetailText.setBackgroundColor(Color.parseColor((((ElectricityRechargeActivity) activity).failureBgColor)));

                    electricityRechargeViewHolder.itemLayout.setBackgroundColor(Color.parseColor((((ElectricityRechargeActivity) activity).failureBgColor)));
                } else if (status6.equals("SUSPENSE")) {
                    electricityRechargeViewHolder.tenthDetailText.setTextColor(Color.parseColor((((ElectricityRechargeActivity) activity).suspenseTextColor)));
                    electricityRechargeViewHolder.tenthDetailText.setBackgroundColor(Color.parseColor((((ElectricityRechargeActivity) activity).suspenseBgColor)));

                    electricityRechargeViewHolder.itemLayout.setBackgroundColor(Color.parseColor(((ElectricityRechargeActivity) activity).suspenseBgColor));

                } else if (status6.equals("REFUND")) {
                    electricityRechargeViewHolder.tenthDetailText.setTextColor(Color.parseColor((((ElectricityRechargeActivity) activity).refundTextColor)));
                    electricityRechargeViewHolder.tenthDetailText.setBackgroundColor(Color.parseColor((((ElectricityRechargeActivity) activity).refundBgColor)));

                    electricityRechargeViewHolder.itemLayout.setBackgroundColor(Color.parseColor((((ElectricityRechargeActivity) activity).refundBgColor)));
                } else {
                    electricityRechargeViewHolder.tenthDetailText.setTextColor(Color.parseColor((((ElectricityRechargeActivity) activity).pendingTextColor)));
                    electricityRechargeViewHolder.tenthDetailText.setBackgroundColor(Color.parseColor((((ElectricityRechargeActivity) activity).pendingBgColor)));

                    electricityRechargeViewHolder.itemLayout.setBackgroundColor(Color.parseColor((((ElectricityRechargeActivity) activity).pendingBgColor)));
                }
                electricityRechargeViewHolder.tenthDetailText.setText(" " + ((List<RechargeReportItem>) items).get(position).getStatus() + " ");


                boolean isDMR6 = ((List<RechargeReportItem>) items).get(position).isDMR();

                if (isDMR6) {
                    electricityRechargeViewHolder.sixthDetailText.setBackgroundColor(Color.parseColor(((ElectricityRechargeActivity) activity).dmrBgColor));
                    ViewFinder.styleLabel(((ElectricityRechargeActivity) activity).dmrTextColor, electricityRechargeViewHolder.sixthDetailText, " DMR ");
                } else {
                    electricityRechargeViewHolder.sixthDetailText.setBackgroundColor(Color.parseColor(((ElectricityRechargeActivity) activity).mainBgColor));
                    ViewFinder.styleLabel(((ElectricityRechargeActivity) activity).mainTextColor, electricityRechargeViewHolder.sixthDetailText, " MAIN ");

                }

                // Uses the same exact MONEYTRANSFER check, choosing between the bank logo URL and
                // the operator image.
                boolean moneyTransfer6 = String.valueOf(((List<RechargeReportItem>) items).get(position).getOperatorName()).equals("MONEYTRANSFER");
                if (moneyTransfer6) {
                    String imageUrl = ((ElectricityRechargeActivity) activity).getResources().getString(R.string.baseURL) + "Content/banklogos/" + ((List<RechargeReportItem>) items).get(position).getField3() + ".png";
                    Glide.with(context)
                            .load(imageUrl)
                            .into(electricityRechargeViewHolder.operatorIcon);

                    electricityRechargeViewHolder.twelfthDetailText.setText(((List<RechargeReportItem>) items).get(position).getField3() + " - " + ((List<RechargeReportItem>) items).get(position).getField1());

                } else {
                    electricityRechargeViewHolder.twelfthDetailText.setText("");
                    Glide.with(context)
                            .load(((List<RechargeReportItem>) items).get(position).getOperatorImageURL())
                            .into(electricityRechargeViewHolder.operatorIcon);
                }
                // RechargeReportClickListener with 0 and 1 goes on the first and second buttons,
                // and code 7 with the holder goes on the third.
                RechargeReportClickListener rechargeReportClickListener = new RechargeReportClickListener(this, position, 0);
                electricityRechargeViewHolder.firstButton.setOnClickListener(rechargeReportClickListener);

                ActivityActionListener activityActionListener6 = new ActivityActionListener(this, 7, electricityRechargeViewHolder);
                electricityRechargeViewHolder.thirdButton.setOnClickListener(activityActionListener6);

                RechargeReportClickListener rechargeReportClickListener1 = new RechargeReportClickListener(this, position, 1);
                electricityRechargeViewHolder.secondButton.setOnClickListener(rechargeReportClickListener1);
                break;

            case 5:
                // Type 5 expects a list of PaymentReportItem and an EMSPayActivity host, and is
                // bound like type 9 but with different views.
                EmsPayViewHolder emsPayViewHolder=(EmsPayViewHolder) baseHolder;


                int prnPosition7 = position + 1;
                emsPayViewHolder.nameText.setText("ID: "+((List<PaymentReportItem>)items).get(position).getID());
                emsPayViewHolder.mobileText.setText("POS: "+prnPosition7);

                emsPayViewHolder.emailText.setText(((List<PaymentReportItem>)items).get(position).getPDate()+" "+((List<PaymentReportItem>)items).get(position).getPTime());

                emsPayViewHolder.cityText.setText(((List<PaymentReportItem>)items).get(position).getFUserID());
                emsPayViewHolder.stateText.setText(((List<PaymentReportItem>)items).get(position).getTUserID());
                emsPayViewHolder.pinText.setText(((List<PaymentReportItem>)items).get(position).getTransactionDetails());


                // getPaymentType must be non-null. Only CREDIT, ignoring case, gets the credit
                // colors, and every other value gets the debit colors.
                String status7 = ((List<PaymentReportItem>)items).get(position).getPaymentType();

                if (status7.toUpperCase().equals("CREDIT")) {

                    emsPayViewHolder.statusText.setTextColor(Color.parseColor(((EMSPayActivity)activity).creditTextColor));
                    emsPayViewHolder.statusText.setBackgroundColor(Color.parseColor(((EMSPayActivity)activity).creditBgColor));

                    emsPayViewHolder.rootLayout.setBackgroundColor(Color.parseColor(((EMSPayActivity)activity).creditBgColor));

                } else {
                    emsPayViewHolder.statusText.setTextColor(Color.parseColor(((EMSPayActivity)activity).debitTextColor));
                    emsPayViewHolder.statusText.setBackgroundColor(Color.parseColor((((EMSPayActivity)activity).debitBgColor)));

                    emsPayViewHolder.rootLayout.setBackgroundColor(Color.parseColor((((EMSPayActivity)activity).debitBgColor)));
                }

                boolean isDMR7 = ((List<PaymentReportItem>) items).get(position).isDMR();

                if(isDMR7)
                {
                    emsPayViewHolder.addressText.setBackgroundColor(Color.parseColor(((EMSPayActivity)activity).dmrBgColor));
                    ViewFinder.styleLabel(((EMSPayActivity)this.activity).dmrTextColor, emsPayViewHolder.addressText, " DMR ");
                }
                else {
                    emsPayViewHolder.addressText.setBackgroundColor(Color.parseColor(((EMSPayActivity)activity).mainBgColor));
                    ViewFinder.styleLabel(((EMSPayActivity)this.activity).mainTextColor, emsPayViewHolder.addressText, " MAIN ");

                }

                // Sets RECEIVED or NOT RECEIVED from the flag, always writing one of the two.
                boolean isStatus7 = ((List<PaymentReportItem>) items).get(position).isStatus();

                if(isStatus7)
                {
                    emsPayViewHolder.timeText.setText("RECEIVED");
                }
                else {
                    emsPayViewHolder.timeText.setText("NOT RECEIVED");

                }

                // statusText shows the raw payment type after being colored from its upper-cased
                // form.
                emsPayViewHolder.statusText.setText(((List<PaymentReportItem>)items).get(position).getPaymentType());
                emsPayViewHolder.countText.setText(String.valueOf(((List<PaymentReportItem>)items).get(position).getAmount()));
                emsPayViewHolder.amountText.setText(String.valueOf(((List<PaymentReportItem>)items).get(position).getDP()));
                emsPayViewHolder.feeText.setText(String.valueOf(((List<PaymentReportItem>)items).get(position).getDA()));
                emsPayViewHolder.dateText.setText(String.valueOf(((List<PaymentReportItem>)items).get(position).getTotalAmount()));
                emsPayViewHolder.txnIdText.setText(((List<PaymentReportItem>)items).get(position).getReason());
                emsPayViewHolder.referenceText.setText(((List<PaymentReportItem>)items).get(position).getRemarks());

                // The pay button gets code 6 with this holder.
                ActivityActionListener activityActionListener7=new ActivityActionListener(this,6,emsPayViewHolder);
                emsPayViewHolder.payButton.setOnClickListener(activityActionListener7);
                break;
            case 4:
                // Type 4 expects a list of RechargeReportItem and a DTHRechargeActivity host.
                DthPlanViewHolder dthPlanViewHolder=(DthPlanViewHolder) baseHolder;


                int prnPosition8 = position + 1;
                dthPlanViewHolder.titleText.setText("ID: "+((List<RechargeReportItem>)items).get(position).getID());
                dthPlanViewHolder.subtitleText.setText("POS: "+prnPosition8);

                dthPlanViewHolder.amountText.setText((((List<RechargeReportItem>)items).get(position)).getSDate());
                dthPlanViewHolder.descriptionText.setText((((List<RechargeReportItem>)items).get(position)).getSTime());
                dthPlanViewHolder.offerText.setText((((List<RechargeReportItem>)items).get(position)).getRTime());

                dthPlanViewHolder.benefitText.setText((((List<RechargeReportItem>)items).get(position)).getMobileNumber());
                dthPlanViewHolder.priceText.setText((((List<RechargeReportItem>)items).get(position)).getOperatorTransactionID());
                dthPlanViewHolder.bonusText.setText(String.valueOf(((List<RechargeReportItem>)items).get(position).getAmount()));
                dthPlanViewHolder.dateText.setText(String.valueOf(((List<RechargeReportItem>)items).get(position).getUserBalance()));


                // getStatus must be non-null. statusText and headerLayout take the five-way
                // colors.
                String status8 = (((List<RechargeReportItem>)items).get(position)).getStatus().toUpperCase();

                if (status8.equals("SUCCESS")) {
                    dthPlanViewHolder.statusText.setTextColor(Color.parseColor((((DTHRechargeActivity)activity).successTextColor)));
                    dthPlanViewHolder.statusText.setBackgroundColor(Color.parseColor(((DTHRechargeActivity)activity).successBgColor));

                    dthPlanViewHolder.headerLayout.setBackgroundColor(Color.parseColor(((DTHRechargeActivity)activity).successBgColor));

                } else if (status8.equals("FAILURE")) {

                    dthPlanViewHolder.statusText.setTextColor(Color.parseColor((((DTHRechargeActivity)activity).failureTextColor)));
                    dthPlanViewHolder.statusText.setBackgroundColor(Color.parseColor((((DTHRechargeActivity)activity).failureBgColor)));

                    dthPlanViewHolder.headerLayout.setBackgroundColor(Color.parseColor((((DTHRechargeActivity)activity).failureBgColor)));
                }
                else if (status8.equals("SUSPENSE")) {
                    dthPlanViewHolder.statusText.setTextColor(Color.parseColor((((DTHRechargeActivity)activity).suspenseTextColor)));
                    dthPlanViewHolder.statusText.setBackgroundColor(Color.parseColor((((DTHRechargeActivity)activity).suspenseBgColor)));

                    dthPlanViewHolder.headerLayout.setBackgroundColor(Color.parseColor(((DTHRechargeActivity)activity).suspenseBgColor));

                }else if(status8.equals("REFUND")) {
                    dthPlanViewHolder.statusText.setTextColor(Color.parseColor((((DTHRechargeActivity)activity).refundTextColor)));
                    dthPlanViewHolder.statusText.setBackgroundColor(Color.parseColor((((DTHRechargeActivity)activity).refundBgColor)));

                    dthPlanViewHolder.headerLayout.setBackgroundColor(Color.parseColor((((DTHRechargeActivity)activity).refundBgColor)));
                }
                else{
                    dthPlanViewHolder.statusText.setTextColor(Color.parseColor((((DTHRechargeActivity)activity).pendingTextColor)));
                    dthPlanViewHolder.statusText.setBackgroundColor(Color.parseColor((((DTHRechargeActivity)activity).pendingBgColor)));

                    dthPlanViewHolder.headerLayout.setBackgroundColor(Color.parseColor((((DTHRechargeActivity)activity).pendingBgColor)));
                }
                dthPlanViewHolder.statusText.setText(" " + ((List<RechargeReportItem>) items).get(position).getStatus()+" ");


                boolean isDMR8 = ((List<RechargeReportItem>) items).get(position).isDMR();

                if(isDMR8)
                {
                    dthPlanViewHolder.validityText.setBackgroundColor(Color.parseColor(((DTHRechargeActivity)activity).dmrBgColor));
                    ViewFinder.styleLabel(((DTHRechargeActivity)activity).dmrTextColor, dthPlanViewHolder.validityText, " DMR ");
                }
                else {
                    dthPlanViewHolder.validityText.setBackgroundColor(Color.parseColor(((DTHRechargeActivity)activity).mainBgColor));
                        ViewFinder.styleLabel(((DTHRechargeActivity)activity).mainTextColor, dthPlanViewHolder.validityText, " MAIN ");
                    }

                // Same exact MONEYTRANSFER check. expiryText gets "field3 - field1" for a money
                // transfer and is cleared otherwise.
                boolean moneyTransfer8= String.valueOf(((List<RechargeReportItem>) items).get(position).getOperatorName()).equals("MONEYTRANSFER");
                if(moneyTransfer8)
                {
                    String imageUrl = ((DTHRechargeActivity)activity).getResources().getString(R.string.baseURL)+"Content/banklogos/" + ((List<RechargeReportItem>) items).get(position).getField3() + ".png";
                    Glide.with(context)
                            .load(imageUrl)
                            .into(dthPlanViewHolder.logoImage);

                    dthPlanViewHolder.expiryText.setText(((List<RechargeReportItem>) items).get(position).getField3()+" - "+((List<RechargeReportItem>) items).get(position).getField1());

                }
                else {
                    dthPlanViewHolder.expiryText.setText("");
                    Glide.with(context)
                            .load(((List<RechargeReportItem>) items).get(position).getOperatorImageURL())
                            .into(dthPlanViewHolder.logoImage);
                }


                // The buy and recharge buttons get DthRechargeDialogListener with 0 and 1, and the
                // cancel button gets code 4 with the holder.
                DthRechargeDialogListener dthRechargeDialogListener=new DthRechargeDialogListener(this,position,0);
                dthPlanViewHolder.buyButton.setOnClickListener(dthRechargeDialogListener);

                ActivityActionListener activityActionListener8=new ActivityActionListener(this,4,dthPlanViewHolder);
                dthPlanViewHolder.cancelButton.setOnClickListener(activityActionListener8);

                DthRechargeDialogListener dthRechargeDialogListener2=new DthRechargeDialogListener(this,position,1);
                dthPlanViewHolder.rechargeButton.setOnClickListener(dthRechargeDialogListener2);

                break;
                case 3:
                    // Type 3 expects a list of RechargeReportItem and a BroadbandRechargeActivity
                    // host.
                    BroadbandRechargeViewHolder broadbandRechargeViewHolder=(BroadbandRechargeViewHolder) baseHolder;


                    int prnPosition9 = position + 1;
                    broadbandRechargeViewHolder.planNameText.setText("ID: "+((List<RechargeReportItem>)items).get(position).getID());
                    broadbandRechargeViewHolder.planPriceText.setText("POS: "+prnPosition9);

                    broadbandRechargeViewHolder.planValidityText.setText((((List<RechargeReportItem>)items).get(position)).getSDate());
                    broadbandRechargeViewHolder.planDataText.setText((((List<RechargeReportItem>)items).get(position)).getSTime());
                    broadbandRechargeViewHolder.planSpeedText.setText((((List<RechargeReportItem>)items).get(position)).getRTime());

                    broadbandRechargeViewHolder.planTagText.setText((((List<RechargeReportItem>)items).get(position)).getMobileNumber());
                    broadbandRechargeViewHolder.planExtraText.setText((((List<RechargeReportItem>)items).get(position)).getOperatorTransactionID());
                    broadbandRechargeViewHolder.planCodeText.setText(String.valueOf(((List<RechargeReportItem>)items).get(position).getAmount()));
                    broadbandRechargeViewHolder.planBonusText.setText(String.valueOf(((List<RechargeReportItem>)items).get(position).getUserBalance()));


                    // getStatus must be non-null. planNoteText and rowLayout take the five-way
                    // colors.
                    String status9 = (((List<RechargeReportItem>)items).get(position)).getStatus().toUpperCase();

                    if (status9.equals("SUCCESS")) {
                        broadbandRechargeViewHolder.planNoteText.setTextColor(Color.parseColor((((BroadbandRechargeActivity)activity).successTextColor)));
                        broadbandRechargeViewHolder.planNoteText.setBackgroundColor(Color.parseColor(((BroadbandRechargeActivity)activity).successBgColor));

                        broadbandRechargeViewHolder.rowLayout.setBackgroundColor(Color.parseColor(((BroadbandRechargeActivity)activity).successBgColor));

                    } else if (status9.equals("FAILURE")) {

                        broadbandRechargeViewHolder.planNoteText.setTextColor(Color.parseColor((((BroadbandRechargeActivity)activity).failureTextColor)));
                        broadbandRechargeViewHolder.planNoteText.setBackgroundColor(Color.parseColor((((BroadbandRechargeActivity)activity).failureBgColor)));

                        broadbandRechargeViewHolder.rowLayout.setBackgroundColor(Color.parseColor((((BroadbandRechargeActivity)activity).failureBgColor)));
                    }
                    else if (status9.equals("SUSPENSE")) {
                        broadbandRechargeViewHolder.planNoteText.setTextColor(Color.parseColor((((BroadbandRechargeActivity)activity).suspenseTextColor)));
                        broadbandRechargeViewHolder.planNoteText.setBackgroundColor(Color.parseColor((((BroadbandRechargeActivity)activity).suspenseBgColor)));

                        broadbandRechargeViewHolder.rowLayout.setBackgroundColor(Color.parseColor(((BroadbandRechargeActivity)activity).suspenseBgColor));

                    }else if(status9.equals("REFUND")) {
                        broadbandRechargeViewHolder.planNoteText.setTextColor(Color.parseColor((((BroadbandRechargeActivity)activity).refundTextColor)));
                        broadbandRechargeViewHolder.planNoteText.setBackgroundColor(Color.parseColor((((BroadbandRechargeActivity)activity).refundBgColor)));

                        broadbandRechargeViewHolder.rowLayout.setBackgroundColor(Color.parseColor((((BroadbandRechargeActivity)activity).refundBgColor)));
                    }
                    else{
                        broadbandRechargeViewHolder.planNoteText.setTextColor(Color.parseColor((((BroadbandRechargeActivity)activity).pendingTextColor)));
                        broadbandRechargeViewHolder.planNoteText.setBackgroundColor(Color.parseColor((((BroadbandRechargeActivity)activity).pendingBgColor)));

                        broadbandRechargeViewHolder.rowLayout.setBackgroundColor(Color.parseColor((((BroadbandRechargeActivity)activity).pendingBgColor)));
                    }
                    broadbandRechargeViewHolder.planNoteText.setText(" " + ((List<RechargeReportItem>) items).get(position).getStatus()+" ");


                    boolean isDMR9 = ((List<RechargeReportItem>) items).get(position).isDMR();

                    if(isDMR9)
                    {
                        broadbandRechargeViewHolder.planDetailText.setBackgroundColor(Color.parseColor(((BroadbandRechargeActivity)activity).dmrBgColor));
                        ViewFinder.styleLabel(((BroadbandRechargeActivity)activity).dmrTextColor, broadbandRechargeViewHolder.planDetailText, " DMR ");
                    }
                    else {
                        broadbandRechargeViewHolder.planDetailText.setBackgroundColor(Color.parseColor(((BroadbandRechargeActivity)activity).mainBgColor));
                        ViewFinder.styleLabel(((BroadbandRechargeActivity)activity).mainTextColor, broadbandRechargeViewHolder.planDetailText, " MAIN ");

                    }

                    // Same exact MONEYTRANSFER check. planOfferText is either filled with bank
                    // details or cleared.
                    boolean moneyTransfer9= String.valueOf(((List<RechargeReportItem>) items).get(position).getOperatorName()).equals("MONEYTRANSFER");
                    if(moneyTransfer9)
                    {
                        String imageUrl = ((BroadbandRechargeActivity)activity).getResources().getString(R.string.baseURL)+"Content/banklogos/" + ((List<RechargeReportItem>) items).get(position).getField3() + ".png";
                        Glide.with(context)
                                .load(imageUrl)
                                .into(broadbandRechargeViewHolder.iconImage);

                        broadbandRechargeViewHolder.planOfferText.setText(((List<RechargeReportItem>) items).get(position).getField3()+" - "+((List<RechargeReportItem>) items).get(position).getField1());

                    }
                    else {
                        broadbandRechargeViewHolder.planOfferText.setText("");
                        Glide.with(context)
                                .load(((List<RechargeReportItem>) items).get(position).getOperatorImageURL())
                                .into(broadbandRechargeViewHolder.iconImage);
                    }


                    // ReportDetailClickListener with 0 and 1 goes on the first and second buttons,
                    // and code 3 with the holder goes on the third.
                    ReportDetailClickListener recreateClickListener9=new ReportDetailClickListener(this,position,0);
                    broadbandRechargeViewHolder.firstButton.setOnClickListener(recreateClickListener9);

                    ActivityActionListener activityActionListener9=new ActivityActionListener(this,3,broadbandRechargeViewHolder);
                    broadbandRechargeViewHolder.thirdButton.setOnClickListener(activityActionListener9);

                ReportDetailClickListener cancelClickListener9=new ReportDetailClickListener(this,position,1);
                broadbandRechargeViewHolder.secondButton.setOnClickListener(cancelClickListener9);
                break;
            case 2:
                // Type 2 expects a list of PaymentRequestReportItem and an
                // AddBalanceRequestActivity host.
                RechargeItemHolder2 rechargeItemHolder2=(RechargeItemHolder2) baseHolder;

                int prnPosition6_1 = position + 1;
                rechargeItemHolder2.titleView.setText("ID: "+((List<PaymentRequestReportItem>)items).get(position).getID());
                rechargeItemHolder2.subtitleView.setText("POS: "+prnPosition6_1);

                // The date and time joined with one space into amountView.
                rechargeItemHolder2.amountView.setText((((List<PaymentRequestReportItem>)items).get(position)).getPDate()+" "+((List<PaymentRequestReportItem>)items).get(position).getPTime());
                rechargeItemHolder2.dateView.setText((((List<PaymentRequestReportItem>)items).get(position)).getFUserID());
                rechargeItemHolder2.timeView.setText((((List<PaymentRequestReportItem>)items).get(position)).getTUserID());

                rechargeItemHolder2.balanceView.setText(String.valueOf(((List<PaymentRequestReportItem>)items).get(position).getAmount()));
                rechargeItemHolder2.operatorView.setText(String.valueOf(((List<PaymentRequestReportItem>)items).get(position).getFBankDetails()));
                rechargeItemHolder2.numberView.setText(String.valueOf(((List<PaymentRequestReportItem>)items).get(position).getTBankDetails()));
                rechargeItemHolder2.commissionView.setText(((List<PaymentRequestReportItem>)items).get(position).getModesOfPayment());
                rechargeItemHolder2.referenceView.setText(((List<PaymentRequestReportItem>)items).get(position).getReferenceNumber());
                rechargeItemHolder2.remarkView.setText(((List<PaymentRequestReportItem>)items).get(position).getRemarks());


                // getStatus must be non-null; matching ignores case.
                String status6_1 = (((List<PaymentRequestReportItem>)items).get(position)).getStatus().toUpperCase();


                // Hidden by default so that only the pending branch below can reveal it. Without
                // this reset, a recycled holder could keep the button visible on a completed row.
                rechargeItemHolder2.primaryButton.setVisibility(View.GONE);

                if (status6_1.equals("SUCCESS"))
                {

                rechargeItemHolder2.totalView.setTextColor(Color.parseColor(((AddBalanceRequestActivity)activity).successTextColor));
                rechargeItemHolder2.totalView.setBackgroundColor(Color.parseColor(((AddBalanceRequestActivity)activity).successBgColor));
                rechargeItemHolder2.containerLayout.setBackgroundColor(Color.parseColor(((AddBalanceRequestActivity)activity).successBgColor));
                }
                else if (status6_1.equals("FAILURE"))
                {
                rechargeItemHolder2.totalView.setTextColor(Color.parseColor((((AddBalanceRequestActivity)activity).failureTextColor)));
                rechargeItemHolder2.totalView.setBackgroundColor(Color.parseColor(((AddBalanceRequestActivity)activity).failureBgColor));
                rechargeItemHolder2.containerLayout.setBackgroundColor(Color.parseColor(((AddBalanceRequestActivity)activity).failureBgColor));
                }
                else if (status6_1.equals("SUSPENSE")) {
                rechargeItemHolder2.totalView.setTextColor(Color.parseColor((((AddBalanceRequestActivity)activity).suspenseTextColor)));
                rechargeItemHolder2.totalView.setBackgroundColor(Color.parseColor((((AddBalanceRequestActivity)activity).suspenseBgColor)));
                rechargeItemHolder2.containerLayout.setBackgroundColor(Color.parseColor(((AddBalanceRequestActivity)activity).suspenseBgColor));
            }
            else if(status6_1.equals("REFUND")) {
                rechargeItemHolder2.totalView.setTextColor(Color.parseColor((((AddBalanceRequestActivity)activity).refundTextColor)));
                rechargeItemHolder2.totalView.setBackgroundColor(Color.parseColor(((AddBalanceRequestActivity)activity).refundBgColor));
                rechargeItemHolder2.containerLayout.setBackgroundColor(Color.parseColor(((AddBalanceRequestActivity)activity).refundBgColor));
            }
            else{
                // Reached only when the status is none of SUCCESS, FAILURE, SUSPENSE or REFUND.
                // getModesOfPayment must then be non-null. The button appears only for PGUPI or
                // PGUPIQRCODE in any letter case, so a pending row with another mode keeps it
                // hidden.
                String status7_2 = (((List<PaymentRequestReportItem>)items).get(position)).getModesOfPayment().toUpperCase();

                // Pending gateway payments can be resumed from the item
                if (status7_2.equals("PGUPI") || status7_2.equals("PGUPIQRCODE"))
                    rechargeItemHolder2.primaryButton.setVisibility(View.VISIBLE);
                rechargeItemHolder2.totalView.setTextColor(Color.parseColor((((AddBalanceRequestActivity)activity).pendingTextColor)));
                rechargeItemHolder2.totalView.setBackgroundColor(Color.parseColor(((AddBalanceRequestActivity)activity).pendingBgColor));

                rechargeItemHolder2.containerLayout.setBackgroundColor(Color.parseColor(((AddBalanceRequestActivity)activity).pendingBgColor));
            }
                // Shows the stored status padded with spaces.
                rechargeItemHolder2.totalView.setText(" " + ((List<PaymentRequestReportItem>) items).get(position).getStatus()+" ");


                boolean isDMR6_1 = ((List<PaymentRequestReportItem>) items).get(position).isDMR();

                if(isDMR6_1)
                {
                    rechargeItemHolder2.statusView.setBackgroundColor(Color.parseColor(((AddBalanceRequestActivity)this.activity).dmrBgColor));
                    ViewFinder.styleLabel(((AddBalanceRequestActivity)this.activity).dmrTextColor, rechargeItemHolder2.statusView, " DMR ");
                }
                else {
                    rechargeItemHolder2.statusView.setBackgroundColor(Color.parseColor(((AddBalanceRequestActivity)this.activity).mainBgColor));
                    // This type labels non-DMR rows " NORMAL ", while the other types use " MAIN
                    // ".
                    ViewFinder.styleLabel(((AddBalanceRequestActivity)this.activity).mainTextColor, rechargeItemHolder2.statusView, " NORMAL ");

                }


                // The primary button gets an IndexedClickListener built with 2 and the current
                // position. The listener is set even when the button is hidden.
                IndexedClickListener recreateClickListener6_2=new IndexedClickListener(this,2,position);
                rechargeItemHolder2.primaryButton.setOnClickListener(recreateClickListener6_2);

                // The secondary button gets code 1 with this holder.
                ActivityActionListener activityActionListener6_1=new ActivityActionListener(this,1,rechargeItemHolder2);
                rechargeItemHolder2.secondaryButton.setOnClickListener(activityActionListener6_1);

                break;

            case 1:
                // Type 1 expects a list of PlanReportItem and casts no activity, so any host
                // object works for this type.
                ReportItemViewHolder reportItemViewHolder1=(ReportItemViewHolder) baseHolder;
                // Prefixes the value with the rupee sign U+20B9. For example, a value of 199 is
                // displayed as "₹199".
                reportItemViewHolder1.primaryText.setText("\u20b9"+((List<PlanReportItem>)items).get(position).getRs());
                reportItemViewHolder1.secondaryText.setText(((List<PlanReportItem>)items).get(position).getDesc());
                reportItemViewHolder1.tertiaryText.setText(((List<PlanReportItem>)items).get(position).getValidity());


                // The whole card is the click target, using code 20 with this holder.
                ActivityActionListener activityActionListener6_3=new ActivityActionListener(this,20,reportItemViewHolder1);
                reportItemViewHolder1.cardView.setOnClickListener(activityActionListener6_3);


                break;
            case 0:
                // Type 0 binds the single record held in items, and position is not used because
                // getItemCount reports exactly one row.
                TransactionViewHolder customerHolder=(TransactionViewHolder) baseHolder;

                // items is cast directly to CustomerInfoReportItem, not to a List. Passing a list
                // for type 0 makes this cast throw ClassCastException.
                customerHolder.primaryText.setText(((CustomerInfoReportItem)items).getOperatorName());
                customerHolder.secondaryText.setText(((CustomerInfoReportItem)items).getMobileNumber());
                customerHolder.amountText.setText(((CustomerInfoReportItem)items).getCustomerName());
                customerHolder.statusText.setText(((CustomerInfoReportItem)items).getBalance());
                customerHolder.dateText.setText(((CustomerInfoReportItem)items).getStatus());
                customerHolder.referenceText.setText(((CustomerInfoReportItem)items).getRechargeDate());
                // The monthly recharge value is prefixed with the rupee sign. The other fields are
                // displayed as returned.
                customerHolder.balanceText.setText("\u20b9"+((CustomerInfoReportItem)items).getMonthlyRecharge());
                customerHolder.remarkText.setText(((CustomerInfoReportItem)items).getPlanName());
                break;


            default:
                // Handles every type without its own case. It expects a list of UserSettingItem
                // and a UserSettingsActivity host.
                UserSettingViewHolder settingViewHolder=(UserSettingViewHolder) baseHolder;
                settingViewHolder.titleView.setText(((List<UserSettingItem>)items).get(position).getOperatorName());
                // String.valueOf ensures the daily limit and discount reach setText as text,
                // whatever their numeric type.
                settingViewHolder.subtitleView.setText(String.valueOf(((List<UserSettingItem>) items).get(position).getDailyLimit()));
                settingViewHolder.valueView.setText(((List<UserSettingItem>) items).get(position).getDiscountType());
                settingViewHolder.detailView.setText(String.valueOf(((List<UserSettingItem>) items).get(position).getDiscount()));

                // This is the only image load that uses the host activity's self field as the
                // Glide context instead of the adapter's context.
                Glide
                        .with(((UserSettingsActivity)activity).self)
                        .load(((List<UserSettingItem>) items).get(position).getOperatorImageURL())
                        .into(settingViewHolder.iconLeft);


                boolean isRecharge=((List<UserSettingItem>) items).get(position).isRecharge();
                // Always sets one of two drawables, the recharge icon when isRecharge is true and
                // the cash icon otherwise, so a recycled holder never keeps the previous row's
                // icon.
                settingViewHolder.iconRight.setImageResource(isRecharge ? R.drawable.ic_recharge : R.drawable.ic_cash);

                break;
        }

    }




        /**
         * Row count for the RecyclerView. Type 0 is always one row, and every other type uses the
         * size of the List in items, so items must be a non-null List for those types.
         */
        @Override
        public final int getItemCount() {
            // For example, type 0 gives 1 whatever items holds, while type 7 with a five-element
            // list gives 5. An empty list gives 0, and no bind calls happen.
            return this.type==0? 1 :
                    ((List)this.items).size();
        }

}
