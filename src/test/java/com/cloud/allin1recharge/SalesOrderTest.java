/*
 * Robolectric tests drive the sales-order screens against the test backend. An order is filled in
 * and confirmed through SalesOrderActivity, orders are listed and date-filtered in
 * SalesOrderReportActivity, and a searched order is shared through a chooser intent. Each test
 * starts from backend() and a retailer sign-in in the @Before method, and reads the returned State
 * to check what the server stored. Report tests post their orders straight over HTTP with
 * placeOrder instead of through the form. The static helpers imitate the taps, date choices and
 * layout pass that the widgets need.
 */
package com.cloud.allin1recharge;

import static com.cloud.allin1recharge.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.State;

/** Sales orders: ordering from the catalogue, the sales-order report and sharing an order as text. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderTest {
    State state;

    @Before
    public void signInAsRetailer() {
        state = backend();
        signIn(state, RETAILER, RETAILER_PASSWORD);
    }

    @Test
    public void orderFromCategoryAndProductIsPlacedPendingAndListed() {
        SalesOrderActivity screen = open(SalesOrderActivity.class, "Sales Order");
        // The notification text is the sign that the screen's first load has arrived, so picking
        // does not start before the lists are filled.
        await("the form notification", () -> screen.notificationText.getText().length() > 0);
        pick(screen.categoryInput, "SIM");
        // Picking the SIM category fills the product picker with that category's products; the
        // test backend holds two.
        assertEquals(2, screen.productInput.getAdapter().getCount());
        pick(screen.productInput, "Airtel SIM");
        // Choosing a product fills in its unit amount from the catalogue.
        assertEquals("50", screen.amountInput.getText().toString());
        screen.mobileInput.setText("9123456780");
        screen.nameInput.setText("Ravi");
        screen.addressInput.setText("1 Main Road");
        screen.pinCodeInput.setText("600001");

        // no quantity: the form is refused and nothing is sent
        screen.qtyInput.setText("");
        // confirmButton is only set once the confirmation view is built, so null here shows that
        // validation stopped the submit.
        screen.submitButton.performClick();
        assertEquals("Qty Required", screen.qtyInput.getError().toString());
        assertNull(screen.confirmButton);

        screen.qtyInput.setText("3");
        // The total follows the quantity before submit: 3 × 50 gives 150.
        assertEquals("150", screen.totalAmountInput.getText().toString());
        screen.submitButton.performClick();
        assertEquals("Airtel SIM", screen.productValueText.getText().toString());
        assertEquals("150", screen.totalAmountValueText.getText().toString());
        // Confirming sends the order. The reply both fills the order list and opens the response
        // dialog checked at the end.
        screen.confirmButton.performClick();

        await("the order reply", () -> screen.orderRecyclerView.getAdapter() != null && screen.orderRecyclerView.getAdapter().getItemCount() == 1);
        // The server's own record is checked, not just the screen: status PENDING, and the total
        // it computed.
        JsonObject order = state.salesOrders.get(0);
        assertEquals("PENDING", order.get("Status").getAsString());
        assertEquals(150.0, order.get("TotalAmount").getAsDouble(), 0);
        assertEquals("SIM", order.get("ProductCategory").getAsString());
        SalesOrderViewHolder row = (SalesOrderViewHolder) row(screen.orderRecyclerView, 0);
        assertEquals("Airtel SIM", row.productNameValue.getText().toString());
        // The status cell pads the status with one space on each side.
        assertEquals(" PENDING ", row.statusValue.getText().toString());
        assertEquals("SALES ORDER RESPONSE", text(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialogTitle)));
    }

    @Test
    public void reportFilteredByDatesShowsTheOrder() throws Exception {
        // Orders posted this way are dated today on the server, so the report's default range
        // already shows this one.
        placeOrder("Airtel SIM", "SIM", 2);
        SalesOrderReportActivity report = open(SalesOrderReportActivity.class, "Sales Order Report");
        await("today's orders", () -> report.reportItems.size() == 1);

        // The range runs from two days ago to yesterday, which leaves out today's order. Later,
        // the end date moves two days on to tomorrow, bringing the order back.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -2);
        pickDate(report.firstFilterInput, day);
        day.add(Calendar.DAY_OF_MONTH, 1);
        pickDate(report.secondFilterInput, day);
        applyFilter(report);
        // With no results the item count stays at 0, so the loading flag is what marks the reply
        // as arrived.
        await("the days before today", () -> !report.loading);
        assertEquals(0, report.reportItems.size());
        assertEquals("No records found", report.statusText.getText().toString());

        day.add(Calendar.DAY_OF_MONTH, 2);
        pickDate(report.secondFilterInput, day);
        applyFilter(report);
        await("the orders up to tomorrow", () -> report.reportItems.size() == 1);
        SalesOrderViewHolder2 row = (SalesOrderViewHolder2) row(report.recyclerView, 0);
        // In this holder, dateText carries the product name and orderIdText the quantity, here 2.
        assertEquals("Airtel SIM", row.dateText.getText().toString());
        assertEquals("2", row.orderIdText.getText().toString());
        assertEquals(" PENDING ", row.remarkText.getText().toString());
    }

    @Test
    public void searchedOrderIsSharedAsTextWithItsFields() throws Exception {
        placeOrder("Jio SIM", "SIM", 1);
        placeOrder("HD Set Top Box", "DTH", 2);
        SalesOrderReportActivity report = open(SalesOrderReportActivity.class, "Sales Order Report");
        await("today's orders", () -> report.reportItems.size() == 2);

        // The search field is the action view of a menu item, so it is reached through the
        // shadow's options menu.
        SearchView search = (SearchView) shadowOf(report).getOptionsMenu().findItem(R.id.action_search).getActionView();
        // false leaves the query unsubmitted; the list still narrows as the text changes, which
        // the count of 1 below confirms.
        search.setQuery("Jio", false);
        await("the search", () -> report.reportAdapter.getItemCount() == 1);
        SalesOrderViewHolder2 row = (SalesOrderViewHolder2) row(report.recyclerView, 0);
        assertEquals("Jio SIM", row.dateText.getText().toString());
        // Tapping the badge shares that row's order. The chooser carries the send intent as
        // EXTRA_INTENT.
        row.badgeImage.performClick();

        Intent chooser = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Sales Order Details", share.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // Each field is a label line followed by a value line. The total is a double, so it prints
        // as 40.0.
        assertTrue(text, text.contains("Product Name:\nJio SIM\n") && text.contains("Category:\nSIM\n") && text.contains("Qty:\n1\n")
                && text.contains("Total Amount:\n40.0\n") && text.contains("Customer Name:\nAsha\n") && text.contains("Status:\nPENDING\n"));
    }

    /** Types a choice into a picker and taps it, as its drop-down does. */
    static void pick(android.widget.AutoCompleteTextView picker, String choice) {
        // setText on an AutoCompleteTextView does not fire its item listener, so the listener is
        // called by hand, with position 0 and no parent view.
        picker.setText(choice);
        picker.getOnItemClickListener().onItemClick(null, picker, 0, 0);
    }

    static void pickDate(TextView input, Calendar day) {
        // Clicking the input opens a DatePickerDialog, taken here as the latest dialog shown.
        input.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The positive button hands the date to the screen's listener. Idling the main looper then
        // runs whatever that listener posted.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void applyFilter(SalesOrderReportActivity report) {
        // filterDialog only exists once the filter icon has been clicked, so it is read after that
        // click.
        report.findViewById(R.id.sor_filter).performClick();
        report.filterDialog.findViewById(R.id.sor_apply).performClick();
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition returns null. A height of 4000 px leaves room for
        // several rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** An order of the signed-in retailer, sent straight to the backend. */
    static void placeOrder(String product, String category, int qty) throws Exception {
        // The password and product name are URL-encoded because they can hold spaces or symbols.
        // The category, quantity and fixed customer fields go in as they are.
        String form = "username=" + RETAILER + "&password=" + URLEncoder.encode(RETAILER_PASSWORD, "UTF-8") + "&androidid=" + DEVICE
                + "&productname=" + URLEncoder.encode(product, "UTF-8") + "&productcategory=" + category + "&qty=" + qty
                + "&mobilenumber=9123456780&customername=Asha&address=Main+Road&pincode=600001";
        // Posting straight to the backend's SalesOrder endpoint skips the form, so the report
        // tests start with known orders.
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:8765/Android/SalesOrder").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(form.getBytes("UTF-8"));
        assertEquals(200, post.getResponseCode());
        // The connection is released after the status check by closing its input stream.
        post.getInputStream().close();
    }
}
