/*
 * Drives the money transfer and EMS pay screens as the retailer, checking both the screens and the
 * backend State. It covers registering a remitter by OTP, removing a beneficiary by OTP, finding a
 * bank by search and verifying an account name, a transfer confirmed with the PIN, and the limit
 * check, followed by EMS bill payments. Remitter lookups, beneficiary lists and bank pickers
 * appear as dialogs. dialogWith waits for the latest dialog that holds a given view, and row
 * forces a layout of a dialog's list so its rows exist. Transfers are checked against DMRBalance
 * and bill payments against Balance, starting from 3000 and 5000.
 */
package com.cloud.allin1recharge;

import static com.cloud.allin1recharge.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;

/** Money transfer (J23) and EMS pay (J24), signed in as the seeded retailer, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTransferAndEmsPayTest {
    /** The seeded remitter (limit 25000, one beneficiary at State Bank of India) and a verifiable HDFC account. */
    static final String REMITTER = "9800000001", NEW_REMITTER = "9811111111", HDFC_ACCOUNT = "987654321098";
    /**
     * Backend state, read for OTPs through otpFor, for balances, and for the stored remitters and
     * payments.
     */
    State state;

    @Before
    public void setUp() {
        state = backend();
        signIn(state, RETAILER, RETAILER_PASSWORD);
    }

    /** Opens the screen and types the remitter's mobile number, whose 10th digit looks it up. */
    private MoneyTransferActivity remitter(String mobile) {
        MoneyTransferActivity screen = open(MoneyTransferActivity.class, "Money Transfer");
        // Waiting for the recent transfers' adapter means the screen's first load is done before
        // the number goes in.
        await("the recent transfers", () -> screen.rechargeListView.getAdapter() != null);
        screen.remitterMobileInput.setText(mobile);
        return screen;
    }

    private static Dialog dialogWith(int viewId) {
        // Dialogs open one after another in these flows, so the wait is for a latest dialog that
        // has the given view, not just any dialog.
        await("a dialog with " + viewId, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static View row(Dialog dialog, int position) {
        RecyclerView list = dialog.findViewById(R.id.bank_dialog_list);
        // An explicit measure and a layout at 1000×2000 make the list create its row views before
        // they are read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // getChildAt counts laid-out children, which match adapter positions only while the list
        // is scrolled to its top.
        return list.getChildAt(position);
    }

    private static String title() {
        // Reads the latest dialog's title, used to tell which response dialog appeared.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle)).getText().toString();
    }

    @Test
    public void aNewRemitterIsRegisteredWithItsOtp() {
        MoneyTransferActivity screen = remitter(NEW_REMITTER);
        // An unknown number opens the create-sender dialog with the typed number already in its
        // FName field.
        Dialog create = dialogWith(R.id.btnMoneyTransferCreateSenderAdd);
        assertEquals(NEW_REMITTER, ((TextView) create.findViewById(R.id.tiedtMoneyTransferCreateSenderFName)).getText().toString());
        ((TextView) create.findViewById(R.id.tiedtMoneyTransferCreateSenderLName)).setText("Asha");
        ((TextView) create.findViewById(R.id.tiedtMoneyTransferCreateSenderEmail)).setText("Rao");
        ((TextView) create.findViewById(R.id.tiedtMoneyTransferCreateSenderDOB)).setText("600002");
        create.findViewById(R.id.btnMoneyTransferCreateSenderAdd).performClick();

        Dialog otp = dialogWith(R.id.btnMoneyTransferConfirmOTPOK);
        ((TextView) otp.findViewById(R.id.tiedtMoneyTransferConfirmOTP)).setText(state.otpFor(NEW_REMITTER));
        otp.findViewById(R.id.btnMoneyTransferConfirmOTPOK).performClick();
        await("the new remitter's panel", () -> screen.senderDetailsLayout.getVisibility() == View.VISIBLE);
        // The sender name joins the LName and Email field values, and a new remitter gets a limit
        // of 25000.
        assertEquals("Asha Rao", screen.senderNameText.getText().toString());
        assertEquals("₹25000.00", screen.availableLimitText.getText().toString());
    }

    @Test
    public void aKnownRemittersBeneficiariesAreShownAndOneIsRemovedWithItsOtp() {
        MoneyTransferActivity screen = remitter(REMITTER);
        // A known remitter opens the beneficiary dialog by itself, and the seeded one lists one
        // account.
        await("the beneficiaries", () -> screen.beneficiaryDialog != null);
        View beneficiary = row(screen.beneficiaryDialog, 0);
        assertEquals("123456789012", ((TextView) beneficiary.findViewById(R.id.mt_value_2)).getText().toString());
        // The secondary button starts the removal, which asks for the remitter's OTP.
        beneficiary.findViewById(R.id.mt_secondary_button).performClick();

        Dialog otp = dialogWith(R.id.submit_request);
        ((TextView) otp.findViewById(R.id.BO5_6)).setText(state.otpFor(REMITTER));
        otp.findViewById(R.id.submit_request).performClick();
        await("the removal", () -> "Beneficiary removed successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The seeded remitter's only beneficiary is gone from the stored list.
        assertEquals(0, state.remitters.get(0).getAsJsonArray("Beneficiaries").size());
    }

    @Test
    public void aBankIsPickedBySearchAndTheAccountNameFetched() {
        MoneyTransferActivity screen = remitter(REMITTER);
        await("the beneficiaries", () -> screen.beneficiaryDialog != null);
        // The beneficiary dialog is dismissed first, so the bank picker opens over the screen.
        screen.beneficiaryDialog.dismiss();
        screen.bankNameInput.performClick();
        Dialog banks = screen.bankDialog;
        ((EditText) banks.findViewById(R.id.bank_dialog_search)).setText("hdfc");
        // Typing in the search narrows the bank list to the single HDFC entry.
        await("the search", () -> ((RecyclerView) banks.findViewById(R.id.bank_dialog_list)).getAdapter().getItemCount() == 1);
        row(banks, 0).findViewById(R.id.card_view).performClick();
        assertEquals("HDFC Bank", screen.bankNameInput.getText().toString());
        assertEquals("HDFC0000001", screen.ifscInput.getText().toString());

        screen.accountNumberInput.setText(HDFC_ACCOUNT);
        screen.confirmAccountInput.setText(HDFC_ACCOUNT);
        screen.verifyButton.performClick();
        // Verification asks for a confirmation first. Its positive button sends the request, and
        // the account name then fills from the reply.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("the account name", () -> screen.beneficiaryNameInput.getText().toString().equals("Priya Nair"));
    }

    @Test
    public void aTransferIsConfirmedWithThePinAndLowersTheBalanceAndTheLimit() {
        MoneyTransferActivity screen = remitter(REMITTER);
        await("the beneficiaries", () -> screen.beneficiaryDialog != null);
        // The primary button picks the beneficiary and copies its account number into the form.
        row(screen.beneficiaryDialog, 0).findViewById(R.id.mt_primary_button).performClick();
        assertEquals("123456789012", screen.accountNumberInput.getText().toString());
        screen.amountInput.setText("500");
        screen.transferButton.performClick();

        // submitButton exists only once the PIN confirm dialog has been built.
        await("the confirm dialog", () -> screen.submitButton != null);
        assertEquals("500.00", screen.transferAmountText.getText().toString());
        screen.pinInput.setText(RETAILER_PIN);
        screen.submitButton.performClick();
        await("the transfer", () -> screen.rechargeListView.getAdapter().getItemCount() == 1);
        assertEquals("RECHARGE RESPONSE", title());
        // DMRBalance drops from 3000 to 2500, exactly the 500 sent.
        assertEquals(2500, state.user(RETAILER).DMRBalance, 0.001);

        screen.remitterMobileInput.setText("");
        // Clearing and retyping the number repeats the lookup, which now shows 25000 − 500 =
        // 24500.
        screen.remitterMobileInput.setText(REMITTER);
        await("the lowered limit", () -> screen.availableLimitText.getText().toString().equals("₹24500.00"));
    }

    @Test
    public void anAmountAboveTheRemittersLimitIsRefused() {
        MoneyTransferActivity screen = remitter(REMITTER);
        await("the beneficiaries", () -> screen.beneficiaryDialog != null);
        row(screen.beneficiaryDialog, 0).findViewById(R.id.mt_primary_button).performClick();
        // A lone "." is refused as an invalid amount before any limit check.
        screen.amountInput.setText(".");
        screen.transferButton.performClick();
        assertEquals("Invalid Amount", screen.amountInput.getError().toString());
        screen.amountInput.setText("30000");
        screen.transferButton.performClick();
        // 30000 exceeds the 25000 limit, and the error states the limit with two decimals.
        assertEquals("Remitter Balance is 25000.00", screen.amountInput.getError().toString());
        // No confirm dialog was built and nothing was debited, so DMRBalance stays at 3000.
        assertNull(screen.submitButton);
        assertEquals(3000, state.user(RETAILER).DMRBalance, 0.001);
    }

    /**
     * Opens the screen, fills in the bill number and amount, and taps pay. When a bill number is
     * present, this brings up the confirm dialog.
     */
    private EMSPayActivity emsPay(String billNumber, String amount) {
        EMSPayActivity screen = open(EMSPayActivity.class, "EMS Pay");
        await("the recent payments", () -> screen.paymentRecyclerView.getAdapter() != null);
        screen.billNumberInput.setText(billNumber);
        screen.amountInput.setText(amount);
        screen.payButton.performClick();
        return screen;
    }

    @Test
    public void anEmsPaymentIsMade() {
        EMSPayActivity screen = emsPay("EMS778899", "250");
        assertEquals("EMS778899", screen.billNumberText.getText().toString());
        // createButton is the confirm dialog's button. Paying 250 from 5000 leaves 4750.
        screen.createButton.performClick();
        await("the payment", () -> screen.paymentRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals("PAYMENT RESPONSE", title());
        assertEquals(4750, state.user(RETAILER).Balance, 0.001);
        // The newest payment record names the bill it paid.
        assertEquals("EMS bill EMS778899", state.payments.get(state.payments.size() - 1).get("TransactionDetails").getAsString());
    }

    @Test
    public void anEmptyBillNumberIsRefused() {
        EMSPayActivity screen = emsPay("", "250");
        assertEquals("Bill Number Required", screen.billNumberInput.getError().toString());
        // With no bill number, no confirm dialog is built and the balance stays at 5000.
        assertNull(screen.createButton);
        assertEquals(5000, state.user(RETAILER).Balance, 0.001);
    }
}
