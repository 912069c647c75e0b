/*
 * Fills in the ReportActivity template for payment reports. The constructor passes the endpoint
 * path and three numbers; style copies the label and body settings; create binds the date and
 * filter inputs and their listeners. load sends one ReportRequest built from the five value
 * fields. These start empty, so a load before they are set carries no dates or filters. ended()
 * reports noRecords.
 */
package com.cloud.allin1recharge;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The payment report: the fund transfers and payments of the user (or of a user below it), with a shared receipt. */
public class PaymentReportActivity extends ReportActivity {
    /**
     * adapter is the same object as the inherited reportAdapter.
     */
    public final ReportAdapter adapter = reportAdapter;
    public String valueOne = "", valueTwo = "", valueThree = "", valueFour = "", valueFive = "", requestType, flag,
            labelTextColor, valueTextColor;
    public int labelTextSize, labelTextStyle, valueTextSize, valueTextStyle;
    public boolean noRecords;
    public EditText fieldOne, fieldTwo, fieldThree, fieldFour, fieldFive;
    public TextView emptyMessageView;

    public PaymentReportActivity() {
        super("Android/PaymentReport", 4, 3, 24);
    }

    @Override
    boolean ended() {
        // noRecords starts false, so ended() is false until something sets it.
        return noRecords;
    }

    @Override
    void style(AppSettings s) {
        labelTextColor = s.labeltextcolor;
        labelTextSize = s.labeltextsize;
        labelTextStyle = s.labeltextstyle;
        valueTextColor = s.bodytextcolor;
        valueTextSize = s.bodytextsize;
        valueTextStyle = s.bodytextstyle;
    }

    @Override
    void create() {
        // The inherited report URL and device id are copied into requestType and flag, the names
        // load passes on.
        requestType = reportUrl;
        flag = androidId;
        emptyMessageView = emptyView;
        fieldOne = fromDateInput;
        fieldTwo = toDateInput;
        fieldThree = user(4);
        fieldFour = input(R.id.filter3, "Payment Type");
        fieldFive = input(R.id.filter4, "Balance Type");
        // Date-listener tag 0 sets the from date and tag 1 the to date; both start from the
        // inherited year, month and day.
        fromDateInput.setOnClickListener(new PaymentReportDateClickListener(this, year, month, day, 0));
        toDateInput.setOnClickListener(new PaymentReportDateClickListener(this, year, month, day, 1));
        // PaymentDialogClickListener tags 0 and 1 give the filter dialog's two buttons.
        buttons(new PaymentDialogClickListener(this, filterDialog, 0), new PaymentDialogClickListener(this, filterDialog, 1));
    }

    @Override
    void load() {
        // The values go in fetchReport's order: from date, to date, user id, payment type, balance
        // type.
        fetchReport(requestType, userName, password, valueOne, valueTwo, valueThree, valueFour, valueFive, flag);
    }

    public final void fetchReport(String url, String username, String password, String fromDate, String toDate,
                                  String userId, String paymentType, String balanceType, String androidId) {
        // One handler object serves as both the response listener and the error listener.
        PaymentReportResponseHandler handler = new PaymentReportResponseHandler(this);
        send(new ReportRequest(this, url, handler, handler, username, password, androidId, fromDate, toDate, userId,
                paymentType, balanceType, 0));
    }

    public final void setLoading(boolean loading) {
        showProgress(loading);
    }

    public final void showMessageDialog(String title, String message, boolean error) {
        showMessage(title, message, error);
    }

    public final void sharePaymentDetail(RelativeLayout layout) {
        // The receipt layout is handed to the inherited shareImage.
        shareImage(layout);
    }
}
