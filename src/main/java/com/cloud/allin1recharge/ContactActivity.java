/*
 * Builds a contact screen whose theme, colors, text sizes, texts and image URLs all come from the
 * first settings record that RechargeReportViewModel's fetchReports returns. onCreate copies that
 * record into the fields below before calling super.onCreate. It then inflates the layout and
 * applies those fields to the action bar, status bar, progress bar, text views and Glide image
 * loads, using a ViewStyler for backgrounds and text styles. The toolbar home button closes the
 * screen.
 */
package com.cloud.allin1recharge;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;


import app.db.schema.Z_2;
import app.db.schema.c_2;
import app.db.schema.o_2;
import ui.ViewStyler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

public class ContactActivity extends o_2 {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Alias of this, used wherever the activity is passed as a Context or as the activity itself.
     */
    public final ContactActivity activity = this;
    /**
     * Each string holds a color string for Color.parseColor or ViewStyler, an image URL for Glide,
     * or display text, and all of them are overwritten from the settings record in onCreate before
     * any view reads them.
     */
    public String headerImageUrl = "", layoutColorTop = "", layoutColorBottom = "", toolbarColor = "", toolbarTitleColor = "", textColorPrimary = "", textColorSecondary = "", statusBarColor = "", progressColor = "",
            textStyleColor = "",
            supportText = "", bannerImageUrl = "", toolbarLogoUrl = "", messageText = "", logoImageUrl = "", infoText = "", iconImageUrl = "", noteText = "", footerImageUrl = "";
    /**
     * Sizes and padding go to ViewStyler unchanged: textSizeMain and textSizeSub for the version
     * title, and messageTextSize and messageTextPadding for every body text view.
     */
    public int textSizeMain = 0, textSizeSub = 0, messageTextSize = 0, messageTextPadding = 0;
    public TextView versionTextView, messageTextView, supportTextView, infoTextView, noteTextView;
    public ImageView bannerImageView, logoImageView, iconImageView, footerImageView;
    public ViewStyler styler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Settings are read before super.onCreate so that setTheme applies before any view is
        // inflated. If anything fails, including an empty result for index 0, the screen is
        // closed without inflating any view.
        try {
            // The view model's reports are read as a list whose element at DEFAULT_INDEX is cast
            // to AppSettings, so a wrong element type also lands in the catch below.
            AppSettings appSettings = (AppSettings) ((RechargeReportViewModel) new c_2(this).o(RechargeReportViewModel.class)).fetchReports().get(DEFAULT_INDEX);
            // The theme name from settings becomes a style resource id by lookup in this package,
            // e.g. theme "Blue" resolves @style/Theme.Blue.
            setTheme(getResources().getIdentifier("@style/Theme." + appSettings.theme, (String) null, activity.getPackageName()));
            headerImageUrl = appSettings.headerImageUrl;
            layoutColorTop = appSettings.layoutColorTop;
            layoutColorBottom = appSettings.layoutColorBottom;
            toolbarColor = appSettings.toolbarColor;
            toolbarTitleColor = appSettings.toolbarTitleColor;
            textColorPrimary = appSettings.textColorPrimary;
            textColorSecondary = appSettings.textColorSecondary;
            textSizeMain = appSettings.textSizeMain;
            textSizeSub = appSettings.textSizeSub;
            statusBarColor = appSettings.statusBarColor;
            progressColor = appSettings.progressColor;
            textStyleColor = appSettings.textStyleColor;
            messageTextSize = appSettings.messageTextSize;
            messageTextPadding = appSettings.messageTextPadding;
            supportText = appSettings.supportText;
            bannerImageUrl = appSettings.bannerImageUrl;
            toolbarLogoUrl = appSettings.toolbarLogoUrl;
            messageText = appSettings.messageText;
            logoImageUrl = appSettings.logoImageUrl;
            infoText = appSettings.infoText;
            iconImageUrl = appSettings.iconImageUrl;
            noteText = appSettings.noteText;
            footerImageUrl = appSettings.footerImageUrl;

        } catch (Exception ignored) {
            // super.onCreate must still run before finish, because Android requires every onCreate
            // to call through to the superclass.
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        Z_2 actionBar = m();
        actionBar.M(true);
        // A size of 32 dp converted to pixels for the current display, e.g. 64 px at density 2.0,
        // is used as both the width and height of the toolbar logo.
        int px = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 32,
                getResources().getDisplayMetrics()
        );

