/*
 * Shows notifications between two dates by plugging into ReportActivity. The constructor passes
 * the report path and its settings, and style reads the label and body text settings. create wires
 * the two date pickers and the filter dialog's buttons. load sends the report request with the
 * chosen dates.
 */
package com.cloud.allin1recharge;

import android.widget.TextView;

import java.util.ArrayList;

/** The notification report: the messages sent to the user between two dates. */
public class NotificationReportActivity extends ReportActivity {
    public static final int SCREEN_CODE = 0, flag = 0;
    /**
     * These alias the base class's list and adapter; they are read when the fields initialise,
     * which is after the superclass constructor has run.
     */
    public final ArrayList notificationList = reportList;
    public final ReportAdapter adapter = reportAdapter;
    public String fromDate = "", toDate = "", userId = "", textColor, secondaryColor;
    public int textSize, textStyle, secondarySize, secondaryStyle;
    public Boolean loadingMore;
    public boolean noMoreRecords;
    public TextView statusText;

    public NotificationReportActivity() {
        super("Android/NotificationReport", 3, 2, 22);
    }

    @Override
    boolean ended() {
        // noMoreRecords starts false, so this returns false until something sets it.
        return noMoreRecords;
    }

    @Override
    void style(AppSettings s) {
        textColor = s.labeltextcolor;
        textSize = s.labeltextsize;
        textStyle = s.labeltextstyle;
        secondaryColor = s.bodytextcolor;
        secondarySize = s.bodytextsize;
        secondaryStyle = s.bodytextstyle;
    }

    @Override
    void create() {
        statusText = emptyView;
        // The from field's picker gets code 1 and the to field's gets code 0; both start at the
        // same year, month and day.
        fromDateInput.setOnClickListener(new DatePickerClickListener5(this, year, month, day, 1));
        toDateInput.setOnClickListener(new DatePickerClickListener5(this, year, month, day, 0));
        buttons(new DialogButtonClickListener(this, filterDialog, 0), new DialogButtonClickListener(this, filterDialog, 1));
    }

    @Override
    void load() {
        loadReport(username, password, androidId, fromDate, toDate, userId);
    }

    public final void loadReport(String username, String password, String androidId, String fromDate, String toDate, String userId) {
        // One callbacks object serves as both the reply listener and the error listener.
        NotificationReportCallbacks callbacks = new NotificationReportCallbacks(this);
        send(new ReportRequest2(this, reportUrl, callbacks, callbacks, username, password, androidId, fromDate, toDate, userId, 2));
    }
}
