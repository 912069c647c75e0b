/*
 * Shows the sales orders of one user between two dates as a paged, searchable list. onCreate
 * themes the screen from the first stored settings row and reads the stored user, then builds the
 * list, the filter dialog and a scroll listener, and asks for today's orders. loadReport sends a
 * ReportRequest2 on the app's queue, and SalesOrderReportListener takes the reply. The shared
 * loading and lastPage flags gate the scroll listener, so a next page is asked for only when no
 * request is pending. The picked user comes back through onActivityResult to userListLauncher.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.db.schema.ActivityHolder;
import app.db.schema.ViewModelProvider;
import requests.BaseRequest;
import styling.ViewStyler;
import util.ViewFinder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import com.android.volley.DefaultRetryPolicy;

/**
 * The sales-order report: the orders of the signed-in user, or of a user it picks from its
 * downline, between two dates, 20 at a time (scrolling to the end asks for the next page), with a
 * search over the rows shown and a share of each order as text.
 */
public class SalesOrderReportActivity extends ActivityHolder
{
    /**
     * Three names for the same instance; showMessageDialog builds its dialog on self.
     */
    public final SalesOrderReportActivity self = this, context = this, activity = this;
    // Feeds the user picker's answer to SalesOrderReportListener.
    public final result.ResultLauncher userListLauncher = new result.ResultLauncher(this, 7, new SalesOrderReportListener(this));
    /**
     * The adapter built in onCreate gets this list, so what is added to it is what the rows show.
     */
    public final ArrayList<SalesOrderReportItem> reportItems = new ArrayList<>();
    /**
     * The same list object as reportItems, not a copy.
     */
    public final List<SalesOrderReportItem> reportList = reportItems;
    /**
     * Both names are given one ReportAdapter in onCreate and are null before that.
     */
    public ReportAdapter adapter, reportAdapter;

    /**
     * These keep their defaults when no settings row is stored, because onCreate ignores the
     * failure to read it.
     */
    public String accentColor = "", iconColor = "", titleColor = "", statusBarColor = "", avatarUrl = "";
    // A *Font string is a text colour, *Size a text size and *Style a text style.
    public String labelFont = "", valueFont = "";
    /**
     * These are 0 unless a settings row was read.
     */
    public int labelSize, labelStyle, valueSize, valueStyle;
    /**
     * Each order status gets one pair of settings colours: delivered uses success, cancelled uses
     * failure, shipped uses suspense, and any other status uses pending.
     */
    public String deliveredTextColor = "", deliveredBgColor = "", cancelledTextColor = "", cancelledBgColor = "";
    public String shippedTextColor = "", shippedBgColor = "", otherTextColor = "", otherBgColor = "";

    /**
     * When no user is stored, getUser returns null, so reading its fields throws. The catch then
     * leaves username and password null and userType empty.
     */
    public String username, password, androidId, userType = "";
    // reportType is ReportRequest2's kind for this report; reportStatus holds the report URL.
    public int reportType = 3, pageNumber = 1, pageSize = 20;
    /**
     * Empty for the first page; the scroll listener sets it to the last held order's ID before
     * each further request.
     */
    public String reportStatus, lastRecordId = "";
    /**
     * firstFilter and secondFilter start as today's date. An empty thirdFilter stands for the
     * signed-in user.
     */
    public String firstFilter = "", secondFilter = "", thirdFilter = "";
    /**
     * setProgressVisible keeps loading equal to whether the progress bar shows.
     */
    public boolean lastPage = false, loading = false;

