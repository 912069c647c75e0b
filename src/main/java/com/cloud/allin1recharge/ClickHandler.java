/*
 * Handles a click on one of several dialogs, and kind picks the branch. Four branches check a
 * complaint form made of a recharge ID and a message. When both are filled, they replace the
 * dialog's buttons with a progress bar and pass the two values to the owning activity's
 * sendRequest, along with that activity's stored credentials and complaint URL. Kind 2 instead
 * confirms a money transfer: it checks the pin when the pin row is shown, sends the transfer and
 * closes the dialog. The slots are untyped, so the caller must fill them with the types each kind
 * casts to, or the click throws ClassCastException.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import util.ViewFinder;

/**
 * One instance serves one button of one dialog. All of its state is fixed at construction, so
 * after a validation error the same handler can be clicked again, and it reads the views afresh
 * each time.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch by the activity it sends through: 0 DTHRechargeActivity, 1
     * MobileRechargeActivity, 3 the MoneyTransferActivity complaint, 2 the MoneyTransferActivity
     * transfer, and any other value RechargeReportActivity.
     */
    public final int kind;
    /**
     * Typed Object because kind 2 stores an activity and Strings in these slots, while the other
     * kinds store an adapter and views.
     */
    public final Object owner;
    public final Object input1;
    public final Object input2;
    public final Object button1;
    public final Object button2;
    public final Object progressBar;
    /**
     * Every branch passes it on to sendRequest, and only kind 2 dismisses it here.
     */
    public final AlertDialog dialog;

    /**
     * For kinds 0, 1, 3 and the default, owner is an adapter, input1 and input2 are the ID and
     * message fields, button1 and button2 are the submit and cancel buttons, and progressBar is
     * the spinner. For kind 2, owner is a MoneyTransferActivity and the next five slots carry the
     * user name, password, android id, recharge type and mode of the transfer as Strings.
     */
    public ClickHandler(
            Object owner,
            Object input1,
            Object input2,
            Object button1,
            Object button2,
            Object progressBar,
            AlertDialog dialog,
            int kind
    ) {
        this.kind = kind;
        this.owner = owner;
        this.input1 = input1;
        this.input2 = input2;
        this.button1 = button1;
        this.button2 = button2;
        this.progressBar = progressBar;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {

            // region DTRH

            case 0:
                // The casts run before any validation, so a wrongly filled slot fails on every
                // click, not only on valid input.
                ReportAdapter2 dtrAdapter = (ReportAdapter2)this.owner;
                TextInputEditText DTRechargeID = (TextInputEditText)this.input1;
                TextInputEditText DTComplaintMessage = (TextInputEditText)this.input2;
                MaterialButton DTbtComplaint = (MaterialButton)this.button1;
                MaterialButton DTbtCancel2 = (MaterialButton)this.button2;
                ProgressBar DTpbComplaint = (ProgressBar)this.progressBar;

                // Trimming makes an ID of only spaces count as missing, while the message is
                // checked exactly as ViewFinder.readText returns it.
                String DTID = DTRechargeID.getText().toString().trim();
                String DTComplaintText = ViewFinder.readText(DTComplaintMessage);
                // Both fields are checked before anything is sent, so an empty ID and an empty
                // message show their errors together. This flag carries the ID result past the
                // message check.
                boolean DTerr = false;
                if (DTID.length() == 0) {
                    DTRechargeID.setError("RechargeID Required");
                    DTerr = true;
                }
                if (DTComplaintText.length() == 0) {
                    DTComplaintMessage.setError("Compliant Message Required");
                } else if (!DTerr) {
                    // Hiding both buttons before the call stops a second submit or cancel while
                    // the request runs, and this handler never shows them again.
                    DTbtComplaint.setVisibility(View.GONE);
                    DTbtCancel2.setVisibility(View.GONE);
                    DTpbComplaint.setVisibility(View.VISIBLE);
                    DTHRechargeActivity alpha2 = (DTHRechargeActivity)dtrAdapter.activity;
                    // Arguments are positional: after the three credentials, six empty strings
                    // fill the slots this sendRequest has before the ID and message.
                    alpha2.sendRequest(
                            alpha2.userName,
                            alpha2.password,
                            alpha2.androidId,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            DTID,
                            DTComplaintText,
                            alpha2.complaintUrl,
                            this.dialog
                    );
                }

                // endregion

                return;

            // region MRH

            case 1:
                ReportAdapter2 mobileReportAdapter = (ReportAdapter2)this.owner;
                TextInputEditText MobileRechargeID = (TextInputEditText)this.input1;
                TextInputEditText MobileComplaintMessage2 = (TextInputEditText)this.input2;
                MaterialButton MobilebtComplaint = (MaterialButton)this.button1;
                MaterialButton MobilebtCancel2 = (MaterialButton)this.button2;
                ProgressBar MobilepbComplaint = (ProgressBar)this.progressBar;

                String mobileReportID = MobileRechargeID.getText().toString().trim();
                String mobileReportComplaintText = ViewFinder.readText(MobileComplaintMessage2);
                boolean MobileErr = false;
                if (mobileReportID.length() == 0) {
                    MobileRechargeID.setError("RechargeID Required");
                    MobileErr = true;
                }
                if (mobileReportComplaintText.length() == 0) {
                    MobileComplaintMessage2.setError("Compliant Message Required");
                } else if (!MobileErr) {
                    MobilebtComplaint.setVisibility(View.GONE);
                    MobilebtCancel2.setVisibility(View.GONE);
                    MobilepbComplaint.setVisibility(View.VISIBLE);
                    MobileRechargeActivity alpha3 = (MobileRechargeActivity)mobileReportAdapter.activity;
                    // Seven empty strings here, one more than kind 0, so that the ID and message
                    // land in the slots this activity's sendRequest expects.
                    alpha3.sendRequest(
                            alpha3.userName,
                            alpha3.password,
                            alpha3.androidId,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            mobileReportID,
                            mobileReportComplaintText,
                            alpha3.complaintUrl,
                            this.dialog
                    );
                }

                // endregion

                return;

            // region Money transfer complaint

            case 3:
                ReportAdapter2 mtReportAdapter = (ReportAdapter2) owner;
                TextInputEditText MtRechargeID = (TextInputEditText) input1;
                TextInputEditText MtComplaintMessage = (TextInputEditText) input2;
                MaterialButton MtBtnComplaint = (MaterialButton) button1;
                MaterialButton MtBtnCancel = (MaterialButton) button2;
                ProgressBar MtProgress = (ProgressBar) progressBar;
                String mtID = MtRechargeID.getText().toString().trim();
                String mtComplaintText = ViewFinder.readText(MtComplaintMessage);
                boolean Error = false;
                if (mtID.length() == 0) {
                    MtRechargeID.setError("RechargeID Required");
                    Error = true;
                }
                if (mtComplaintText.length() == 0) {
                    MtComplaintMessage.setError("Compliant Message Required");
                } else if (!Error) {
                    MtBtnComplaint.setVisibility(View.GONE);
                    MtBtnCancel.setVisibility(View.GONE);
                    MtProgress.setVisibility(View.VISIBLE);
                    MoneyTransferActivity mtComplaintActivity = (MoneyTransferActivity) mtReportAdapter.activity;
                    // Eleven empty strings come before the ID and message, and the complaint URL
                    // is read statically from MoneyTransferActivity, not from the instance.
                    mtComplaintActivity.sendRequest(
                            mtComplaintActivity.userName,
                            mtComplaintActivity.password,
                            mtComplaintActivity.androidId,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            mtID,
                            mtComplaintText,
                            MoneyTransferActivity.complaintUrl,
                            dialog
                    );
                }
                return;

            // endregion

            // region MTRH

            case 2:
                // In this branch owner is the activity itself rather than an adapter, and the five
                // value slots hold Strings, not views.
                MoneyTransferActivity mtA = (MoneyTransferActivity)this.owner;
                String BankName = (String)this.input1;
                String AccountNumber = (String)this.input2;
                String BankIFSCCode = (String)this.button1;
                String BankAccountName = (String)this.button2;
                String BeneficiaryID = (String)this.progressBar;
                // The pin is required only while its row is visible, so with the row hidden an
                // empty pin is sent as it is. The length is taken without trimming, so spaces
                // count as a pin.
                if (mtA.pinLayout.getVisibility() == View.VISIBLE && mtA.pinInput.getText().toString().length() == 0) {
                    mtA.pinInput.setError("Pin Required");
                } else {
                    // The credentials come from this handler, and the transfer's values from the
                    // confirm dialog's views at click time.
                    mtA.sendRequest(
                            BankName,
                            AccountNumber,
                            BankIFSCCode,
                            BankAccountName,
                            mtA.mobileNumberText.getText().toString(),
                            mtA.senderMobileText.getText().toString(),
                            mtA.bankNameText.getText().toString(),
                            mtA.bankId,
                            mtA.ifscText.getText().toString(),
                            mtA.receiverNameText.getText().toString(),
                            mtA.transferAmountText.getText().toString(),
                            mtA.pinInput.getText().toString(),
                            BeneficiaryID,
                            "RECHARGE",
                            "",
                            "",
                            MoneyTransferActivity.transferUrl,
                            this.dialog
                    );
                    // The dialog closes right after sendRequest returns, without waiting for a
                    // reply. Unlike the complaint branches, this one never swaps the buttons for a
                    // progress bar.
                    this.dialog.dismiss();
                }
                return;

            // endregion

            // region RRH

            default:
                // Any kind other than 0–3 lands here. It expects a ReportAdapter, whose
                // activity is reached through host rather than activity.
                ReportAdapter rAdapter = (ReportAdapter)this.owner;
                TextInputEditText rRechargeID = (TextInputEditText)this.input1;
                TextInputEditText rComplaintMessage = (TextInputEditText)this.input2;
                MaterialButton rbtComplaint = (MaterialButton)this.button1;
                MaterialButton rbtCancel2 = (MaterialButton)this.button2;
                ProgressBar rpbComplaint = (ProgressBar)this.progressBar;

                String rID = rRechargeID.getText().toString().trim();
                String rText = ViewFinder.readText(rComplaintMessage);
                boolean rErr = false;
                if (rID.length() == 0) {
                    rRechargeID.setError("RechargeID Required");
                    rErr = true;
                }
                if (rText.length() == 0) {
                    rComplaintMessage.setError("Compliant Message Required");
                } else if (!rErr) {
                    rbtComplaint.setVisibility(View.GONE);
                    rbtCancel2.setVisibility(View.GONE);
                    rpbComplaint.setVisibility(View.VISIBLE);
                    // host must be a RechargeReportActivity. Any other host throws
                    // ClassCastException here, after the buttons have already been hidden.
                    RechargeReportActivity alpha4 = (RechargeReportActivity) rAdapter.host;
                    // Seven empty strings, the same layout as kind 1.
                    alpha4.sendRequest(
                            alpha4.userName,
                            alpha4.password,
                            alpha4.androidId,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            rID,
                            rText,
                            alpha4.complaintUrl,
                            this.dialog
                    );
                }

                // endregion

        }
    }
}
