/*
 * Handles the server's reply to a money-transfer request by parsing it as JSON and branching on
 * StatusType. A CONFIRM reply opens a confirm dialog, GETBENEFICIARYNAME fills in the beneficiary
 * name, and RECHARGE or RECHARGELIST refresh balances and the recharge list; any other outcome
 * shows a message. The handler writes the dialog's views and the returned bank ids into fields of
 * MoneyTransferActivity, where ClickHandler and MoneyTransferTextWatcher, built with that
 * activity, can reach them. On every path it then hides progress and dismisses the loading dialog.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;


/**
 * Volley success listener that carries the original request's inputs so the confirm dialog's
 * submit button can be handed the same customer, account, beneficiary, amount and pin values.
 */
public final class MoneyTransferResponseHandler implements Response.Listener<String> {

    public final MoneyTransferActivity activity;
    public final String customerMobile;
    public final String bankAccount;
    public final String beneficiaryId;
    public final String amountText;
    public final String pinText;
    /**
     * May be null; when present it is dismissed after every response, whatever the outcome.
     */
    public final AlertDialog loadingDialog;

    public MoneyTransferResponseHandler(
            MoneyTransferActivity activity,
            String customerMobile,
            String bankAccount,
            String beneficiaryId,
            String amountText,
            String pinText,
            AlertDialog loadingDialog) {
        this.activity = activity;
        this.customerMobile = customerMobile;
        this.bankAccount = bankAccount;
        this.beneficiaryId = beneficiaryId;
        this.amountText = amountText;
        this.pinText = pinText;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onResponse(String response) {
        MoneyTransferActivity outer = activity;
        String custMobile = customerMobile;
        String bankAcc = bankAccount;
        String beneId = beneficiaryId;
        String amt = amountText;
        String pinVal = pinText;

        String data = response;
        try {
            JSONObject rest = new JSONObject(data);
            // All three keys must be present; if any one is missing, none of the branches runs and
            // the outer catch shows EX003.
            String status = rest.getString("Status");
            String message = rest.getString("StatusDescription");
            String message2 = rest.getString("StatusType");
            // The comparison is exact and case-sensitive; any other Status shows StatusDescription
            // as an error dialog.
            if (status.equals("SUCCESS")) {
                if (message2.equals("CONFIRM")) {
                    // Show the transfer details and let the user confirm before submitting
                    try {
                        // Each view found here is stored on the activity rather than in a local,
                        // so later listeners that hold the activity can read the pin and the shown
                        // values.
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(outer.context);
                        View dialogView = LayoutInflater.from(outer.context).inflate(R.layout.moneytransferconfirmdialog, null);
                        TextView moneytexttransferbanktitle = dialogView.findViewById(R.id.moneytexttransferbanktitle);
                        outer.viewStyler.styleTextView(moneytexttransferbanktitle, "", outer.titleFont, outer.titleColor, outer.titleTextSize);
                        TextView moneytexttransfernumbertitle = dialogView.findViewById(R.id.moneytexttransfernumbertitle);
                        outer.viewStyler.styleTextView(moneytexttransfernumbertitle, "", outer.titleFont, outer.titleColor, outer.titleTextSize);
                        TextView moneytexttransfersendermobiletitle = dialogView.findViewById(R.id.moneytexttransfersendermobiletitle);
                        outer.viewStyler.styleTextView(moneytexttransfersendermobiletitle, "", outer.titleFont, outer.titleColor, outer.titleTextSize);
                        TextView moneytexttransferenameofreceiver = dialogView.findViewById(R.id.moneytexttransferenameofreceiver);
                        outer.viewStyler.styleTextView(moneytexttransferenameofreceiver, "", outer.titleFont, outer.titleColor, outer.titleTextSize);
                        TextView moneytransferamountttitle = dialogView.findViewById(R.id.moneytransferamountttitle);
                        outer.viewStyler.styleTextView(moneytransferamountttitle, "", outer.titleFont, outer.titleColor, outer.titleTextSize);
                        TextView moneytexttransfertitleifsc = dialogView.findViewById(R.id.moneytexttransfertitleifsc);
                        outer.viewStyler.styleTextView(moneytexttransfertitleifsc, "", outer.titleFont, outer.titleColor, outer.titleTextSize);
                        outer.senderMobileText = dialogView.findViewById(R.id.moneytexttransfersendermobile);
                        outer.viewStyler.styleTextView(outer.senderMobileText, "", outer.valueFont, outer.valueColor, outer.valueTextSize);
                        outer.mobileNumberText = dialogView.findViewById(R.id.moneytexttransfernumber);
                        outer.viewStyler.styleTextView(outer.mobileNumberText, "", outer.valueFont, outer.valueColor, outer.valueTextSize);
                        outer.bankNameText = dialogView.findViewById(R.id.moneytexttransferbankname);
                        outer.viewStyler.styleTextView(outer.bankNameText, "", outer.valueFont, outer.valueColor, outer.valueTextSize);
                        outer.ifscText = dialogView.findViewById(R.id.moneytexttransferifsc);
                        outer.viewStyler.styleTextView(outer.ifscText, "", outer.valueFont, outer.valueColor, outer.valueTextSize);
                        outer.receiverNameText = dialogView.findViewById(R.id.moneytexttransfereceivername);
                        outer.viewStyler.styleTextView(outer.receiverNameText, "", outer.valueFont, outer.valueColor, outer.valueTextSize);
                        outer.transferAmountText = dialogView.findViewById(R.id.moneytexttransferamount);
                        outer.viewStyler.styleTextView(outer.transferAmountText, "", outer.valueFont, outer.valueColor, outer.valueTextSize);
                        outer.pinLayout = dialogView.findViewById(R.id.moneytransferwalletpinlayout);
                        outer.viewStyler.styleTextInputLayout(outer.pinLayout, outer.fontName, outer.inputLayoutColor, outer.inputLayoutSize);
                        outer.pinInput = dialogView.findViewById(R.id.moneytransferwalletpinbox);
                        outer.viewStyler.styleEditText(outer.pinInput, outer.inputTextColor, outer.inputTextSize, outer.inputTextStyle);
                        outer.submitButton = dialogView.findViewById(R.id.moneytransferwalletsubmitbutton);
                        outer.viewStyler.styleButton(outer.submitButton, outer.submitButtonTextColor, outer.submitButtonColor, outer.submitButtonTextSize, outer.submitButtonTextStyle, outer.submitButtonRadius);
                        outer.cancelButton = dialogView.findViewById(R.id.moneytransferwalletcancelbutton);
                        outer.viewStyler.styleButton(outer.cancelButton, outer.cancelButtonTextColor, outer.cancelButtonColor, outer.cancelButtonTextSize, outer.cancelButtonTextStyle, outer.cancelButtonRadius);
                        // A missing key among these jumps to the EX001 catch before the dialog is
                        // shown, so the user sees an error instead of a half-filled dialog.
                        outer.mobileNumberText.setText(rest.getString("MobileNumber"));
                        outer.senderMobileText.setText(rest.getString("CustomerMobileNumber"));
                        outer.bankNameText.setText(rest.getString("BankName"));
                        outer.ifscText.setText(rest.getString("IFSC"));
                        outer.receiverNameText.setText(rest.getString("BeneficiaryName"));
                        outer.transferAmountText.setText(rest.getString("Amount"));
                        // These ids are kept on the activity without being displayed.
                        outer.apiBankId = rest.getString("APIBID");
                        outer.bankId = rest.getString("BankID");
                        // The pin field is cleared in both branches, so a pin typed for an earlier
                        // confirmation is never carried into this one; when no pin is required the
                        // whole layout is hidden with GONE.
                        if (rest.getBoolean("PinRequired")) {
                            outer.pinInput.setText("");
                            outer.pinLayout.setVisibility(View.VISIBLE);
                            outer.pinInput.setFocusable(true);
                            outer.pinInput.setFocusableInTouchMode(true);
                            outer.pinInput.requestFocus();
                        } else {
                            outer.pinInput.setText("");
                            outer.pinLayout.setVisibility(View.GONE);
                        }
                        try {
                            // A fresh layout is inflated on each CONFIRM, so each pin field gets
                            // its own watcher; a failure to attach it is ignored and the dialog
                            // still opens.
                            outer.pinInput.addTextChangedListener(new MoneyTransferTextWatcher(outer, 1));
                        } catch (Exception e) {
                        }
                        dialogBuilder.setView(dialogView);
                        // Back presses and outside taps do not close the dialog, so it is closed
                        // through its own buttons.
                        dialogBuilder.setCancelable(false);
                        AlertDialog builder3 = dialogBuilder.create();
                        builder3.show();
                        MaterialButton finalSubmit = outer.submitButton;
                        // The listeners are set after show() and receive the created dialog so
                        // they can act on it; the pin passed here is the one from the original
                        // request, with mode 2.
                        finalSubmit.setOnClickListener(new ClickHandler(outer, custMobile, bankAcc, beneId, amt, pinVal, builder3, 2));
                        MaterialButton cancelButton = outer.cancelButton;
                        // The cancel button gets the same dialog instance, with mode 19.
                        cancelButton.setOnClickListener(new DialogDismissClickListener(builder3, 19));
                    } catch (Exception ex) {
                        outer.showMessageDialog("ERROR", "Error Occurred EX001", true);
                    }
                } else if (message2.equals("GETBENEFICIARYNAME")) {
                    // Only fills the name and moves focus; no dialog is shown and no balances
                    // change.
                    outer.beneficiaryNameInput.setText(rest.getString("BeneficiaryName"));
                    outer.nextInput.setFocusable(true);
                    outer.nextInput.setFocusableInTouchMode(true);
                    outer.nextInput.requestFocus();
                } else if (message2.equals("RECHARGE")) {
                    try {
                        // Balances are stored app-wide as strings built from Double, so a Balance
                        // of 1500 becomes "1500.0". If either key is missing, neither value is
                        // stored, because Balance is read first and the stores follow both reads,
                        // yet the response dialog below still appears.
                        Double balance = rest.getDouble("Balance");
                        Double dmrBalance = rest.getDouble("DMRBalance");
                        MyCloudValues myCloudValues = (MyCloudValues) outer.getApplication();
                        myCloudValues.balance = String.valueOf(balance);
                        myCloudValues.dmrBalance = String.valueOf(dmrBalance);
                    } catch (Exception e2) {
                    }
                    // Shown with false here, whereas the error paths pass true.
                    outer.showMessageDialog("RECHARGE RESPONSE", message, false);
                    try {
                        JSONArray rr = rest.getJSONArray("RechargesList");
                        // Uses RechargeListTypeToken, while RECHARGELIST below uses
                        // RechargeReportTypeToken3. A missing or malformed list leaves the current
                        // adapter unchanged and shows nothing extra.
                        List rechargeLists = (List) new Gson().fromJson(rr.toString(), new RechargeListTypeToken().getType());
                        ReportAdapter2 rechargeAdapter = new ReportAdapter2(outer, outer.context, rechargeLists, 8);
                        outer.rechargeListView.setHasFixedSize(true);
                        outer.rechargeListView.setItemViewCacheSize(20);
                        outer.rechargeListView.setLayoutManager(new LinearLayoutManager(outer.context));
                        outer.rechargeListView.setAdapter(rechargeAdapter);
                    } catch (Exception ex5) {
                    }
                } else if (message2.equals("RECHARGELIST")) {
                    try {
                        JSONArray rr2 = rest.getJSONArray("RechargesList");
                        // Unlike the RECHARGE branch, a parse failure here is reported to the user
                        // as EX002.
                        List rechargeLists2 = (List) new Gson().fromJson(rr2.toString(), new RechargeReportTypeToken3().getType());
                        ReportAdapter2 rechargeAdapter2 = new ReportAdapter2(outer, outer.context, rechargeLists2, 8);
                        outer.rechargeListView.setHasFixedSize(true);
                        outer.rechargeListView.setItemViewCacheSize(20);
                        outer.rechargeListView.setLayoutManager(new LinearLayoutManager(outer.context));
                        outer.rechargeListView.setAdapter(rechargeAdapter2);
                    } catch (Exception ex8) {
                        outer.showMessageDialog("ERROR", "Error Occurred EX002", true);
                    }
                } else if (message2.equals("COMPLIANT")) {
                    outer.showMessageDialog("COMPLIANT RESPONSE", message, false);
                }
            } else {
                outer.showMessageDialog("RECHARGE RESPONSE", message, true);
            }
        } catch (Exception ex11) {
            // If the exception has no message, string concatenation turns null into the text
            // "null", giving "nullError Occurred EX003".
            outer.showMessageDialog("ERROR", ex11.getMessage() + "Error Occurred EX003", true);
        }
        // Reached on every path, because every exception above is caught, so progress is hidden
        // even after a parse error.
        outer.showProgress(false);
        if (this.loadingDialog != null) {
            try {
                // A failure while dismissing is ignored, for example when the dialog is no longer
                // attached.
                this.loadingDialog.dismiss();
            } catch (Exception e4) {
            }
        }
    }
}
