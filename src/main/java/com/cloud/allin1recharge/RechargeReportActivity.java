package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.RelativeLayout;

/**
 * The recharge report: the recharges of the user (or of a user below it) filtered by dates, operator, status,
 * wallet, number and user, with a complaint, the details and a shared receipt on each row.
 */
public class RechargeReportActivity extends ReportActivity {
    public static final int requestCode = 0;
    public String complaintUrl, reportType, rootContext, innerContext, primaryFont, secondaryFont, backgroundColor,
            titleColor, logoUrl, inputBoxColor, hintTextColor, inputTextColor, buttonColor, buttonTextColor,
            secondaryBgColor, secondaryTextColor, labelColor, valueColor;
    public int primarySize, primaryColor, secondarySize, secondaryColor, titleSize, titleStyle, inputSize, inputTextSize,
            inputTextStyle, buttonCorner, buttonPaddingY, buttonStroke, secondaryCorner, secondaryPaddingY, secondaryStroke,
            labelSize, labelStyle, valueSize, valueStyle;
    public String filterValue1 = "", filterValue2 = "", filterValue3 = "", filterValue4 = "", filterValue5 = "",
            filterValue6 = "", filterValue7 = "";
    public EditText filterInput1, filterInput2, filterInput3, filterInput4, filterInput5, filterInput6, filterInput7;

    public RechargeReportActivity() {
        super("Android/RechargeReport", 6, 5, 29);
    }

    @Override
    void style(AppSettings s) {
        rootContext = s.reportbackgroundcolor;
        innerContext = s.reportactionbackgroundcolor;
        primaryFont = labelColor = s.labeltextcolor;
        primarySize = labelSize = s.labeltextsize;
        primaryColor = labelStyle = s.labeltextstyle;
        secondaryFont = valueColor = s.bodytextcolor;
        secondarySize = valueSize = s.bodytextsize;
        secondaryColor = valueStyle = s.bodytextstyle;
        backgroundColor = s.titlebarbackgroundcolor;
        titleColor = s.titlebartextcolor;
        titleSize = s.titlebartextsize;
        titleStyle = s.titlebartextstyle;
        logoUrl = s.closeiconurl;
        inputBoxColor = s.textboxactivecolor;
        hintTextColor = s.textboxnormalcolor;
        inputSize = s.textboxcornerraidus;
        inputTextColor = s.textboxtextcolor;
        inputTextSize = s.textboxtextsize;
        inputTextStyle = s.textboxtextstyle;
        buttonColor = s.submitbuttonbackgroundcolor;
        buttonTextColor = s.submitbuttontextcolor;
        buttonCorner = s.submitbuttontextsize;
        buttonPaddingY = s.submitbuttontextstyle;
        buttonStroke = s.submitbuttoncornerradius;
        secondaryBgColor = s.cancelbuttonbackgroundcolor;
        secondaryTextColor = s.cancelbuttontextcolor;
        secondaryCorner = s.cancelbuttontextsize;
        secondaryPaddingY = s.cancelbuttontextstyle;
        secondaryStroke = s.cancelbuttoncornerradius;
    }

    @Override
    void create() {
        reportType = complaintUrl = reportUrl;
        filterInput1 = fromDateInput;
        filterInput2 = toDateInput;
        filterInput3 = input(R.id.filter3, "Operator");
        filterInput4 = input(R.id.filter4, "Status");
        filterInput5 = input(R.id.filter5, "Balance Type");
        filterInput6 = input(R.id.filter6, "Mobile Number");
        filterInput7 = user(6);
        fromDateInput.setOnClickListener(new DatePickerClickListener6(this, year, month, day, 1));
        toDateInput.setOnClickListener(new DatePickerClickListener6(this, year, month, day, 0));
        buttons(new RechargeReportDialogListener(this, filterDialog, 0), new RechargeReportDialogListener(this, filterDialog, 1));
    }

    @Override
    void load() {
        loadReport(userName, password, androidId, filterValue1, filterValue2, filterValue3, filterValue4, filterValue5,
                filterValue6, filterValue7, "", "", reportType, null);
    }

    /** A page of the report, or (rechargeId and message given) a complaint on a recharge; dialog closes with the reply. */
    public final void loadReport(String username, String password, String androidId, String fromDate, String toDate,
                                 String operator, String status, String balanceType, String mobile, String userId,
                                 String rechargeId, String message, String url, AlertDialog dialog) {
        RechargeReportCallback callback = new RechargeReportCallback(this, dialog);
        send(new ParamsRequest(this, url, callback, callback, username, password, androidId, fromDate, toDate, operator,
                status, balanceType, mobile, userId, rechargeId, message, 2));
    }

    public final void sendRequest(String username, String password, String androidId, String fromDate, String toDate,
                                  String operator, String status, String balanceType, String mobile, String userId,
                                  String rechargeId, String message, String url, AlertDialog dialog) {
        loadReport(username, password, androidId, fromDate, toDate, operator, status, balanceType, mobile, userId,
                rechargeId, message, url, dialog);
    }

    public final void shareRechargeDetail(RelativeLayout layout) {
        shareImage(layout);
    }
}
