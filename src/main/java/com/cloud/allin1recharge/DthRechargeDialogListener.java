/*
 * Handles a click on a row of the DTH recharge report shown by ReportAdapter2, with the behavior
 * fixed by the mode given at construction. Mode 0 opens a non-cancelable recharge dialog styled
 * from the DTHRechargeActivity's fields, prefills its first input with the row's ID, and wires the
 * submit, back and close controls to ClickHandler, ClearFieldsDialogListener and
 * DialogDismissClickListener. Any other mode opens a details dialog listing 35 label/value pairs
 * of the row through DetailListAdapter, then toggles the adapter's selected position. Both paths
 * assume the adapter's activity is a DTHRechargeActivity and that its items list holds
 * RechargeReportItem objects.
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

import util.ViewFinder;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

public final class DthRechargeDialogListener implements View.OnClickListener {
    /**
     * 0 selects the recharge dialog, and every other value selects the details dialog.
     */
    public final int mode;
    public final ReportAdapter2 adapter;
    /**
     * Unboxed with intValue when clicked, so a null here throws: inside mode 0's try it is
     * swallowed, and in the details branch it escapes onClick.
     */
    public final Integer position;

    public DthRechargeDialogListener(ReportAdapter2 reportAdapter, Integer itemPosition, int type) {
        mode = type;
        adapter = reportAdapter;
        position = itemPosition;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = mode;
        Integer itemPosition = position;
        ReportAdapter2 reportAdapter = adapter;
        switch (type) {
            case 0:
                Context context = reportAdapter.context;
                // Any exception while building mode 0's dialog, such as a failed cast, color parse
                // or list index, is swallowed, so the click simply ends with no message.
                try {
                    View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_report_recharge, null);
                    // The adapter must belong to a DTHRechargeActivity, because every color, size,
                    // icon and styler below is read from that activity's fields.
                    DTHRechargeActivity dthRechargeActivity = (DTHRechargeActivity) reportAdapter.activity;
                    ((RelativeLayout) inflate.findViewById(R.id.rr_dialog_root)).setBackgroundColor(Color.parseColor(dthRechargeActivity.backgroundColor));
                    dthRechargeActivity.styler.styleTitle((TextView) inflate.findViewById(R.id.rr_dialog_title), "", dthRechargeActivity.titleTextColor, dthRechargeActivity.titleSizeMain, dthRechargeActivity.titleSizeSub);
                    Glide.with(context).load(dthRechargeActivity.closeIconUrl).centerInside().into((ImageView) inflate.findViewById(R.id.rr_dialog_close));
                    dthRechargeActivity.styler.styleInputLayout((TextInputLayout) inflate.findViewById(R.id.rr_mobile_layout), dthRechargeActivity.inputLayoutColorPrimary, dthRechargeActivity.inputLayoutColorSecondary, dthRechargeActivity.inputLayoutSize);
                    dthRechargeActivity.styler.styleInputLayout((TextInputLayout) inflate.findViewById(R.id.rr_amount_layout), dthRechargeActivity.inputLayoutColorPrimary, dthRechargeActivity.inputLayoutColorSecondary, dthRechargeActivity.inputLayoutSize);
                    TextInputEditText textInputEditText = inflate.findViewById(R.id.rr_mobile_input);
                    dthRechargeActivity.styler.styleEditText(textInputEditText, dthRechargeActivity.inputTextColor, dthRechargeActivity.inputTextSize, dthRechargeActivity.inputTextPadding);
                    TextInputEditText mpin = inflate.findViewById(R.id.rr_amount_input);
                    dthRechargeActivity.styler.styleEditText(mpin, dthRechargeActivity.inputTextColor, dthRechargeActivity.inputTextSize, dthRechargeActivity.inputTextPadding);
                    MaterialButton materialButton = inflate.findViewById(R.id.rr_submit_button);
                    dthRechargeActivity.styler.styleButton(materialButton, dthRechargeActivity.submitButtonColor, dthRechargeActivity.submitButtonTextColor, dthRechargeActivity.submitButtonTextSize, dthRechargeActivity.submitButtonRadius, dthRechargeActivity.submitButtonStroke);
                    MaterialButton materialButton2 = inflate.findViewById(R.id.rr_back_button);
                    dthRechargeActivity.styler.styleButton(materialButton2, dthRechargeActivity.cancelButtonColor, dthRechargeActivity.cancelButtonTextColor, dthRechargeActivity.cancelButtonTextSize, dthRechargeActivity.cancelButtonRadius, dthRechargeActivity.cancelButtonStroke);
                    ProgressBar progressBar = inflate.findViewById(R.id.rr_progress);
                    progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(dthRechargeActivity.progressColor), PorterDuff.Mode.SRC_IN);
                    // The first input receives the selected row's numeric ID as text, while focus
                    // is sent to the second input just after the dialog is shown.
                    textInputEditText.setText(String.valueOf(((RechargeReportItem) ((List) reportAdapter.items).get(itemPosition.intValue())).getID()));
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setView(inflate);
                    // With cancel disabled, back presses and outside taps leave the dialog open,
                    // so only the submit, back and close-icon listeners can end it.
                    builder.setCancelable(false);
                    AlertDialog create = builder.create();
                    create.show();
                    mpin.requestFocus();
                    // ClickHandler gets both inputs, both buttons, the progress bar and the
                    // dialog, so it can read the entries and update the dialog's controls as well
                    // as the dialog itself.
                    materialButton.setOnClickListener(new ClickHandler(reportAdapter, textInputEditText, mpin, materialButton, materialButton2, progressBar, create, 0));
                    // The back button's listener receives both inputs and the dialog.
                    materialButton2.setOnClickListener(new ClearFieldsDialogListener(textInputEditText, mpin, create, 1));
                    ((ImageView) inflate.findViewById(R.id.rr_dialog_close)).setOnClickListener(new DialogDismissClickListener(create, 6));
                } catch (Exception ignored) {
                }
                return;
            // Unlike mode 0 this branch has no try block, so a bad cast, out-of-range index or
            // unparsable color propagates out of onClick.
            default:
                Context context2 = reportAdapter.context;
                AlertDialog.Builder builder2 = new AlertDialog.Builder(context2);
                View inflate2 = LayoutInflater.from(context2).inflate(R.layout.dialog_report_details, null);
                RelativeLayout relativeLayout = inflate2.findViewById(R.id.details_dialog_header);
                DTHRechargeActivity dthRechargeActivity2 = (DTHRechargeActivity) reportAdapter.activity;
                // The title view is fetched through ViewFinder using the activity's background
                // color, the header layout and the inflated root, and is then styled with the same
                // title colors and sizes as the recharge dialog.
                dthRechargeActivity2.styler.styleTitle((TextView) ViewFinder.findViewWithBackground(dthRechargeActivity2.backgroundColor, relativeLayout, inflate2, R.id.details_dialog_title), "", dthRechargeActivity2.titleTextColor, dthRechargeActivity2.titleSizeMain, dthRechargeActivity2.titleSizeSub);
                Glide.with(context2).load(dthRechargeActivity2.closeIconUrl).centerInside().into((ImageView) inflate2.findViewById(R.id.details_dialog_close));
                // The position is unboxed once and reused for every lookup, so all 35 values come
                // from the same row.
                int itemIndex = itemPosition.intValue();
                List items = (List) reportAdapter.items;
                // labels and values are parallel lists in which index k of each forms one
                // displayed row, so every add to one list must be matched by an add to the other
                // in the same order.
                ArrayList<String> labels = new ArrayList<>();
                ArrayList<String> values = new ArrayList<>();
                labels.add("ID");
                values.add(String.valueOf(((RechargeReportItem) items.get(itemIndex)).getID()));
                labels.add("SDate");
                values.add(((RechargeReportItem) items.get(itemIndex)).getSDate());
                labels.add("STime");
                values.add(((RechargeReportItem) items.get(itemIndex)).getSTime());
                labels.add("RDate");
                values.add(((RechargeReportItem) items.get(itemIndex)).getRDate());
                labels.add("RTime");
                values.add(((RechargeReportItem) items.get(itemIndex)).getRTime());
                labels.add("BalanceType");
                // The boolean balance flag is shown as text: true displays "DMR" and false
                // displays "MAIN".
                values.add(((RechargeReportItem) items.get(itemIndex)).isDMR() ? "DMR" : "MAIN");
                labels.add("UserID");
                values.add(((RechargeReportItem) items.get(itemIndex)).getUserID());
                labels.add("Operator Name");
                values.add(((RechargeReportItem) items.get(itemIndex)).getOperatorName());
                labels.add("Circle Name");
                values.add(((RechargeReportItem) items.get(itemIndex)).getCircleName());
                labels.add("Recharge Type");
                values.add(((RechargeReportItem) items.get(itemIndex)).getRechargeType());
                labels.add("Subscriber ID/Mobile No.");
                values.add(((RechargeReportItem) items.get(itemIndex)).getMobileNumber());
                labels.add("Amount");
                // Numeric and other non-text getters are turned into display strings with
                // String.valueOf.
                values.add(String.valueOf(((RechargeReportItem) items.get(itemIndex)).getAmount()));
                labels.add("Status");
                values.add(((RechargeReportItem) items.get(itemIndex)).getStatus());
                labels.add("Transaction ID");
                values.add(((RechargeReportItem) items.get(itemIndex)).getOperatorTransactionID());
                labels.add("Customer Mobile Number");
                values.add(((RechargeReportItem) items.get(itemIndex)).getCustomerMobileNumber());
                labels.add("Field1");
                values.add(((RechargeReportItem) items.get(itemIndex)).getField1());
                labels.add("Field2");
                values.add(((RechargeReportItem) items.get(itemIndex)).getField2());
                labels.add("Field3");
                values.add(((RechargeReportItem) items.get(itemIndex)).getField3());
                labels.add("Field4");
                values.add(((RechargeReportItem) items.get(itemIndex)).getField4());
                labels.add("Field5");
                values.add(((RechargeReportItem) items.get(itemIndex)).getField5());
                labels.add("Field6");
                values.add(((RechargeReportItem) items.get(itemIndex)).getField6());
                labels.add("Field7");
                values.add(((RechargeReportItem) items.get(itemIndex)).getField7());
                labels.add("Field8");
                values.add(((RechargeReportItem) items.get(itemIndex)).getField8());
                labels.add("Field9");
                values.add(((RechargeReportItem) items.get(itemIndex)).getField9());
                labels.add("Field10");
                values.add(((RechargeReportItem) items.get(itemIndex)).getField10());
                labels.add("Discount Percentage");
                values.add(String.valueOf(((RechargeReportItem) items.get(itemIndex)).getDP()));
                labels.add("Discount Amount");
                values.add(String.valueOf(((RechargeReportItem) items.get(itemIndex)).getDA()));
                labels.add("Extra Discount");
                values.add(String.valueOf(((RechargeReportItem) items.get(itemIndex)).getEDA()));
                labels.add("Total Discount");
                values.add(String.valueOf(((RechargeReportItem) items.get(itemIndex)).getTDA()));
                labels.add("Extra Amount");
                values.add(String.valueOf(((RechargeReportItem) items.get(itemIndex)).getExtraAmount()));
                labels.add("Total Amount");
                values.add(String.valueOf(((RechargeReportItem) items.get(itemIndex)).getTotalAmount()));
                labels.add("Debited Amount");
                values.add(String.valueOf(((RechargeReportItem) items.get(itemIndex)).getDebitedAmount()));
                labels.add("User Balance");
                values.add(String.valueOf(((RechargeReportItem) items.get(itemIndex)).getUserBalance()));
                labels.add("Request From");
                values.add(String.valueOf(((RechargeReportItem) items.get(itemIndex)).getRequestFrom()));
                labels.add("IP");
                values.add(String.valueOf(((RechargeReportItem) items.get(itemIndex)).getIP()));
                ListView listView = inflate2.findViewById(R.id.details_dialog_list);
                // DetailListAdapter receives both lists plus separate color, size and padding
                // settings for the label column and the value column.
                listView.setAdapter(new DetailListAdapter(context2, labels, values, dthRechargeActivity2.listLabelColor, dthRechargeActivity2.listLabelSize, dthRechargeActivity2.listLabelPadding, dthRechargeActivity2.listValueColor, dthRechargeActivity2.listValueSize, dthRechargeActivity2.listValuePadding));
                builder2.setView(inflate2);
                // This dialog keeps the builder's default cancelable setting, so a back press or
                // outside tap also closes it, unlike mode 0's dialog.
                AlertDialog create2 = builder2.create();
                create2.show();
                ((ImageView) inflate2.findViewById(R.id.details_dialog_close)).setOnClickListener(new DialogDismissClickListener(create2, 7));
                // Select the tapped row, or clear the selection when it is tapped again
                int selected;
                // Example: with row 3 selected, tapping row 5 calls c() and selects 5, and tapping
                // row 5 again sets -1 without calling c(). The update runs after the dialog is
                // shown, on every click in this branch.
                if (reportAdapter.selectedPosition != itemIndex) {
                    reportAdapter.c();
                    selected = itemIndex;
                } else {
                    selected = -1;
                }
                reportAdapter.selectedPosition = selected;
                return;
        }
    }
}
