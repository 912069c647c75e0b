/*
 * Confirm button of the sales-order dialog. The order values are captured as strings when the
 * dialog is built. On click the dialog is dismissed first, and the order is then posted through
 * SalesOrderActivity.loadList.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.View;

/**
 * The confirm button of the sales-order dialog: closes the dialog and sends the order with the
 * values the dialog shows.
 */
public final class ConfirmOrderClickListener implements View.OnClickListener {
    public final SalesOrderActivity activity;
    public final String category, product, qty, amount, totalAmount, mobile, name, address, pinCode;
    public final AlertDialog dialog;

    public ConfirmOrderClickListener(SalesOrderActivity activity, String category, String product, String qty, String amount, String totalAmount, String mobile, String name, String address, String pinCode, AlertDialog dialog) {
        this.activity = activity;
        this.category = category;
        this.product = product;
        this.qty = qty;
        this.amount = amount;
        this.totalAmount = totalAmount;
        this.mobile = mobile;
        this.name = name;
        this.address = address;
        this.pinCode = pinCode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // The user id, token, type and list target are read from the activity at click time; only
        // the order values come from the dialog.
        activity.loadList(activity.userId, activity.userToken, activity.userType, product, category, qty, amount, totalAmount, mobile, name, address, pinCode, activity.listTarget);
    }
}