        RequestBuilder<Drawable> request = Glide.with(activity)
                .load(toolbarLogoUrl)
                .override(px, px)
                .centerInside();

        // The logo goes to a DrawableTarget built with this activity, 5 and the object from m(),
        // not to an ImageView.
        request.into(new DrawableTarget(
                this,
                5,
                actionBar
        ));
        actionBar.K(new ColorDrawable(Color.parseColor(toolbarColor)));
        // setStatusBarColor exists only from API 21. The translucent-status flag is cleared and
        // system-bar backgrounds are enabled so that the color set there is drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(statusBarColor));
        }
        // The app name is wrapped in an HTML font tag so that toolbarTitleColor, e.g. "#FFFFFF",
        // colors the title text.
        activity.setTitle(Html.fromHtml("<font color=\"" + toolbarTitleColor + "\">" + getResources().getString(R.string.app_name) + "</font>"));
        styler = new ViewStyler(14);
        // The header animation starts right after the Glide load for the header image is queued,
        // so it may run before the image arrives.
        Animation scanAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.contact_header_animation);
        ImageView headerImageView = findViewById(R.id.contact_header_image);
        Glide.with(activity)
                .load(headerImageUrl)
                .centerInside()
                .into(headerImageView);
        headerImageView.startAnimation(scanAnimation);

        RelativeLayout relativeLayout = findViewById(R.id.contact_root_layout);
        // The bottom color is passed before the top color.
        styler.applyBackground(relativeLayout, layoutColorBottom, layoutColorTop, activity);
        ProgressBar progressBar = findViewById(R.id.contact_progress);
        // SRC_IN tints the indeterminate spinner in progressColor while keeping its shape.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(progressColor), android.graphics.PorterDuff.Mode.SRC_IN);

        versionTextView = findViewById(R.id.contact_version_text);
        // Produces text such as "<version_caption> v<app_version>" from two string resources.
        versionTextView.setText(getResources().getString(R.string.version_caption) + " v" + getResources().getString(R.string.app_version));
        styler.styleTitle(versionTextView, textColorPrimary, textColorSecondary, textSizeMain, textSizeSub);

        messageTextView = findViewById(R.id.contact_message_text);
        messageTextView.setText(messageText);
        styler.styleText(messageTextView, textStyleColor, messageTextSize, messageTextPadding);

        logoImageView = findViewById(R.id.contact_logo_image);
        Glide.with(activity)
                .load(logoImageUrl)
                .centerInside()
                .into(logoImageView);

        supportTextView = findViewById(R.id.contact_support_text);
        supportTextView.setText(supportText);
        styler.styleText(supportTextView, textStyleColor, messageTextSize, messageTextPadding);

        bannerImageView = findViewById(R.id.contact_banner_image);
        Glide.with(activity)
                .load(bannerImageUrl)
                .centerInside()
                .into(bannerImageView);

        // The support text doubles as a button that hands control to ShareClickListener with code
        // 1.
        supportTextView.setOnClickListener(new ShareClickListener(1, activity));

        infoTextView = findViewById(R.id.contact_info_text);
        infoTextView.setText(infoText);
        styler.styleText(infoTextView, textStyleColor, messageTextSize, messageTextPadding);

        iconImageView = findViewById(R.id.contact_icon_image);
        Glide.with(activity)
                .load(iconImageUrl)
                .centerInside()
                .into(iconImageView);

        noteTextView = findViewById(R.id.contact_note_text);
        noteTextView.setText(noteText);
        styler.styleText(noteTextView, textStyleColor, messageTextSize, messageTextPadding);

        footerImageView = findViewById(R.id.contact_footer_image);
        Glide.with(activity)
                .load(footerImageUrl)
                .centerInside()
                .into(footerImageView);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The action bar's up arrow arrives as android.R.id.home. It closes the screen and returns
        // true to mark the event as handled. Any other item is passed to the superclass.
        if (itemId == android.R.id.home) {
            try {
                finish();
            } catch (Exception ignored) {
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
