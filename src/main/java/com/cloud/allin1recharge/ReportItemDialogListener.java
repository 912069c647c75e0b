/*
 * Reacts to a tap on one row of a report list held by ReportAdapter2, choosing one of two dialogs
 * by the action code given at construction. Action 0 builds a styled, non-cancelable form dialog
 * with the row's ID prefilled, and hands its fields, buttons and progress bar to separate click
 * handlers. Every other code builds a read-only details dialog that lists the row's fields as
 * label/value pairs, and then toggles the adapter's selected position. Both paths read colors,
 * sizes and icons from the adapter's activity cast to MoneyTransferActivity, and index the
 * adapter's item list with the stored position.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import helpers.ViewFinder;
import styling.ViewStyler;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

public final class ReportItemDialogListener implements View.OnClickListener {
    public final int action;
    public final ReportAdapter2 host;
    /**
     * Index into host.items; it is unboxed on every use, so a null value throws when the listener
     * fires.
     */
    public final Integer position;

    public ReportItemDialogListener(ReportAdapter2 reportAdapter2, Integer num, int i) {
        this.action = i;
        this.host = reportAdapter2;
        this.position = num;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener clearFieldsDialogListener;
        AlertDialog.Builder builder;
        int i = this.action;
        Integer num = this.position;
        ReportAdapter2 reportAdapter2 = this.host;
        // The switch has only case 0 and default, so 1, 2 or any other code opens the details
        // dialog.
        switch (i) {
            // All of this branch runs inside one try. A host activity that is not a
            // MoneyTransferActivity, an unparsable color string or a null uiHelper (getClass() on
            // null throws) ends the click silently with no dialog shown.
            case 0:
                Context context = reportAdapter2.context;
                Object activity = reportAdapter2.activity;
                try {
                    // Inflating with a null parent drops the root view's own layout params, so the
                    // dialog decides its size.
                    View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_report_recharge, null);
                    ((RelativeLayout) inflate.findViewById(R.id.rr_dialog_root)).setBackgroundColor(Color.parseColor(((MoneyTransferActivity) activity).headerColor));
                    TextView textView = inflate.findViewById(R.id.rr_dialog_title);
                    ViewStyler viewStyler = ((MoneyTransferActivity) activity).uiHelper;
                    String str = ((MoneyTransferActivity) activity).headerTextColor;
                    viewStyler.getClass();
                    ViewStyler.styleText(textView, "", str, ((MoneyTransferActivity) activity).headerTextSize, ((MoneyTransferActivity) activity).headerTextStyle);
                    ImageView imageView = inflate.findViewById(R.id.rr_dialog_close);
                    // Glide loads closeIcon into the close button asynchronously, so the icon can
                    // appear after the dialog is already shown.
                    Glide.with(context).load(((MoneyTransferActivity) activity).closeIcon).centerInside().into(imageView);
                    TextInputLayout textInputLayout = inflate.findViewById(R.id.rr_mobile_layout);
                    ViewStyler viewStyler2 = ((MoneyTransferActivity) activity).uiHelper;
                    String str2 = ((MoneyTransferActivity) activity).inputLayoutColor;
                    String str3 = ((MoneyTransferActivity) activity).inputLayoutAccentColor;
                    int i2 = ((MoneyTransferActivity) activity).inputLayoutSize;
                    viewStyler2.getClass();
                    // Both TextInputLayouts and both edit texts get identical styling from the
                    // shared input settings, so the two fields look alike.
                    ViewStyler.styleInputLayout(textInputLayout, str2, str3, i2);
                    TextInputLayout textInputLayout2 = inflate.findViewById(R.id.rr_amount_layout);
                    ViewStyler viewStyler3 = ((MoneyTransferActivity) activity).uiHelper;
                    String str4 = ((MoneyTransferActivity) activity).inputLayoutColor;
                    String str5 = ((MoneyTransferActivity) activity).inputLayoutAccentColor;
                    int i3 = ((MoneyTransferActivity) activity).inputLayoutSize;
                    viewStyler3.getClass();
                    ViewStyler.styleInputLayout(textInputLayout2, str4, str5, i3);
                    TextInputEditText textInputEditText = inflate.findViewById(R.id.rr_mobile_input);
                    ViewStyler viewStyler4 = ((MoneyTransferActivity) activity).uiHelper;
                    String str6 = ((MoneyTransferActivity) activity).inputTextColor;
                    int i4 = ((MoneyTransferActivity) activity).inputTextSize;
                    int i5 = ((MoneyTransferActivity) activity).inputTextStyle;
                    viewStyler4.getClass();
                    ViewStyler.styleEditText(textInputEditText, str6, i4, i5);
                    TextInputEditText textInputEditText2 = inflate.findViewById(R.id.rr_amount_input);
                    ViewStyler viewStyler5 = ((MoneyTransferActivity) activity).uiHelper;
                    String str7 = ((MoneyTransferActivity) activity).inputTextColor;
                    int i6 = ((MoneyTransferActivity) activity).inputTextSize;
                    int i7 = ((MoneyTransferActivity) activity).inputTextStyle;
                    viewStyler5.getClass();
                    ViewStyler.styleEditText(textInputEditText2, str7, i6, i7);
                    MaterialButton materialButton = inflate.findViewById(R.id.rr_submit_button);
                    ViewStyler viewStyler6 = ((MoneyTransferActivity) activity).uiHelper;
                    String str8 = ((MoneyTransferActivity) activity).submitButtonTextColor;
                    String str9 = ((MoneyTransferActivity) activity).submitButtonColor;
                    int i8 = ((MoneyTransferActivity) activity).submitButtonTextSize;
                    int i9 = ((MoneyTransferActivity) activity).submitButtonTextStyle;
                    int i10 = ((MoneyTransferActivity) activity).submitButtonRadius;
                    viewStyler6.getClass();
                    // The submit and back buttons are styled from two separate sets of settings
                    // (submitButton and cancelButton), each with its own corner radius.
                    ViewStyler.styleButton(materialButton, str8, str9, i8, i9, i10);
                    MaterialButton materialButton2 = inflate.findViewById(R.id.rr_back_button);
                    ViewStyler viewStyler7 = ((MoneyTransferActivity) activity).uiHelper;
                    String str10 = ((MoneyTransferActivity) activity).cancelButtonTextColor;
                    String str11 = ((MoneyTransferActivity) activity).cancelButtonColor;
                    int i11 = ((MoneyTransferActivity) activity).cancelButtonTextSize;
                    int i12 = ((MoneyTransferActivity) activity).cancelButtonTextStyle;
                    int i13 = ((MoneyTransferActivity) activity).cancelButtonRadius;
                    viewStyler7.getClass();
                    ViewStyler.styleButton(materialButton2, str10, str11, i11, i12, i13);
                    ProgressBar progressBar = inflate.findViewById(R.id.rr_progress);
                    // SRC_IN keeps the spinner drawable's shape and replaces its pixels with
                    // progressColor.
                    progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(((MoneyTransferActivity) activity).progressColor), PorterDuff.Mode.SRC_IN);
                    // The first field is prefilled with the selected item's ID rather than typed
                    // by the user; an out-of-range position throws here and the catch swallows it.
                    textInputEditText.setText(String.valueOf(((RechargeReportItem) ((List) reportAdapter2.items).get(num.intValue())).getID()));
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(context);
                    builder2.setView(inflate);
                    // Non-cancelable: back presses and outside taps do not close it, so the
                    // listeners attached below, which each receive the dialog, are the only way
                    // out.
                    builder2.setCancelable(false);
                    AlertDialog create = builder2.create();
                    create.show();
                    // Focus lands on the amount field, the one the prefill above leaves empty.
                    textInputEditText2.requestFocus();
                    // The submit handler gets both inputs, both buttons, the spinner and the
                    // dialog, so it has what it needs to read the values and update or close the
                    // dialog.
                    materialButton.setOnClickListener(new ClickHandler(reportAdapter2, textInputEditText, textInputEditText2, materialButton, materialButton2, progressBar, create, 3));
                    // The back button's listener also receives both inputs and the dialog.
                    clearFieldsDialogListener = new ClearFieldsDialogListener(textInputEditText, textInputEditText2, create, 4);
                    materialButton2.setOnClickListener(clearFieldsDialogListener);
                    // The close icon's listener gets only the dialog, not the fields.
                    imageView.setOnClickListener(new DialogDismissClickListener(create, 21));
                    return;
                } catch (Exception unused) {
                    return;
                }
            // Details path; unlike action 0 it has no try, so a failed cast or a bad color here
            // propagates out of onClick.
            default:
                reportAdapter2.getClass();
                Context context2 = reportAdapter2.context;
                builder = new AlertDialog.Builder(context2);
                View inflate2 = LayoutInflater.from(context2).inflate(R.layout.dialog_report_details, null);
                RelativeLayout relativeLayout = inflate2.findViewById(R.id.details_dialog_header);
                MoneyTransferActivity moneyTransferActivity = (MoneyTransferActivity) reportAdapter2.activity;
                TextView titleView = (TextView) ViewFinder.colorAndFindView(moneyTransferActivity.headerColor, relativeLayout, inflate2, R.id.details_dialog_title);
                ViewStyler viewStyler8 = moneyTransferActivity.uiHelper;
                String str12 = moneyTransferActivity.headerTextColor;
                viewStyler8.getClass();
                ViewStyler.styleText(titleView, "", str12, moneyTransferActivity.headerTextSize, moneyTransferActivity.headerTextStyle);
                ImageView imageView2 = inflate2.findViewById(R.id.details_dialog_close);
                Glide.with(context2).load(moneyTransferActivity.closeIcon).centerInside().into(imageView2);
                // labels and values are parallel lists: each label added is followed by exactly
                // one value for the same item, and index i of both forms row i of the dialog, so a
                // new row needs a pair of adds at the same spot.
                ArrayList<String> arrayList = new ArrayList<>();
                ArrayList<String> arrayList2 = new ArrayList<>();
                arrayList.add("ID");
                // Every getter below re-reads the item at position num; nothing is cached between
                // rows.
                List reportItems = (List) reportAdapter2.items;
                arrayList2.add(String.valueOf(((RechargeReportItem) reportItems.get(num.intValue())).getID()));
                // SDate/STime and RDate/RTime are shown as separate rows exactly as the item
                // returns them, with no formatting.
                arrayList.add("SDate");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getSDate());
                arrayList.add("STime");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getSTime());
                arrayList.add("RDate");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getRDate());
                arrayList.add("RTime");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getRTime());
                arrayList.add("BalanceType");
                // Balance type is derived from a boolean flag: true shows DMR, false shows MAIN.
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).isDMR() ? "DMR" : "MAIN");
                arrayList.add("UserID");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getUserID());
                arrayList.add("Operator Name");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getOperatorName());
                arrayList.add("Circle Name");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getCircleName());
                arrayList.add("Recharge Type");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getRechargeType());
                arrayList.add("Mobile Number");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getMobileNumber());
                arrayList.add("Amount");
                // Non-string getters go through String.valueOf so the value list holds only text.
                arrayList2.add(String.valueOf(((RechargeReportItem) reportItems.get(num.intValue())).getAmount()));
                arrayList.add("Status");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getStatus());
                arrayList.add("Transaction ID");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getOperatorTransactionID());
                arrayList.add("Customer Mobile Number");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getCustomerMobileNumber());
                arrayList.add("Field1");
                // Field1 to Field10 are copied in order under their raw names.
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getField1());
                arrayList.add("Field2");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getField2());
                arrayList.add("Field3");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getField3());
                arrayList.add("Field4");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getField4());
                arrayList.add("Field5");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getField5());
                arrayList.add("Field6");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getField6());
                arrayList.add("Field7");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getField7());
                arrayList.add("Field8");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getField8());
                arrayList.add("Field9");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getField9());
                arrayList.add("Field10");
                arrayList2.add(((RechargeReportItem) reportItems.get(num.intValue())).getField10());
                arrayList.add("Discount Percentage");
                arrayList2.add(String.valueOf(((RechargeReportItem) reportItems.get(num.intValue())).getDP()));
                arrayList.add("Discount Amount");
                arrayList2.add(String.valueOf(((RechargeReportItem) reportItems.get(num.intValue())).getDA()));
                arrayList.add("Extra Discount");
                arrayList2.add(String.valueOf(((RechargeReportItem) reportItems.get(num.intValue())).getEDA()));
                arrayList.add("Total Discount");
                arrayList2.add(String.valueOf(((RechargeReportItem) reportItems.get(num.intValue())).getTDA()));
                arrayList.add("Extra Amount");
                arrayList2.add(String.valueOf(((RechargeReportItem) reportItems.get(num.intValue())).getExtraAmount()));
                arrayList.add("Total Amount");
                arrayList2.add(String.valueOf(((RechargeReportItem) reportItems.get(num.intValue())).getTotalAmount()));
                arrayList.add("Debited Amount");
                arrayList2.add(String.valueOf(((RechargeReportItem) reportItems.get(num.intValue())).getDebitedAmount()));
                arrayList.add("User Balance");
                arrayList2.add(String.valueOf(((RechargeReportItem) reportItems.get(num.intValue())).getUserBalance()));
                arrayList.add("Request From");
                arrayList2.add(String.valueOf(((RechargeReportItem) reportItems.get(num.intValue())).getRequestFrom()));
                arrayList.add("IP");
                arrayList2.add(String.valueOf(((RechargeReportItem) reportItems.get(num.intValue())).getIP()));
                ListView listView = inflate2.findViewById(R.id.details_dialog_list);
                String str13 = moneyTransferActivity.labelTextColor;
                int i15 = moneyTransferActivity.labelTextSize;
                int i16 = moneyTransferActivity.labelTextStyle;
                Context context3 = reportAdapter2.context;
                // DetailListAdapter receives the two lists plus separate color, size and style
                // settings for the label column and the value column.
                listView.setAdapter(new DetailListAdapter(context3, arrayList, arrayList2, str13, i15, i16, moneyTransferActivity.valueTextColor, moneyTransferActivity.valueTextSize, moneyTransferActivity.valueTextStyle));
                // This builder keeps the default cancelable behavior, so unlike the form dialog it
                // also closes on back or an outside tap, not only through the close icon.
                builder.setView(inflate2);
                AlertDialog create2 = builder.create();
                create2.show();
                imageView2.setOnClickListener(new DialogDismissClickListener(create2, 20));
                // tapping the selected row again clears the selection
                int newPosition;
                // Example: with selectedPosition 3, tapping row 3 sets it to -1 without calling
                // notifyDataChanged; tapping row 5 calls notifyDataChanged first and then stores
                // 5.
                if (reportAdapter2.selectedPosition != num.intValue()) {
                    reportAdapter2.notifyDataChanged();
                    newPosition = num;
                } else {
                    newPosition = -1;
                }
                reportAdapter2.selectedPosition = newPosition;
                return;
        }
    }
}