    /**
     * thirdFilterInput and scanInput name the same view, the user field of the filter dialog.
     */
    public TextView firstFilterInput, secondFilterInput, thirdFilterInput, scanInput, statusText;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    /**
     * Built once in onCreate and shown again on each filter tap, so its fields keep their values
     * between openings.
     */
    public AlertDialog filterDialog;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        try
        {
            // get(0) throws when the table is empty, and the catch below then keeps the default
            // theme and colours.
            AppSettings s = (AppSettings) new ViewModelProvider(this).get(RechargeReportViewModel.class).fetchReports().get(0);
            // setTheme must come before super.onCreate and setContentView to affect the views
            // inflated there.
            setTheme(getResources().getIdentifier("@style/Theme." + s.themesname, null, getPackageName()));
            accentColor = s.titlebarbackgroundcolor;
            titleColor = s.titlebartextcolor;
            statusBarColor = s.statusbarbackgroundcolor;
            iconColor = s.reportbackgroundcolor;
            avatarUrl = s.shareiconurl;
            labelFont = s.labeltextcolor;
            labelSize = s.labeltextsize;
            labelStyle = s.labeltextstyle;
            valueFont = s.bodytextcolor;
            valueSize = s.bodytextsize;
            valueStyle = s.bodytextstyle;
            deliveredTextColor = s.successtextcolor;
            deliveredBgColor = s.successbackgroundcolor;
            cancelledTextColor = s.failuretextcolor;
            cancelledBgColor = s.failurebackgroundcolor;
            shippedTextColor = s.suspensetextcolor;
            shippedBgColor = s.suspensebackgroundcolor;
            otherTextColor = s.pendingtextcolor;
            otherBgColor = s.pendingbackgroundcolor;
        }
        catch (Exception ignored) { }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_order_report);
        m().setDisplayHomeAsUpEnabled(true);
        String title = "SALES ORDER REPORT";
        // When the intent has no extras, getExtras() returns null and the default title stays.
        try
        {
            title = getIntent().getExtras().getString("title");
        }
        catch (Exception ignored) { }
        // Wraps the title in a font tag that carries titleColor.
        setTitle(ViewFinder.concat(new StringBuilder("<font color=\""), titleColor, "\">", title, "</font>"));
        // Both colours share one try, so an accent colour that Color.parseColor rejects also
        // leaves the status bar at its default colour.
        try
        {
            m().setBackgroundDrawable(new ColorDrawable(Color.parseColor(accentColor)));
            getWindow().setStatusBarColor(Color.parseColor(statusBarColor));
        }
        catch (Exception ignored) { }

        // The report address sent with every page request.
        reportStatus = getResources().getString(R.string.service_url) + "Android/SalesOrderReport";
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        try
        {
            User user = new ViewModelProvider(this).get(UserViewModel.class).getUser();
            username = user.username;
            password = user.password;
            userType = user.userType;
        }
        catch (Exception ignored) { }

        statusText = findViewById(R.id.sor_status);
        progressBar = findViewById(R.id.sor_progress);
        recyclerView = findViewById(R.id.sor_list);
        // Final because the scroll listener below reads it to find the last visible row.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = reportAdapter = new ReportAdapter(this, this, reportItems, 7);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy)
            {
                // The next page starts below the last order held.
                if (dy > 0 && !loading && !lastPage && !reportItems.isEmpty() && layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1)
                {
                    lastRecordId = String.valueOf(reportItems.get(reportItems.size() - 1).getID());
                    // Passes the applied filter fields, not the dialog's current text, so
                    // unapplied edits do not change the next page.
                    loadReport(reportType, pageNumber, pageSize, firstFilter, secondFilter, thirdFilter, reportStatus);
                }
            }
        });

        View filterView = LayoutInflater.from(this).inflate(R.layout.dialog_sales_order_filter, null);
        firstFilterInput = filterView.findViewById(R.id.sor_from);
        secondFilterInput = filterView.findViewById(R.id.sor_to);
        thirdFilterInput = scanInput = filterView.findViewById(R.id.sor_user);
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR), month = today.get(Calendar.MONTH), day = today.get(Calendar.DAY_OF_MONTH);
        // Uses the same dd-MM-yyyy pattern as SalesOrderDateSetListener, so the default date and a
        // picked date have one format.
        firstFilter = secondFilter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(today.getTime());
        firstFilterInput.setText(firstFilter);
        secondFilterInput.setText(secondFilter);
        // year, month and day are today's, where the picker starts. Calendar.MONTH counts from 0,
        // as DatePicker does.
        firstFilterInput.setOnClickListener(new DatePickerClickListener2(this, year, month, day, 1));
        secondFilterInput.setOnClickListener(new DatePickerClickListener2(this, year, month, day, 0));
        // The 7 here matches the request code that userListLauncher was built with.
        thirdFilterInput.setOnClickListener(new ShareClickListener(7, this));
        filterDialog = new AlertDialog.Builder(this).setView(filterView).create();
        MaterialButton apply = filterView.findViewById(R.id.sor_apply), clear = filterView.findViewById(R.id.sor_clear);
        // Apply and clear share the dialog and differ only in mode, 0 or 1.
        apply.setOnClickListener(new SalesOrderDialogClickListener(this, filterDialog, 0));
        clear.setOnClickListener(new SalesOrderDialogClickListener(this, filterDialog, 1));
        findViewById(R.id.sor_filter).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                filterDialog.show();
            }
        });

        // The first page: today's orders of the signed-in user, since thirdFilter is empty.
        loadReport(reportType, pageNumber, pageSize, firstFilter, secondFilter, thirdFilter, reportStatus);
    }

    /**
     * Asks for the page of orders below lastRecordId between two dates (dd-MM-yyyy) for a user
     * (empty: the signed-in user) on the app's one queue; SalesOrderReportListener appends it.
     */
    public final void loadReport(int reportType, int pageNumber, int pageSize, String fromDate, String toDate, String userId, String url)
    {
        // loading turns true before the request is queued, which keeps the scroll listener from
        // sending a duplicate while this one is pending.
        setProgressVisible(true);
        // One listener object serves as both the success and the error listener.
        SalesOrderReportListener listener = new SalesOrderReportListener(this);
        BaseRequest request = new ReportRequest2(this, url, listener, listener, username, password, androidId, fromDate, toDate, userId, reportType);
        // Volley waits 30 seconds, retries once, and with a backoff multiplier of 1 the retry also
        // waits 30 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    public final void setProgressVisible(boolean visible)
    {
        loading = visible;
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A message dialog; isError colours its header with the failure colour.
     */
    public final void showMessageDialog(String title, String message, boolean isError)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(self);
        View dialog = LayoutInflater.from(self).inflate(R.layout.custom_dialog, null);
        TextView dialogTitle = dialog.findViewById(R.id.dialogTitle);
        TextView dialogMessage = dialog.findViewById(R.id.dialogMessage);
        try
        {
            RelativeLayout header = dialog.findViewById(R.id.dialogHeaderLayout);
            // An error dialog's header takes the failure background colour. If parsing either
            // colour fails, the text styling in the same try is skipped.
            header.setBackgroundColor(Color.parseColor(isError ? cancelledBgColor : accentColor));
            ViewStyler.styleText(dialogTitle, "", labelFont, labelSize, labelStyle);
            ViewStyler.styleText(dialogMessage, "", valueFont, valueSize, valueStyle);
        }
        catch (Exception ignored) { }
        // The text is set outside the try, so the message shows even when styling fails.
        dialogTitle.setText(title);
        dialogMessage.setText(message);
        AlertDialog alert = ViewFinder.showDialog(builder, dialog, false);
        dialog.findViewById(R.id.dialogButton).setOnClickListener(new DismissClickListener(alert, 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to userListLauncher, whatever its request code.
        userListLauncher.dispatch(requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchQueryListener(this, searchView, 6));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            // The up arrow closes the screen.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
