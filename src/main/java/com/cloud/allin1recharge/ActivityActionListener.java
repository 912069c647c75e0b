/*
 * Handles clicks for many screens through one listener class. The constructor fixes an action
 * number, a target and a payload. onClick picks a branch by that number and casts target and
 * payload to the types that branch expects, so a wrong pairing fails only at click time, with a
 * ClassCastException. Most branches pass a row layout to the owning screen's share method. The
 * others copy a picked value into a form, open a menu entry, check a PIN before login, share a
 * sales order as text, or hand a row's text back as an activity result and finish.
 */
package com.cloud.allin1recharge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.List;

public final class ActivityActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 21 have their own cases, and any other value
     * falls to the default branch, which expects a ReportAdapter target and a UserViewHolder
     * payload.
     */
    public final int actionType;
    /**
     * Cast per branch to an activity, a ReportAdapter, a ReportAdapter2, a DashboardMenuAdapter, a
     * MoneyTransferListAdapter or MainActivity, depending on actionType.
     */
    public final Object target;
    /**
     * Also cast per branch: a layout, a view holder, an Integer list position (cases 5, 10, 18 and
     * 19) or a String token (case 8).
     */
    public final Object payload;

    public ActivityActionListener(Object target, int actionType, Object payload) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int type = this.actionType;
        Object payload = this.payload;
        Object target = this.target;
        switch (type) {
            case 0:
                // Case 0 needs no adapter; the layout goes straight to the activity's QR-image
                // store.
                AddBalanceRequestActivity activity =
                        (AddBalanceRequestActivity) target;
                RelativeLayout layout = (RelativeLayout) payload;
                activity.storeQRCodeImage(layout);
                return;
            // Cases 1, 3, 4, 6, 7, 9, 11, 12, 14 and 16 take a ReportAdapter2 whose activity must
            // be the screen named in the cast. The holder's layout is passed to that screen's
            // share method.
            case 1:
                ReportAdapter2 adapterContext1 =
                        (ReportAdapter2) target;
                RechargeItemHolder2 holder = (RechargeItemHolder2)
                        payload;
                ((AddBalanceRequestActivity) adapterContext1.activity)
                        .sharePaymentRequestDetail(holder.innerLayout);
                return;
            // Case 2 copies the tapped row's title into the account field and closes the picker
            // dialog on the adapter's host screen.
            case 2:
                ReportAdapter reportAdapter1 = (ReportAdapter)
                        target;
                ItemViewHolder itemHolder =
                        (ItemViewHolder) payload;
                BroadbandRechargeActivity activity1 =
                        (BroadbandRechargeActivity)
                                reportAdapter1.host;
                activity1.accountInput.setText(itemHolder.titleView.getText()
                        .toString());
                // Focusability is turned on before requestFocus, because requestFocus does nothing
                // on a view that cannot take focus.
                activity1.accountInput.setFocusable(true);
                activity1.accountInput.setFocusableInTouchMode(true);
                activity1.accountInput.requestFocus();
                activity1.selectionDialog.dismiss();
                return;
            case 3:
                ReportAdapter2 adapterContext2 =
                        (ReportAdapter2) target;
                BroadbandRechargeViewHolder broadbandHolder =
                        (BroadbandRechargeViewHolder) payload;
                ((BroadbandRechargeActivity) adapterContext2.activity)
                        .shareRechargeDetail(broadbandHolder.innerLayout);
                return;
            case 4:
                ReportAdapter2 adapterContext3 = (ReportAdapter2)
                        target;
                DthPlanViewHolder dthHolder =
                        (DthPlanViewHolder) payload;
                ((DTHRechargeActivity) adapterContext3.activity)
                        .shareRechargeDetail(dthHolder.contentLayout);
                return;
            // Here payload is the tapped menu position, and the item's activityName decides
            // whether the app exits or opens a screen.
            case 5:
                DashboardMenuAdapter menuAdapter =
                        (DashboardMenuAdapter)
                                target;
                Integer position = (Integer) payload;
                List menuItems = menuAdapter.items;
                boolean exit;
                Exception e;
                // Any failure while reading the item ends the click with nothing started. Examples
                // are a position outside the list or a null activityName.
                try {
                    exit = ((MenuItem2)
                            menuItems.get(position)).activityName.equals("Exit");
                } catch (Exception ex) {
                    e = ex;
                    return;
                }

                // context is the adapter's stored context. It must be an Activity for the casts on
                // the exit path to succeed.
                Context context = menuAdapter.context;
                if (exit) {
                    try {
                        ((Activity) context).finish();
                        context.startActivity(new Intent(context,
                                MainActivity.class));
                        ((Activity) context).moveTaskToBack(true);
                        return;
                    } catch (Exception ex) {
                        e = ex;
                        return;
                    }
                } else {
                    Intent intent;
                    try {
                        // The class name is the app's package name, a dot, then the item's
                        // activityName. With package p.q and activityName Foo, it loads p.q.Foo by
                        // reflection.
                        intent = new Intent(context, Class.forName(menuAdapter.activity.activity
                                .getPackageName() +
                                "." +
                                ((MenuItem2)
                                menuItems.get(position)).activityName
                                        .toString()));
                        // The item's title travels as the "title" extra for the opened screen.
                        intent.putExtra("title",
                                ((MenuItem2)
                                        menuItems.get(position)).title);

                        context.startActivity(intent);
                        return;
                    } catch (Exception ignored) {
                        // Any failure above opens OtherActivity instead, including a name with no
                        // matching class (ClassNotFoundException). A failure there is caught and
                        // nothing more happens.
                        try {
                            context.startActivity(new Intent(context,
                                    OtherActivity.class));
                        } catch (Exception ex2) {
                            e = ex2;
                        }
                    }
                }
                return;
            case 6:
                ReportAdapter2 adapterContext4 = (ReportAdapter2)
                        target;
                EmsPayViewHolder emsHolder =
                        (EmsPayViewHolder) payload;
                ((EMSPayActivity) adapterContext4.activity)
                        .sharePaymentDetail(emsHolder.contentLayout);
                return;
            case 7:
                ReportAdapter2 adapterContext5 = (ReportAdapter2)
                        target;
                ElectricityRechargeViewHolder electricityHolder = (ElectricityRechargeViewHolder)
                        payload;
                ((ElectricityRechargeActivity)
                        adapterContext5.activity)
                        .shareRechargeDetail(electricityHolder.amountLayout);
                return;
            // Here payload is a token string, passed to login with the stored credentials once the
            // PIN check passes.
            case 8:
                MainActivity mainActivity =
                        (MainActivity) target;
                String token = (String) payload;
                MainActivity activity2 =
                        mainActivity.activity;
                try {
                    // Entries shorter than four characters are rejected on the field before any
                    // stored data is read. "123" shows the error, while "1234" goes on to the
                    // exact comparison.
                    if (mainActivity.numberInput.getText().length() < 4)
                        mainActivity.numberInput.setError("Invalid Pin");
                    else {
                        LoginInfo loginInfo =
                                mainActivity.accountViewModel.getLoginInfo();
                        String mobile = loginInfo.mobile;
                        String password = loginInfo.password;
                        String pin = loginInfo.pin;
                        // The entry must equal the stored PIN exactly. Login then uses the stored
                        // mobile and password with this click's token.
                        if (mainActivity.numberInput.getText()
                                .toString().equals(pin))
                            mainActivity.login(mobile,
                                    password, token, mainActivity.loginUrl);
                        else
                            Toast.makeText(activity2,
                                    "Invalid Pin", Toast.LENGTH_SHORT)
                                    .show();
                    }
                } catch (Exception ex) {
                    // Any exception during the check sends the user to LoginActivity, including
                    // one from reading the stored login info.
                    mainActivity.startActivity(new Intent(activity2,
                            LoginActivity.class));
                }
                return;
            case 9:
                ReportAdapter2 adapterContext6 = (ReportAdapter2)
                        target;
                RechargeItemHolder rechargeHolder =
                        (RechargeItemHolder) payload;
                ((MobileRechargeActivity) adapterContext6.activity)
                        .shareRechargeDetail(rechargeHolder.rowTwo);
                return;
            // Here payload is a position in the beneficiary list. The chosen beneficiary's id is
            // sent with a transfer request and the dialog is closed.
            case 10:
                MoneyTransferListAdapter beneficiaryAdapter =
                        (MoneyTransferListAdapter)
                                target;
                Integer beneficiaryPosition =
                        (Integer) payload;
                // The cast requires the adapter's items to hold InstantPayBeneficiaryReportItem
                // objects at that position.
                String id = ((InstantPayBeneficiaryReportItem)
                        beneficiaryAdapter.items.get(beneficiaryPosition))
                        .getId();
                MoneyTransferActivity activity3 =
                        beneficiaryAdapter.activity;
                // The id is stored on the activity before submitRequest and is also passed as an
                // argument. MoneyTransferRequest.getParams() reads this same field when it builds
                // beneficiaryid.
                activity3.beneficiaryId = id;
                // The list position itself is passed as the fourth argument, and the two empty
                // strings fill the next two slots.
                activity3.submitRequest(activity3.username, activity3.password,
                        activity3.androidId, beneficiaryPosition,
                        activity3.remitterMobile, activity3.beneficiaryId,
                        "", "", MoneyTransferActivity.requestUrl);
                // The dialog is dismissed only after submitRequest returns. If that call throws,
                // the dialog stays open.
                activity3.beneficiaryDialog.dismiss();
                return;
            case 11:
                ReportAdapter2 adapterContext7 = (ReportAdapter2)
                        target;
                MoneyTransferViewHolder2 moneyHolder =
                        (MoneyTransferViewHolder2) payload;
                ((MoneyTransferActivity) adapterContext7.activity)
                        .shareRechargeDetail(moneyHolder.innerLayout);
                return;
            case 12:
                ReportAdapter2 adapterContext8 = (ReportAdapter2)
                        target;
                PaymentItemViewHolder paymentHolder =
                        (PaymentItemViewHolder) payload;
                ((PaymentActivity) adapterContext8.activity)
                        .sharePaymentDetail(paymentHolder.contentLayout);
                return;
            case 13:
                // Cases 13, 15 and 17 work like the share branches above, but they reach the
                // screen through ReportAdapter.host instead of ReportAdapter2.activity.
                ReportAdapter reportAdapter2 = (ReportAdapter)
                        target;
                PaymentReportViewHolder paymentReportHolder =
                        (PaymentReportViewHolder) payload;
                ((PaymentReportActivity) reportAdapter2.host)
                        .sharePaymentDetail(paymentReportHolder.contentLayout);
                return;
            case 14:
                ReportAdapter2 adapterContext9 = (ReportAdapter2)
                        target;
                PaymentRequestViewHolder requestHolder =
                        (PaymentRequestViewHolder) payload;
                ((PaymentRequestActivity) adapterContext9.activity)
                        .sharePaymentRequestDetail(requestHolder.innerLayout);
                return;
            case 15:
                ReportAdapter reportAdapter3 = (ReportAdapter)
                        target;
                PaymentRequestReportViewHolder requestReportHolder =
                        (PaymentRequestReportViewHolder) payload;
                ((PaymentRequestReportActivity) reportAdapter3.host)
                        .sharePaymentRequestDetail(requestReportHolder.detailsLayout);
                return;
            case 16:
                ReportAdapter2 adapterContext10 = (ReportAdapter2)
                        target;
                ReportItemViewHolder3 reportHolder3 =
                        (ReportItemViewHolder3) payload;
                ((PostpaidRechargeActivity) adapterContext10.activity)
                        .shareRechargeDetail(reportHolder3.innerLayout);
                return;
            case 17:
                ReportAdapter reportAdapter4 = (ReportAdapter)
                        target;
                RechargeReportViewHolder rechargeReportHolder =
                        (RechargeReportViewHolder) payload;
                ((RechargeReportActivity) reportAdapter4.host)
                        .shareRechargeDetail(rechargeReportHolder.innerLayout);
                return;
            // Case 18 shares one sales order as plain text through the system chooser. Here
            // payload is the order's position in adapterContext11.items.
            case 18:
                ReportAdapter2 adapterContext11 = (ReportAdapter2)
                        target;
                Integer salesPosition = (Integer) payload;
                List salesList = (List)
                        adapterContext11.items;
                // Each part is a label line, then the value, then a newline. Date and time are
                // joined by one space, so this part reads "Order Date:\n" + ODate + " " + OTime +
                // "\n".
                String orderPart = "Order Date:\n" +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getODate() +
                        " " +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getOTime() +
                        "\n";

                String deliveryPart = "Delivery Date:\n" +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getDDate() +
                        " " +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getDTime() +
                        "\n";

                String productPart = "Product Name:\n" +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getProductName() +
                        "\n";

                String categoryPart = "Category:\n" +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getProductCategory() +
                        "\n";

                // String concatenation turns any value into text. An amount of 250 gives
                // "Amount:\n250\n", and a null getter result prints as "null".
                String amountPart = "Amount:\n" +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getAmount() +
                        "\n";

                String qtyPart = "Qty:\n" +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getQty() +
                        "\n";

                String totalPart = "Total Amount:\n" +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getTotalAmount() +
                        "\n";

                String mobilePart = "Mobile No.:\n" +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getMobileNumber() +
                        "\n";

                String customerPart = "Customer Name:\n" +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getCustomerName() +
                        "\n";

                String addressPart = "Address:\n" +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getAddress() +
                        "\n";

                String pinPart = "PinCode:\n" +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getPinCode() +
                        "\n";

                String statusPart = "Status:\n" +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getStatus() +
                        "\n";

                String remarksPart = "Remarks:\n" +
                        ((SalesOrderReportItem)
                                salesList.get(salesPosition)).getRemarks() +
                        "\n";
                // ACTION_SEND with type text/plain lets any app that accepts shared text receive
                // the message. The chooser titled "Share To" lets the user pick that app each
                // time.
                Intent intent3 = new
                        Intent(Intent.ACTION_SEND);
                intent3.setType("text/plain");
                // The subject is fixed, so targets that show a subject read "Sales Order Details"
                // whatever the order.
                intent3.putExtra(Intent.EXTRA_SUBJECT,
                        "Sales Order Details");
                // The thirteen parts are joined in a fixed order, from order date down to remarks.
                intent3.putExtra(Intent.EXTRA_TEXT,
                        orderPart + deliveryPart + productPart +
                                categoryPart + amountPart + qtyPart +
                                totalPart + mobilePart + customerPart +
                                addressPart + pinPart + statusPart +
                                remarksPart);
                ((SalesOrderActivity) adapterContext11.activity)
                        .activity.startActivity(Intent.createChooser(intent3,
                                "Share To"));
                return;
            // Builds the same text as case 18, but reads from reportAdapter5.items and starts
            // from the report screen.
            case 19:
                ReportAdapter reportAdapter5 = (ReportAdapter)
                        target;
                Integer salesPosition2 =
                        (Integer) payload;
                List salesList2 = reportAdapter5.items;
                String orderDatePart = "Order Date:\n" +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getODate() +
                        " " +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getOTime() +
                        "\n";

                String deliveryPart2 = "Delivery Date:\n" +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getDDate() +
                        " " +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getDTime() +
                        "\n";

                String productPart2 = "Product Name:\n" +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getProductName() +
                        "\n";

                String categoryPart2 = "Category:\n" +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getProductCategory() +
                        "\n";

                String amountPart2 = "Amount:\n" +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getAmount() +
                        "\n";

                String qtyPart2 = "Qty:\n" +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getQty() +
                        "\n";

                String totalPart2 = "Total Amount:\n" +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getTotalAmount() +
                        "\n";

                String mobilePart2 = "Mobile No.:\n" +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getMobileNumber() +
                        "\n";

                String customerPart2 = "Customer Name:\n" +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getCustomerName() +
                        "\n";

                String addressPart2 = "Address:\n" +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getAddress() +
                        "\n";

                String pinPart2 = "PinCode:\n" +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getPinCode() +
                        "\n";

                String statusPart2 = "Status:\n" +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getStatus() +
                        "\n";

                String remarksPart2 = "Remarks:\n" +
                        ((SalesOrderReportItem)
                                salesList2.get(salesPosition2.intValue())).getRemarks() +
                        "\n";
                Intent intent4 = new
                        Intent(Intent.ACTION_SEND);
                intent4.setType("text/plain");
                intent4.putExtra(Intent.EXTRA_SUBJECT,
                        "Sales Order Details");
                intent4.putExtra(Intent.EXTRA_TEXT,
                        orderDatePart + deliveryPart2 + productPart2 +
                                categoryPart2 + amountPart2 + qtyPart2 +
                                totalPart2 + mobilePart2 + customerPart2 +
                                addressPart2 + pinPart2 + statusPart2 +
                                remarksPart2);
                ((SalesOrderReportActivity) reportAdapter5.host).activity
                        .startActivity(Intent.createChooser(intent4,
                                "Share To"));
                return;
            // Case 20 returns the row's primaryText to the screen that started the host activity,
            // then closes that host.
            case 20:
                ReportAdapter2 adapterContext12 = (ReportAdapter2)
                        target;
                ReportItemViewHolder reportHolder =
                        (ReportItemViewHolder) payload;
                Intent intent5 = new
                        Intent();
                // The row text goes back under the "result" key. Case 21 and the default case use
                // the same key, so a caller reads the same extra whichever list was used.
                intent5.putExtra("result",
                        reportHolder.primaryText.getText().toString());
                Y.r_2 fragment =
                        (RechargeReportFragment) adapterContext12.activity;
                Y.u_2 wrapper = fragment.u;
                Y.v_2 hostActivity;
                if (wrapper == null)
                    hostActivity = null;
                else
                    hostActivity = (Y.v_2) wrapper.c;

                // -1 is Activity.RESULT_OK. setResult must come before finish for the caller's
                // onActivityResult to receive this intent.
                hostActivity.setResult(-1, intent5);
                wrapper = fragment.u;
                hostActivity = wrapper == null ? null : (Y.v_2) wrapper.c;

                hostActivity.finish();
                return;
            // Case 21 follows the same result flow as case 20, but returns detailValue text to the
            // ToUserListActivity found through the ReportAdapter's host.
            case 21:
                ReportAdapter reportAdapter6 = (ReportAdapter)
                        target;
                ReportItemViewHolder2 reportHolder2 =
                        (ReportItemViewHolder2) payload;
                Intent intent6 = new Intent();
                intent6.putExtra("result",
                        reportHolder2.detailValue.getText().toString());
                ToUserListActivity toUserActivity =
                        (ToUserListActivity) reportAdapter6.host;
                toUserActivity.setResult(-1, intent6);
                toUserActivity.finish();
                return;
            // Any actionType not listed above lands here. A new action number added without its
            // own case would be treated as a user-list pick and would fail on the casts if the
            // objects differ.
            default:
                ReportAdapter reportAdapter7 = (ReportAdapter)
                        target;
                UserViewHolder userHolder =
                        (UserViewHolder) payload;
                Intent intent7 = new
                        Intent();
                // The caller receives the firstText of the tapped user row.
                intent7.putExtra("result",
                        userHolder.firstText.getText().toString());
                UserListActivity userActivity =
                        (UserListActivity) reportAdapter7.host;
                userActivity.setResult(-1, intent7);
                userActivity.finish();
                return;
        }

    }
}
