/*
 * Builds the home screen in onCreate. Settings values, with hard-coded fallbacks, colour the bar,
 * status bar, title and menu; the balances come from the application object; and the stored user
 * feeds the header, notice and refresh button. The menu grid and banner pager are filled by
 * LiveData observers, so they are rebuilt whenever their rows change, and showBanners also
 * rebuilds the dots. A Timer drives the banners every five seconds until onDestroy cancels it.
 * refresh queues a request whose reply reaches handleResponse, which stores the new balances back
 * in the application object and redraws them.
 */
package com.cloud.allin1recharge;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.Timer;

import org.json.JSONObject;

import styling.ViewStyler;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;

/**
 * The home screen after login: the banners of imagegallerylist_table (auto-advancing, with dots),
 * the balances with a refresh, and the menu grid of menulist_table, whose tiles open the screens
 * by name ("Exit" leaves). It subscribes to the settings' notification topic.
 */
public class DashboardActivity extends app.db.schema.ActivityHolder {
    /**
     * All three fields refer to this activity.
     */
    public final DashboardActivity activity = this;
    public final DashboardActivity self = this;
    public final DashboardActivity dashboardActivity = this;
    /**
     * showBanners resets these whenever the banner list changes.
     */
    public int currentPage = 0;
    public int pageCount = 0;
    public int dotCount = 0;
    public ImageView[] dotViews;
    public ViewStyler viewStyler;
    /**
     * Fallback styling, used when the settings row cannot be read.
     */
    public String menuCardColor = "", menuTitleColor = "#000000", dialogBarColor = "#000000", dialogCloseIcon = "",
            dialogTitleColor = "#FFFFFF", dialogSubtitleColor = "#000000", dialogSubtitleFont = "";
    public int menuTitleSize = 14, menuTitleStyle, dialogTitleSize = 18, dialogTitleStyle, dialogSubtitleSize = 14,
            dialogSubtitleStyle;

    public String refreshUrl = "";
    public String androidId = "";
    public TextView balanceText;
    public TextView dmrBalanceText;
    public TextView noticeText;
    public ProgressBar progressBar;
    public ViewPager bannerPager;
    public Timer bannerTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Locals with fallbacks, kept if the settings read below throws.
        String barColor = "#000000", titleColor = "#FFFFFF", statusBarColor = "#000000", topic = "", refreshIcon = "";
        try {
            // Only the first settings row is read, and it is read before super.onCreate so that
            // setTheme applies.
            AppSettings s = (AppSettings) new f.c_2(this).o(RechargeReportViewModel.class).fetchReports().get(0);
            setTheme(getResources().getIdentifier("@style/Theme." + s.themeName, null, getPackageName()));
            barColor = s.titlebarbackgroundcolor;
            titleColor = s.titlebartextcolor;
            statusBarColor = s.statusbarbackgroundcolor;
            topic = s.notificationtopic;
            refreshIcon = s.refreshiconurl;
            menuCardColor = s.menubackgroundcolor;
            menuTitleColor = s.menutextcolor;
            menuTitleSize = s.menutextsize;
            menuTitleStyle = s.menutextstyle;
            dialogBarColor = s.titlebarbackgroundcolor;
            dialogCloseIcon = s.closeiconurl;
            dialogTitleColor = s.titlebartextcolor;
            dialogTitleSize = s.titlebartextsize;
            dialogTitleStyle = s.titlebartextstyle;
            dialogSubtitleColor = s.bodytextcolor;
            dialogSubtitleSize = s.bodytextsize;
            dialogSubtitleStyle = s.bodytextstyle;
        } catch (Exception ignored) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        m().K(new ColorDrawable(Color.parseColor(barColor)));
        getWindow().setStatusBarColor(Color.parseColor(statusBarColor));
        // The title is coloured through an HTML font tag; titleColor #FFFFFF gives <font
        // color="#FFFFFF">app name</font>.
        setTitle(Html.fromHtml("<font color=\"" + titleColor + "\">" + getResources().getString(R.string.app_name) + "</font>"));
        viewStyler = new ViewStyler(14);

        // The balance refresh posts to the Android/Login endpoint under the url resource.
        refreshUrl = getResources().getString(R.string.url) + "Android/Login";
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        balanceText = findViewById(R.id.dashboardBalance);
        dmrBalanceText = findViewById(R.id.dashboardDmrBalance);
        noticeText = findViewById(R.id.dashboardNotice);
        progressBar = findViewById(R.id.dashboardProgress);
        Glide.with(this).load(refreshIcon).centerInside().into((ImageView) findViewById(R.id.dashboardRefresh));
        // Balances appear from the values the application already holds, before any refresh.
        showBalances();
        try {
            // The click lambda captures this user, so refresh always sends the stored username and
            // password; if the read throws, the refresh icon gets no listener.
            User user = new f.c_2(this).o(UserViewModel.class).getUser();
            ((TextView) findViewById(R.id.dashboardUser)).setText(user.name + " (" + user.userType + ")");
            noticeText.setText(user.notification);
            findViewById(R.id.dashboardRefresh).setOnClickListener(v -> refresh(user.username, user.password));
        } catch (Exception ignored) {
        }

