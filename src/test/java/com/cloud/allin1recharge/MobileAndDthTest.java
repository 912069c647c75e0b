/*
 * Drives the mobile recharge, DTH recharge and DTH refresh screens under Robolectric as the
 * signed-in retailer, then checks both what the screens show and the backend State: balances,
 * recharge records and complaints. The screens fetch asynchronously, so each flow is built from
 * waiting helpers. message, row and startedForResult poll through TestSupport.await until a result
 * dialog, a laid-out row or a started intent exists. A child screen is started with the intent its
 * parent started, either a plan list through pickFirstPlan or the Phones provider behind
 * pickContact, and its result is fed back with receiveResult. The balance arithmetic assumes the
 * retailer starts at 5000.
 */
package com.cloud.allin1recharge;

import static com.cloud.allin1recharge.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import com.google.gson.JsonObject;

import server.State;

/** Mobile and DTH recharges (J17-J19), with the recent transactions, complaints and contacts of their screens (J29, J30, J32). */
@RunWith(RobolectricTestRunner.class)
public class MobileAndDthTest {
    /**
     * Backend state that the tests read after UI actions to check balances and stored recharges
     * and complaints.
     */
    State state;

    @Before
    public void setUp() {
        state = backend();
        // Every test in this class acts as the retailer, and each confirm uses RETAILER_PIN.
        signIn(state, RETAILER, RETAILER_PASSWORD);
    }

    /** The latest result dialog's title and text, once one is showing. */
    static String message() {
        // The condition also needs the contentMsg view, so a latest dialog that lacks it is not
        // taken for the result.
        await("a result dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.contentMsg) != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The result is joined as title, colon, content, for example "RECHARGE RESPONSE: Invalid
        // Pin". The tests match it exactly or by its start or end.
        return ((TextView) dialog.findViewById(R.id.titleMsg)).getText() + ": " + ((TextView) dialog.findViewById(R.id.contentMsg)).getText();
    }

    /** The view holder of a list row, once the list has laid it out. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Both checks are needed: the adapter arrives only after the screen's fetch, and
        // findViewHolderForAdapterPosition stays null until a layout pass has bound that position.
        await("row " + position, () -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Searches the view tree depth-first, in child order, for the first RecyclerView that already
     * has an adapter, and returns null if there is none. A RecyclerView without an adapter is not
     * returned, but its children are still searched because it is a ViewGroup.
     */
    static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            return (RecyclerView) view;
        }
        // The instanceof test sits in the loop condition, so a leaf view runs zero iterations and
        // falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen a plan list opens from, with the plan row picked: the result it hands back. */
    static Intent pickFirstPlan(Intent plans, Class<? extends Activity> screen) {
        // setup() takes the plan screen through create, start and resume with the extras the
        // parent put on the intent.
        Activity planScreen = Robolectric.buildActivity(screen, plans).setup().get();
        // A one-element array lets the await lambda store the list it finds, since a lambda cannot
        // assign a local variable.
        RecyclerView[] list = new RecyclerView[1];
        await("the plan list", () -> (list[0] = firstList(planScreen.getWindow().getDecorView())) != null);
        ((ReportItemViewHolder) row(list[0], 0)).cardView.performClick();
        assertTrue(planScreen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(planScreen).getResultCode());
        return shadowOf(planScreen).getResultIntent();
    }

