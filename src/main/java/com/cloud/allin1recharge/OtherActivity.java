/*
 * Shows a themed screen that displays the app version caption. Before super.onCreate it reads the
 * first AppSettings row from RechargeReportViewModel and sets the theme and the colour, style and
 * logo fields from it. Afterwards it uses those fields to style the action bar, status bar,
 * background and version text. Empty or zero field defaults stand when loading the settings fails.
 */
package com.cloud.allin1recharge;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.WindowManager;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.db.schema.ActivityHolder;
import compat.AppBar;
import compat.ModelProvider;
import styling.ViewStyler;

/**
 * The fields start empty or zero, so when settings fail to load, the toolbar and status bar colour
 * branches are skipped.
 */
public class OtherActivity extends ActivityHolder
{
    public final OtherActivity self = this;
    public String backgroundColor = "";
    public String backgroundImage = "";

    public String toolbarColor = "";
    public String titleColor = "";
    public String labelColor = "";
    public String valueColor = "";
    public String statusBarColor = "";

    public String logoUrl = "";
    public int labelStyle = 0;
    public int labelSize = 0;

    public ViewStyler styler;

    public TextView versionTextView;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // Any failure here, such as an empty report list or a row that is not AppSettings, is
        // caught, and the defaults are kept.
        try {
            RechargeReportViewModel rechargeReportViewModel = (RechargeReportViewModel) new ModelProvider(this).get(
                    RechargeReportViewModel.class);
            AppSettings appSettings = (AppSettings) rechargeReportViewModel.fetchReports().get(0);
            // using theme
            int identifier = getResources().getIdentifier("@style/Theme." + appSettings.themeName, null, getPackageName());
            // The theme has to be set before super.onCreate and setContentView, so that the
            // inflated views pick it up.
            setTheme(identifier);
            backgroundColor = appSettings.backgroundColor;
            backgroundImage = appSettings.backgroundImage;
            toolbarColor = appSettings.toolbarColor;
            titleColor = appSettings.titleColor;
            labelColor = appSettings.labelColor;
            valueColor = appSettings.valueColor;
            labelStyle = appSettings.labelStyle;
            labelSize = appSettings.labelSize;
            statusBarColor = appSettings.statusBarColor;
            logoUrl = appSettings.logoUrl;
        } catch (Exception e) {
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);
        AppBar supportActionBar = getAppBar();
        supportActionBar.showHomeAsUp(true);
        // setting logo in the action bar
        int _getDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32.0f, getResources().getDisplayMetrics());
        RequestBuilder<Drawable> load = Glide
                .with(self).load(logoUrl)
                .override(_getDimension, _getDimension).centerInside();
        // The loaded logo is delivered to a DrawableTarget built with this activity, 16 and the
        // action bar.
        load.into(new DrawableTarget(this, 16, supportActionBar));
        // toolbarColor must be a colour string such as #RRGGBB when set; parseColor throws on
        // anything else. The empty default keeps the theme's colour.
        if (!toolbarColor.isEmpty()) {
            supportActionBar.setBarBackground(new ColorDrawable(Color.parseColor(toolbarColor)));
        }
        // set status bar color
        if (android.os.Build.VERSION.SDK_INT >= 21 && !statusBarColor.isEmpty()) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(statusBarColor));
        }
        // setting title in the action bar
        setTitle(Html.fromHtml("<font color=\"" + titleColor + "\"></font>"));
        styler = new ViewStyler(14);
        RelativeLayout relativeLayout = findViewById(R.id.other_root_layout);
        styler.applyBackground(relativeLayout, backgroundImage, backgroundColor, self);
        versionTextView = findViewById(R.id.other_version_text);
        String versionText = getResources().getString(R.string.version_caption);
        String version = getResources().getString(R.string.app_version);
        // With a caption of "Version" and an app_version of "1.0", the text reads "Version v1.0".
        versionTextView.setText(versionText + " v" + version);
        styler.styleText(versionTextView, labelColor, valueColor, labelStyle, labelSize);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        // The Up arrow closes the screen and the event is reported as handled; every other item
        // goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            try {
                finish();
            } catch (Exception e_1) {
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
