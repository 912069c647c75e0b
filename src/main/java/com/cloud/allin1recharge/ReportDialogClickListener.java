/*
 * Handles a click on a recharge report row by opening one of two dialogs, chosen by viewType. Type
 * 0 builds a form dialog styled from the report activity's colour and size settings. It fills the
 * first input with the row's ID and hands its submit, back and close controls to separate listener
 * classes. Any other type builds a read-only details dialog of label and value pairs taken from
 * the row's RechargeReportItem, then toggles the adapter's selected position. Both paths read the
 * adapter's context, host activity and items list, indexed by the stored position.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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

import ui.ViewStyler;
import util.ViewFinder;

import java.util.ArrayList;
import com.bumptech.glide.Glide;

public final class ReportDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the form dialog; every other value selects the details dialog.
     */
    public final int viewType;
    public final ReportAdapter reportState;
    /**
     * Boxed row index into reportState.items; it is unboxed when compared with and stored into
     * selectedPosition.
     */
    public final Integer position;

    public ReportDialogClickListener(ReportAdapter reportState, Integer position, int viewType) {
        this.viewType = viewType;
        this.reportState = reportState;
        this.position = position;
    }

    @Override
    public final void onClick(View paramView) {
        switch (viewType) {
            case 0: {
                Context localContext2 = reportState.context;
                // Any exception thrown while building or showing the form is caught and dropped,
                // and the method then returns with no dialog shown.
                try {
                    View localView2 = LayoutInflater.from(localContext2)
                        .inflate(R.layout.dialog_report_recharge, null);
                    RelativeLayout localRelativeLayout2 = localView2.findViewById(R.id.rr_dialog_root);
                    // The host must be a RechargeReportActivity; it supplies every colour, size
                    // and style used in both branches, and a different class throws
                    // ClassCastException here.
                    RechargeReportActivity localRechargeReportActivity2 = (RechargeReportActivity) reportState.host;
                    localRelativeLayout2
                        .setBackgroundColor(Color.parseColor(localRechargeReportActivity2.backgroundColor));
                    TextView localTextView = localView2.findViewById(R.id.rr_dialog_title);
                    ViewStyler localViewStyler2 = localRechargeReportActivity2.viewStyler;
                    String str2 = localRechargeReportActivity2.titleColor;
                    int i2 = localRechargeReportActivity2.titleSize;
                    int i3 = localRechargeReportActivity2.titleStyle;
                    // getClass() only forces a null check on the styler instance; the styling
                    // methods called after it are static.
                    localViewStyler2.getClass();
                    ViewStyler.styleTitle(localTextView, "", str2, i2, i3);
                    ImageView localImageView2 = localView2.findViewById(R.id.rr_dialog_close);
                    // Glide loads the host's logoUrl into the close icon, and centerInside keeps
                    // the whole image within the view's bounds.
                    Glide.with(localContext2).load(localRechargeReportActivity2.logoUrl).centerInside()
                        .into(localImageView2);
                    // Both input layouts get the same box colour, hint colour and size from the
                    // host, so changing one host field restyles both.
                    TextInputLayout localTextInputLayout1 = localView2.findViewById(R.id.rr_mobile_layout);
                    ViewStyler localViewStyler3 = localRechargeReportActivity2.viewStyler;
                    String str3 = localRechargeReportActivity2.inputBoxColor;
                    String str4 = localRechargeReportActivity2.hintTextColor;
                    int i4 = localRechargeReportActivity2.inputSize;
                    localViewStyler3.getClass();
                    ViewStyler.styleInputLayout(localTextInputLayout1, str3, str4, i4);
                    TextInputLayout localTextInputLayout2 = localView2.findViewById(R.id.rr_amount_layout);
                    ViewStyler localViewStyler4 = localRechargeReportActivity2.viewStyler;
                    String str5 = localRechargeReportActivity2.inputBoxColor;
                    String str6 = localRechargeReportActivity2.hintTextColor;
                    int i5 = localRechargeReportActivity2.inputSize;
                    localViewStyler4.getClass();
                    ViewStyler.styleInputLayout(localTextInputLayout2, str5, str6, i5);
                    // Both edit texts share the host's inputTextColor, inputTextSize and
                    // inputTextStyle.
                    TextInputEditText localTextInputEditText1 = localView2.findViewById(R.id.rr_mobile_input);
                    ViewStyler localViewStyler5 = localRechargeReportActivity2.viewStyler;
                    String str7 = localRechargeReportActivity2.inputTextColor;
                    int i6 = localRechargeReportActivity2.inputTextSize;
                    int i7 = localRechargeReportActivity2.inputTextStyle;
                    localViewStyler5.getClass();
                    ViewStyler.styleInputText(localTextInputEditText1, str7, i6, i7);
                    TextInputEditText localTextInputEditText2 = localView2.findViewById(R.id.rr_amount_input);
                    ViewStyler localViewStyler6 = localRechargeReportActivity2.viewStyler;
                    String str8 = localRechargeReportActivity2.inputTextColor;
                    int i8 = localRechargeReportActivity2.inputTextSize;
                    int i9 = localRechargeReportActivity2.inputTextStyle;
                    localViewStyler6.getClass();
                    ViewStyler.styleInputText(localTextInputEditText2, str8, i8, i9);
                    // The submit button takes buttonColor, buttonTextColor, buttonCorner,
                    // buttonPaddingY and buttonStroke in that order, and the back button below
                    // takes the matching secondary fields in the same order.
                    MaterialButton localButton = localView2.findViewById(R.id.rr_submit_button);
                    ViewStyler localViewStyler7 = localRechargeReportActivity2.viewStyler;
                    String str9 = localRechargeReportActivity2.buttonColor;
                    String str10 = localRechargeReportActivity2.buttonTextColor;
                    int i10 = localRechargeReportActivity2.buttonCorner;
                    int i11 = localRechargeReportActivity2.buttonPaddingY;
                    int i12 = localRechargeReportActivity2.buttonStroke;
                    localViewStyler7.getClass();
                    ViewStyler.styleButton(localButton, str9, str10, i10, i11, i12);
                    MaterialButton localButton2 = localView2.findViewById(R.id.rr_back_button);
                    ViewStyler localViewStyler8 = localRechargeReportActivity2.viewStyler;
                    String str11 = localRechargeReportActivity2.secondaryBgColor;
                    String str12 = localRechargeReportActivity2.secondaryTextColor;
                    int i13 = localRechargeReportActivity2.secondaryCorner;
                    int i14 = localRechargeReportActivity2.secondaryPaddingY;
                    int i15 = localRechargeReportActivity2.secondaryStroke;
                    localViewStyler8.getClass();
                    ViewStyler.styleButton(localButton2, str11, str12, i13, i14, i15);
                    ProgressBar localProgressBar2 = localView2.findViewById(R.id.rr_progress);
                    Drawable localDrawable2 = localProgressBar2.getIndeterminateDrawable();
                    int i18 = Color.parseColor(localRechargeReportActivity2.progressColor);
                    PorterDuff.Mode localMode2 = PorterDuff.Mode.SRC_IN;
                    // SRC_IN keeps the spinner's shape but paints it entirely in progressColor.
                    localDrawable2.setColorFilter(i18, localMode2);
                    // The first input is filled with the row's ID, converted to text with
                    // String.valueOf.
                    localTextInputEditText1.setText(String.valueOf(((RechargeReportItem) reportState.items.get(position)).getID()));
                    AlertDialog.Builder localBuilder2 = new AlertDialog.Builder(localContext2);
                    localBuilder2.setView(localView2);
                    // Non-cancelable, so neither the back key nor a touch outside closes the form;
                    // only the controls wired below can act on it.
                    localBuilder2.setCancelable(false);
                    AlertDialog localAlertDialog2 = localBuilder2.create();
                    localAlertDialog2.show();
                    // Focus moves to the second input, the one left empty for the user.
                    localTextInputEditText2.requestFocus();
                    // Listeners are attached after show(); the submit handler receives both
                    // inputs, both buttons, the spinner and the dialog so it can read and update
                    // them.
                    localButton.setOnClickListener(new ClickHandler(reportState, localTextInputEditText1, localTextInputEditText2, localButton, localButton2, localProgressBar2, localAlertDialog2, 4));
                    localButton2.setOnClickListener(new ClearFieldsDialogListener(localTextInputEditText1, localTextInputEditText2, localAlertDialog2, 6));
                    localImageView2.setOnClickListener(new DismissClickListener(localAlertDialog2, 1));
                } catch (Exception e) {
                }
                return;
            }
        }
        // Reached for every viewType other than 0, because the case 0 block returns whether or not
        // it throws.
        reportState.getClass();
        Context localContext1 = reportState.context;
        AlertDialog.Builder localBuilder1 = new AlertDialog.Builder(localContext1);
        View localView1 = LayoutInflater.from(localContext1).inflate(R.layout.dialog_report_details, null);
        RelativeLayout localRelativeLayout1 = localView1.findViewById(R.id.details_dialog_header);
        RechargeReportActivity localRechargeReportActivity1 = (RechargeReportActivity) reportState.host;
        // ViewFinder.findTextView receives the host's backgroundColor, the header layout, the root
        // view and the title id, and its result is cast to TextView for styling.
        TextView localTextView5 = (TextView) ViewFinder.findTextView(localRechargeReportActivity1.backgroundColor, localRelativeLayout1, localView1, R.id.details_dialog_title);
        ViewStyler localViewStyler1 = localRechargeReportActivity1.viewStyler;
        String str1 = localRechargeReportActivity1.titleColor;
        int i16 = localRechargeReportActivity1.titleSize;
        int i17 = localRechargeReportActivity1.titleStyle;
        localViewStyler1.getClass();
        ViewStyler.styleTitle(localTextView5, "", str1, i16, i17);
        ImageView localImageView1 = localView1.findViewById(R.id.details_dialog_close);
        Glide.with(localContext1).load(localRechargeReportActivity1.logoUrl).centerInside()
                .into(localImageView1);
        // Labels go in the first list and values in the second, added in lockstep so label i
        // always matches value i; adding or removing a row needs both lists changed together.
        ArrayList localArrayList1 = new ArrayList();
        ArrayList localArrayList2 = new ArrayList();
        localArrayList1.add("ID");
        // Numeric getters are wrapped in String.valueOf, while string getters are added exactly as
        // returned.
        localArrayList2.add(String.valueOf(((RechargeReportItem) reportState.items.get(position)).getID()));
        localArrayList1.add("SDate");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getSDate());
        localArrayList1.add("STime");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getSTime());
        localArrayList1.add("RDate");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getRDate());
        localArrayList1.add("RTime");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getRTime());
        localArrayList1.add("BalanceType");
        String str3;
        // BalanceType is derived rather than read: isDMR() true shows "DMR", and false shows
        // "MAIN".
        if (((RechargeReportItem) reportState.items.get(position)).isDMR()) {
            str3 = "DMR";
        } else {
            str3 = "MAIN";
        }
        localArrayList2.add(str3);
        localArrayList1.add("UserID");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getUserID());
        localArrayList1.add("Operator Name");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getOperatorName());
        localArrayList1.add("Circle Name");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getCircleName());
        localArrayList1.add("Recharge Type");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getRechargeType());
        localArrayList1.add("Mobile Number");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getMobileNumber());
        localArrayList1.add("Amount");
        localArrayList2.add(String.valueOf(((RechargeReportItem) reportState.items.get(position)).getAmount()));
        localArrayList1.add("Status");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getStatus());
        localArrayList1.add("Transaction ID");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getOperatorTransactionID());
        localArrayList1.add("Customer Mobile Number");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getCustomerMobileNumber());
        localArrayList1.add("Field1");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getField1());
        localArrayList1.add("Field2");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getField2());
        localArrayList1.add("Field3");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getField3());
        localArrayList1.add("Field4");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getField4());
        localArrayList1.add("Field5");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getField5());
        localArrayList1.add("Field6");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getField6());
        localArrayList1.add("Field7");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getField7());
        localArrayList1.add("Field8");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getField8());
        localArrayList1.add("Field9");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getField9());
        localArrayList1.add("Field10");
        localArrayList2.add(((RechargeReportItem) reportState.items.get(position)).getField10());
        localArrayList1.add("Discount Percentage");
        localArrayList2.add(String.valueOf(((RechargeReportItem) reportState.items.get(position)).getDP()));
        localArrayList1.add("Discount Amount");
        localArrayList2.add(String.valueOf(((RechargeReportItem) reportState.items.get(position)).getDA()));
        localArrayList1.add("Extra Discount");
        localArrayList2.add(String.valueOf(((RechargeReportItem) reportState.items.get(position)).getEDA()));
        localArrayList1.add("Total Discount");
        localArrayList2.add(String.valueOf(((RechargeReportItem) reportState.items.get(position)).getTDA()));
        localArrayList1.add("Extra Amount");
        localArrayList2.add(String.valueOf(((RechargeReportItem) reportState.items.get(position)).getExtraAmount()));
        localArrayList1.add("Total Amount");
        localArrayList2.add(String.valueOf(((RechargeReportItem) reportState.items.get(position)).getTotalAmount()));
        localArrayList1.add("Debited Amount");
        localArrayList2.add(String.valueOf(((RechargeReportItem) reportState.items.get(position)).getDebitedAmount()));
        localArrayList1.add("User Balance");
        localArrayList2.add(String.valueOf(((RechargeReportItem) reportState.items.get(position)).getUserBalance()));
        // String.valueOf is used here too, so a null result from these getters appears as the text
        // "null" rather than as a null entry.
        localArrayList1.add("Request From");
        localArrayList2.add(String.valueOf(((RechargeReportItem) reportState.items.get(position)).getRequestFrom()));
        localArrayList1.add("IP");
        localArrayList2.add(String.valueOf(((RechargeReportItem) reportState.items.get(position)).getIP()));
        ListView localListView2 = localView1.findViewById(R.id.details_dialog_list);
        String str4 = localRechargeReportActivity1.labelColor;
        int i18 = localRechargeReportActivity1.labelSize;
        int i19 = localRechargeReportActivity1.valueSize;
        String str5 = localRechargeReportActivity1.valueColor;
        int i20 = localRechargeReportActivity1.labelStyle;
        int i21 = localRechargeReportActivity1.valueStyle;
        // The adapter's arguments interleave label and value settings: labelColor, labelSize,
        // valueSize, valueColor, labelStyle, valueStyle.
        localListView2.setAdapter(new DetailListAdapter(localContext1, localArrayList1, localArrayList2, str4, i18, i19, str5, i20, i21));
        localBuilder1.setView(localView1);
        AlertDialog localAlertDialog1 = localBuilder1.create();
        localAlertDialog1.show();
        // Unlike the form, this dialog keeps the default cancelable setting, so back or an outside
        // touch also closes it.
        localImageView1.setOnClickListener(new DismissClickListener(localAlertDialog1, 0));
        // A second click on the selected row clears the selection
        int i10;
        // Only this branch changes selection. On a new row the adapter refreshes first, then
        // stores the position. For example, with row 3 selected, clicking row 5 refreshes and
        // stores 5, and clicking row 5 again stores -1 without a refresh.
        if (reportState.selectedPosition != position.intValue()) {
            reportState.refresh();
            i10 = position;
        } else {
            i10 = -1;
        }
        reportState.selectedPosition = i10;
    }
}
