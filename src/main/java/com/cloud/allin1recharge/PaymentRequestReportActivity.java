/*
 * Lists the user's payment requests through ReportActivity and checks the state of one add-balance
 * order on demand. create binds the base class's date and filter inputs, attaches the date pickers
 * and the filter dialog's two buttons, and builds checkUrl. load sends the current filter strings
 * through loadReport. Report rows and status checks both answer to a PaymentRequestCallback, which
 * is built with 0 for the report and 1 for the check.
 */
package com.cloud.allin1recharge;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The payment-request report: the balance requests of the user (or of a user below it) and its add-balance
 * orders, whose state a pending gateway row can ask for; with a shared receipt.
 */
public class PaymentRequestReportActivity extends ReportActivity {
    /**
     * These two fields hold whatever objects reportList and reportAdapter refer to when this
     * instance is built, so rows added through either name reach the same list; a later
     * reassignment in the base class would not follow here.
     */
    public final ArrayList paymentRequests = reportList;
    public final ReportAdapter adapter = reportAdapter;
    /**
     * The filters start as empty strings, so a load before any filter is chosen sends empty values
     * rather than null.
     */
    public String firstFilter = "", secondFilter = "", thirdFilter = "", fourthFilter = "", statusFilter = "",
            checkUrl, layoutBackground, innerLayoutBackground, titleFont, valueFont;
    public int titleColor, titleSize, valueColor, valueSize;
    public EditText firstFilterInput, secondFilterInput, thirdFilterInput, fourthFilterInput;
    public TextView messageView;

    public PaymentRequestReportActivity() {
        super("Android/PaymentRequestReport", 5, 4, 25);
    }

    @Override
    void style(AppSettings s) {
        // Keeps the report colours, sizes and styles from the settings row so the row views can
        // read them from this activity.
        layoutBackground = s.reportbackgroundcolor;
        innerLayoutBackground = s.reportactionbackgroundcolor;
        titleFont = s.labeltextcolor;
        titleColor = s.labeltextsize;
        titleSize = s.labeltextstyle;
        valueFont = s.bodytextcolor;
        valueColor = s.bodytextsize;
        valueSize = s.bodytextstyle;
    }

    @Override
    void create() {
        // checkUrl is built once per create from the AppURL resource, so checkStatus needs create
        // to have run first.
        checkUrl = getResources().getString(R.string.AppURL) + "Android/CheckBalanceRequest";
        messageView = emptyView;
        // The filter names refer to the same views as the base class's inputs, so text typed in
        // one is read through the other.
        firstFilterInput = fromDateInput;
        secondFilterInput = toDateInput;
        thirdFilterInput = user(5);
        fourthFilterInput = input(R.id.filter3, "Balance Type");
        // The two date pickers differ only in their last argument, which keeps the from-date and
        // to-date inputs apart.
        fromDateInput.setOnClickListener(new DatePickerClickListener(this, year, month, day, 0));
        toDateInput.setOnClickListener(new DatePickerClickListener(this, year, month, day, 1));
        buttons(new PaymentRequestDialogListener(this, filterDialog, 0), new PaymentRequestDialogListener(this, filterDialog, 1));
    }

    @Override
    void load() {
        // Sends whatever the filter fields hold when load is called.
        loadReport(reportUrl, userName, password, firstFilter, secondFilter, thirdFilter, fourthFilter, statusFilter);
    }

    public final void loadReport(String url, String username, String password, String fromDate, String toDate,
                                 String userId, String balanceType, String status) {
        // One callback object serves as both the success and the error listener of the report
        // request.
        PaymentRequestCallback callback = new PaymentRequestCallback(this, 0);
        send(new ParamsRequest2(this, url, callback, callback, username, password, androidId, fromDate, toDate, userId, balanceType, 1));
    }

    /** Asks the state of an add-balance order (the row's reference number). */
    public final void checkStatus(String orderId) {
        // The status check uses its own callback, built with 1, again as both listeners, and sends
        // the order id with the stored credentials.
        PaymentRequestCallback callback = new PaymentRequestCallback(this, 1);
        send(new RechargeRequestParams(this, checkUrl, callback, callback, userName, password, androidId, orderId, 4));
    }

    public final void sharePaymentRequestDetail(RelativeLayout layout) {
        // Shares an image of the given row layout.
        shareImage(layout);
    }
}
