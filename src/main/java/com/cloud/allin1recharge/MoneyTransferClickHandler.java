/*
 * Handles clicks on the money transfer screen, with the mode chosen at construction deciding the
 * action. The actions are: search the remitter; open a searchable bank picker; validate the form
 * and ask whether to verify the beneficiary; validate and send an IMPS transfer; refresh; close
 * the bank picker; and close the popup dialog. All of them read and write state on
 * MoneyTransferActivity. The bank picker opened in mode 1 is stored in activity.bankDialog, and
 * the close icon inside it gets a mode 5 handler that dismisses it. Mode 3 resolves
 * activity.selectedBankId from activity.bankList before calling sendRequest.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import util.ViewFinder;

public final class MoneyTransferClickHandler implements View.OnClickListener
{
    public final int mode;
    public final MoneyTransferActivity activity;

    public MoneyTransferClickHandler(MoneyTransferActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        int mode = this.mode;

        final MoneyTransferActivity activity = this.activity;

        switch (mode) {
            case 0: {
                String str = MoneyTransferActivity.TAG;
                activity.searchRemitter();
                return;
            }
            case 1: {
                String str = MoneyTransferActivity.TAG;
                activity.getClass();
                MoneyTransferActivity context = activity.self;
                try {
                    // A new Dialog replaces bankDialog on each open, so mode 5 always dismisses
                    // the most recently opened picker.
                    activity.bankDialog = new Dialog(context);
                    activity.bankDialog.setContentView(R.layout.dialog_bank_list);
                    activity.bankDialog.setCancelable(false);
                    activity.bankDialog.show();
                    // The window is sized after show(): full screen width, and as tall as its
                    // content.
                    activity.bankDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    ((RelativeLayout) activity.bankDialog.findViewById(R.id.bank_dialog_header)).setBackgroundColor(Color.parseColor(activity.toolbarColor));
                    TextView textView = activity.bankDialog.findViewById(R.id.bank_dialog_title);
                    textView.setText("Select Bank");
                    activity.styler.styleText(textView, "", activity.headerTextColor, activity.headerTextSize, activity.headerTextStyle);
                    EditText editText = activity.bankDialog.findViewById(R.id.bank_dialog_search);
                    ImageView imageView = activity.bankDialog.findViewById(R.id.bank_dialog_close);
                    Glide.with(context).load(activity.closeIconUrl).into(imageView);
                    RecyclerView recyclerView = activity.bankDialog.findViewById(R.id.bank_dialog_list);
                    List _bankLists = activity.bankList;
                    // The adapter lists the activity's bank list in mode 0, and the search box
                    // below feeds the same adapter through an InputTextWatcher in mode 1.
                    MoneyTransferListAdapter adapter = new MoneyTransferListAdapter(activity, context, _bankLists, 0);
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    recyclerView.setAdapter(adapter);
                    // Any exception during this setup, such as a toolbarColor that parseColor
                    // rejects, is swallowed, and the dialog may already be showing by then.
                    imageView.setOnClickListener(new MoneyTransferClickHandler(activity, 5));
                    editText.addTextChangedListener(new InputTextWatcher(activity, adapter, 1));
                } catch (Exception unused) {
                }
                return;
            }
            case 2: {
                final String mobile_no = ViewFinder.readText(activity.remitterMobileInput);
                final String account_no = ViewFinder.readText(activity.accountNumberInput);
                final String c_account_no = ViewFinder.readText(activity.confirmAccountInput);
                final String bank_name = ViewFinder.readText(activity.bankNameInput);
                final String ifsc_code = ViewFinder.readText(activity.ifscInput);
                int error = 0;
                // Only a length of exactly 10 passes, so an empty field or one with 9 characters
                // marks the field. The check counts characters only and does not test for digits.
                if(mobile_no.length()==0 || mobile_no.length() != 10) {
                    activity.remitterMobileInput.setError("Remitter Mobile Number Required");
                    error = 1;
                }
                if(account_no.length()==0) {
                    activity.accountNumberInput.setError("Account Number Required");
                    error = 1;
                }
                if(c_account_no.length()==0) {
                    activity.confirmAccountInput.setError("Confirm Account Number Required");
                    error = 1;
                }
                // setError replaces the earlier message. With account "123" and an empty
                // confirmation, the field first gets "Required" and then "Not Same". When both
                // fields are empty they are equal, so only the "Required" messages remain.
                if(!account_no.equals(c_account_no)) {
                    activity.confirmAccountInput.setError("Account & Confirm Account Number Not Same");
                    error = 1;
                }
                if(bank_name.length()==0) {
                    activity.bankNameInput.setError("Bank Name Required");
                    error = 1;
                }

                // In this mode an empty IFSC marks the field but does not set error. The
                // confirmation dialog appears only when IFSC is filled in and every earlier check
                // passed.
                if(ifsc_code.length()==0) {
                    activity.ifscInput.setError("IFSC Required");
                } else if(error == 0) {
                    MoneyTransferActivity context = activity.self;
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Confirm");
                    alertDialog.setMessage("Do you want to get beneficiary name to verify account?");
                    alertDialog.setCancelable(false);
                    // Choosing OK hands the validated bank name, account, mobile and IFSC to
                    // BankTransferDialogListener.
                    alertDialog.setPositiveButton("OK", new BankTransferDialogListener(activity, bank_name, account_no, mobile_no, ifsc_code));
                    alertDialog.setNegativeButton("CANCEL", new CancelDialogListener());
                    AlertDialog alert = alertDialog.create();
                    alert.show();
                }

                return;
            }
            case 3: {
                final String mobile_no = ViewFinder.readText(activity.remitterMobileInput);
                final String account_no = ViewFinder.readText(activity.accountNumberInput);
                final String c_account_no = ViewFinder.readText(activity.confirmAccountInput);
                final String bank_name = ViewFinder.readText(activity.bankNameInput);
                final String ifsc_code = ViewFinder.readText(activity.ifscInput);
                final String beneficiary_name = ViewFinder.readText(activity.beneficiaryNameInput);
                final String amount = ViewFinder.readText(activity.amountInput);
                int error = 0;
                // The checks repeat mode 2, plus beneficiary name and amount, and here an empty
                // IFSC does set error.
                if(mobile_no.length()==0 || mobile_no.length() != 10) {
                    activity.remitterMobileInput.setError("Remitter Mobile Number Required");
                    error = 1;
                }
                if(account_no.length()==0) {
                    activity.accountNumberInput.setError("Account Number Required");
                    error = 1;
                }
                if(c_account_no.length()==0) {
                    activity.confirmAccountInput.setError("Confirm Account Number Required");
                    error = 1;
                }
                if(!account_no.equals(c_account_no)) {
                    activity.confirmAccountInput.setError("Account & Confirm Account Number Not Same");
                    error = 1;
                }
                if(beneficiary_name.length()==0) {
                    activity.beneficiaryNameInput.setError("Beneficiary Name Required");
                    error = 1;
                }
                if(bank_name.length()==0) {
                    activity.bankNameInput.setError("Bank Name Required");
                    error = 1;
                }
                if(ifsc_code.length()==0) {
                    activity.ifscInput.setError("IFSC Required");
                    error = 1;
                }
                // Amount is parsed only when non-empty; text that is not a number marks the
                // amount field instead.
                if(amount.length()==0) {
                    activity.amountInput.setError("Amount Required");
                } else if(!isNumber(amount)) {
                    activity.amountInput.setError("Invalid Amount");
                } else if(Double.parseDouble(amount) > activity.remitterBalance) {
                    activity.amountInput.setError("Remitter Balance is " +
                            String.format("%.2f", activity.remitterBalance));
                    Toast.makeText(activity.self,
                            "Remitter Balance is " + String.format("%.2f",
                                                                   activity.remitterBalance), Toast.LENGTH_LONG).show();
                } else if(error == 0) {
                    try {
                        // The comparison ignores case, and a later match overwrites an earlier
                        // one. If no bank matches, selectedBankId keeps its previous value, and a
                        // failure while iterating is swallowed.
                        for (InstantPayBankReportItem x : (List<InstantPayBankReportItem>) activity.bankList) {
                            if (x.getName().equalsIgnoreCase(bank_name)) {
                                activity.selectedBankId = x.getBankId();
                            }
                        }
                    } catch (Exception e) {}
                    // Sends the transfer as IMPS with the CONFIRM action, and tags it with
                    // MoneyTransferActivity.transferRequest.
                    activity.sendRequest(activity.userId, activity.userKey, activity.userToken, "RECHARGE", account_no, mobile_no, bank_name, activity.selectedBankId, ifsc_code, beneficiary_name, amount, "", "IMPS", "CONFIRM", "", "", MoneyTransferActivity.transferRequest, null);
                }

                return;
            }
            case 4: {
                String str = MoneyTransferActivity.TAG;
                activity.showLoading(true);
                // The refresh sends the user credentials with every form field empty, tagged with
                // refreshRequest, after turning the loading indicator on.
                activity.sendRequest(activity.userId, activity.userKey, activity.userToken, "RECHARGE", "", "", "", "", "", "", "", "", "", "", "", "", MoneyTransferActivity.refreshRequest, null);
                return;
            }
            case 5: {
                // Expects bankDialog to exist; this mode is attached only to the close icon of the
                // dialog built in mode 1.
                activity.bankDialog.dismiss();
                return;
            }
            default: {
                // Every mode above 5 dismisses the activity's popupDialog.
                activity.popupDialog.dismiss();
                return;
            }
        }
    }

    /**
     * Accepts anything Double.parseDouble accepts, so "1e3" and " 50 " both pass as numbers, while
     * "12a" and "" do not.
     */
    private static boolean isNumber(String s)
    {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
