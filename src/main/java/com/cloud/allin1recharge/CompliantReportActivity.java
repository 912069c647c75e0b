/*
 * Lists the complaints of the signed-in user between a from and a to date, on the shared report
 * screen. The ReportActivity hooks do the work here: style copies the report colours and text
 * sizes from the settings row, create copies the user's credentials and report URL and wires the
 * date and filter controls, and load posts a ReportRequest2. One CompliantReportListener is both
 * the success and the error listener of that request, and the constructor also hands it to the
 * base as userResult.
 */
package com.cloud.allin1recharge;

import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

/** The complaint report: the complaints of the user (or of a user below it) between two dates. */
public class CompliantReportActivity extends ReportActivity {
    /**
     * Field initializers run after the super constructor returns, so these aliases hold whatever
     * list and adapter the base had assigned by then; a later reassignment in the base would not
     * reach them.
     */
    public final ArrayList complaintList = reportList, compliantList = reportList;
    public final ReportAdapter adapter = reportAdapter, compliantAdapter = reportAdapter;
    /**
     * Built before the constructor body runs, so the listener is already non-null when it is
     * stored in userResult below.
     */
    public final CompliantReportListener listener = new CompliantReportListener(this);
    public String fromDate = "", toDate = "", searchText = "", memberId, token, requestType, outerLayoutStyle,
            innerLayoutStyle, labelFont, valueFont;
    public int labelSize, labelStyle, valueSize, valueStyle;
    public EditText searchInput, inputEditText;
    public TextView emptyTextView;

    public CompliantReportActivity() {
        super("Android/CompliantReport", 1, 0, 4);
        userResult = listener;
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
        // Snapshots the base's credentials and URL at create time; load posts these copies, not
        // the base fields.
        memberId = username;
        token = androidId;
        requestType = reportUrl;
        emptyTextView = emptyView;
        searchInput = inputEditText = user(0);
        // The last argument marks which field the picked date goes to: 1 for the from date, 0 for
        // the to date.
        fromDateInput.setOnClickListener(new DatePickerClickListener3(this, year, month, day, 1));
        toDateInput.setOnClickListener(new DatePickerClickListener3(this, year, month, day, 0));
        buttons(new CompliantReportDialogListener(this, filterDialog, 0), new CompliantReportDialogListener(this, filterDialog, 1));
    }

    @Override
    void load() {
        // searchText is passed in the userId slot, so the typed filter text goes out as that
        // parameter.
        loadReport(memberId, password, token, fromDate, toDate, searchText, requestType);
    }

    public final void loadReport(String username, String password, String androidId, String fromDate, String toDate, String userId, String url) {
        send(new ReportRequest2(this, url, listener, listener, username, password, androidId, fromDate, toDate, userId, 0));
    }
}
