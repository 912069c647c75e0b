/*
 * The ledger screen, built on ReportActivity: it passes its report path and numbers to the parent,
 * reads its colours in style, and wires five filters and two dialog buttons in create. load sends
 * one ReportRequest with the applied from-date, to-date, user, transaction type and balance type.
 * TransactionReportCallback handles both the reply and the error and also takes the picked user's
 * result.
 */
package com.cloud.allin1recharge;

import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

/** The transaction report: the ledger of the user (or of a user below it) with opening and closing balances. */
public class TransactionReportActivity extends ReportActivity {
    /**
     * These copy the references ReportActivity holds when this object is built; a later
     * reassignment in the parent is not seen through them.
     */
    public final ArrayList transactionList = reportList;
    public final ReportAdapter adapter = reportAdapter;
    public final TransactionReportCallback callback = new TransactionReportCallback(this);
    public String firstFilterValue = "", secondFilterValue = "", thirdFilterValue = "", fourthFilterValue = "",
            fifthFilterValue = "", outerLayoutStyle, innerLayoutStyle, labelFont, valueFont;
    public int labelSize, labelStyle, valueSize, valueStyle;
    public Boolean isLoading;
    public EditText firstFilterInput, secondFilterInput, thirdFilterInput, fourthFilterInput, fifthFilterInput, searchInput;
    public TextView statusText;

    public TransactionReportActivity() {
        super("Android/TransactionReport", 9, 8, 28);
        // callback's field initializer has already run here, so userResult never gets null.
        userResult = callback;
    }

    @Override
    void style(AppSettings s) {
        outerLayoutStyle = s.reportbackgroundcolor;
        innerLayoutStyle = s.reportactionbackgroundcolor;
        labelFont = s.labeltextcolor;
        labelSize = s.labeltextsize;
        labelStyle = s.labeltextstyle;
        valueFont = s.bodytextcolor;
        valueSize = s.bodytextsize;
        valueStyle = s.bodytextstyle;
    }

    @Override
    void create() {
        statusText = emptyView;
        firstFilterInput = fromDateInput;
        secondFilterInput = toDateInput;
        // thirdFilterInput and searchInput name the same user field.
        thirdFilterInput = searchInput = user(8);
        fourthFilterInput = input(R.id.filter3, "Transaction Type");
        fifthFilterInput = input(R.id.filter4, "Balance Type");
        fromDateInput.setOnClickListener(new DatePickerClickListener4(this, year, month, day, 0));
        toDateInput.setOnClickListener(new DatePickerClickListener4(this, year, month, day, 1));
        buttons(new ReportDialogClickListener2(this, filterDialog, 0), new ReportDialogClickListener2(this, filterDialog, 1));
    }

    @Override
    void load() {
        // Sends the applied filter values, not the current text of the inputs.
        loadReport(username, password, androidId, firstFilterValue, secondFilterValue, thirdFilterValue, fourthFilterValue,
                fifthFilterValue, reportUrl);
    }

    public final void loadReport(String username, String password, String androidId, String fromDate, String toDate,
                                 String userId, String transType, String balanceType, String url) {
        // callback is both the success and the error listener.
        send(new ReportRequest(this, url, callback, callback, username, password, androidId, fromDate, toDate, userId,
                transType, balanceType, 1));
    }
}
