/*
 * Drives the app's wallet screens in Robolectric against the backend that setUp resets, signing in
 * as the seeded distributor or retailer, filling fields, clicking and then waiting until the main
 * looper has delivered the server's reply. Each test then checks the screen or its latest dialog,
 * and checks the backend's State for balances, orders and requests. The UPI tests share
 * payByUpiApp, which ends with a pending 150 order and the app waiting after the user's return,
 * and tick, which moves the looper's clock forward so the app's polling timers fire. dialogText
 * reads whichever AlertDialog was shown last, so these checks depend on the order in which dialogs
 * appear.
 */
package com.cloud.allin1recharge;

import static com.cloud.allin1recharge.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;

/** The wallet jobs: fund transfer to the downline, add balance through the UPI gateway, payment request to the upline. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * The backend's data, fresh for each test; tests read balances, orders and payment requests
     * from it and can mark an order paid.
     */
    private State state;

    @Before
    public void setUp() {
        state = TestSupport.backend();
    }

    @Test
    public void fundTransferMovesTheAmountWithTheDiscountToTheDownlineUser() {
        TestSupport.signIn(state, TestSupport.DISTRIBUTOR, TestSupport.DISTRIBUTOR_PASSWORD);
        PaymentActivity screen = TestSupport.open(PaymentActivity.class, "Fund Transfer");
        await("the payment list", () -> screen.paymentsRecycler.getAdapter() != null);
        screen.custTidInput.setText("9000000003");
        // Leaving the field is imitated by calling its focus listener with false; the recipient's
        // name and the 2.0 discount are awaited only after this.
        screen.custTidInput.getOnFocusChangeListener().onFocusChange(screen.custTidInput, false);
        await("the recipient", () -> screen.recipientNameText.getText().toString().equals("Ravi Retailer"));
        assertEquals("2.0", screen.discountText.getText().toString());

        screen.amountInput.setText("500");
        screen.submitButton.performClick();
        // Submitting opens a confirmation dialog; the payment goes to the backend only when its
        // proceed button is clicked.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("CREDIT", screen.typeValueView.getText().toString());
        confirm.findViewById(R.id.btn_proceed).performClick();

        // One item in the reloaded list is the sign that the reply has been handled.
        await("the payment reply", () -> screen.paymentsRecycler.getAdapter().getItemCount() == 1);
        assertEquals("PAYMENT RESPONSE", dialogText(R.id.titleMsg));
        // The 2.0 discount on 500 adds 10: the retailer goes from 5000 to 5510 and the distributor
        // gives up the same 510.
        assertEquals(19490, state.user("9000000002").Balance, 0.001);
        assertEquals(5510, state.user("9000000003").Balance, 0.001);
    }

    @Test
    public void fundTransferWithoutAnAmountIsRefused() {
        TestSupport.signIn(state, TestSupport.DISTRIBUTOR, TestSupport.DISTRIBUTOR_PASSWORD);
        PaymentActivity screen = TestSupport.open(PaymentActivity.class, "Fund Transfer");
        screen.custTidInput.setText("9000000003");
        screen.submitButton.performClick();

        assertEquals("Amount Required", screen.amountInput.getError().toString());
        // A null proceed button means no confirmation dialog was ever built, and the empty payment
        // list shows nothing reached the backend.
        assertNull(screen.proceedButton);
        assertTrue(state.payments.isEmpty());
    }

    @Test
    public void anUnpaidUpiOrderIsPolledUntilTheWaitRunsOut() {
        AddBalanceRequestActivity screen = payByUpiApp();
        // tick is used instead of await because the wait runs out in the app's clock time, which
        // only the looper's idleFor moves forward.
        tick("the wait to run out", () -> "ADD BALANCE RESPONSE".equals(dialogText(R.id.titleMsg)));

        assertEquals("Transaction not done between time intervals. Please check the status and try again.", dialogText(R.id.contentMsg));
        assertEquals("PENDING", state.order(screen.orderId).get("Status").getAsString());
        // The order stays pending and the retailer keeps the seeded 5000.
        assertEquals(5000, state.user("9000000003").Balance, 0.001);
    }

    @Test
    public void anOrderTheGatewayMarksPaidIsCreditedOnce() {
        AddBalanceRequestActivity screen = payByUpiApp();
        assertTrue(state.markOrderPaid(screen.orderId));
        // 5150 is the seeded 5000 plus the 150 ordered in payByUpiApp, shown once a poll sees the
        // order paid.
        tick("the status check", () -> screen.balanceText.getText().toString().equals("₹ 5150.00"));

        assertEquals("ADD BALANCE RESPONSE", dialogText(R.id.titleMsg));
        assertEquals(5150, state.user("9000000003").Balance, 0.001);
        // The paid order stops the polling: a further minute shows nothing more.
        AlertDialog credited = ShadowAlertDialog.getLatestAlertDialog();
        // The condition runs once per one-second tick, so it holds on its 60th call, after 60
        // seconds of app time; the array lets the lambda count.
        int[] seconds = {0};
        tick("a minute", () -> ++seconds[0] == 60);
        // The same dialog object means no poll after the credit showed another reply, and the
        // balance was not credited twice.
        assertSame(credited, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(5150, state.user("9000000003").Balance, 0.001);
    }

    @Test
    public void anAmountOutsideTheRangeOfTheModeIsRefused() {
        AddBalanceRequestActivity screen = addBalanceScreen();
        // "." fails as a number, while 5 parses but lies below the UPI mode's range.
        screen.amountInput.setText(".");
        screen.addBalanceButton.performClick();
        assertEquals("Invalid Amount", screen.amountInput.getError().toString());

        screen.amountInput.setText("5");
        screen.addBalanceButton.performClick();
        assertEquals("Check Amount Range", screen.amountInput.getError().toString());

        // 20000 lies inside the UPI range but above the QR code's.
        screen.qrCodeOption.setChecked(true);
        screen.amountInput.setText("20000");
        screen.addBalanceButton.performClick();
        assertEquals("Check Amount Range", screen.amountInput.getError().toString());
        // Null means the latest dialog, if any, has no confirmation message, so none of the three
        // tries reached the confirm step.
        assertNull(dialogText(R.id.add_balance_confirm_message));
    }

    @Test
    public void aPaymentRequestToTheUplineIsSentAndListed() {
        PaymentRequestActivity screen = paymentRequestWithUser();
        screen.bankNameInput.setText("HDFC Bank", false);
        screen.paymentTypeInput.setText("NEFT", false);
        screen.amountInput.setText("2500");
        screen.bankDetailsInput.setText("Deposit at Anna Nagar branch");
        screen.transactionRefInput.setText("UTR123456");
        screen.submitButton.performClick();

        await("the request list", () -> screen.paymentRequestsRecycler.getAdapter() != null && screen.paymentRequestsRecycler.getAdapter().getItemCount() == 1);
        assertEquals("PAYREQ RESPONSE", dialogText(R.id.titleMsg));
        assertEquals(1, state.paymentRequests.size());
        // D1002 is the upline picked in paymentRequestWithUser; the chosen bank name is stored in
        // FBankDetails.
        assertEquals("D1002", state.paymentRequests.get(0).get("TUserID").getAsString());
        assertEquals("HDFC Bank", state.paymentRequests.get(0).get("FBankDetails").getAsString());
    }

    @Test
    public void aPaymentRequestWithoutABankIsRefused() {
        PaymentRequestActivity screen = paymentRequestWithUser();
        screen.paymentTypeInput.setText("NEFT", false);
        screen.amountInput.setText("2500");
        screen.bankDetailsInput.setText("Deposit");
        screen.transactionRefInput.setText("UTR1");
        screen.submitButton.performClick();

        assertEquals("Select Bank", ShadowToast.getTextOfLatestToast());
        // after a reset the user, bank and mode must be picked again
        screen.resetButton.performClick();
        screen.amountInput.setText("2500");
        screen.bankDetailsInput.setText("Deposit");
        screen.transactionRefInput.setText("UTR1");
        screen.submitButton.performClick();
        assertEquals("Select Modes Of Payment", ShadowToast.getTextOfLatestToast());
        // Neither refused try sent a request to the backend.
        assertTrue(state.paymentRequests.isEmpty());
    }

    private AddBalanceRequestActivity addBalanceScreen() {
        TestSupport.signIn(state, TestSupport.RETAILER, TestSupport.RETAILER_PASSWORD);
        AddBalanceRequestActivity screen = TestSupport.open(AddBalanceRequestActivity.class, "Add Balance");
        // The enabled button is the sign that the ranges and payment options have loaded.
        await("the ranges and options", () -> screen.addBalanceButton.isEnabled());
        return screen;
    }

    /** Orders 150 by UPI app; a UPI app is installed, the user comes back from it, and the count-up starts. */
    private AddBalanceRequestActivity payByUpiApp() {
        ResolveInfo upiApp = new ResolveInfo();
        upiApp.activityInfo = new ActivityInfo();
        upiApp.activityInfo.packageName = "com.example.upi";
        upiApp.activityInfo.name = "com.example.upi.Pay";
        // A resolvable activity is registered for chooser intents so the package manager reports
        // an app able to take the payment.
        shadowOf(TestSupport.app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), upiApp);
        AddBalanceRequestActivity screen = addBalanceScreen();
        screen.amountInput.setText("150");
        screen.addBalanceButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.add_balance_confirm_ok).performClick();
        ShadowActivity shadow = Shadow.extract(screen);
        // The sign-in's own screen starts may still be queued: skip to the UPI app chooser.
        ShadowActivity.IntentForResult[] chooser = new ShadowActivity.IntentForResult[1];
        await("the UPI app", () -> {
            // Started intents are drained in order until a chooser is found; any before it are
            // dropped.
            for (ShadowActivity.IntentForResult i; chooser[0] == null && (i = shadow.getNextStartedActivityForResult()) != null; ) {
                if (Intent.ACTION_CHOOSER.equals(i.intent.getAction())) {
                    chooser[0] = i;
                }
            }
            return chooser[0] != null;
        });
        ShadowActivity.IntentForResult started = chooser[0];
        assertEquals("PENDING", state.order(screen.orderId).get("Status").getAsString());
        // Returning RESULT_OK to the activity imitates the user coming back from the UPI app; the
        // dialog checked next must then be showing.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return screen;
    }

    private PaymentRequestActivity paymentRequestWithUser() {
        TestSupport.signIn(state, TestSupport.RETAILER, TestSupport.RETAILER_PASSWORD);
        PaymentRequestActivity screen = TestSupport.open(PaymentRequestActivity.class, "Payment Request");
        await("the request list", () -> screen.paymentRequestsRecycler.getAdapter() != null);
        // The first entry in the user dropdown is expected to be the upline, written as its id
        // followed by a slash.
        String upline = (String) screen.userInput.getAdapter().getItem(0);
        assertTrue(upline.startsWith("D1002/"));
        screen.userInput.setText(upline, false);
        // Calling the item listener for position 0 with a null parent imitates picking that entry,
        // which makes the screen load the upline's banks.
        screen.userInput.getOnItemClickListener().onItemClick(null, screen.userInput, 0, 0);
        await("the upline's banks", () -> screen.bankSpinner.getAdapter() != null && screen.bankSpinner.getAdapter().getCount() == 3);
        return screen;
    }

    /** Lets the app's clock run a second at a time (the timers poll the server) until the condition holds. */
    private static void tick(String what, BooleanSupplier condition) {
        // Each round of await first idles the looper, then advances its clock by one second so due
        // timer posts run, then checks; the 15-second limit is still wall time.
        await(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.getAsBoolean();
        });
    }

    private static String dialogText(int id) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no dialog has been shown or the latest one has no view with that id.
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
