/*
 * Shows a user's settings screen and requests its details from the GetUserSettingDetails endpoint
 * as soon as it is created. onCreate first copies appearance values from the first stored
 * AppSettings record. It then themes the action bar, status bar, title and header, reads the
 * session user, and sends one form request whose success and error listeners are
 * UserSettingsCallback objects given this activity. Colours are applied only when non-empty, so a
 * failed settings read leaves the theme's defaults in place. The only menu action handled is the
 * up arrow, which finishes the activity.
 */
package com.cloud.allin1recharge;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.db.schema.ActionBar;
import app.db.schema.ActivityHolder;
import app.db.schema.ViewModelProvider;
import util.ViewFinder;
import ui.ViewStyler;
import com.android.volley.RequestQueue;
import requests.BaseRequest;

import java.util.List;
import com.android.volley.DefaultRetryPolicy;

public class UserSettingsActivity extends ActivityHolder
{
    public final UserSettingsActivity self = this;
    public String userIdentifier = "", userLabel = "", primaryColor = "", titleColor = "", statusBarColor = "";
    public String progressColor = "", headerColor = "", dialogTextColor = "", logoUrl = "";
    public int headerFontSize = 0, footerFontSize = 0, dialogFontSize = 0, dialogFontStyle = 0;
    public String accentColor = "", dividerColor = "";
    public int titleFontSize = 0, bodyFontSize = 0;
    public String userSettingsUrl = "", androidId, sessionUserId, sessionToken;
    public UserViewModel viewModel;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public ViewStyler themeHelper;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        try
        {
            // Runs before super.onCreate so the theme set here applies to the inflated layout. If
            // there are no records or a read fails, the remaining fields keep "" or 0.
            RechargeReportViewModel vm = new ViewModelProvider(this).get(RechargeReportViewModel.class);
            List<AppSettings> reports = vm.fetchReports();
            AppSettings recharge = reports.get(0);
            setTheme(getResources().getIdentifier("@style/Theme." + recharge.themeName, null, getPackageName()));
            userIdentifier = recharge.userIdentifier;
            userLabel = recharge.userLabel;
            primaryColor = recharge.primaryColor;
            titleColor = recharge.titleColor;
            statusBarColor = recharge.statusBarColor;
            progressColor = recharge.progressColor;
            headerColor = recharge.headerColor;
            headerFontSize = recharge.headerFontSize;
            footerFontSize = recharge.footerFontSize;
            dialogTextColor = recharge.dialogTextColor;
            dialogFontSize = recharge.dialogFontSize;
            dialogFontStyle = recharge.dialogFontStyle;
            logoUrl = recharge.logoUrl;
            accentColor = recharge.accentColor;
            dividerColor = recharge.dividerColor;
            titleFontSize = recharge.titleFontSize;
            bodyFontSize = recharge.bodyFontSize;
        }
        catch (Exception ignored) { }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_settings);

        final ActionBar actionBar = m();
        // The up arrow enabled here is handled in onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);

        int sizeDp = 32;
        // 32 dp in pixels, truncated; at density 3.0 this is 96.
        int imageSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp, getResources().getDisplayMetrics());
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(self).load(logoUrl).override(imageSize,imageSize).centerInside();
        request.into(new DrawableTarget(this, 29, actionBar));

        // primaryColor must parse as a colour when set; the "" default keeps the themed background.
        if (!TextUtils.isEmpty(primaryColor))
        {
            ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(primaryColor));
            actionBar.setBackgroundDrawable(colorDrawable);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Same guard as the action bar: an empty statusBarColor leaves the window's themed
            // status bar colour.
            if (!TextUtils.isEmpty(statusBarColor)) window.setStatusBarColor(Color.parseColor(statusBarColor));
        }

        String title = "USER SETTINGS";
        try
        {
            // Missing extras keep the default title; extras without the key give getString's null.
            title = getIntent().getExtras().getString("title");
        }
        catch (Exception ignored) { }

        setTitle(ViewFinder.concat(new StringBuilder("<font color=\""), titleColor, "\">", title, "</font>"));
        themeHelper = new ViewStyler(14);

        RelativeLayout headerLayout = findViewById(R.id.settingsHeaderLayout);
        themeHelper.styleLayout(headerLayout, userLabel, userIdentifier, self);
        // The endpoint is the service_url resource with Android/GetUserSettingDetails appended
        // directly.
        userSettingsUrl = getResources().getString(R.string.service_url) + "Android/GetUserSettingDetails";
        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        recyclerView = findViewById(R.id.userSettings);

        try
        {
            // On failure, sessionUserId and sessionToken stay null and go into the request below
            // as null.
            User user = viewModel.getUser();
            sessionUserId = user.userId;
            sessionToken = user.token;
        }
        catch (Exception ignored) { }

        progressBar = findViewById(R.id.settings_progress_bar);
        // The spinner is tinted only when progressColor is set; SRC_IN keeps its shape and swaps
        // its colour.
        if (!TextUtils.isEmpty(progressColor)) progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);
        // The spinner is shown before queuing. The callbacks are given this activity, which offers
        // setProgressVisible for hiding it.
        setProgressVisible(true);
        BaseRequest request2 = new FormParamsRequest(this, userSettingsUrl, new UserSettingsCallback(this), new UserSettingsCallback(this), sessionUserId, sessionToken, androidId, 10);
        // 30 s first timeout with one retry. A multiplier of 1 doubles the timeout for that retry
        // to 60 s.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1f);
        RequestQueue queue = MyCloudValues.queue(this);
        request2.setRetryPolicy(policy);
        queue.add(request2);
    }

    public final void setProgressVisible(boolean visible)
    {
        if (visible)
        {
            progressBar.setVisibility(View.VISIBLE);
        }
        else
        {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            try
            {
                this.finish();
            }
            catch (Exception ignored) { }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
