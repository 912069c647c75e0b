/*
 * Pays three kinds of bill through their screens under Robolectric as the retailer. Each test
 * opens a screen after a fresh backend and sign-in, picks an operator and fetches a bill. It then
 * pays with the PIN in a confirm dialog and checks the row the backend recorded and the balance it
 * lowered. Drop-down picks call the drop-down's own item listener, so the screen reacts as to a
 * tap. Waits poll TestSupport.await until a view shows or the backend's State changes. One test
 * builds a RechargeRequest directly to check the form keys an electricity payment posts.
 */
package com.cloud.allin1recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;

/** The bill payments (postpaid, electricity, broadband) against the replacement backend, as the retailer. */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {
    /**
     * Set by open, so each test must call open before confirmWithPin or paid read it.
     */
    private State state;

    /** Signs the retailer in and opens the screen as its dashboard tile does. */
    private <T extends Activity> T open(Class<T> screen, String title) {
        // Each screen opened starts on the State a new backend() call returns, before the retailer
        // signs in.
        state = TestSupport.backend();
        TestSupport.signIn(state, TestSupport.RETAILER, TestSupport.RETAILER_PASSWORD);
        return TestSupport.open(screen, title);
    }

    /** Picks an entry of a drop-down as a tap on it does: the text, then the screen's listener. */
    private static void pick(AutoCompleteTextView dropDown, String entry) {
        // Sets the text without filtering, then calls the listener with a null parent, position 0
        // and id 0, so the screen has to take the chosen entry from the text rather than the
        // position.
        dropDown.setText(entry, false);
        dropDown.getOnItemClickListener().onItemClick(null, dropDown, 0, 0);
    }

    /** Types the PIN into the confirm dialog and pays; waits until the backend has taken the payment. */
    private void confirmWithPin(TextView pin) {
        // The PIN field belongs to the confirm dialog, so it is shown only once that dialog is up.
        TestSupport.await("the confirm dialog", () -> pin.isShown());
        pin.setText(TestSupport.RETAILER_PIN);
        // At this point the latest dialog is the confirm dialog holding the PIN field.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirmOk).performClick();
        // Both conditions are needed: a recorded row shows the backend took the payment, and the
        // RECHARGE RESPONSE dialog shows the screen has handled the reply.
        TestSupport.await("the payment", () -> !state.recharges.isEmpty() && "RECHARGE RESPONSE".equals(text(ShadowDialog.getLatestDialog(), R.id.titleMsg)));
        // the message's OK button closes it
        Dialog message = ShadowDialog.getLatestDialog();
        message.findViewById(R.id.button_message).performClick();
        assertFalse(message.isShowing());
    }

    /**
     * Returns null when no dialog exists yet or the id is not in it, so await predicates can call
     * it before any dialog is shown.
     */
    private static String text(Dialog dialog, int id) {
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** The payment's row, and the retailer's balance lowered by what it debited (5000 at the seed). */
    private JsonObject paid(String operator, String number, IntSupplier list) {
        // The payment checked is the last row the backend recorded.
        JsonObject row = state.recharges.get(state.recharges.size() - 1);
        assertEquals(operator, row.get("OperatorName").getAsString());
        assertEquals(number, row.get("MobileNumber").getAsString());
        assertEquals("SUCCESS", row.get("Status").getAsString());
        // The debited amount, not the bill amount, comes off the seed balance; e.g. a debit of
        // 640.5 must leave 4359.5, within 0.001.
        assertEquals(5000 - row.get("DebitedAmount").getAsDouble(), state.user(TestSupport.RETAILER).Balance, 0.001);
        // A count of 1 holds only for the first payment made on a screen, which is why the second
        // broadband payment below skips this helper.
        TestSupport.await("the payment in the list", () -> list.getAsInt() == 1);
        return row;
    }

    @Test
    public void postpaidBillIsFetchedAndPaid() {
        PostpaidRechargeActivity screen = open(PostpaidRechargeActivity.class, "Postpaid");
        TestSupport.await("the recent list", () -> screen.recentList.getAdapter() != null);
        pick(screen.operatorInput, "Airtel Postpaid");
        screen.mobileNumberInput.setText("9812345679");
        screen.fetchButton.performClick();
        // This number has no bill, so the backend's refusal comes back in a dialog and the bill
        // row stays hidden.
        TestSupport.await("the refusal", () -> "No bill found for 9812345679".equals(text(ShadowDialog.getLatestDialog(), R.id.contentMsg)));
        assertEquals(View.GONE, screen.row1.getVisibility());
        screen.mobileNumberInput.setText("9812345670");
        screen.fetchButton.performClick();
        TestSupport.await("the bill", () -> screen.row1.getVisibility() == View.VISIBLE);
        assertEquals("Meena R", screen.customerNameInput.getText().toString());
        // The fetched amount is shown with two decimals.
        assertEquals("649.00", screen.amountInput.getText().toString());
        screen.customerMobileInput.setText("9876543210");
        screen.payButton.performClick();
        // waitFor is needed because the PIN field exists only once the confirm dialog has been
        // built.
        confirmWithPin(waitFor(() -> screen.pinField));
        JsonObject row = paid("Airtel Postpaid", "9812345670", () -> screen.recentList.getAdapter().getItemCount());
        assertEquals("APB1001", row.get("Field2").getAsString());
    }

    @Test
    public void postpaidBillNeedsAnOperator() {
        PostpaidRechargeActivity screen = open(PostpaidRechargeActivity.class, "Postpaid");
        TestSupport.await("the recent list", () -> screen.recentList.getAdapter() != null);
        screen.mobileNumberInput.setText("9812345670");
        screen.fetchButton.performClick();
        // With no operator picked, the refusal is a toast raised before any request.
        assertEquals("Operator Required", ShadowToast.getTextOfLatestToast());
        // Waits for the progress bar to hide, so the row check below is not made while the screen
        // is still busy.
        TestSupport.await("the idle screen", () -> screen.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.row1.getVisibility());
    }

    @Test
    public void electricityBillOfARegionIsFetchedAndPaid() {
        ElectricityRechargeActivity screen = open(ElectricityRechargeActivity.class, "Electricity");
        TestSupport.await("the recent list", () -> screen.recentList.getAdapter() != null);
        pick(screen.operatorInput, "TNEB");
        pick(screen.regionInput, "Chennai North");
        // Picking the region pre-fills its prefix "01" and shows its info; append keeps the
        // prefix, so the number paid is "011234567890".
        assertEquals("01", screen.serviceNumberInput.getText().toString());
        assertEquals("Zones 1-4", screen.customerInfoText.getText().toString());
        screen.serviceNumberInput.append("1234567890");
        screen.fetchButton.performClick();
        TestSupport.await("the bill", () -> screen.billDetailsLayout.getVisibility() == View.VISIBLE);
        assertEquals("Lakshmi Devi", screen.customerNameInput.getText().toString());
        screen.customerMobileInput.setText("9876543210");
        screen.payButton.performClick();
        confirmWithPin(waitFor(() -> screen.pinField));
        paid("TNEB", "011234567890", () -> screen.recentList.getAdapter().getItemCount());
    }

    /** What the electricity bill request posts: the bill constructor with billType 0. */
    @Test
    public void electricityRequestPostsItsFormKeys() {
        // Positional constructor; the final 0 is the billType that makes this an electricity
        // request, and getParams gives the form it posts.
        Map<String, String> form = new RechargeRequest("u", null, null, "9000000003", "Retail@123", "dev", "TNEB", "CONFIRM", "011234567890",
                "9876543210", "1240.00", "", "Lakshmi Devi", "TN3001", "01-01-2025", "Jan 2025", "20-01-2025", "1240.00", "REFTN3001",
                "true", "", "", 0).getParams();
        assertEquals("ELECTRICITY", form.get("operatortype"));
        assertEquals("CONFIRM", form.get("requesttype"));
        assertEquals("011234567890", form.get("mobilenumber"));
        assertEquals("9876543210", form.get("customermobilenumber"));
        // The empty landline argument is posted as an empty string rather than left out.
        assertEquals("", form.get("landlinenumber"));
        assertEquals("TN3001", form.get("billnumber"));
        assertEquals("REFTN3001", form.get("referenceid"));
        // Only the key's presence is checked, not its value.
        assertTrue(form.containsKey("compliantmessage"));
    }

    @Test
    public void broadbandBillIsPaidAndEmsCustomerIsLookedUp() {
        BroadbandRechargeActivity screen = open(BroadbandRechargeActivity.class, "Broadband");
        TestSupport.await("the recent list", () -> screen.recentList.getAdapter() != null);
        pick(screen.operatorInput, "ACT Fibernet");
        screen.accountNumberInput.setText("111222333444");
        screen.fetchButton.performClick();
        TestSupport.await("the bill", () -> screen.billNameRow.getVisibility() == View.VISIBLE);
        assertEquals("Vikram Singh", screen.customerNameInput.getText().toString());
        screen.customerMobileInput.setText("9876543210");
        screen.payButton.performClick();
        confirmWithPin(waitFor(() -> screen.pinField));
        paid("ACT Fibernet", "111222333444", () -> screen.recentList.getAdapter().getItemCount());

        pick(screen.operatorInput, "EMSBROADBAND");
        screen.accountNumberInput.setText("EMS1001");
        // The EMS customer lookup runs when the account field loses focus, so the listener is
        // called directly with hasFocus false.
        screen.accountNumberInput.getOnFocusChangeListener().onFocusChange(screen.accountNumberInput, false);
        TestSupport.await("the EMS customer", () -> "Arun Prakash".equals(screen.customerNameInput.getText().toString()));
        assertEquals("9876501234", screen.customerMobileInput.getText().toString());
        // The lookup fills the name, mobile and an amount of 799.
        assertEquals("799", screen.amountInput.getText().toString());

        // the bill button lists the plans; the pick goes in the Plan field and the payment must be that plan's price
        screen.fetchButton.performClick();
        // For this operator the bill button opens a selection dialog of plans instead of fetching
        // a bill; waitFor retries until the dialog and its list exist.
        RecyclerView plans = waitFor(() -> screen.selectionDialog == null ? null : screen.selectionDialog.findViewById(R.id.planList));
        // Waits until row 0 has been bound before tapping it.
        TestSupport.await("the plans", () -> plans.findViewHolderForAdapterPosition(0) != null);
        ((ItemViewHolder) plans.findViewHolderForAdapterPosition(0)).cardView.performClick();
        // The picked plan's price goes into accountInput, the Plan field, while the amount still
        // holds 799.
        assertEquals("499", screen.accountInput.getText().toString());
        screen.payButton.performClick();
        // 799 differs from the plan's 499, so the payment is refused.
        TestSupport.await("the refusal", () -> "Amount must be ₹499.00 for the plan picked".equals(text(ShadowDialog.getLatestDialog(), R.id.contentMsg)));
        screen.amountInput.setText("499");
        // Keeps the first confirm dialog's PIN field, so the wait below returns only a new
        // dialog's field and not this one.
        TextView firstPin = screen.pinField;
        screen.payButton.performClick();
        confirmWithPin(waitFor(() -> screen.pinField == firstPin ? null : screen.pinField));
        // Index 1 is this test's second payment; paid is not used because its fixed 5000 balance
        // and list count of 1 hold only for the first.
        JsonObject row = state.recharges.get(1);
        assertEquals("EMS1001", row.get("MobileNumber").getAsString());
        assertEquals(499, row.get("Amount").getAsDouble(), 0);
        // the plan, where a bill payment keeps its landline number
        assertEquals("499", row.get("Field8").getAsString());

        // after a reset the bill button asks for an operator again
        screen.resetButton.performClick();
        // The reset clears the operator, so the bill button refuses again with the toast.
        screen.fetchButton.performClick();
        assertEquals("Operator Required", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The supplier is called once per poll and once more to return, so it must keep giving the
     * same non-null value once it has one.
     */
    private static <T> T waitFor(Supplier<T> value) {
        TestSupport.await("the view", () -> value.get() != null);
        return value.get();
    }
}
