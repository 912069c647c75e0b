/*
 * Responds to taps on a row of a recharge report list, with the action code picking the behaviour.
 * Action 0 opens a non-cancelable dialog pre-filled with the row's ID and hands its pay and cancel
 * buttons to further listeners. Any other code opens a read-only details dialog and toggles the
 * adapter's selected row. Both dialogs take their colours, texts, sizes and logo from the
 * adapter's activity, cast to ElectricityRechargeActivity. Both read the row from adapter.items
 * using the position fixed at construction.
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

import ui.ViewStyler;

public final class RechargeReportClickListener implements View.OnClickListener
{
    public final ReportAdapter2 adapter;
    /**
     * Captured when the listener is made. The item is looked up again from adapter.items on each
     * tap, so it reflects the list as it is at click time.
     */
    public final Integer position;
    public final int action;

    public RechargeReportClickListener(ReportAdapter2 adapter, Integer position, int action)
    {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        switch (action)
        {
            case 0:
                Context context =  adapter.context;
                Object activity = adapter.activity;

                // Everything in this branch sits in one try block. If the cast, a view lookup or a
                // colour string fails, the exception is dropped and no dialog appears.
                try
                {
                    // Inflated with a null parent because the view is placed into a dialog rather
                    // than into an existing layout.
                    View view = LayoutInflater.from(context).inflate(R.layout.recharge_dialog, null);

                    RelativeLayout headerRL = view.findViewById(R.id.dialogHeaderRL);
                    // parseColor expects strings such as "#RRGGBB" or a colour name; anything else
                    // throws IllegalArgumentException.
                    headerRL.setBackgroundColor(Color.parseColor(((ElectricityRechargeActivity)activity).headerColor));

                    TextView header = view.findViewById(R.id.dialogHeader);
                    ViewStyler.styleTextView(header, "", ((ElectricityRechargeActivity)activity).headerTitle, ((ElectricityRechargeActivity)activity).titleSize, ((ElectricityRechargeActivity)activity).titleStyle);

                    ImageView logo = view.findViewById(R.id.dialogLogo);
                    Glide.with(context).load(((ElectricityRechargeActivity)activity).logoUrl).centerInside().into(logo);

                    TextInputLayout st1 = view.findViewById(R.id.dialogSt1);
                    ViewStyler.styleInputLayout(st1, ((ElectricityRechargeActivity)activity).firstHint, ((ElectricityRechargeActivity)activity).firstLabel, ((ElectricityRechargeActivity)activity).firstStyle);

                    TextInputLayout st2 = view.findViewById(R.id.dialogSt2);
                    ViewStyler.styleInputLayout(st2, ((ElectricityRechargeActivity)activity).firstHint, ((ElectricityRechargeActivity)activity).firstLabel, ((ElectricityRechargeActivity)activity).firstStyle);

                    TextInputEditText st3 = view.findViewById(R.id.dialogSt3);
                    ViewStyler.styleEditText(st3, ((ElectricityRechargeActivity)activity).inputHint, ((ElectricityRechargeActivity)activity).inputSize, ((ElectricityRechargeActivity)activity).inputStyle);

                    TextInputEditText st4 = view.findViewById(R.id.dialogSt4);
                    ViewStyler.styleEditText(st4, ((ElectricityRechargeActivity)activity).inputHint, ((ElectricityRechargeActivity)activity).inputSize, ((ElectricityRechargeActivity)activity).inputStyle);

                    MaterialButton pay = view.findViewById(R.id.dialogPay);
                    ViewStyler.styleButton(pay, ((ElectricityRechargeActivity)activity).payText, ((ElectricityRechargeActivity)activity).payHint, ((ElectricityRechargeActivity)activity).paySize, ((ElectricityRechargeActivity)activity).payStyle, ((ElectricityRechargeActivity)activity).payColor);

                    MaterialButton cancel = view.findViewById(R.id.dialogCancel);
                    ViewStyler.styleButton(cancel, ((ElectricityRechargeActivity)activity).cancelText, ((ElectricityRechargeActivity)activity).cancelHint, ((ElectricityRechargeActivity)activity).cancelSize, ((ElectricityRechargeActivity)activity).cancelStyle, ((ElectricityRechargeActivity)activity).cancelColor);

                    ProgressBar p = view.findViewById(R.id.dialogProgress);
                    // SRC_IN tints the spinner's indeterminate drawable, keeping its shape and
                    // replacing its colour.
                    p.getIndeterminateDrawable().setColorFilter(Color.parseColor(((ElectricityRechargeActivity)activity).progressColor), PorterDuff.Mode.SRC_IN);

                    // The first input is pre-filled with the row's numeric ID as text, and focus
                    // goes to the second input once the dialog is shown.
                    st3.setText(String.valueOf(((RechargeReportItem) ((List) adapter.items).get(position)).getID()));

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setView(view);
                    // Back presses and outside taps do not close this dialog, so closing is left
                    // to the listeners attached below.
                    builder.setCancelable(false);

                    AlertDialog dialog = builder.create();
                    dialog.show();

                    st4.requestFocus();

                    // Listeners are attached after show(). Pay gets both inputs, both buttons and
                    // the spinner, while cancel gets the two inputs and the dialog itself.
                    pay.setOnClickListener(new RechargeClickListener(adapter, st3, st4, pay, cancel, p, 2));
                    cancel.setOnClickListener(new ClearFieldsDialogListener(st3, st4, dialog, 2));
                    logo.setOnClickListener(new DialogDismissClickListener(dialog, 14));
                }
                catch (Exception e)
                {

                }

                break;

            default:
                // Unlike action 0, no try block surrounds this branch, so a failed cast or a bad
                // colour string propagates out of onClick.
                context = adapter.context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                View view = LayoutInflater.from(context).inflate(R.layout.electricity_report_details_dialog, null);

                RelativeLayout dialogHeaderRL = view.findViewById(R.id.details_dialog_header);
                // The cast is done once here, whereas action 0 repeats it for each field.
                ElectricityRechargeActivity activity1 = (ElectricityRechargeActivity)adapter.activity;
                dialogHeaderRL.setBackgroundColor(Color.parseColor(activity1.headerColor));
                TextView dialogHeader = view.findViewById(R.id.details_dialog_title);
                ViewStyler.styleTextView(dialogHeader, "", activity1.headerTitle, activity1.titleSize, activity1.titleStyle);

                ImageView dialogLogo = view.findViewById(R.id.details_dialog_close);
                Glide.with(context).load(activity1.logoUrl).centerInside().into(dialogLogo);

                // labels and values are parallel lists. Each add to one is paired with an add to
                // the other, 35 pairs in all, and the detail adapter matches them by index. Adding
                // or removing a row means changing both lists together.
                ArrayList<String> labels = new ArrayList<>();
                ArrayList<String> values = new ArrayList<>();

                // Fetched once, and each getter below indexes it by position. A position past the
                // end of the list throws IndexOutOfBoundsException here.
                List items = (List) adapter.items;

                labels.add("ID");
                values.add(String.valueOf(((RechargeReportItem) items.get(position)).getID()));

                labels.add("SDate");
                values.add(((RechargeReportItem) items.get(position)).getSDate());

                labels.add("STime");
                values.add(((RechargeReportItem) items.get(position)).getSTime());

                labels.add("RDate");
                values.add(((RechargeReportItem) items.get(position)).getRDate());

                labels.add("RTime");
                values.add(((RechargeReportItem) items.get(position)).getRTime());

                labels.add("BalanceType");
                // The boolean is shown as "DMR" when true and "MAIN" otherwise.
                values.add(((RechargeReportItem) items.get(position)).isDMR() ? "DMR" : "MAIN");

                labels.add("UserID");
                values.add(((RechargeReportItem) items.get(position)).getUserID());

                labels.add("Operator Name");
                values.add(((RechargeReportItem) items.get(position)).getOperatorName());

                labels.add("Circle Name");
                values.add(((RechargeReportItem) items.get(position)).getCircleName());

                labels.add("Recharge Type");
                values.add(((RechargeReportItem) items.get(position)).getRechargeType());

                labels.add("Mobile Number");
                values.add(((RechargeReportItem) items.get(position)).getMobileNumber());

                labels.add("Amount");
                // String.valueOf gives numbers their default text form, and gives the text "null"
                // for a null object instead of throwing.
                values.add(String.valueOf(((RechargeReportItem) items.get(position)).getAmount()));

                labels.add("Status");
                values.add(((RechargeReportItem) items.get(position)).getStatus());

                labels.add("Transaction ID");
                values.add(((RechargeReportItem) items.get(position)).getOperatorTransactionID());

                labels.add("Customer Mobile Number");
                values.add(((RechargeReportItem) items.get(position)).getCustomerMobileNumber());

                labels.add("Field1");
                values.add(((RechargeReportItem) items.get(position)).getField1());

                labels.add("Field2");
                values.add(((RechargeReportItem) items.get(position)).getField2());

                labels.add("Field3");
                values.add(((RechargeReportItem) items.get(position)).getField3());

                labels.add("Field4");
                values.add(((RechargeReportItem) items.get(position)).getField4());

                labels.add("Field5");
                values.add(((RechargeReportItem) items.get(position)).getField5());

                labels.add("Field6");
                values.add(((RechargeReportItem) items.get(position)).getField6());

                labels.add("Field7");
                values.add(((RechargeReportItem) items.get(position)).getField7());

                labels.add("Field8");
                values.add(((RechargeReportItem) items.get(position)).getField8());

                labels.add("Field9");
                values.add(((RechargeReportItem) items.get(position)).getField9());

                labels.add("Field10");
                values.add(((RechargeReportItem) items.get(position)).getField10());

                labels.add("Discount Percentage");
                values.add(String.valueOf(((RechargeReportItem) items.get(position)).getDP()));

                labels.add("Discount Amount");
                values.add(String.valueOf(((RechargeReportItem) items.get(position)).getDA()));

                labels.add("Extra Discount");
                values.add(String.valueOf(((RechargeReportItem) items.get(position)).getEDA()));

                labels.add("Total Discount");
                values.add(String.valueOf(((RechargeReportItem) items.get(position)).getTDA()));

                labels.add("Extra Amount");
                values.add(String.valueOf(((RechargeReportItem) items.get(position)).getExtraAmount()));

                labels.add("Total Amount");
                values.add(String.valueOf(((RechargeReportItem) items.get(position)).getTotalAmount()));

                labels.add("Debited Amount");
                values.add(String.valueOf(((RechargeReportItem) items.get(position)).getDebitedAmount()));

                labels.add("User Balance");
                values.add(String.valueOf(((RechargeReportItem) items.get(position)).getUserBalance()));

                labels.add("Request From");
                values.add(String.valueOf(((RechargeReportItem) items.get(position)).getRequestFrom()));

                labels.add("IP");
                values.add(String.valueOf(((RechargeReportItem) items.get(position)).getIP()));

                ListView listView = view.findViewById(R.id.dialogLV);
                // Label and value colours, sizes and styles come from the activity, so both
                // columns follow its settings.
                listView.setAdapter(new DetailListAdapter(adapter.context, labels, values, activity1.labelColor, activity1.labelSize, activity1.labelStyle, activity1.valueColor, activity1.valueSize, activity1.valueStyle));


                // Unlike the pay dialog, this builder keeps the default cancelable behaviour, so a
                // back press or an outside tap also closes it.
                builder.setView(view);

                AlertDialog dialog = builder.create();
                dialog.show();

                // Tapping the logo image dismisses this dialog.
                dialogLogo.setOnClickListener(new DialogDismissClickListener(dialog, 13));

                // Toggle the selection: selecting the same row again clears it
                int i = -1;
                // When a different row is tapped, refresh() runs before its position is stored.
                // Tapping the stored row again sets the selection to -1 without calling refresh().
                if (adapter.selectedPosition != position)
                {
                    i = position;
                    adapter.refresh();
                }

                adapter.selectedPosition = i;

                break;
        }
    }
}
