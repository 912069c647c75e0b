/*
 * Plugs the day report into ReportActivity: the constructor passes up the endpoint and settings,
 * style keeps the body text values, create wires both date inputs and the filter dialog's two
 * buttons, and load sends the current filters through loadReport.
 */
package com.cloud.allin1recharge;

import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

/** The day report: per day, the opening and closing balance of both wallets and what moved them. */
public class DayReportActivity extends ReportActivity {
    public static final int DEFAULT_INDEX = 0, DEFAULT_VALUE = 0;
    /**
     * The same list object as reportList.
     */
    public final ArrayList dayReportList = reportList;
    /**
     * The filters start empty, so the first load asks for the report with no dates and no search.
     */
    public String startDate = "", endDate = "", searchText = "", userPhone, deviceId, fontName;
    public int fontSize, fontColor;
    public boolean isDialogOpen;
    public EditText startDateInput, endDateInput, searchInput;
    public TextView statusTextView;

    public DayReportActivity() {
        super("Android/DayReport", 2, 1, 10);
    }

    @Override
    void style(AppSettings s) {
        fontName = s.bodytextcolor;
        fontSize = s.bodytextsize;
        fontColor = s.bodytextstyle;
    }

    @Override
    void create() {
        userPhone = password;
        deviceId = androidId;
        statusTextView = emptyView;
        startDateInput = fromDateInput;
        endDateInput = toDateInput;
        searchInput = user(2);
        startDateInput.setOnClickListener(new DayReportDateClickHandler(this, year, month, day, 0));
        endDateInput.setOnClickListener(new DayReportDateClickHandler(this, year, month, day, 1));
        buttons(new DayReportDialogClickListener(this, filterDialog, 0), new DayReportDialogClickListener(this, filterDialog, 1));
    }

    @Override
    void load() {
        // userPhone holds the password copied in create, and it is sent in the password position.
        loadReport(userName, userPhone, deviceId, startDate, endDate, searchText, reportUrl);
    }

    public final void loadReport(String username, String password, String androidId, String fromDate, String toDate, String userId, String url) {
        DayReportResponseHandler handler = new DayReportResponseHandler(this);
        // One DayReportResponseHandler is passed as both callbacks.
        send(new ReportRequest2(this, url, handler, handler, username, password, androidId, fromDate, toDate, userId, 1));
    }

    public final void setLoading(boolean loading) {
        showProgress(loading);
    }

    public final void showMessageDialog(String title, String message, boolean error) {
        showMessage(title, message, error);
    }
}
