/*
 * Handles a click on one recharge report row, using an action code fixed at construction to choose
 * between two dialogs. Action 0 opens a complaint dialog: it styles it from the
 * MobileRechargeActivity held by the ReportAdapter2 owner, fills in the row's recharge ID and
 * wires submit, cancel and logo taps to separate listeners. Any other action builds parallel key
 * and value lists from the RechargeReportItem at the stored index, shows them in a details dialog,
 * and then toggles the owner's selectedPosition. Both branches read the row through owner.items
 * and index, so the index must still be valid in that list when the click arrives.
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

/**
 * One instance is made per row and per action, and its owner, index and action are fixed at
 * construction.
 */
public final class RechargeClickListener2 implements View.OnClickListener {
    /**
     * The value 0 opens the complaint dialog, and every other value falls through to the details
     * dialog.
     */
    public final int action;
    public final ReportAdapter2 owner;
    /**
     * This is used both as the position in owner.items and as the value written into
     * owner.selectedPosition.
     */
    public final Integer index;

    public RechargeClickListener2(ReportAdapter2 owner, Integer index, int action) {
        this.action = action;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Integer index = this.index;
        ReportAdapter2 owner = this.owner;
        switch (action) {
            case 0:
                Context context = owner.context;
                // The activity is kept as a plain Object and cast to MobileRechargeActivity at
                // each use, so any other activity type throws ClassCastException inside the try.
                Object activity = owner.activity;
                // Every exception from the inflating, styling and wiring steps below is caught and
                // ignored, so a failure partway through leaves the click with no further effect.
                try {
                    LayoutInflater li = LayoutInflater.from(context);
                    // The layout is inflated with a null root because the AlertDialog supplies the
                    // parent once setView is called.
                    View viewVoucherDialog = li.inflate(R.layout.alert_cyplay_bar, null);

                    RelativeLayout verify_mobile_linear_layout = viewVoucherDialog.findViewById(R.id.verify_mobile_linear_layout);
                    verify_mobile_linear_layout.setBackgroundColor(Color.parseColor(((MobileRechargeActivity) activity).headerColor));

                    TextView verify_number_label = viewVoucherDialog.findViewById(R.id.verify_number_label);
                    ((MobileRechargeActivity) activity).styler.styleTextView(verify_number_label, "", ((MobileRechargeActivity) activity).headerTextColor, ((MobileRechargeActivity) activity).headerTextSize, ((MobileRechargeActivity) activity).headerTextStyle);

                    ImageView logoDialog = viewVoucherDialog.findViewById(R.id.logoDialog);
                    Glide.with(context)
                            .load(((MobileRechargeActivity) activity).dialogLogo)
                            .centerInside()
                            .into(logoDialog);

                    TextInputLayout addAmountAmountTextLayout = viewVoucherDialog.findViewById(R.id.TextInputLayout1);
                    ((MobileRechargeActivity) activity).styler.styleInputLayout(addAmountAmountTextLayout, ((MobileRechargeActivity) activity).inputBoxColor, ((MobileRechargeActivity) activity).inputHintColor, ((MobileRechargeActivity) activity).inputBoxStyle);

                    TextInputLayout addAmountRemarkAmountTextLayout = viewVoucherDialog.findViewById(R.id.TextInputLayout2);
                    ((MobileRechargeActivity) activity).styler.styleInputLayout(addAmountRemarkAmountTextLayout, ((MobileRechargeActivity) activity).inputBoxColor, ((MobileRechargeActivity) activity).inputHintColor, ((MobileRechargeActivity) activity).inputBoxStyle);

                    TextInputEditText rechargeIdEditText = viewVoucherDialog.findViewById(R.id.mobileNumberInputEditText);
                    ((MobileRechargeActivity) activity).styler.styleEditText(rechargeIdEditText, ((MobileRechargeActivity) activity).inputTextColor, ((MobileRechargeActivity) activity).inputTextSize, ((MobileRechargeActivity) activity).inputTextStyle);

                    TextInputEditText complaintMessageEditText = viewVoucherDialog.findViewById(R.id.AmountInputEditText);
                    ((MobileRechargeActivity) activity).styler.styleEditText(complaintMessageEditText, ((MobileRechargeActivity) activity).inputTextColor, ((MobileRechargeActivity) activity).inputTextSize, ((MobileRechargeActivity) activity).inputTextStyle);

                    MaterialButton submitButton = viewVoucherDialog.findViewById(R.id.btnSubmit);
                    ((MobileRechargeActivity) activity).styler.styleButton(submitButton, ((MobileRechargeActivity) activity).submitButtonColor, ((MobileRechargeActivity) activity).submitButtonTextColor, ((MobileRechargeActivity) activity).submitButtonTextSize, ((MobileRechargeActivity) activity).submitButtonTextStyle, ((MobileRechargeActivity) activity).submitButtonCornerRadius);

                    MaterialButton cancelButton = viewVoucherDialog.findViewById(R.id.btnCancel);
                    ((MobileRechargeActivity) activity).styler.styleButton(cancelButton, ((MobileRechargeActivity) activity).cancelButtonColor, ((MobileRechargeActivity) activity).cancelButtonTextColor, ((MobileRechargeActivity) activity).cancelButtonTextSize, ((MobileRechargeActivity) activity).cancelButtonTextStyle, ((MobileRechargeActivity) activity).cancelButtonCornerRadius);

                    ProgressBar progressBar = viewVoucherDialog.findViewById(R.id.progress);
                    // The SRC_IN filter replaces the spinner drawable's own colour with
                    // progressColor while keeping its shape.
                    progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(((MobileRechargeActivity) activity).progressColor), PorterDuff.Mode.SRC_IN);

                    // The ID is converted with String.valueOf before setText, because the getter's
                    // result may not already be a String.
                    rechargeIdEditText.setText(String.valueOf(((RechargeReportItem) ((List) owner.items).get(index)).getID()));

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setView(viewVoucherDialog);
                    // Because the dialog cannot be cancelled, the back key and outside taps do not
                    // close it, and it ends only through the cancel button or a tap on the logo.
                    builder.setCancelable(false);
                    AlertDialog alertDialog = builder.create();
                    // The button listeners are attached after show(), but this all runs inside one
                    // click handler, so they are in place before the dialog can take any tap.
                    alertDialog.show();

                    // Focus goes to the complaint message because the recharge ID is already filled.
                    // The submit listener gets both buttons, the progress bar and the dialog, so
                    // all of them must exist in this layout.
                    complaintMessageEditText.requestFocus();

                    ///// SUBMIT CLICK

                    submitButton.setOnClickListener(new ClickHandler(owner, rechargeIdEditText, complaintMessageEditText, submitButton, cancelButton, progressBar, alertDialog, 1));

                    // The cancel listener gets both edit texts and the dialog, together with its
                    // own action code 3.
                    cancelButton.setOnClickListener(new ClearFieldsDialogListener(rechargeIdEditText, complaintMessageEditText, alertDialog, 3));

                    // A tap on the logo image dismisses the dialog through the listener's code 17.
                    logoDialog.setOnClickListener(new DialogDismissClickListener(alertDialog, 17));

                } catch (Exception e) {
                }

                break;
            default:
                // This reuses the context variable declared in case 0, since both cases share one
                // switch scope.
                context = owner.context;

                AlertDialog.Builder mBuilder;
                AlertDialog mDialog;
                mBuilder = new AlertDialog.Builder(context);
                LayoutInflater layoutInflaterAndroid = LayoutInflater.from(context);

                View mView = layoutInflaterAndroid.inflate(R.layout.alert_report_details2, null);

                RelativeLayout verify_mobile_linear_layout = mView.findViewById(R.id.report_details_linear_layout);
                // The header is styled in the same way as the complaint dialog, from the owner's
                // activity.
                verify_mobile_linear_layout.setBackgroundColor(Color.parseColor(((MobileRechargeActivity) owner.activity).headerColor));

                TextView verify_number_label = mView.findViewById(R.id.report_details_header_text);
                ((MobileRechargeActivity) owner.activity).styler.styleTextView(verify_number_label, "", ((MobileRechargeActivity) owner.activity).headerTextColor, ((MobileRechargeActivity) owner.activity).headerTextSize, ((MobileRechargeActivity) owner.activity).headerTextStyle);

                ImageView logoDialog = mView.findViewById(R.id.close_button2);
                Glide.with(context)
                        .load(((MobileRechargeActivity) owner.activity).dialogLogo)
                        .centerInside()
                        .into(logoDialog);

                // The two lists are parallel: the key at position i labels the value at position
                // i. Each key_list.add must therefore be followed by exactly one value_list.add,
                // or every row after it shows the wrong label.
                ArrayList<String> key_list = new ArrayList<>();
                ArrayList<String> value_list = new ArrayList<>();

                key_list.add("ID");
                // Numeric getters are wrapped in String.valueOf, while getters that already return
                // strings are added as they are.
                value_list.add(String.valueOf(((RechargeReportItem) ((List) owner.items).get(index)).getID()));

                key_list.add("SDate");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getSDate());
                key_list.add("STime");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getSTime());

                key_list.add("RDate");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getRDate());
                key_list.add("RTime");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getRTime());

                key_list.add("BalanceType");
                // The balance type is derived from a flag: true shows "DMR" and false shows
                // "MAIN".
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).isDMR() ? "DMR" : "MAIN");

                key_list.add("UserID");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getUserID());


                key_list.add("Operator Name");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getOperatorName());

                key_list.add("Circle Name");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getCircleName());

                key_list.add("Recharge Type");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getRechargeType());

                key_list.add("Mobile Number");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getMobileNumber());

                key_list.add("Amount");
                value_list.add(String.valueOf(((RechargeReportItem) ((List) owner.items).get(index)).getAmount()));

                key_list.add("Status");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getStatus());

                key_list.add("Transaction ID");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getOperatorTransactionID());

                key_list.add("Customer Mobile Number");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getCustomerMobileNumber());

                key_list.add("Field1");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getField1());

                key_list.add("Field2");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getField2());

                key_list.add("Field3");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getField3());

                key_list.add("Field4");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getField4());

                key_list.add("Field5");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getField5());

                key_list.add("Field6");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getField6());

                key_list.add("Field7");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getField7());

                key_list.add("Field8");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getField8());

                key_list.add("Field9");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getField9());

                key_list.add("Field10");
                value_list.add(((RechargeReportItem) ((List) owner.items).get(index)).getField10());

                key_list.add("Discount Percentage");
                // The discount, amount and balance figures below are each converted with
                // String.valueOf, so they appear in the platform's default text form with no
                // rounding or currency formatting.
                value_list.add(String.valueOf(((RechargeReportItem) ((List) owner.items).get(index)).getDP()));

                key_list.add("Discount Amount");
                value_list.add(String.valueOf(((RechargeReportItem) ((List) owner.items).get(index)).getDA()));

                key_list.add("Extra Discount");
                value_list.add(String.valueOf(((RechargeReportItem) ((List) owner.items).get(index)).getEDA()));

                key_list.add("Total Discount");
                value_list.add(String.valueOf(((RechargeReportItem) ((List) owner.items).get(index)).getTDA()));

                key_list.add("Extra Amount");
                value_list.add(String.valueOf(((RechargeReportItem) ((List) owner.items).get(index)).getExtraAmount()));

                key_list.add("Total Amount");
                value_list.add(String.valueOf(((RechargeReportItem) ((List) owner.items).get(index)).getTotalAmount()));

                key_list.add("Debited Amount");
                value_list.add(String.valueOf(((RechargeReportItem) ((List) owner.items).get(index)).getDebitedAmount()));

                key_list.add("User Balance");
                value_list.add(String.valueOf(((RechargeReportItem) ((List) owner.items).get(index)).getUserBalance()));

                key_list.add("Request From");
                value_list.add(String.valueOf(((RechargeReportItem) ((List) owner.items).get(index)).getRequestFrom()));

                key_list.add("IP");
                value_list.add(String.valueOf(((RechargeReportItem) ((List) owner.items).get(index)).getIP()));


                // The dialog lists the fields in the order they were added above.
                ListView mListView = mView.findViewById(R.id.listview);

                // The adapter takes both lists together with separate colour, size and style
                // settings for keys and for values.
                DetailListAdapter adapter = new DetailListAdapter(owner.context, key_list, value_list,
                        ((MobileRechargeActivity) owner.activity).detailKeyTextColor, ((MobileRechargeActivity) owner.activity).detailKeyTextSize, ((MobileRechargeActivity) owner.activity).detailKeyTextStyle,
                        ((MobileRechargeActivity) owner.activity).detailValueTextColor, ((MobileRechargeActivity) owner.activity).detailValueTextSize, ((MobileRechargeActivity) owner.activity).detailValueTextStyle);

                mListView.setAdapter(adapter);

                mBuilder.setView(mView);
                mDialog = mBuilder.create();
                // Unlike the complaint dialog, this one keeps the builder's default cancelable
                // setting, so the back key and outside taps also close it.
                mDialog.show();

                // A tap on the close image dismisses the details dialog through the listener's
                // code 18.
                logoDialog.setOnClickListener(new DialogDismissClickListener(mDialog, 18));

                // toggle the selected row
                int position = -1;
                // This toggles the row's selection. For example, if selectedPosition is 2 and row
                // 5 is tapped, position becomes 5 and owner.c() is called. Tapping row 5 again
                // leaves position at -1 and skips owner.c().
                if (owner.selectedPosition != index) {

                    position = index;
                    owner.c();

                }
                // The value written here is either the tapped index or -1 for no selection, and it
                // is set only after the details dialog is already showing.
                owner.selectedPosition = position;

                break;
        }
    }
}
