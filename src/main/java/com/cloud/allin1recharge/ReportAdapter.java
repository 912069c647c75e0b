/*
 * Turns a list of report records into rows for one of eleven report screens, chosen by reportType
 * when the adapter is built: values 0 to 9 each have their own layout, and any other value is
 * treated as the user list. onCreateViewHolder inflates the layout and holder for that type.
 * onBindViewHolder then casts both the holder and the host screen to the matching classes, copies
 * the record's fields into the row's views, colors status badges from color strings held on the
 * host, and attaches click listeners. The row count follows the items list, which starts out as
 * the same list as sourceList. getSearchFilter hands out an ItemFilter keyed to the same report
 * type.
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import adapter.BaseAdapter;
import recycler.BaseViewHolder;
import app.db.schema.ActivityHolder;
import filter.ItemFilter;
import listener.ItemClickListener;
import util.ViewFinder;

import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

/**
 * Adapter shared by the report screens; reportType selects the row layout and how a row is bound.
 */
public final class ReportAdapter extends BaseAdapter {
    /**
     * Used to inflate every row layout and as the context for each Glide image request.
     */
    public final Context context;
    /**
     * Both names are given the same ActivityHolder. Bind code casts host to the concrete screen
     * class for the current reportType, so the holder passed to the constructor must be that
     * class, or binding throws ClassCastException.
     */
    public final ActivityHolder host, activity;
    /**
     * The list that rows are counted and bound from. It is public and not final, so it can be
     * pointed at another list while sourceList still holds the one given to the constructor.
     */
    public List items;
    /**
     * Chooses the layout, the holder class, the host cast, the bind branch and the filter code.
     * Because it is final, one adapter instance serves a single report type for its whole life.
     */
    public final int reportType;
    /**
     * Keeps the list passed to the constructor, even after items has been pointed at another list.
     */
    public final List sourceList;
    /**
     * Starts at -1, an index that no row can have.
     */
    public int selectedPosition = -1;

