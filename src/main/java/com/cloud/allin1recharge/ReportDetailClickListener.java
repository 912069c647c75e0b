/*
 * Handles a click on one entry of ReportAdapter2's report list in one of two modes chosen at
 * construction. Mode 0 opens a styled popup with two input fields, the first filled with the
 * entry's ID, and attaches recharge, clear and dismiss listeners to its controls. Any other mode
 * opens a popup that lists the entry's fields as label and value rows through DetailListAdapter,
 * then toggles the adapter's selected position. Both modes read the entry at position from the
 * adapter's items and take colors, sizes and styles from the adapter's host activity, read as a
 * BroadbandRechargeActivity.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import styling.ViewStyler;
import util.ViewFinder;
import com.bumptech.glide.Glide;

public final class ReportDetailClickListener implements View.OnClickListener {
    /**
     * 0 selects the input popup; every other value selects the detail popup.
     */
    public final int mode;
    /**
     * Index into the adapter's items, unboxed with intValue, so a null value throws; in mode 0 the
     * catch below handles that, in the other mode it leaves onClick.
     */
    public final Integer position;
    /**
     * Supplies the context, the host activity, the items list and selectedPosition that both modes
     * read.
     */
    public final ReportAdapter2 owner;

    /**
     * The argument order (adapter, position, mode) differs from the field order.
     */
    public ReportDetailClickListener(ReportAdapter2 reportAdapter, Integer num, int i) {
        this.mode = i;
        this.owner = reportAdapter;
        this.position = num;
    }

    @Override
    public final void onClick(View v) {
        int i = this.mode;
        Integer num = this.position;
        final ReportAdapter2 adapter = this.owner;
        switch (i) {
            case 0:
                // Popup with two input fields, the first prefilled with the entry's ID
                Context context = adapter.context;
                Object host = adapter.activity;
                // Any exception while this popup is built, styled or shown ends the click with no
                // popup; the exception is logged and a short message is shown. That includes a host that is not a
                // BroadbandRechargeActivity, a color string that parseColor rejects, and a
                // position outside items.
                try {
                    // Everything up to create.show() only builds and styles views, so a failure in
                    // that part leaves no dialog on screen.
                    View inflate = LayoutInflater.from(context).inflate(R.layout.custom_set_reciept_popup, (ViewGroup) null);
                    ((RelativeLayout) inflate.findViewById(R.id.popup_header_layout2)).setBackgroundColor(Color.parseColor(((BroadbandRechargeActivity) host).headerColor));
                    ((BroadbandRechargeActivity) host).viewStyler.styleTitle((TextView) inflate.findViewById(R.id.popuip_title_txt), "", ((BroadbandRechargeActivity) host).titleTextColor, ((BroadbandRechargeActivity) host).titleTextSize, ((BroadbandRechargeActivity) host).titleTextStyle);
                    ImageView imageView = inflate.findViewById(R.id.close_img2);
                    // Glide loads closeIconUrl into the close image with centerInside scaling; the
                    // listener attached at the end makes this image dismiss the dialog.
                    Glide.with(context).load(((BroadbandRechargeActivity) host).closeIconUrl).centerInside().into(imageView);
                    ((BroadbandRechargeActivity) host).viewStyler.styleInputLayout((TextInputLayout) inflate.findViewById(R.id.textInputLayout11), ((BroadbandRechargeActivity) host).inputBoxColor, ((BroadbandRechargeActivity) host).inputHintColor, ((BroadbandRechargeActivity) host).inputBoxStrokeWidth);
                    ((BroadbandRechargeActivity) host).viewStyler.styleInputLayout((TextInputLayout) inflate.findViewById(R.id.textInputLayout10), ((BroadbandRechargeActivity) host).inputBoxColor, ((BroadbandRechargeActivity) host).inputHintColor, ((BroadbandRechargeActivity) host).inputBoxStrokeWidth);
                    // Both input layouts got the same box color, hint color and stroke width
                    // above; here and on the next line both edit texts get the same text color,
                    // size and style.
                    BroadbandRechargeActivity editOwner = (BroadbandRechargeActivity) host;
                    editOwner.viewStyler.styleEditText((TextInputEditText) inflate.findViewById(R.id.amount_edit_txt_el2), editOwner.inputTextColor, ((BroadbandRechargeActivity) host).inputTextSize, ((BroadbandRechargeActivity) host).inputTextStyle);
                    ((BroadbandRechargeActivity) host).viewStyler.styleEditText((TextInputEditText) inflate.findViewById(R.id.number_edit_txt2), ((BroadbandRechargeActivity) host).inputTextColor, ((BroadbandRechargeActivity) host).inputTextSize, ((BroadbandRechargeActivity) host).inputTextStyle);
                    BroadbandRechargeActivity payOwner = (BroadbandRechargeActivity) host;
                    MaterialButton btn_quickpay = inflate.findViewById(R.id.btn_quickpay);
                    ViewStyler viewStyler = payOwner.viewStyler;
                    // The quick-pay button takes the primary button styling, while the cancel
                    // button below takes the secondary styling, each with its own color, text
                    // color, size, style and corner radius.
                    viewStyler.styleButton(btn_quickpay, payOwner.primaryButtonColor, payOwner.primaryButtonTextColor, payOwner.primaryButtonTextSize, payOwner.primaryButtonTextStyle, payOwner.primaryButtonCornerRadius);
                    BroadbandRechargeActivity cancelOwner = (BroadbandRechargeActivity) host;
                    final MaterialButton mb_cancel = inflate.findViewById(R.id.mb_cancel);
                    ViewStyler viewStyler2 = cancelOwner.viewStyler;
                    viewStyler2.styleButton(mb_cancel, cancelOwner.secondaryButtonColor, cancelOwner.secondaryButtonTextColor, cancelOwner.secondaryButtonTextSize, cancelOwner.secondaryButtonTextStyle, cancelOwner.secondaryButtonCornerRadius);
                    final ProgressBar pb_recharge = inflate.findViewById(R.id.btn_login_loading2);
                    // SRC_IN keeps the spinner drawable's shape and replaces its color with
                    // progressColor.
                    pb_recharge.getIndeterminateDrawable().setColorFilter(Color.parseColor(((BroadbandRechargeActivity) host).progressColor), PorterDuff.Mode.SRC_IN);
                    ((TextInputEditText) inflate.findViewById(R.id.amount_edit_txt_el2)).setText(String.valueOf(((RechargeReportItem) ((List) adapter.items).get(num.intValue())).getID()));
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setView(inflate);
                    // Back and outside touches do not close this dialog, so closing depends on the
                    // listeners attached below.
                    builder.setCancelable(false);
                    final AlertDialog create = builder.create();
                    create.show();
                    // Focus goes to the second field, which is left empty, while the first already
                    // shows the entry's ID.
                    final TextInputEditText textInputEditText = inflate.findViewById(R.id.number_edit_txt2);
                    textInputEditText.requestFocus();
                    final MaterialButton materialButton = inflate.findViewById(R.id.btn_quickpay);
                    final TextInputEditText textInputEditText2 = inflate.findViewById(R.id.amount_edit_txt_el2);
                    // The recharge listener gets both fields, both buttons and the progress bar;
                    // the clear listener gets both fields and the dialog; the close image's
                    // listener gets the dialog with mode 3.
                    materialButton.setOnClickListener(new RechargeClickListener(adapter, textInputEditText2, textInputEditText, materialButton, mb_cancel, pb_recharge, 0));
                    mb_cancel.setOnClickListener(new ClearFieldsDialogListener(textInputEditText2, textInputEditText, create, 0));
                    imageView.setOnClickListener(new DialogDismissClickListener(create, 3));
                    return;
                } catch (Exception unused) {
                    // The exception is logged under this class's tag with its stack trace, and the
                    // user sees only a short toast.
                    Log.e("ReportDetailClickListener", "Could not open the entry popup", unused);
                    Toast.makeText(context, "Unable to open this entry", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // Popup listing every field of the entry; also toggles the selected row
                Context context2 = adapter.context;
                // This cast is outside any try, so a host of another type, like any other
                // exception in this branch, leaves onClick.
                BroadbandRechargeActivity activity = (BroadbandRechargeActivity) adapter.activity;
                AlertDialog.Builder builder2 = new AlertDialog.Builder(context2);
                View inflate2 = LayoutInflater.from(context2).inflate(R.layout.custom_set_result_popup, (ViewGroup) null);
                // colorHeaderAndFind receives the header color, the header layout, the root view
                // and the title id; its result is cast to TextView and given an empty title in the
                // title style.
                activity.viewStyler.styleTitle((TextView) ViewFinder.colorHeaderAndFind(activity.headerColor, (RelativeLayout) inflate2.findViewById(R.id.popup_header_layout1), inflate2, R.id.popuip_title_txt1), "", activity.titleTextColor, activity.titleTextSize, activity.titleTextStyle);
                ImageView imageView2 = inflate2.findViewById(R.id.close_img1);
                Glide.with(context2).load(activity.closeIconUrl).centerInside().into(imageView2);
                // arrayList holds labels and arrayList2 values; each step below adds one to each
                // list, so index k of one matches index k of the other, and both end with 35
                // entries.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                List items = (List) adapter.items;
                arrayList.add("ID");
                // Numeric values go through String.valueOf, while text getters are added as
                // returned.
                arrayList2.add(String.valueOf(((RechargeReportItem) items.get(num.intValue())).getID()));
                arrayList.add("SDate");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getSDate());
                arrayList.add("STime");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getSTime());
                arrayList.add("RDate");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getRDate());
                arrayList.add("RTime");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getRTime());
                arrayList.add("BalanceType");
                // The balance type is derived: isDMR() true shows DMR, false shows MAIN.
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).isDMR() ? "DMR" : "MAIN");
                arrayList.add("UserID");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getUserID());
                arrayList.add("Operator Name");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getOperatorName());
                arrayList.add("Circle Name");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getCircleName());
                arrayList.add("Recharge Type");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getRechargeType());
                arrayList.add("Mobile Number");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getMobileNumber());
                arrayList.add("Amount");
                arrayList2.add(String.valueOf(((RechargeReportItem) items.get(num.intValue())).getAmount()));
                arrayList.add("Status");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getStatus());
                arrayList.add("Transaction ID");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getOperatorTransactionID());
                arrayList.add("Customer Mobile Number");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getCustomerMobileNumber());
                arrayList.add("Field1");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getField1());
                arrayList.add("Field2");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getField2());
                arrayList.add("Field3");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getField3());
                arrayList.add("Field4");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getField4());
                arrayList.add("Field5");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getField5());
                arrayList.add("Field6");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getField6());
                arrayList.add("Field7");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getField7());
                arrayList.add("Field8");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getField8());
                arrayList.add("Field9");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getField9());
                arrayList.add("Field10");
                arrayList2.add(((RechargeReportItem) items.get(num.intValue())).getField10());
                arrayList.add("Discount Percentage");
                arrayList2.add(String.valueOf(((RechargeReportItem) items.get(num.intValue())).getDP()));
                arrayList.add("Discount Amount");
                arrayList2.add(String.valueOf(((RechargeReportItem) items.get(num.intValue())).getDA()));
                arrayList.add("Extra Discount");
                arrayList2.add(String.valueOf(((RechargeReportItem) items.get(num.intValue())).getEDA()));
                arrayList.add("Total Discount");
                arrayList2.add(String.valueOf(((RechargeReportItem) items.get(num.intValue())).getTDA()));
                arrayList.add("Extra Amount");
                arrayList2.add(String.valueOf(((RechargeReportItem) items.get(num.intValue())).getExtraAmount()));
                arrayList.add("Total Amount");
                arrayList2.add(String.valueOf(((RechargeReportItem) items.get(num.intValue())).getTotalAmount()));
                arrayList.add("Debited Amount");
                arrayList2.add(String.valueOf(((RechargeReportItem) items.get(num.intValue())).getDebitedAmount()));
                arrayList.add("User Balance");
                arrayList2.add(String.valueOf(((RechargeReportItem) items.get(num.intValue())).getUserBalance()));
                arrayList.add("Request From");
                // String.valueOf on an object turns a null result into the text "null", so these
                // two rows show "null" rather than an empty value.
                arrayList2.add(String.valueOf(((RechargeReportItem) items.get(num.intValue())).getRequestFrom()));
                arrayList.add("IP");
                arrayList2.add(String.valueOf(((RechargeReportItem) items.get(num.intValue())).getIP()));
                ListView listView = inflate2.findViewById(R.id.detail_list_view);
                // Label and value text styles come from the activity and are passed to
                // DetailListAdapter with both lists.
                String str = activity.labelTextColor;
                int i2 = activity.labelTextSize;
                int i3 = activity.labelTextStyle;
                String str2 = activity.valueTextColor;
                int i4 = activity.valueTextSize;
                int i5 = activity.valueTextStyle;
                listView.setAdapter(new DetailListAdapter(adapter.context, arrayList, arrayList2, str, i2, i3, str2, i4, i5));
                builder2.setView(inflate2);
                // Unlike the mode 0 popup, this one keeps the builder's default of being
                // cancelable, so back or an outside touch also closes it.
                AlertDialog create2 = builder2.create();
                create2.show();
                imageView2.setOnClickListener(new DialogDismissClickListener(create2, 2));
                // Clicking a different entry calls refresh() while selectedPosition still holds
                // the old index, then stores the new one; clicking the same entry again resets it
                // to -1 without a refresh. Example: selectedPosition 2, click entry 5, refresh
                // runs, then 5 is stored; click entry 5 again, and it becomes -1.
                if (adapter.selectedPosition != num.intValue()) {
                    adapter.refresh();
                    adapter.selectedPosition = num.intValue();
                } else {
                    adapter.selectedPosition = -1;
                }
                return;
        }
    }
}
