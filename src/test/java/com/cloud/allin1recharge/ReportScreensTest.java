/*
 * Checks the distributor's report screens against records made beforehand by posting forms
 * straight to the backend over HTTP rather than through the UI. Each test posts recharges, fund
 * transfers or balance requests with post. It then opens the report with open, which waits for the
 * progress bar to hide, and reads the laid-out view holders with row. Filters are applied through
 * apply, and result dialogs are read through message. The recharge report test also pages to the
 * end and filters by date and status, and the receipt test checks a shared PNG file in the cache
 * directory.
 */
package com.cloud.allin1recharge;

import static com.cloud.allin1recharge.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.State;

/** The report screens of a distributor, each on records that earlier requests to the backend made. */
@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest {
    /**
     * Backend state, read for the distributor's balance and used to mark an order paid.
     */
    State state;

    @Before
    public void signIn() {
        state = TestSupport.backend();
        TestSupport.signIn(state, TestSupport.DISTRIBUTOR, TestSupport.DISTRIBUTOR_PASSWORD);
    }

    /** A form POST to the backend as the given user, as the app's request classes send it; the reply. */
    static String post(String user, String password, String path, String... fields) throws Exception {
        // Every form starts with the device ID and the credentials. The password is URL-encoded,
        // but the user name and the field keys go in as given.
        StringBuilder form = new StringBuilder("androidid=" + TestSupport.DEVICE + "&username=" + user + "&password=" + URLEncoder.encode(password, "UTF-8"));
        // fields holds key and value pairs, so an odd count fails with
        // ArrayIndexOutOfBoundsException at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) {
            form.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        // The fixed local address and port of the backend these tests talk to.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8765/" + path).openConnection();
        // setDoOutput makes HttpURLConnection send a POST, with the form as its body.
        c.setDoOutput(true);
        c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // Reads the whole reply body. An error status makes getInputStream throw, which fails the
        // test.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void recharge(String amount) throws Exception {
        // Each call is one Airtel recharge of the given amount for the same number, PIN included.
        // The ledger test shows that 100 costs 97.
        post(TestSupport.DISTRIBUTOR, TestSupport.DISTRIBUTOR_PASSWORD, "Android/Recharge", "operatortype", "MOBILE", "operatorname", "Airtel",
                "circlename", "Tamil Nadu", "mobilenumber", "9876543210", "amount", amount, "requesttype", "RECHARGE", "pinnumber", "2468");
    }

    /** The admin's fund transfer of 500 to the distributor. */
    static void creditFromAdmin() throws Exception {
        // D1002 is the distributor's user ID, as the day report shows. The 500 sent shows up as
        // 505.0 in the reports.
        post(TestSupport.ADMIN, TestSupport.ADMIN_PASSWORD, "Android/Payment", "paymenttype", "CREDIT", "userid", "D1002", "amount", "500");
    }

    /** Opens a report as its dashboard tile does and waits for its first page. */
    static <T extends ReportActivity> T open(Class<T> screen) {
        T report = TestSupport.open(screen, "REPORT");
        // The progress bar hiding marks the first page as loaded.
        await("the first page", () -> report.progressBar.getVisibility() != View.VISIBLE);
        return report;
    }

    static <H> H row(ReportActivity report, int position) {
        // An unchecked cast to whatever holder type the caller assigns. There is no waiting here,
        // so a position that is not laid out yet gives null.
        return (H) ((RecyclerView) report.findViewById(R.id.reportList)).findViewHolderForAdapterPosition(position);
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    static String message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns an empty string when there is no dialog or no dialogMessage view, so an await
        // can poll it before the dialog shows.
        TextView text = dialog == null ? null : dialog.findViewById(R.id.dialogMessage);
        return text == null ? "" : text(text);
    }

    static void apply(ReportActivity report) {
        report.filterView.findViewById(R.id.filterApply).performClick();
        // Waits for the progress bar again, so the assertions read the reloaded page.
        await("the filtered page", () -> report.progressBar.getVisibility() != View.VISIBLE);
    }

    @Test
    public void rechargeReportPagesAndFiltersByDatesAndStatus() throws Exception {
        // 21 recharges is one more than the 20 rows of the first page.
        for (int i = 0; i < 21; i++) {
            recharge("10");
        }
        RechargeReportActivity report = open(RechargeReportActivity.class);
        assertEquals(20, report.reportItems.size());
        // Newest first: the 21st recharge is at the top.
        assertEquals("ID: 21", text(((RechargeReportViewHolder) row(report, 0)).dateView));
        RecyclerView list = report.findViewById(R.id.reportList);
        await("the end of the list", () -> {
            // Scrolling inside the await keeps nudging the list until the next page has been
            // fetched and isLastPage is set.
            list.scrollBy(0, 5000);
            return report.isLastPage && report.progressBar.getVisibility() != View.VISIBLE;
        });
        // The second page adds the one remaining record.
        assertEquals(21, report.reportItems.size());

        // both dates picked as today, then the status
        for (TextView date : new TextView[] {report.filterInput1, report.filterInput2}) {
            date.performClick();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling the main looper runs the date-set callback before the field is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), text(date));
        }
        report.filterInput4.setText("SUCCESS");
        apply(report);
        // 20 is the page size seen on the first page, not the total of 21.
        assertEquals(20, report.reportItems.size());
        report.filterInput4.setText("FAILURE");
        apply(report);
        // A status with no match empties the list and shows the empty view's text.
        assertEquals(0, report.reportItems.size());
        assertEquals("No records found", text(report.emptyView));
    }

    @Test
    public void dayReportShowsTheDaysBalances() throws Exception {
        recharge("100");
        creditFromAdmin();
        DayReportViewHolder day = row(open(DayReportActivity.class), 0);
        assertEquals("D1002", text(day.UserID_));
        // After a 100 recharge and the admin's 500 credit, the row shows 20000.0 in TTime_, 505.0
        // in ReferenceID and 100.0 in OBalance.
        assertEquals("20000.0", text(day.TTime_));
        assertEquals("505.0", text(day.ReferenceID));
        assertEquals("100.0", text(day.OBalance));
        // The closing balance must equal the backend's current balance for the distributor.
        assertEquals(String.valueOf(state.user(TestSupport.DISTRIBUTOR).Balance), text(day.CBalance));
    }

    @Test
    public void paymentReportListsTheFundTransfer() throws Exception {
        // The distributor's own transfer of 250 to R1003 becomes the first payment row.
        post(TestSupport.DISTRIBUTOR, TestSupport.DISTRIBUTOR_PASSWORD, "Android/Payment", "paymenttype", "CREDIT", "userid", "R1003", "amount", "250");
        PaymentReportViewHolder payment = row(open(PaymentReportActivity.class), 0);
        assertEquals("D1002", text(payment.operatorText));
        assertEquals("R1003", text(payment.mobileText));
        assertEquals("250.0", text(payment.idText));
        assertEquals(" CREDIT ", text(payment.userText));
    }

    @Test
    public void paymentRequestReportChecksTheOrderState() throws Exception {
        String reply = post(TestSupport.DISTRIBUTOR, TestSupport.DISTRIBUTOR_PASSWORD, "Android/AddBalanceRequest", "amount", "300", "modesofpayment", "PGUPI");
        // The reply is JSON whose orderid is later marked paid in the state.
        String order = JsonParser.parseString(reply).getAsJsonObject().get("orderid").getAsString();
        PaymentRequestReportViewHolder request = row(open(PaymentRequestReportActivity.class), 0);
        assertEquals(" PENDING ", text(request.bankText));
        // A pending request shows the check button, and each tap asks for the order's state again.
        assertEquals(View.VISIBLE, request.primaryButton.getVisibility());
        request.primaryButton.performClick();
        await("the pending state", () -> message().equals("Payment of ₹300.00 is pending"));
        // Marking the order paid in the state changes what the next check reports.
        state.markOrderPaid(order);
        request.primaryButton.performClick();
        await("the paid state", () -> message().equals("Payment successful: ₹300.00 added to your wallet"));

        // a searched row shows its own state, not that of the row first in the whole list
        post(TestSupport.DISTRIBUTOR, TestSupport.DISTRIBUTOR_PASSWORD, "Android/AddBalanceRequest", "amount", "400", "modesofpayment", "PGUPI");
        PaymentRequestReportActivity report = open(PaymentRequestReportActivity.class);
        PaymentRequestReportItem second = (PaymentRequestReportItem) report.reportList.get(1);
        ((SearchView) shadowOf(report).getOptionsMenu().findItem(R.id.searchMenu).getActionView()).setQuery(second.getReferenceNumber(), false);
        await("the search", () -> report.reportAdapter.getItemCount() == 1);
        assertEquals(" " + second.getStatus() + " ", text(((PaymentRequestReportViewHolder) row(report, 0)).bankText));
    }

    @Test
    public void transactionReportShowsTheLedger() throws Exception {
        recharge("100");
        TransactionReportViewHolder entry = row(open(TransactionReportActivity.class), 0);
        // The ledger of a 100 recharge: an opening balance of 20000.0, 97.0 debited (3% off), and
        // a closing balance of 19903.0.
        assertEquals("20000.0", text(entry.cell7));
        assertEquals("97.0", text(entry.cell8));
        assertEquals("19903.0", text(entry.cell10));
        assertEquals(" MAIN ", text(entry.cell4));
    }

    @Test
    public void notificationReportListsTheMessages() throws Exception {
        creditFromAdmin();
        NotificationViewHolder notice = row(open(NotificationReportActivity.class), 0);
        // The admin's credit appears as a CREDIT notice for ₹505.00.
        assertEquals("CREDIT", text(notice.secondText));
        assertTrue(text(notice.thirdText).startsWith("₹505.00 credited to your Main wallet"));
    }

    @Test
    public void complaintRaisedOnARechargeShowsInTheComplaintReport() throws Exception {
        recharge("100");
        RechargeReportViewHolder recharge = row(open(RechargeReportActivity.class), 0);
        recharge.firstButton.performClick();
        ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(2131231622)).setText("Not credited");
        ShadowAlertDialog.getLatestAlertDialog().findViewById(2131231170).performClick();
        await("the complaint", () -> message().startsWith("Complaint registered"));

        CompliantReportViewHolder complaint = row(open(CompliantReportActivity.class), 0);
        // cell5 holds the recharge ID, which is 1 for the only recharge.
        assertEquals("1", text(complaint.cell5));
        assertEquals("Not credited", text(complaint.cell8));
        // A new complaint starts as OPEN.
        assertEquals("OPEN", text(complaint.cell10));
    }

    @Test
    public void receiptOfAReportRowIsSharedAsAnImage() throws Exception {
        recharge("100");
        RechargeReportActivity report = open(RechargeReportActivity.class);
        ((RechargeReportViewHolder) row(report, 0)).thirdButton.performClick();
        Intent chooser = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.cloud.allin1recharge.provider/receipts/receipt.png", image.toString());
        // The shared file is read from the cache directory under the URI's last segment,
        // receipt.png.
        try (InputStream file = new FileInputStream(new File(report.getCacheDir(), image.getLastPathSegment()))) {
            byte[] head = new byte[4];
            file.read(head);
            // A PNG file begins with a non-ASCII byte followed by "PNG", so bytes 1 to 3 are the
            // ones compared.
            assertEquals("PNG", new String(head, 1, 3, StandardCharsets.US_ASCII));
        }
        assertTrue(TestSupport.sharedPictureHeight(report) > 100);
    }
}