    /**
     * No copy is made. items and sourceList both refer to the caller's list, so the caller's later
     * edits to it are what the adapter sees the next time it counts and binds rows.
     */
    public ReportAdapter(ActivityHolder activityHolder, Context context, List list, int reportType) {
        this.reportType = reportType;
        // Assigned in one chain, so host and activity can never refer to different screens.
        this.host = this.activity = activityHolder;
        this.context = context;
        this.sourceList = list;
        // items starts as the very same list object as sourceList.
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        // Each branch returns items.size(), so for every report type the row count is the size of
        // the current items list. An empty list gives zero rows, and then no bind call happens.
        switch (this.reportType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            case 7:
                return this.items.size();
            case 8:
                return this.items.size();
            case 9:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // position indexes items. Each branch casts the holder and the list element to the classes
        // for the current reportType and reads items.get(position) again for each field.
        // Color.parseColor throws IllegalArgumentException on a color string it cannot parse, so
        // the host's color fields must hold valid color text. Every branch that colors a view sets
        // it in all of its cases, so a recycled row never keeps colors left over from the record
        // it showed before.
        switch (this.reportType) {
            case 0: {
                // Plan rows: the price goes in the title, the description in the subtitle, and the
                // whole card is clickable.
                ItemViewHolder holder = (ItemViewHolder) baseViewHolder;
                holder.titleView.setText(((MyPlanReportItem) items.get(position)).getPrice());
                String description = ((MyPlanReportItem) items.get(position)).getDescription();
                holder.subtitleView.setText(description);
                // A new listener is built on every bind and replaces the one left on a recycled
                // card, so a click always carries the holder of the row as it is now bound.
                ActivityActionListener listener = new ActivityActionListener(this, 2, holder);
                holder.cardView.setOnClickListener(listener);
                break;
            }
            case 1: {
                CompliantReportViewHolder holder = (CompliantReportViewHolder) baseViewHolder;
                // Complaint rows take their badge colors from this host's closed, open and other
                // color strings.
                CompliantReportActivity activity = (CompliantReportActivity) host;
                // Each bind overwrites selectedId, so it holds the ID of the row bound last, not
                // of a row the user picked.
                activity.selectedId = String.valueOf(((CompliantReportItem) items.get(position)).getID());
                // The position is shown counting from one: position 0 shows "POS: 1", and position
                // 4 shows "POS: 5".
                Integer displayPosition = position + 1;
                holder.cell1.setText("ID: " + ((CompliantReportItem) items.get(position)).getID());
                holder.cell2.setText("POS: " + displayPosition);
                String dateTime = ((CompliantReportItem) items.get(position)).getRDate()
                        + " "
                        + ((CompliantReportItem) items.get(position)).getRTime();
                holder.cell3.setText(dateTime);
                String userId = ((CompliantReportItem) items.get(position)).getUserID();
                holder.cell4.setText(userId);
                String rechargeId = ((CompliantReportItem) items.get(position)).getRechargeID();
                holder.cell5.setText(rechargeId);
                String mobileNumber = ((CompliantReportItem) items.get(position)).getMobileNumber();
                holder.cell6.setText(mobileNumber);
                String amount = ((CompliantReportItem) items.get(position)).getAmount();
                holder.cell7.setText(amount);
                String status = ((CompliantReportItem) items.get(position)).getStatus();
                // cell10 shows the status text and is also the view recolored by the status test
                // below.
                TextView statusView = holder.cell10;
                statusView.setText(status);
                String message = ((CompliantReportItem) items.get(position)).getMessage();
                holder.cell8.setText(message);
                String replyMessage = ((CompliantReportItem) items.get(position)).getReplyMessage();
                holder.cell9.setText(replyMessage);
                String requestFrom = ((CompliantReportItem) items.get(position)).getRequestFrom();
                holder.cell11.setText(requestFrom);
                String ip = String.valueOf(((CompliantReportItem) items.get(position)).getIP());
                holder.cell12.setText(ip);
                // The match is exact and case-sensitive, so "Closed" fails both tests and takes
                // the "other" colors. A null status throws NullPointerException here.
                boolean closed = ((CompliantReportItem) items.get(position)).getStatus().equals("CLOSED");
                View container = holder.container;
                // The status cell's text and background and the whole row container get the same
                // color set, so the badge blends into its row.
                if (closed) {
                    statusView.setTextColor(Color.parseColor(activity.closedTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.closedBgColor));
                    container.setBackgroundColor(Color.parseColor(activity.closedBgColor));
                } else if (((CompliantReportItem) items.get(position)).getStatus().equals("OPEN")) {
                    statusView.setTextColor(Color.parseColor(activity.openTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.openBgColor));
                    container.setBackgroundColor(Color.parseColor(activity.openBgColor));
                } else {
                    statusView.setTextColor(Color.parseColor(activity.otherTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.otherBgColor));
                    container.setBackgroundColor(Color.parseColor(activity.otherBgColor));
                }

                // Glide loads the operator image into the icon. The request is asynchronous, so
                // the image may appear after the row is already on screen.
                Glide.with(context)
                        .load(((CompliantReportItem) items.get(position)).getOperatorImageURL())
                        .into(holder.icon);
                break;
            }
            case 2: {
                // Day report rows copy twenty-odd balance and total figures into the holder's
                // fields. The numbers are turned into text with String.valueOf.
                DayReportViewHolder holder = (DayReportViewHolder) baseViewHolder;
                ((DayReportActivity) host).selectedId = String.valueOf(((DayReportItem) items.get(position)).getID());
                // The holder's field names don't describe what they show here. TTime_ shows the
                // main opening balance, ReferenceID the main payment credit, and so on down the
                // list, so go by these assignments when changing the layout.
                holder.TDate_.setText(((DayReportItem) items.get(position)).getTDate());
                String userId = ((DayReportItem) items.get(position)).getUserID();
                holder.UserID_.setText(userId);
                // The main wallet figures come first: opening balance, payment credit and debit,
                // recharge, discount, SMS cost and closing balance.
                String mainOpeningBalance = String.valueOf(((DayReportItem) items.get(position)).getMainOpeningBalance());
                holder.TTime_.setText(mainOpeningBalance);
                String mainPaymentCredit = String.valueOf(((DayReportItem) items.get(position)).getMainTotalPaymentCredit());
                holder.ReferenceID.setText(mainPaymentCredit);
                String mainPaymentDebit = String.valueOf(((DayReportItem) items.get(position)).getMainTotalPaymentDebit());
                holder.TransactionDetails.setText(mainPaymentDebit);
                String mainRecharge = String.valueOf(((DayReportItem) items.get(position)).getMainTotalRecharge());
                holder.OBalance.setText(mainRecharge);
                String mainDiscount = String.valueOf(((DayReportItem) items.get(position)).getMainTotalDiscount());
                holder.Debit.setText(mainDiscount);
                String mainSmsCost = String.valueOf(((DayReportItem) items.get(position)).getMainTotalSMSCost());
                holder.Credit.setText(mainSmsCost);
                String mainClosingBalance = String.valueOf(((DayReportItem) items.get(position)).getMainClosingBalance());
                holder.CBalance.setText(mainClosingBalance);
                // The DMR wallet figures follow in the same order as the main ones above, each
                // going to the next holder field.
                String dmrOpeningBalance = String.valueOf(((DayReportItem) items.get(position)).getDMROpeningBalance());
                holder.TotalCredit.setText(dmrOpeningBalance);
                String dmrPaymentCredit = String.valueOf(((DayReportItem) items.get(position)).getDMRTotalPaymentCredit());
                holder.TotalDebit.setText(dmrPaymentCredit);
                String dmrPaymentDebit = String.valueOf(((DayReportItem) items.get(position)).getDMRTotalPaymentDebit());
                holder.NetRecharge.setText(dmrPaymentDebit);
                String dmrRecharge = String.valueOf(((DayReportItem) items.get(position)).getDMRTotalRecharge());
                holder.ReportCount__.setText(dmrRecharge);
                String dmrDiscount = String.valueOf(((DayReportItem) items.get(position)).getDMRTotalDiscount());
                holder.TotalAmount.setText(dmrDiscount);
                String dmrSmsCost = String.valueOf(((DayReportItem) items.get(position)).getDMRTotalSMSCost());
                holder.TR.setText(dmrSmsCost);
                String dmrClosingBalance = String.valueOf(((DayReportItem) items.get(position)).getDMRClosingBalance());
                holder.TotalAmount_.setText(dmrClosingBalance);
                break;
            }
            case 3: {
                // Notification rows show the date and time, the message type and the message. The
                // row is not clickable.
                NotificationViewHolder holder = (NotificationViewHolder) baseViewHolder;
                ((NotificationReportActivity) host).selectedId = String.valueOf(((NotificationReportItem) items.get(position)).getID());
                // Date and time are joined with one space. If NDate is "A" and NTime is "B", the
                // first line reads "A B".
                holder.firstText.setText(((NotificationReportItem) items.get(position)).getNDate()
                        + " "
                        + ((NotificationReportItem) items.get(position)).getNTime());
                String messageType = ((NotificationReportItem) items.get(position)).getMessageType();
                holder.secondText.setText(messageType);
                String message = ((NotificationReportItem) items.get(position)).getMessage();
                holder.thirdText.setText(message);
                break;
            }
            case 4: {
                // Payment rows: statusText carries the ID label and dateText the position label.
                // As in the day report, the view names do not describe what they show.
                PaymentReportViewHolder holder = (PaymentReportViewHolder) baseViewHolder;
                Integer displayPosition = position + 1;
                holder.statusText.setText("ID: " + ((PaymentReportItem) items.get(position)).getID());
                holder.dateText.setText("POS: " + displayPosition);
                // The cast sits after the first two labels because only the color strings and
                // selectedId below need the concrete screen class.
                PaymentReportActivity activity = (PaymentReportActivity) host;
                activity.selectedId = String.valueOf(((PaymentReportItem) items.get(position)).getID());
                String dateTime = ((PaymentReportItem) items.get(position)).getPDate()
                        + " "
                        + ((PaymentReportItem) items.get(position)).getPTime();
                holder.timeText.setText(dateTime);
                String fromUserId = ((PaymentReportItem) items.get(position)).getFUserID();
                holder.operatorText.setText(fromUserId);
                String toUserId = ((PaymentReportItem) items.get(position)).getTUserID();
                holder.mobileText.setText(toUserId);
                String transactionDetails = ((PaymentReportItem) items.get(position)).getTransactionDetails();
                holder.balanceText.setText(transactionDetails);
                // Upper-casing first means "credit", "Credit" and "CREDIT" all count as credit.
                // Every other value, including an empty string, takes the debit colors. A null
                // payment type throws NullPointerException.
                boolean credit = ((PaymentReportItem) items.get(position)).getPaymentType().toUpperCase().equals("CREDIT");
                View headerLayout = holder.headerLayout;
                TextView typeView = holder.userText;
                if (credit) {
                    typeView.setTextColor(Color.parseColor(activity.creditTextColor));
                    typeView.setBackgroundColor(Color.parseColor(activity.creditBgColor));
                    headerLayout.setBackgroundColor(Color.parseColor(activity.creditBgColor));
                } else {
                    typeView.setTextColor(Color.parseColor(activity.debitTextColor));
                    typeView.setBackgroundColor(Color.parseColor(activity.debitBgColor));
                    headerLayout.setBackgroundColor(Color.parseColor(activity.debitBgColor));
                }

                // The wallet badge reads " DMR " or " MAIN ". ViewFinder.setTextWithColor sets the
                // text with the host's matching text color, and the background is set on the line
                // before it.
                boolean dmr = ((PaymentReportItem) items.get(position)).isDMR();
                TextView walletView = holder.amountText;
                if (dmr) {
                    walletView.setBackgroundColor(Color.parseColor(activity.dmrBgColor));
                    ViewFinder.setTextWithColor(activity.dmrTextColor, walletView, " DMR ");
                } else {
                    walletView.setBackgroundColor(Color.parseColor(activity.mainBgColor));
                    ViewFinder.setTextWithColor(activity.mainTextColor, walletView, " MAIN ");
                }

                // A true flag shows "RECEIVED"; false shows "NOT RECEIVED".
                boolean received = ((PaymentReportItem) items.get(position)).isStatus();
                holder.requestText.setText(received ? "RECEIVED" : "NOT RECEIVED");
                // The type badge text is padded with a space on each side, so its colored
                // background extends past the letters.
                typeView.setText(" " + ((PaymentReportItem) items.get(position)).getPaymentType() + " ");
                // Amount, DP, DA and total amount are numeric values turned into text. Reason and
                // remarks are copied as given.
                String amount = String.valueOf(((PaymentReportItem) items.get(position)).getAmount());
                holder.idText.setText(amount);
                String dp = String.valueOf(((PaymentReportItem) items.get(position)).getDP());
                holder.typeText.setText(dp);
                String da = String.valueOf(((PaymentReportItem) items.get(position)).getDA());
                holder.circleText.setText(da);
                String totalAmount = String.valueOf(((PaymentReportItem) items.get(position)).getTotalAmount());
                holder.transactionText.setText(totalAmount);
                String reason = ((PaymentReportItem) items.get(position)).getReason();
                holder.remarkText.setText(reason);
                String remarks = ((PaymentReportItem) items.get(position)).getRemarks();
                holder.commentText.setText(remarks);
                // The details button gets action code 13 together with this row's holder.
                ActivityActionListener listener = new ActivityActionListener(this, 13, holder);
                holder.detailsButton.setOnClickListener(listener);
                break;
            }
            case 5: {
                // Payment request rows share the success, failure, suspense, refund and pending
                // colors with recharge rows, and add a pay button that appears only for some
                // pending records.
                PaymentRequestReportViewHolder holder = (PaymentRequestReportViewHolder) baseViewHolder;
                // The position is boxed once here, at bind time, and handed to the pay button's
                // ItemClickListener below.
                Integer itemPosition = position;
                PaymentRequestReportActivity activity = (PaymentRequestReportActivity) host;
                activity.selectedId = String.valueOf(((PaymentRequestReportItem) items.get(position)).getID());
                Integer displayPosition = position + 1;
                holder.dateText.setText("ID: " + ((PaymentRequestReportItem) items.get(position)).getID());
                holder.timeText.setText("POS: " + displayPosition);
                String dateTime = ((PaymentRequestReportItem) items.get(position)).getPDate()
                        + " "
                        + ((PaymentRequestReportItem) items.get(position)).getPTime();
                holder.amountText.setText(dateTime);
                String fromUserId = ((PaymentRequestReportItem) items.get(position)).getFUserID();
                holder.gstText.setText(fromUserId);
                String toUserId = ((PaymentRequestReportItem) items.get(position)).getTUserID();
                holder.totalText.setText(toUserId);
                // Status, and the payment mode checked below, are read from items at the same
                // index as the other fields of this row.
                String status = ((PaymentRequestReportItem) items.get(position)).getStatus().toUpperCase();
                View payButton = holder.primaryButton;
                // The pay button is hidden before the status test so that a recycled row which
                // showed it for an earlier record does not keep it. Only the pending PGUPI case
                // below makes it visible again.
                payButton.setVisibility(View.GONE);
                // Tests are made against the upper-cased status. SUCCESS takes the closed colors,
                // FAILURE the other colors, SUSPENSE the open colors and REFUND the refund colors.
                // Anything else, for example "PENDING" or an empty string, counts as pending.
                boolean success = status.equals("SUCCESS");
                View rootLayout = holder.rootLayout;
                TextView statusView = holder.bankText;
                if (success) {
                    statusView.setTextColor(Color.parseColor(activity.closedTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.closedBgColor));
                    rootLayout.setBackgroundColor(Color.parseColor(activity.closedBgColor));
                } else if (status.equals("FAILURE")) {
                    statusView.setTextColor(Color.parseColor(activity.otherTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.otherBgColor));
                    rootLayout.setBackgroundColor(Color.parseColor(activity.otherBgColor));
                } else if (status.equals("SUSPENSE")) {
                    statusView.setTextColor(Color.parseColor(activity.openTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.openBgColor));
                    rootLayout.setBackgroundColor(Color.parseColor(activity.openBgColor));
                } else if (status.equals("REFUND")) {
                    statusView.setTextColor(Color.parseColor(activity.refundTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.refundBgColor));
                    rootLayout.setBackgroundColor(Color.parseColor(activity.refundBgColor));
                } else {
                    // Pending UPI gateway payments can be continued from the row
                    if (((PaymentRequestReportItem) items.get(position)).getModesOfPayment().toUpperCase().equals("PGUPI")) {
                        payButton.setVisibility(View.VISIBLE);
                    }

                    statusView.setTextColor(Color.parseColor(activity.pendingTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.pendingBgColor));
                    rootLayout.setBackgroundColor(Color.parseColor(activity.pendingBgColor));
                }

                // The badge shows the status as stored, not upper-cased. A value of "Success" is
                // displayed as "Success" but colored like SUCCESS.
                statusView.setText(" " + ((PaymentRequestReportItem) items.get(position)).getStatus() + " ");
                boolean dmr = ((PaymentRequestReportItem) items.get(position)).isDMR();
                TextView walletView = holder.commissionText;
                if (dmr) {
                    walletView.setBackgroundColor(Color.parseColor(activity.dmrBgColor));
                    ViewFinder.setTextWithColor(activity.dmrTextColor, walletView, " DMR ");
                } else {
                    walletView.setBackgroundColor(Color.parseColor(activity.mainBgColor));
                    ViewFinder.setTextWithColor(activity.mainTextColor, walletView, " MAIN ");
                }

                // The from and to bank details and the amount pass through String.valueOf. Mode,
                // reference number and remarks are copied as given.
                String fromBankDetails = String.valueOf(((PaymentRequestReportItem) items.get(position)).getFBankDetails());
                holder.remarkText.setText(fromBankDetails);
                String amount = String.valueOf(((PaymentRequestReportItem) items.get(position)).getAmount());
                holder.balanceText.setText(amount);
                String toBankDetails = String.valueOf(((PaymentRequestReportItem) items.get(position)).getTBankDetails());
                holder.referenceText.setText(toBankDetails);
                String modesOfPayment = ((PaymentRequestReportItem) items.get(position)).getModesOfPayment();
                holder.statusText.setText(modesOfPayment);
                String referenceNumber = ((PaymentRequestReportItem) items.get(position)).getReferenceNumber();
                holder.modeText.setText(referenceNumber);
                String remarks = ((PaymentRequestReportItem) items.get(position)).getRemarks();
                holder.dueText.setText(remarks);
                // The secondary button gets action code 15 together with this row's holder.
                ActivityActionListener listener = new ActivityActionListener(this, 15, holder);
                holder.secondaryButton.setOnClickListener(listener);
                // The listener is attached whatever the button's visibility. A view set to GONE is
                // not laid out and cannot be tapped, so clicks arrive only from rows where the
                // button was shown.
                payButton.setOnClickListener(new ItemClickListener(this, 3, itemPosition));
                break;
            }
            case 6: {
                // Recharge rows: dateView shows the ID label and transactionIdView the position
                // label. The submit date, submit time, response time, mobile number and operator
                // transaction ID fill the next five views.
                RechargeReportViewHolder holder = (RechargeReportViewHolder) baseViewHolder;
                Integer itemPosition = position;
                Integer displayPosition = position + 1;
                holder.dateView.setText("ID: " + ((RechargeReportItem) items.get(position)).getID());
                holder.transactionIdView.setText("POS: " + displayPosition);
                RechargeReportActivity activity = (RechargeReportActivity) host;
                activity.selectedId = String.valueOf(((RechargeReportItem) items.get(position)).getID());
                String submitDate = ((RechargeReportItem) items.get(position)).getSDate();
                holder.mobileView.setText(submitDate);
                String submitTime = ((RechargeReportItem) items.get(position)).getSTime();
                holder.operatorView.setText(submitTime);
                String responseTime = ((RechargeReportItem) items.get(position)).getRTime();
                holder.amountView.setText(responseTime);
                String mobileNumber = ((RechargeReportItem) items.get(position)).getMobileNumber();
                holder.balanceView.setText(mobileNumber);
                String operatorTransactionId = ((RechargeReportItem) items.get(position)).getOperatorTransactionID();
                holder.commissionView.setText(operatorTransactionId);
                // The same status mapping as payment requests: SUCCESS, FAILURE, SUSPENSE and
                // REFUND each have their own colors, and every other value takes the pending
                // colors.
                String status = ((RechargeReportItem) items.get(position)).getStatus().toUpperCase();
                boolean success = status.equals("SUCCESS");
                View rootLayout = holder.rootLayout;
                TextView statusView = holder.refundView;
                if (success) {
                    statusView.setTextColor(Color.parseColor(activity.closedTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.closedBgColor));
                    rootLayout.setBackgroundColor(Color.parseColor(activity.closedBgColor));
                } else if (status.equals("FAILURE")) {
                    statusView.setTextColor(Color.parseColor(activity.otherTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.otherBgColor));
                    rootLayout.setBackgroundColor(Color.parseColor(activity.otherBgColor));
                } else if (status.equals("SUSPENSE")) {
                    statusView.setTextColor(Color.parseColor(activity.openTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.openBgColor));
                    rootLayout.setBackgroundColor(Color.parseColor(activity.openBgColor));
                } else if (status.equals("REFUND")) {
                    statusView.setTextColor(Color.parseColor(activity.refundTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.refundBgColor));
                    rootLayout.setBackgroundColor(Color.parseColor(activity.refundBgColor));
                } else {
                    statusView.setTextColor(Color.parseColor(activity.pendingTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.pendingBgColor));
                    rootLayout.setBackgroundColor(Color.parseColor(activity.pendingBgColor));
                }

                // As with payment requests, the badge text is the stored status padded with
                // spaces, not the upper-cased value used in the test.
                statusView.setText(" " + ((RechargeReportItem) items.get(position)).getStatus() + " ");
                // The amount goes into remarksView and the user balance into timeView. These view
                // names do not describe what they show.
                String amount = String.valueOf(((RechargeReportItem) items.get(position)).getAmount());
                holder.remarksView.setText(amount);
                String userBalance = String.valueOf(((RechargeReportItem) items.get(position)).getUserBalance());
                holder.timeView.setText(userBalance);
                boolean dmr = ((RechargeReportItem) items.get(position)).isDMR();
                TextView walletView = holder.statusView;
                if (dmr) {
                    walletView.setBackgroundColor(Color.parseColor(activity.dmrBgColor));
                    ViewFinder.setTextWithColor(activity.dmrTextColor, walletView, " DMR ");
                } else {
                    walletView.setBackgroundColor(Color.parseColor(activity.mainBgColor));
                    ViewFinder.setTextWithColor(activity.mainTextColor, walletView, " MAIN ");
                }

                // String.valueOf turns a null operator name into "null", which fails the test and
                // takes the operator-image branch instead of throwing. The comparison is
                // case-sensitive.
                boolean moneyTransfer = String.valueOf(((RechargeReportItem) items.get(position)).getOperatorName())
                        .equals("MONEYTRANSFER");
                TextView typeView = holder.typeView;
                ImageView logoView = holder.logoView;
                if (moneyTransfer) {
                    // Money transfers show the bank logo instead of the operator image
                    String bankLogoUrl = activity.getResources().getString(R.string.AppURL) + "Content/banklogos/"
                            + ((RechargeReportItem) items.get(position)).getField3() + ".png";
                    Glide.with(context).load(bankLogoUrl).into(logoView);
                    // The type line joins Field3 and Field1 with " - ". For Field3 "XYZ" and
                    // Field1 "123" it reads "XYZ - 123".
                    typeView.setText(((RechargeReportItem) items.get(position)).getField3() + " - "
                            + ((RechargeReportItem) items.get(position)).getField1());
                } else {
                    // The type text is cleared for other operators, so a recycled row does not
                    // keep a bank name from an earlier money transfer record.
                    typeView.setText("");
                    Glide.with(context)
                            .load(((RechargeReportItem) items.get(position)).getOperatorImageURL())
                            .into(logoView);
                }

                // The first and second buttons both get a ReportDialogClickListener for the same
                // position, differing only in the last argument, 0 or 1. The third button gets
                // action code 17 with the holder.
                ReportDialogClickListener firstListener = new ReportDialogClickListener(this, itemPosition, 0);
                holder.firstButton.setOnClickListener(firstListener);
                ActivityActionListener actionListener = new ActivityActionListener(this, 17, holder);
                holder.thirdButton.setOnClickListener(actionListener);
                ReportDialogClickListener secondListener = new ReportDialogClickListener(this, itemPosition, 1);
                holder.secondButton.setOnClickListener(secondListener);
                break;
            }
            case 7: {
                // Sales order rows spread the order and delivery dates and times, the user,
                // product, amount, quantity, totals, customer and address over the holder's text
                // views. The view names do not match the fields.
                SalesOrderViewHolder2 holder = (SalesOrderViewHolder2) baseViewHolder;
                Integer itemPosition = position;
                holder.nameText.setText(((SalesOrderReportItem) items.get(position)).getODate());
                String orderTime = ((SalesOrderReportItem) items.get(position)).getOTime();
                holder.phoneText.setText(orderTime);
                String deliveryDate = ((SalesOrderReportItem) items.get(position)).getDDate();
                holder.amountText.setText(deliveryDate);
                String deliveryTime = ((SalesOrderReportItem) items.get(position)).getDTime();
                holder.balanceText.setText(deliveryTime);
                String userId = ((SalesOrderReportItem) items.get(position)).getUserID();
                holder.taxText.setText(userId);
                String productCategory = ((SalesOrderReportItem) items.get(position)).getProductCategory();
                holder.statusText.setText(productCategory);
                String productName = ((SalesOrderReportItem) items.get(position)).getProductName();
                holder.dateText.setText(productName);
                String amount = String.valueOf(((SalesOrderReportItem) items.get(position)).getAmount());
                holder.quantityText.setText(amount);
                String quantity = String.valueOf(((SalesOrderReportItem) items.get(position)).getQty());
                holder.orderIdText.setText(quantity);
                String totalAmount = String.valueOf(((SalesOrderReportItem) items.get(position)).getTotalAmount());
                holder.priceText.setText(totalAmount);
                String mobileNumber = ((SalesOrderReportItem) items.get(position)).getMobileNumber();
                holder.discountText.setText(mobileNumber);
                String customerName = ((SalesOrderReportItem) items.get(position)).getCustomerName();
                holder.totalText.setText(customerName);
                String address = ((SalesOrderReportItem) items.get(position)).getAddress();
                holder.paidText.setText(address);
                String pinCode = ((SalesOrderReportItem) items.get(position)).getPinCode();
                holder.dueText.setText(pinCode);
                // DELIVERED, CANCELLED and SHIPPED each have their own colors, and every other
                // value takes the "other" colors. The test uses the upper-cased status, while the
                // badge below shows the stored text.
                String status = ((SalesOrderReportItem) items.get(position)).getStatus().toUpperCase();
                boolean delivered = status.equals("DELIVERED");
                MaterialCardView cardView = holder.cardView;
                TextView statusView = holder.remarkText;
                SalesOrderReportActivity activity = (SalesOrderReportActivity) host;
                // Here the status color goes to the card's stroke, not to a background, so only
                // the card outline changes color.
                if (delivered) {
                    statusView.setTextColor(Color.parseColor(activity.deliveredTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.deliveredBgColor));
                    cardView.setStrokeColor(Color.parseColor(activity.deliveredBgColor));
                } else if (status.equals("CANCELLED")) {
                    statusView.setTextColor(Color.parseColor(activity.cancelledTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.cancelledBgColor));
                    cardView.setStrokeColor(Color.parseColor(activity.cancelledBgColor));
                } else if (status.equals("SHIPPED")) {
                    statusView.setTextColor(Color.parseColor(activity.shippedTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.shippedBgColor));
                    cardView.setStrokeColor(Color.parseColor(activity.shippedBgColor));
                } else {
                    statusView.setTextColor(Color.parseColor(activity.otherTextColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.otherBgColor));
                    cardView.setStrokeColor(Color.parseColor(activity.otherBgColor));
                }

                statusView.setText(" " + ((SalesOrderReportItem) items.get(position)).getStatus() + " ");
                String remarks = ((SalesOrderReportItem) items.get(position)).getRemarks();
                holder.referenceText.setText(remarks);
                // The product image comes from each record. The badge image loads the host's
                // avatarUrl, so every row shows the same picture.
                Glide.with(context)
                        .load(((SalesOrderReportItem) items.get(position)).getProductImageURL())
                        .into(holder.iconImage);
                RequestBuilder<Drawable> avatarRequest = Glide.with(context)
                        .load(((SalesOrderReportActivity) host).avatarUrl);
                ImageView badgeImage = holder.badgeImage;
                avatarRequest.into(badgeImage);
                // Unlike the other rows, the badge's action code 19 is paired with the bound
                // position rather than the holder.
                badgeImage.setOnClickListener(new ActivityActionListener(this, 19, itemPosition));
                break;
            }
            case 8: {
                // Rows for picking the user who receives a payment show the user ID, username,
                // name and user type.
                ReportItemViewHolder2 holder = (ReportItemViewHolder2) baseViewHolder;
                ToUserListActivity activity = (ToUserListActivity) host;
                String.valueOf(((PaymentUserList) items.get(position)).getId());
                int defaultFlag = ToUserListActivity.DEFAULT_FLAG;
                holder.detailValue.setText(((PaymentUserList) items.get(position)).getUserid());
                String username = ((PaymentUserList) items.get(position)).getUsername();
                holder.detailAmount.setText(username);
                String name = ((PaymentUserList) items.get(position)).getName();
                holder.detailDate.setText(name);
                String userType = ((PaymentUserList) items.get(position)).getUsertype();
                holder.detailStatus.setText(userType);
                // The card is made clickable, with action code 21, only when the host's response
                // text contains "TOUSERLIST".
                if (activity.response.contains("TOUSERLIST")) {
                    ActivityActionListener listener = new ActivityActionListener(this, 21, holder);
                    holder.cardView.setOnClickListener(listener);
                }
                break;
            }
            case 9: {
                // Transaction rows show the ID and position labels, the date and time, the user
                // and reference IDs, the details, and the opening balance, debit, credit and
                // closing balance.
                TransactionReportViewHolder holder = (TransactionReportViewHolder) baseViewHolder;
                Integer displayPosition = position + 1;
                TransactionReportActivity activity = (TransactionReportActivity) host;
                // selectedId must be assigned before the next line, because the ID label is built
                // from it rather than read from the record again.
                activity.selectedId = String.valueOf(((TransactionReportItem) items.get(position)).getID());
                holder.cell1.setText("ID: " + activity.selectedId);
                holder.cell2.setText("POS: " + displayPosition);
                String dateTime = ((TransactionReportItem) items.get(position)).getTDate()
                        + " "
                        + ((TransactionReportItem) items.get(position)).getTTime();
                holder.cell3.setText(dateTime);
                String userId = ((TransactionReportItem) items.get(position)).getUserID();
                holder.cell5.setText(userId);
                String referenceId = ((TransactionReportItem) items.get(position)).getReferenceID();
                holder.cell6.setText(referenceId);
                String transactionDetails = ((TransactionReportItem) items.get(position)).getTransactionDetails();
                holder.cell11.setText(transactionDetails);
                String openingBalance = String.valueOf(((TransactionReportItem) items.get(position)).getOBalance());
                holder.cell7.setText(openingBalance);
                String debit = String.valueOf(((TransactionReportItem) items.get(position)).getDebit());
                holder.cell8.setText(debit);
                String credit = String.valueOf(((TransactionReportItem) items.get(position)).getCredit());
                holder.cell9.setText(credit);
                String closingBalance = String.valueOf(((TransactionReportItem) items.get(position)).getCBalance());
                holder.cell10.setText(closingBalance);
                // cell4 carries the DMR or MAIN wallet badge, in the same style as the payment and
                // recharge rows.
                boolean dmr = ((TransactionReportItem) items.get(position)).isDMR();
                TextView walletView = holder.cell4;
                if (dmr) {
                    walletView.setBackgroundColor(Color.parseColor(activity.dmrBgColor));
                    ViewFinder.setTextWithColor(activity.dmrTextColor, walletView, " DMR ");
                } else {
                    walletView.setBackgroundColor(Color.parseColor(activity.mainBgColor));
                    ViewFinder.setTextWithColor(activity.mainTextColor, walletView, " MAIN ");
                }
                break;
            }
            default: {
                // Every reportType outside 0 to 9 lands here, so the host must be a
                // UserListActivity and the holder a UserViewHolder.
                UserViewHolder holder = (UserViewHolder) baseViewHolder;
                UserListActivity activity = (UserListActivity) host;
                // This branch writes the record's ID to searchQuery, where the other report
                // branches use selectedId.
                activity.searchQuery = String.valueOf(((UserListItem) items.get(position)).getID());
                holder.secondText.setText(((UserListItem) items.get(position)).getUserID());
                String userName = ((UserListItem) items.get(position)).getUserName();
                holder.thirdText.setText(userName);
                String name = ((UserListItem) items.get(position)).getName();
                holder.fourthText.setText(name);
                String parentId = ((UserListItem) items.get(position)).getParentID();
                holder.fifthText.setText(parentId);
                String userType = ((UserListItem) items.get(position)).getUserType();
                holder.sixthText.setText(userType);
                String balance = String.valueOf(((UserListItem) items.get(position)).getBalance());
                holder.eighthText.setText(balance);
                String dmrBalance = String.valueOf(((UserListItem) items.get(position)).getDMRBalance());
                holder.ninthText.setText(dmrBalance);
                // Active users show "ACTIVE" in dividerColor text on accentColor, with an
                // accentColor card outline. Inactive users show "INACTIVE" in cardColor text on
                // footerColor, with a footerColor outline.
                boolean active = ((UserListItem) items.get(position)).isStatus();
                MaterialCardView cardView = holder.cardView;
                TextView statusView = holder.seventhText;
                if (active) {
                    statusView.setTextColor(Color.parseColor(activity.dividerColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.accentColor));
                    statusView.setText("ACTIVE");
                    cardView.setStrokeColor(Color.parseColor(activity.accentColor));
                } else {
                    statusView.setTextColor(Color.parseColor(activity.cardColor));
                    statusView.setBackgroundColor(Color.parseColor(activity.footerColor));
                    statusView.setText("INACTIVE");
                    cardView.setStrokeColor(Color.parseColor(activity.footerColor));
                }

                // The null check comes before contains. Any exception raised here is caught and
                // dropped, so the row still binds, only without the code 22 click listener.
                try {
                    if (((UserListActivity) host).responseJson != null && ((UserListActivity) host).responseJson.contains("TOUSERLIST")) {
                        cardView.setOnClickListener(new ActivityActionListener(this, 22, holder));
                    }
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        // Each call builds one new row view, laid out for the current reportType.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        switch (this.reportType) {
            case 0:
                // The parent is passed so that the row's layout parameters are resolved against
                // it. With attachToRoot set to false, the view is added to the list later.
                View planView = inflater.inflate(R.layout.item_plan_report, parent, false);
                // The plan holder is the only one built from the view alone. The holders for every
                // other type also receive this adapter.
                return new ItemViewHolder(planView);
            case 1:
                View complaintView = inflater.inflate(R.layout.item_compliant_report, parent, false);
                return new CompliantReportViewHolder(this, complaintView);
            case 2:
                View dayReportView = inflater.inflate(R.layout.item_day_report, parent, false);
                return new DayReportViewHolder(this, dayReportView);
            case 3:
                View notificationView = inflater.inflate(R.layout.item_notification_report, parent, false);
                return new NotificationViewHolder(this, notificationView);
            case 4:
                View paymentView = inflater.inflate(R.layout.item_payment_report, parent, false);
                return new PaymentReportViewHolder(this, paymentView);
            case 5:
                View paymentRequestView = inflater.inflate(R.layout.item_payment_request_report, parent, false);
                return new PaymentRequestReportViewHolder(this, paymentRequestView);
            case 6:
                View rechargeView = inflater.inflate(R.layout.item_recharge_report, parent, false);
                return new RechargeReportViewHolder(this, rechargeView);
            case 7:
                View salesOrderView = inflater.inflate(R.layout.item_sales_order_report, parent, false);
                return new SalesOrderViewHolder2(this, salesOrderView);
            case 8:
                View toUserView = inflater.inflate(R.layout.item_to_user, parent, false);
                return new ReportItemViewHolder2(this, toUserView);
            case 9:
                View transactionView = inflater.inflate(R.layout.item_transaction_report, parent, false);
                return new TransactionReportViewHolder(this, transactionView);
            default:
                View userView = inflater.inflate(R.layout.item_user, parent, false);
                return new UserViewHolder(this, userView);
        }
    }

    /**
     * Builds a new ItemFilter on each call. Types 1 and 2 get codes 1 and 2. Types 3 to 9 get
     * their type plus two: reportType 6 gets 8, and reportType 9 gets 11. Type 0 has no case of
     * its own, so it shares the default code 12 with every value outside 1 to 9.
     */
    public final ItemFilter getSearchFilter() {
        switch (this.reportType) {
            case 1:
                return new ItemFilter(this, 1);
            case 2:
                return new ItemFilter(this, 2);
            case 3:
                return new ItemFilter(this, 5);
            case 4:
                return new ItemFilter(this, 6);
            case 5:
                return new ItemFilter(this, 7);
            case 6:
                return new ItemFilter(this, 8);
            case 7:
                return new ItemFilter(this, 9);
            case 8:
                return new ItemFilter(this, 10);
            case 9:
                return new ItemFilter(this, 11);
            default:
                return new ItemFilter(this, 12);
        }
    }
}