    /** Waits until the screen starts the given one for a result (intents others started are dropped). */
    static ShadowActivity.IntentForResult startedForResult(Activity screen, String action) {
        // A one-element array again, so the lambda can keep the match across polls.
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        await(action + " to be started", () -> {
            // Each poll removes the entry from the queue of intents started for result, so entries
            // that don't match are lost. The found[0] check stops the draining at the match and
            // leaves any later entries queued.
            for (ShadowActivity.IntentForResult i; found[0] == null && (i = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
                // An explicit intent matches by its component's class name, and an implicit one
                // such as ACTION_PICK matches by its action.
                if (action.equals(i.intent.getComponent() == null ? i.intent.getAction() : i.intent.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static MobileRechargeActivity mobileScreen(String number) {
        MobileRechargeActivity screen = open(MobileRechargeActivity.class, "Mobile Recharge");
        // Waiting for the notice text means the screen's opening request has answered before the
        // number is typed.
        await("the notice", () -> screen.notificationView.getText().length() > 0);
        screen.mobileInput.setText(number);
        return screen;
    }

    /** Number to confirm dialog: the lookup fills operator and circle, submit brings the server's CONFIRM. */
    static MobileRechargeActivity confirmPrepaid(String number, String amount) {
        MobileRechargeActivity screen = mobileScreen(number);
        // The circle field is what gets watched, because the lookup fills it for a series it
        // knows.
        await("the operator lookup", () -> screen.circleInput.getText().length() > 0);
        screen.amountInput.setText(amount);
        screen.submitButton.performClick();
        // confirmButton stays null until the confirm dialog is built, hence the null check before
        // isShown.
        await("the confirm dialog", () -> screen.confirmButton != null && screen.confirmButton.isShown());
        return screen;
    }

    @Test
    public void prepaidRechargeIsConfirmedWithThePinAndListed() {
        MobileRechargeActivity screen = confirmPrepaid("9812345670", "199");
        assertEquals("All mobile operators are live.", screen.notificationView.getText().toString());
        assertEquals("Airtel", screen.operatorInput.getText().toString());
        assertEquals("Tamil Nadu", screen.circleInput.getText().toString());
        assertEquals("9812345670", screen.mobileNumberText.getText().toString());
        assertEquals("RECHARGE", screen.rechargeTypeText.getText().toString());

        screen.pinEditText.setText(RETAILER_PIN);
        screen.confirmButton.performClick();
        // The reply formats the amount with two decimals: 199 becomes ₹199.00.
        assertTrue(message().startsWith("RECHARGE RESPONSE: Recharge of ₹199.00 for 9812345670 is SUCCESS"));
        // less Airtel's 3% discount
        assertEquals(5000 - 193.03, state.user(RETAILER).Balance, 0.001);
        // The application's balance string must match the backend: String.valueOf(5000 − 199 ×
        // 0.97), that is 4806.97.
        assertEquals(String.valueOf(5000 - 193.03), ((MyCloudValues) screen.getApplication()).balance);
        // Row 0 is the newest transaction. labelSeven shows the number, and labelNine shows the
        // status with one space on each side.
        RechargeItemHolder listed = (RechargeItemHolder) row(screen.rechargesRecycler, 0);
        assertEquals("9812345670", listed.labelSeven.getText().toString());
        assertEquals(" SUCCESS ", listed.labelNine.getText().toString());

        // OK on the result clears the form
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.button_message).performClick();
        assertEquals("", screen.mobileInput.getText().toString());
    }

    @Test
    public void aWrongPinIsRefusedAndNothingIsDebited() {
        MobileRechargeActivity screen = confirmPrepaid("7012345678", "239");
        screen.pinEditText.setText("9999");
        screen.confirmButton.performClick();
        // An exact match: a refused PIN gives the bare reason, with no recharge sentence.
        assertEquals("RECHARGE RESPONSE: Invalid Pin", message());
        assertEquals(5000, state.user(RETAILER).Balance, 0);
        // No recharge record is stored at all, not even a failed one.
        assertTrue(state.recharges.isEmpty());
        // an error's OK leaves the form as it was
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.button_message).performClick();
        assertEquals("7012345678", screen.mobileInput.getText().toString());
    }

    @Test
    public void aPendingRechargeSettlesOnALaterPollAndShowsItsDetails() {
        // BSNL tops up (its number shows the recharge type row with top-up chosen) and starts PENDING
        MobileRechargeActivity screen = confirmPrepaid("9412345678", "50");
        assertEquals(View.VISIBLE, screen.topupRow.getVisibility());
        assertEquals("TOPUP", screen.rechargeTypeText.getText().toString());
        screen.pinEditText.setText(RETAILER_PIN);
        screen.confirmButton.performClick();
        // ID 1 is the first recharge ID the backend gives out in this test.
        assertTrue(message().endsWith("is PENDING, Recharge ID 1"));
        assertEquals(" PENDING ", ((RechargeItemHolder) row(screen.rechargesRecycler, 0)).labelNine.getText().toString());

        // Advancing the main looper's clock by 15 seconds lets the screen's delayed status poll
        // run. The await then waits for the reload it triggers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // The await checks the data list rather than the row, because the row shows the new status
        // only once it is rebound.
        await("the poll's reload", () -> ((RechargeReportItem) screen.rechargeList.get(0)).getStatus().equals("SUCCESS"));
        RechargeItemHolder listed = (RechargeItemHolder) row(screen.rechargesRecycler, 0);
        assertEquals(" SUCCESS ", listed.labelNine.getText().toString());

        // buttonTwo opens the details dialog: a ListView whose adapter items are labels, while
        // DetailListAdapter.value holds each label's value at the same index.
        listed.buttonTwo.performClick();
        ListView details = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.listview);
        Map<String, String> shown = new HashMap<>();
        // Label i is paired with value i, so the assertions look values up by label instead of
        // relying on row order.
        for (int i = 0; i < details.getAdapter().getCount(); i++) {
            shown.put((String) details.getAdapter().getItem(i), (String) ((DetailListAdapter) details.getAdapter()).value.get(i));
        }
        assertEquals("SUCCESS", shown.get("Status"));
        assertEquals("TOPUP", shown.get("Recharge Type"));
        assertEquals("BSNL", shown.get("Operator Name"));
    }

    @Test
    public void aComplaintIsRaisedOnATransaction() {
        MobileRechargeActivity screen = confirmPrepaid("9912345678", "299");
        screen.pinEditText.setText(RETAILER_PIN);
        screen.confirmButton.performClick();
        // Waiting for the result makes sure the recharge exists before its row is used; the text
        // itself is not checked.
        message();

        RechargeItemHolder listed = (RechargeItemHolder) row(screen.rechargesRecycler, 0);
        // the complaint button, by the id that the other row holders look up
        listed.itemView.findViewById(2131231227).performClick();
        AlertDialog complaint = ShadowAlertDialog.getLatestAlertDialog();
        TextView id = complaint.findViewById(R.id.mobileNumberInputEditText), text = complaint.findViewById(R.id.AmountInputEditText);
        // The complaint dialog shows the recharge ID, 1 here, in its mobileNumber field and takes
        // the complaint text in its Amount field.
        assertEquals("1", id.getText().toString());
        complaint.findViewById(R.id.btnSubmit).performClick();
        // An empty message puts an error on the field instead of raising the complaint.
        assertEquals("Compliant Message Required", text.getError().toString());

        text.setText("Talktime not received");
        complaint.findViewById(R.id.btnSubmit).performClick();
        assertTrue(message().startsWith("COMPLIANT RESPONSE: Complaint registered"));
        // The stored complaint carries the recharge ID and the message the dialog sent.
        JsonObject raised = state.complaints.get(0);
        assertEquals("1", raised.get("RechargeID").getAsString());
        assertEquals("Talktime not received", raised.get("Message").getAsString());
        // A successful complaint closes its own dialog.
        assertFalse(complaint.isShowing());

        // the row's share button hands a picture of the row to the chooser
        listed.buttonThree.performClick();
        // The share goes through a chooser that wraps the actual send intent.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", shared.getType());
        // The picture is offered through the app's provider authority at the path
        // receipts/receipt.png.
        assertEquals("content://com.cloud.allin1recharge.provider/receipts/receipt.png", shared.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertTrue(TestSupport.sharedPictureHeight(screen) > 100);
    }

    @Test
    public void aPlanPickedInThePlansScreenFillsTheAmount() {
        // a series the lookup doesn't know: operator and circle are picked, so the plans are fetched whole
        MobileRechargeActivity screen = mobileScreen("9012345678");
        // setText with filter false fills the dropdown without filtering its list and fires no
        // item click. The listener is therefore called by hand, for position 0 with a null parent.
        screen.operatorInput.setText("Vi", false);
        screen.operatorInput.getOnItemClickListener().onItemClick(null, screen.operatorInput, 0, 0);
        screen.circleInput.setText("Mumbai", false);
        screen.circleInput.getOnItemClickListener().onItemClick(null, screen.circleInput, 0, 0);
        // The plans button starts MobilePlanActivity for a result, carrying the chosen circle as
        // the circlename extra.
        screen.findViewById(R.id.mobileRechargePlans).performClick();

        ShadowActivity.IntentForResult plans = startedForResult(screen, MobilePlanActivity.class.getName());
        assertEquals("Mumbai", plans.intent.getStringExtra("circlename"));
        Intent picked = pickFirstPlan(plans.intent, MobilePlanActivity.class);
        // Handing the plan screen's result to the parent fills the amount, 299 from the first
        // plan.
        shadowOf(screen).receiveResult(plans.intent, Activity.RESULT_OK, picked);
        assertEquals("299", screen.amountInput.getText().toString());

        // the plan request's form, as the plans button builds it
        Map<String, String> form = new LoginRequest(screen.fullLoginUrl, new RechargeCallback(screen, "Mumbai", 1),
                new ResponseHandler(screen, 7), RETAILER, RETAILER_PASSWORD, DEVICE, "9012345678", "Vi", "Mumbai", 1).getParams();
        Map<String, String> expected = new HashMap<>();
        expected.put("username", RETAILER);
        expected.put("password", RETAILER_PASSWORD);
        expected.put("androidid", DEVICE);
        expected.put("mobilenumber", "9012345678");
        expected.put("operatorname", "Vi");
        expected.put("circlename", "Mumbai");
        assertEquals(expected, form);
    }

    /** A contacts provider with two phone rows: a mobile number (1) and a Dish TV subscriber ID (2). */
    public static class Phones extends ContentProvider {
        /**
         * Indexed by the row ID minus one. Row 1 gives a formatted mobile number and row 2 an
         * 11-digit subscriber ID. Any other ID throws ArrayIndexOutOfBoundsException.
         */
        static final String[] NUMBERS = {"+91 98123-45670", "01234567890"};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Returns a one-column cursor with a single row, whatever projection, selection or
            // sort order the screen asks for.
            MatrixCursor cursor = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER});
            cursor.addRow(new Object[] {NUMBERS[(int) ContentUris.parseId(uri) - 1]});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Taps the screen's contacts button, reading the contacts allowed, and picks that phone row of Phones. */
    static void pickContact(Activity screen, int contactsButton, long row) {
        // The permission is granted before the tap, so the screen starts the picker instead of
        // asking for it.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        screen.findViewById(contactsButton).performClick();
        ShadowActivity.IntentForResult pick = startedForResult(screen, Intent.ACTION_PICK);
        // Registering under ContactsContract.AUTHORITY routes the screen's query of the returned
        // URI to Phones.
        Robolectric.setupContentProvider(Phones.class, ContactsContract.AUTHORITY);
        // The result URI ends in the row ID, which Phones.query parses to choose the number.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, row)));
    }

    @Test
    public void aNumberPickedFromTheContactsFillsTheNumber() {
        MobileRechargeActivity screen = mobileScreen("");
        View contacts = screen.findViewById(R.id.mobileRechargeContact);
        // without the permission the tap only asks for it
        contacts.performClick();
        // Without the permission, the tap only requests it, under request code 100.
        assertEquals(100, shadowOf(screen).getLastRequestedPermission().requestCode);
        // Drains everything that was started for a result and checks that none of it is a pick.
        for (ShadowActivity.IntentForResult i; (i = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(Intent.ACTION_PICK, i.intent.getAction());
        }

        pickContact(screen, R.id.mobileRechargeContact, 1);
        // Row 1's "+91 98123-45670" ends up as the bare ten digits: the prefix, the space and the
        // dash are gone.
        assertEquals("9812345670", screen.mobileInput.getText().toString());
        // The filled number then gets the same operator lookup that typing a number gets.
        await("the operator lookup", () -> screen.operatorInput.getText().toString().equals("Airtel"));
    }

    static DTHRechargeActivity dthScreen() {
        DTHRechargeActivity screen = open(DTHRechargeActivity.class, "DTH Recharge");
        // As on the mobile screen, the notice text shows that the opening request has answered.
        await("the notice", () -> screen.noticeText.getText().length() > 0);
        return screen;
    }

    @Test
    public void dthRechargeNeedsASubscriberAndIsConfirmedWithThePin() {
        DTHRechargeActivity screen = dthScreen();
        screen.amountInput.setText("300");
        screen.submitButton.performClick();
        assertEquals("Subscriber Number Required", screen.subscriberInput.getError().toString());
        // With no subscriber there is no confirm dialog, so confirmButton stays null.
        assertNull(screen.confirmButton);
        // an 11-digit Dish TV ID picked from the contacts is kept whole
        pickContact(screen, R.id.dthRechargeContact, 2);
        assertEquals("01234567890", screen.subscriberInput.getText().toString());

        // an id the lookup knows but with no subscriber: the operator is filled, no plans open
        screen.subscriberInput.setText("0987654321");
        // The test moves focus from the subscriber field to the amount field to set off the lookup
        // for the typed ID.
        screen.subscriberInput.requestFocus();
        screen.amountInput.requestFocus();
        await("the operator lookup", () -> screen.operatorInput.getText().toString().equals("Dish TV"));
        screen.submitButton.performClick();
        await("the confirm dialog", () -> screen.confirmButton != null && screen.confirmButton.isShown());
        assertEquals("0987654321", screen.mobileNumberText.getText().toString());
        screen.pinEditText.setText(RETAILER_PIN);
        screen.confirmButton.performClick();
        assertTrue(message().startsWith("RECHARGE RESPONSE: Recharge of ₹300.00 for 0987654321 is PENDING"));
        // 300 less 3.5% is 289.5, so the balance is 5000 − 289.5 = 4710.5.
        assertEquals(5000 - 289.5, state.user(RETAILER).Balance, 0.001);
        // DTH rows use DthPlanViewHolder, whose statusText is padded with spaces like the mobile
        // rows.
        assertEquals(" PENDING ", ((DthPlanViewHolder) row(screen.rechargesRecycler, 0)).statusText.getText().toString());
    }

    @Test
    public void aKnownSubscriberOpensItsPlansAndCustomerInfoAndAPlanFillsTheAmount() {
        DTHRechargeActivity screen = dthScreen();
        screen.subscriberInput.setText("1234567890");
        screen.subscriberInput.requestFocus();
        screen.amountInput.requestFocus();
        // For a subscriber the lookup knows, leaving the field starts DTHPlanActivity for a result
        // as well as filling the operator.
        ShadowActivity.IntentForResult plans = startedForResult(screen, DTHPlanActivity.class.getName());
        assertEquals("Tata Play", screen.operatorInput.getText().toString());

        // A plan screen is built from the same intent to check what it shows. pickFirstPlan later
        // builds a second one for the pick.
        DTHPlanActivity planScreen = Robolectric.buildActivity(DTHPlanActivity.class, plans.intent).setup().get();
        assertEquals("1234567890", planScreen.telView.getText().toString());
        assertEquals("Tata Play", planScreen.operatorView.getText().toString());
        // Page 1 of the pager holds the customer info, and the await looks in the pager's last
        // child for its list.
        planScreen.viewPager.setCurrentItem(1);
        RecyclerView[] info = new RecyclerView[1];
        // It requires exactly one item with a TransactionViewHolder at position 0, so a plan list
        // with other holders is not taken for the customer info.
        await("the customer info", () -> {
            RecyclerView list = firstList(planScreen.viewPager.getChildAt(planScreen.viewPager.getChildCount() - 1));
            return list != null && (info[0] = list).getAdapter().getItemCount() == 1
                    && list.findViewHolderForAdapterPosition(0) instanceof TransactionViewHolder;
        });
        TransactionViewHolder customer = (TransactionViewHolder) row(info[0], 0);
        // The customer's name is shown in the holder's amountText.
        assertEquals("Karthik S", customer.amountText.getText().toString());

        Intent picked = pickFirstPlan(plans.intent, DTHPlanActivity.class);
        shadowOf(screen).receiveResult(plans.intent, Activity.RESULT_OK, picked);
        // Only a non-empty amount is checked; the plan's exact figure is not fixed here.
        assertFalse(screen.amountInput.getText().toString().isEmpty());
    }

    @Test
    public void dthRefreshShowsTheSubscribersStatus() {
        DTHRefreshActivity screen = open(DTHRefreshActivity.class, "DTH Refresh");
        await("the notice", () -> screen.notificationText.getText().length() > 0);
        screen.submitButton.performClick();
        assertEquals("Subscriber Number Required", screen.subscriberNumberInput.getError().toString());
        pickContact(screen, R.id.dthRefreshContact, 2);
        assertEquals("01234567890", screen.subscriberNumberInput.getText().toString());

        // After the contact check, a subscriber ID the lookup knows is typed. The focus moves that
        // follow set off its lookup.
        screen.subscriberNumberInput.setText("1234567890");
        screen.subscriberNumberInput.requestFocus();
        screen.operatorInput.requestFocus();
        await("the operator lookup", () -> screen.operatorInput.getText().toString().equals("Tata Play"));
        screen.submitButton.performClick();
        // The details dialog is the one whose customer, status and description views are read
        // below.
        await("the details", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Karthik S", ((TextView) details.findViewById(R.id.customer_value)).getText().toString());
        assertEquals("ACTIVE", ((TextView) details.findViewById(R.id.status_value)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.desc_value)).getText().toString().contains("Refresh sent"));
        // The dialog's own dismiss view closes it.
        details.findViewById(R.id.dismiss).performClick();
        assertFalse(details.isShowing());
    }
}
