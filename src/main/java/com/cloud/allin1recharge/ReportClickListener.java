/*
 * Handles clicks on a recharge report row, reading the row from the adapter's items at the stored
 * position and taking colors and styles from the adapter's activity, cast to
 * PostpaidRechargeActivity. Mode 0 opens a non-cancelable complaint dialog with the recharge ID
 * filled in and hands its submit, back and close controls to other listeners. Any other mode opens
 * a details dialog listing the row's fields through DetailListAdapter, then toggles the adapter's
 * selected position.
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

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import helpers.ViewFinder;

public final class ReportClickListener implements View.OnClickListener {

    /**
     * 0 opens the complaint dialog; every other value opens the details dialog.
     */
    public final int mode;
    public final ReportAdapter2 host;
    /**
     * Boxed index into adapter.items. It is unboxed on each List.get, so a null here throws
     * NullPointerException.
     */
    public final Integer position;

    public ReportClickListener(ReportAdapter2 adapter, Integer position, int mode) {
        this.mode = mode;
        this.host = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
            {
                // Context, activity and items are read from the adapter on each click, so the
                // dialog reflects the adapter's list as it stands at that moment.
                ReportAdapter2 adapter = host;
                Integer position = this.position;
                Context context = adapter.context;
                // Kept as Object and cast at each use. If the activity is not a
                // PostpaidRechargeActivity, the first cast throws ClassCastException before any
                // dialog is shown.
                Object mainActivity = adapter.activity;
                try {
                    // Inflated with a null parent, so the root layout parameters from XML are not
                    // applied here; the AlertDialog hosts this view once setView is called.
                    View recharge_view = LayoutInflater.from(context).inflate(R.layout.dialog_report_recharge, null, false);
                    RelativeLayout recharge_root = recharge_view.findViewById(R.id.rr_dialog_root);
                    // Color.parseColor throws IllegalArgumentException for an unparseable color
                    // string, which ends this branch before the dialog is built.
                    recharge_root.setBackgroundColor(Color.parseColor(((PostpaidRechargeActivity) mainActivity).dialogBackgroundColor));
                    TextView recharge_header = recharge_view.findViewById(R.id.rr_dialog_title);
                    ((PostpaidRechargeActivity) mainActivity).viewStyler.styleTextView(recharge_header, "", ((PostpaidRechargeActivity) mainActivity).headerTextColor, ((PostpaidRechargeActivity) mainActivity).headerTextSize, ((PostpaidRechargeActivity) mainActivity).headerTextStyle);
                    ImageView recharge_logo = recharge_view.findViewById(R.id.rr_dialog_close);
                    // Glide loads the close icon from closeIconUrl asynchronously; centerInside
                    // scales it to fit the view without cropping.
                    Glide.with(context).load(((PostpaidRechargeActivity) mainActivity).closeIconUrl).centerInside().into(recharge_logo);
                    // The layouts with mobile and amount ids hold the recharge ID and the
                    // complaint message; both get the same input styling.
                    TextInputLayout recharge_id_layout = recharge_view.findViewById(R.id.rr_mobile_layout);
                    ((PostpaidRechargeActivity) mainActivity).viewStyler.styleInputLayout(recharge_id_layout, ((PostpaidRechargeActivity) mainActivity).inputLayoutColor, ((PostpaidRechargeActivity) mainActivity).inputLayoutHintColor, ((PostpaidRechargeActivity) mainActivity).inputLayoutStyle);
                    TextInputLayout complaint_message_layout = recharge_view.findViewById(R.id.rr_amount_layout);
                    ((PostpaidRechargeActivity) mainActivity).viewStyler.styleInputLayout(complaint_message_layout, ((PostpaidRechargeActivity) mainActivity).inputLayoutColor, ((PostpaidRechargeActivity) mainActivity).inputLayoutHintColor, ((PostpaidRechargeActivity) mainActivity).inputLayoutStyle);
                    TextInputEditText recharge_id_input = recharge_view.findViewById(R.id.rr_mobile_input);
                    ((PostpaidRechargeActivity) mainActivity).viewStyler.styleEditText(recharge_id_input, ((PostpaidRechargeActivity) mainActivity).inputTextColor, ((PostpaidRechargeActivity) mainActivity).inputTextSize, ((PostpaidRechargeActivity) mainActivity).inputTextStyle);
                    TextInputEditText complaint_message_input = recharge_view.findViewById(R.id.rr_amount_input);
                    ((PostpaidRechargeActivity) mainActivity).viewStyler.styleEditText(complaint_message_input, ((PostpaidRechargeActivity) mainActivity).inputTextColor, ((PostpaidRechargeActivity) mainActivity).inputTextSize, ((PostpaidRechargeActivity) mainActivity).inputTextStyle);
                    // Submit uses the primary button colors and back uses the secondary ones, each
                    // with its own corner radius.
                    MaterialButton recharge_button = recharge_view.findViewById(R.id.rr_submit_button);
                    ((PostpaidRechargeActivity) mainActivity).viewStyler.styleButton(recharge_button, ((PostpaidRechargeActivity) mainActivity).primaryButtonColor, ((PostpaidRechargeActivity) mainActivity).primaryButtonTextColor, ((PostpaidRechargeActivity) mainActivity).primaryButtonTextSize, ((PostpaidRechargeActivity) mainActivity).primaryButtonTextStyle, ((PostpaidRechargeActivity) mainActivity).primaryButtonCornerRadius);
                    MaterialButton back_button = recharge_view.findViewById(R.id.rr_back_button);
                    ((PostpaidRechargeActivity) mainActivity).viewStyler.styleButton(back_button, ((PostpaidRechargeActivity) mainActivity).secondaryButtonColor, ((PostpaidRechargeActivity) mainActivity).secondaryButtonTextColor, ((PostpaidRechargeActivity) mainActivity).secondaryButtonTextSize, ((PostpaidRechargeActivity) mainActivity).secondaryButtonTextStyle, ((PostpaidRechargeActivity) mainActivity).secondaryButtonCornerRadius);
                    ProgressBar recharge_progress_bar = recharge_view.findViewById(R.id.rr_progress);
                    // SRC_IN recolors the indeterminate spinner's drawable with progressBarColor
                    // while keeping its shape.
                    recharge_progress_bar.getIndeterminateDrawable().setColorFilter(Color.parseColor(((PostpaidRechargeActivity) mainActivity).progressBarColor), PorterDuff.Mode.SRC_IN);
                    // The complaint names the recharge by the row's ID; String.valueOf turns a
                    // numeric ID such as 42 into the text "42".
                    recharge_id_input.setText(String.valueOf((((List<RechargeReportItem>) adapter.items).get(position).getID())));
                    AlertDialog.Builder recharge_dialog_builder = new AlertDialog.Builder(context);
                    recharge_dialog_builder.setView(recharge_view);
                    // With cancel disabled, the back key and taps outside do not close the dialog,
                    // so closing is left to the listeners attached below.
                    recharge_dialog_builder.setCancelable(false);
                    AlertDialog recharge_dialog = recharge_dialog_builder.create();
                    recharge_dialog.show();
                    // Focus moves to the complaint message after show(), since the recharge ID is
                    // already filled.
                    complaint_message_input.requestFocus();
                    // Mode 3 selects the submit behaviour. The listener receives the adapter
                    // together with both inputs, both buttons and the progress bar.
                    recharge_button.setOnClickListener(new RechargeClickListener(adapter, recharge_id_input, complaint_message_input, recharge_button, back_button, recharge_progress_bar, 3));
                    // Listeners set after show() still take effect, because clicks arrive only
                    // once the dialog is on screen. The shown dialog itself is passed to the back
                    // and close listeners.
                    back_button.setOnClickListener(new ClearFieldsDialogListener(recharge_id_input, complaint_message_input, recharge_dialog, 5));
                    recharge_logo.setOnClickListener(new DialogDismissClickListener(recharge_dialog, 28));
                } catch (Exception e) {
                    // failures while building the dialog are ignored
                }
                break;
            }
            default:
            {
                ReportAdapter2 adapter = host;
                // This index is used for every getter call below, and each call fetches the item
                // again from adapter.items.
                Integer position = this.position;
                Context context = adapter.context;
                // Unlike mode 0, this branch has no try block, so an inflation or cast failure
                // escapes onClick.
                AlertDialog.Builder recharge_dialog_builder = new AlertDialog.Builder(context);
                View recharge_view = LayoutInflater.from(context).inflate(R.layout.dialog_report_details, null, false);
                RelativeLayout recharge_root = recharge_view.findViewById(R.id.details_dialog_header);
                // Cast once here; the same ClassCastException rule as in mode 0 applies, but
                // nothing catches it.
                PostpaidRechargeActivity mainActivity = (PostpaidRechargeActivity) adapter.activity;
                // The helper receives the dialog background color, the header layout, the inflated
                // view and the title id; its result is cast to TextView.
                TextView recharge_header = (TextView) ViewFinder.applyBackgroundAndFind(mainActivity.dialogBackgroundColor, recharge_root, recharge_view, R.id.details_dialog_title);
                mainActivity.viewStyler.styleTextView(recharge_header, "", mainActivity.headerTextColor, mainActivity.headerTextSize, mainActivity.headerTextStyle);
                ImageView recharge_logo = recharge_view.findViewById(R.id.details_dialog_close);
                Glide.with(context).load(mainActivity.closeIconUrl).centerInside().into(recharge_logo);
                // label and value are parallel lists: every label add is paired with one value
                // add, so index i of both describes one field. There are 35 pairs in all, and
                // DetailListAdapter reads them by index.
                ArrayList label = new ArrayList();
                ArrayList value = new ArrayList();
                label.add("ID");
                // Getters wrapped in String.valueOf are turned into text here, because
                // DetailListAdapter casts each value to CharSequence. A null reference becomes the
                // text "null".
                value.add(String.valueOf((((List<RechargeReportItem>) adapter.items).get(position).getID())));
                label.add("SDate");
                // Dates, times, names, numbers, status and Field1 to Field10 are added exactly as
                // returned, without conversion, so they must already be CharSequence values to
                // pass the list's cast.
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getSDate());
                label.add("STime");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getSTime());
                label.add("RDate");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getRDate());
                label.add("RTime");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getRTime());
                label.add("BalanceType");
                // BalanceType is derived, not read: isDMR true shows DMR, and false shows MAIN.
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).isDMR() ? "DMR" : "MAIN");
                label.add("UserID");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getUserID());
                label.add("Operator Name");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getOperatorName());
                label.add("Circle Name");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getCircleName());
                label.add("Recharge Type");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getRechargeType());
                label.add("Mobile Number");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getMobileNumber());
                label.add("Amount");
                // Amount and the discount, total and balance fields below also go through
                // String.valueOf, so a double such as 150.0 shows as "150.0".
                value.add(String.valueOf((((List<RechargeReportItem>) adapter.items).get(position).getAmount())));
                label.add("Status");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getStatus());
                label.add("Transaction ID");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getOperatorTransactionID());
                label.add("Customer Mobile Number");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getCustomerMobileNumber());
                label.add("Field1");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getField1());
                label.add("Field2");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getField2());
                label.add("Field3");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getField3());
                label.add("Field4");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getField4());
                label.add("Field5");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getField5());
                label.add("Field6");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getField6());
                label.add("Field7");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getField7());
                label.add("Field8");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getField8());
                label.add("Field9");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getField9());
                label.add("Field10");
                value.add((((List<RechargeReportItem>) adapter.items).get(position)).getField10());
                label.add("Discount Percentage");
                value.add(String.valueOf((((List<RechargeReportItem>) adapter.items).get(position).getDP())));
                label.add("Discount Amount");
                value.add(String.valueOf((((List<RechargeReportItem>) adapter.items).get(position).getDA())));
                label.add("Extra Discount");
                value.add(String.valueOf((((List<RechargeReportItem>) adapter.items).get(position).getEDA())));
                label.add("Total Discount");
                value.add(String.valueOf((((List<RechargeReportItem>) adapter.items).get(position).getTDA())));
                label.add("Extra Amount");
                value.add(String.valueOf((((List<RechargeReportItem>) adapter.items).get(position).getExtraAmount())));
                label.add("Total Amount");
                value.add(String.valueOf((((List<RechargeReportItem>) adapter.items).get(position).getTotalAmount())));
                label.add("Debited Amount");
                value.add(String.valueOf((((List<RechargeReportItem>) adapter.items).get(position).getDebitedAmount())));
                label.add("User Balance");
                value.add(String.valueOf((((List<RechargeReportItem>) adapter.items).get(position).getUserBalance())));
                label.add("Request From");
                value.add(String.valueOf((((List<RechargeReportItem>) adapter.items).get(position).getRequestFrom())));
                label.add("IP");
                value.add(String.valueOf((((List<RechargeReportItem>) adapter.items).get(position).getIP())));
                // DetailListAdapter uses adapter.context for inflation and the activity's label
                // and value styles for each row.
                ListView details_list = recharge_view.findViewById(R.id.details_dialog_list);
                details_list.setAdapter(new DetailListAdapter(adapter.context, label, value, mainActivity.labelTextColor, mainActivity.labelTextSize, mainActivity.labelTextStyle, mainActivity.valueTextColor, mainActivity.valueTextSize, mainActivity.valueTextStyle));
                // Cancelable is left at the builder default, so unlike the complaint dialog, this
                // one also closes on back or an outside tap.
                recharge_dialog_builder.setView(recharge_view);
                AlertDialog recharge_dialog = recharge_dialog_builder.create();
                // The dialog opens on every tap. The selection toggle below runs after it, so a
                // tap that clears the selection still shows details.
                recharge_dialog.show();
                recharge_logo.setOnClickListener(new DialogDismissClickListener(recharge_dialog, 27));
                // toggle the selection: a newly selected row refreshes the list, the same row clears it
                if (adapter.selectedPosition != position) {
                    // refresh() runs while selectedPosition still holds the old value. For
                    // example, starting from -1, tapping row 3 refreshes and then stores 3;
                    // tapping row 3 again sets -1 without a refresh.
                    adapter.refresh();
                    adapter.selectedPosition = position;
                } else {
                    adapter.selectedPosition = -1;
                }
                break;
            }
        }
    }

}
