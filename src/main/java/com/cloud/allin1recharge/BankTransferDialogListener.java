/*
 * Runs when the user clicks a button in the bank transfer dialog, whichever button it is. It looks
 * up the chosen bank's id in the activity's bank list, then sends a TOPUP request of type
 * GETBENEFICIARYNAME over IMPS with the account number, IFSC code, bank name, bank id and sender
 * mobile.
 */
package com.cloud.allin1recharge;

import android.content.DialogInterface;

import java.util.List;

public final class BankTransferDialogListener implements DialogInterface.OnClickListener {
    public final MoneyTransferActivity activity;
    public final String bankName;
    public final String accountNumber;
    public final String ifscCode;
    public final String senderMobile;

    public BankTransferDialogListener(MoneyTransferActivity activity, String bankName, String accountNumber, String ifscCode, String senderMobile) {
        this.activity = activity;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.ifscCode = ifscCode;
        this.senderMobile = senderMobile;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MoneyTransferActivity activity = this.activity;
        try {
            // Pick the bank id that matches the chosen bank name
            for (InstantPayBankReportItem item : (List<InstantPayBankReportItem>) activity.bankList) {
                // The match ignores case and the loop does not break, so the last matching entry
                // wins. If nothing matches, or the list cannot be read, selectedBankId keeps its
                // earlier value and the request is still sent.
                if (item.getName().equalsIgnoreCase(this.bankName)) {
                    activity.selectedBankId = item.getBankId();
                }
            }
        } catch (Exception e) {
        }
        MoneyTransferActivity target = this.activity;
        target.sendTransferRequest(target.userId, target.userKey, target.userToken, "TOPUP", this.accountNumber, this.ifscCode, this.bankName, target.selectedBankId, this.senderMobile, "", "", "", "IMPS", "GETBENEFICIARYNAME", "", "", MoneyTransferActivity.requestTag, null);
    }
}