        RecyclerView menuGrid = findViewById(R.id.menuGrid);
        // Three tiles per row; the observer below sets a new DashboardMenuAdapter each time the
        // menu rows are emitted.
        menuGrid.setLayoutManager(new GridLayoutManager(this, 3));
        ((LiveData<List>) new MultiRoleHolder(getApplication(), 1).value).observe(this,
                rows -> menuGrid.setAdapter(new DashboardMenuAdapter(this, this, rows)));

        bannerPager = findViewById(R.id.bannerPager);
        // PageIndicatorListener receives the pager's page changes.
        bannerPager.addOnPageChangeListener(new PageIndicatorListener(this));
        ((LiveData<List>) new f.c_2(this).o(ReportViewModel.class).repository.value).observe(this, this::showBanners);
        bannerTimer = new Timer();
        // The Timer runs on its own thread, so each tick goes through a Handler on the main
        // looper; the first tick comes after 5000 ms and then one every 5000 ms.
        bannerTimer.schedule(new PollingTimerTask(new Handler(Looper.getMainLooper()), new app.dispatch.TaskDispatcher(this, 10, bannerPager)), 5000, 5000);

        // SubscriptionStatusListener, kind 0, is handed the subscription result.
        FirebaseMessaging.c().subscribeToTopic(topic).b(new SubscriptionStatusListener(this, 0));
    }

    /** One page and one dot per banner; the first dot starts active. */
    public final void showBanners(List banners) {
        // Pages and dots both equal the banner count: 3 banners give 3 pages and 3 dots with dot 0
        // active, and currentPage restarts at 0 for the new adapter.
        pageCount = dotCount = banners.size();
        currentPage = 0;
        bannerPager.setAdapter(new DashboardBannerAdapter(this, this, banners));
        LinearLayout dots = findViewById(R.id.bannerDots);
        // Old dots are removed first so that a later emission replaces them instead of appending
        // to them.
        dots.removeAllViews();
        dotViews = new ImageView[dotCount];
        for (int i = 0; i < dotCount; i++) {
            dotViews[i] = new ImageView(this);
            dotViews[i].setImageResource(i == 0 ? R.drawable.active_dot : R.drawable.non_active_dot);
            dots.addView(dotViews[i]);
        }
    }

    public final void showBalances() {
        // The application object holds the balances, and handleResponse writes them there before
        // calling this method.
        MyCloudValues values = (MyCloudValues) getApplication();
        balanceText.setText("Balance: " + values.balance);
        dmrBalanceText.setText("DMR Balance: " + values.dmrBalance);
    }

    /** Asks the server for the user's data again; the reply comes to handleResponse. */
    public final void refresh(String username, String password) {
        // The bar is shown here; handleResponse hides the progress bar it is given.
        progressBar.setVisibility(View.VISIBLE);
        StringRequest request = new FormParamsRequest(this, refreshUrl, new ResponseHandler2(this, username, password, progressBar, 1),
                new CallbackDispatcher(this, 1, progressBar), username, password, androidId, 2);
        // A 30000 ms timeout, one retry, and no growth of the timeout between attempts.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    public final void handleResponse(String username, String password, ProgressBar progressBar, String response) {
        try {
            JSONObject reply = new JSONObject(response);
            // Only Status SUCCESS updates the balances; any other status shows StatusDescription
            // as a toast.
            if (reply.getString("Status").equals("SUCCESS")) {
                MyCloudValues values = (MyCloudValues) getApplication();
                values.balance = reply.getString("Balance");
                values.dmrBalance = reply.getString("DMRBalance");
                showBalances();
                // If Notification is missing, the balances above are already stored and shown
                // before the catch shows its toast.
                noticeText.setText(reply.getString("Notification"));
            } else {
                Toast.makeText(this, reply.getString("StatusDescription"), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Reached when the reply is not JSON or lacks one of the keys read above.
            Toast.makeText(this, "Error Occurred EX003", Toast.LENGTH_LONG).show();
        }
        // Runs after every path, so the bar is hidden on success, on a failure status and on a
        // parse error alike.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Stops the banner ticks so none arrives after the activity is gone.
        bannerTimer.cancel();
        super.onDestroy();
    }
}
