/*
 * Handles clicks for two kinds of dialog, chosen by kind. Kinds 0 to 6 empty two text inputs and
 * dismiss an AlertDialog. Kind 7, and any value not listed, copies a picked beneficiary's details
 * into the money-transfer form of the adapter's activity and closes its beneficiary dialog. The
 * three Object slots hold different types for each branch and are only cast when a click arrives,
 * so a caller that passes the wrong types gets a ClassCastException at click time rather than at
 * construction.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public final class ClearFieldsDialogListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 to 6 take the clear-and-dismiss path; every other
     * value runs the beneficiary branch.
     */
    public final int kind;
    /**
     * For kinds 0 to 6 these are two TextInputEditText fields and an AlertDialog. For the
     * beneficiary branch they are the MoneyTransferListAdapter, the boxed row position and the
     * row's MoneyTransferViewHolder.
     */
    public final Object firstView, secondView, payload;

    /**
     * Stores the arguments without checking them, so any mismatch between kind and argument types
     * only shows up in onClick.
     */
    public ClearFieldsDialogListener(Object firstView, Object secondView, Object payload,
                                     int kind) {
        this.kind = kind;
        this.firstView = firstView;
        this.secondView = secondView;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Wipe both fields and close the dialog.
            case 0: {
                TextInputEditText first = (TextInputEditText) firstView;
                TextInputEditText second = (TextInputEditText) secondView;
                // The payload must be an android.app.AlertDialog, because the cast is to that
                // class before it is widened to Dialog.
                android.app.Dialog dialog = (AlertDialog) payload;
                first.setText("");
                second.setText("");
                dialog.dismiss();
                return;
            }
            // Cases 1 to 6 run exactly the steps of case 0, so they differ only in the kind value
            // the caller chose.
            case 1: {
                TextInputEditText first = (TextInputEditText) firstView;
                TextInputEditText second = (TextInputEditText) secondView;
                android.app.Dialog dialog = (AlertDialog) payload;
                first.setText("");
                second.setText("");
                dialog.dismiss();
                return;
            }
            case 2: {
                TextInputEditText first = (TextInputEditText) firstView;
                TextInputEditText second = (TextInputEditText) secondView;
                android.app.Dialog dialog = (AlertDialog) payload;
                first.setText("");
                second.setText("");
                dialog.dismiss();
                return;
            }
            case 3: {
                TextInputEditText first = (TextInputEditText) firstView;
                TextInputEditText second = (TextInputEditText) secondView;
                android.app.Dialog dialog = (AlertDialog) payload;
                first.setText("");
                second.setText("");
                dialog.dismiss();
                return;
            }
            case 4: {
                TextInputEditText first = (TextInputEditText) firstView;
                TextInputEditText second = (TextInputEditText) secondView;
                android.app.Dialog dialog = (AlertDialog) payload;
                first.setText("");
                second.setText("");
                dialog.dismiss();
                return;
            }
            case 5: {
                TextInputEditText first = (TextInputEditText) firstView;
                TextInputEditText second = (TextInputEditText) secondView;
                android.app.Dialog dialog = (AlertDialog) payload;
                first.setText("");
                second.setText("");
                dialog.dismiss();
                return;
            }
            case 6: {
                TextInputEditText first = (TextInputEditText) firstView;
                TextInputEditText second = (TextInputEditText) secondView;
                android.app.Dialog dialog = (AlertDialog) payload;
                first.setText("");
                second.setText("");
                dialog.dismiss();
                return;
            }
            // Beneficiary picked: copy its details into the transfer form.
            default:
            // Placing default on this case sends any unlisted kind, such as 8 or -1, into the
            // beneficiary branch.
            case 7: {
                MoneyTransferListAdapter adapter = (MoneyTransferListAdapter) firstView;
                // The position arrives boxed and is unboxed for items.get, so a null position
                // throws a NullPointerException there.
                Integer position = (Integer) secondView;
                MoneyTransferViewHolder holder = (MoneyTransferViewHolder) payload;
                // The beneficiary id is stored before the bank lookup, so it is set even if that
                // lookup fails.
                adapter.activity.beneficiaryId = ((InstantPayBeneficiaryReportItem) adapter.items.get(position)).getId();
                try {
                    // The loop does not stop at the first match, so when several bank names equal
                    // the beneficiary's bank ignoring case, the last one's id wins. With no match,
                    // selectedBankId keeps its earlier value. Any exception in the loop, such as a
                    // null bank list or name, is swallowed and the form is still filled.
                    for (InstantPayBankReportItem bankData : adapter.activity.bankList) {
                        if (bankData.getName().equalsIgnoreCase(
                                ((InstantPayBeneficiaryReportItem) adapter.items.get(position)).getBank())) {
                            adapter.activity.selectedBankId = bankData.getBankId();
                        }
                    }
                } catch (Exception ignored) {
                }
                // The holder's secondAmountText goes into both the input and its confirmation
                // field, so the two start out equal.
                adapter.activity.secondAmountInput.setText(holder.secondAmountText.getText().toString());
                adapter.activity.secondAmountConfirmInput.setText(holder.secondAmountText.getText().toString());
                adapter.activity.thirdAmountInput.setText(holder.thirdAmountText.getText().toString());
                adapter.activity.fourthAmountInput.setText(holder.fourthAmountText.getText().toString());
                adapter.activity.firstAmountInput.setText(holder.firstAmountText.getText().toString());
                // The amount field is made focusable and given focus before the beneficiary dialog
                // closes, leaving the user ready to type an amount.
                adapter.activity.amountInput.setFocusable(true);
                adapter.activity.amountInput.setFocusableInTouchMode(true);
                adapter.activity.amountInput.requestFocus();
                adapter.activity.beneficiaryDialog.dismiss();
                return;
            }
        }
    }
}
