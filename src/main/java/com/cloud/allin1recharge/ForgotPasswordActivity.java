/*
 * Shows the forgot-password screen, themed from the first AppSettings row, which is loaded before
 * the activity is created. onCreate copies that row's colors, sizes, URLs and support phone into
 * fields. It then uses them to style the action bar, status bar, background, input and submit
 * button through a ViewStyler. Submit clicks go to ShareClickListener mode 3, and showProgress
 * swaps the button with the progress bar. The options menu offers back, a WhatsApp chat with the
 * support phone, and the contact screen.
 */
package com.cloud.allin1recharge;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class ForgotPasswordActivity extends f.o_2 {

    public TextInputEditText inputField;
    public MaterialButton submitButton;
    public ProgressBar progressBar;
    public TextView versionText;
    public styling.ViewStyler themer;
    /**
     * Alias of the activity used as the Context for Glide, toasts and intents.
     */
    public final ForgotPasswordActivity self = ForgotPasswordActivity.this;

    /**
     * These empty defaults are replaced in onCreate. If loading fails, the activity finishes
     * before setContentView, so no styling code runs with them.
     */
    public String
            backgroundUrl = "", gradientStartColor = "",
            gradientEndColor = "", toolbarColor = "",
            titleColor = "", buttonTextColor = "",
            textColor = "", statusBarColor = "",
            buttonBackgroundColor = "", buttonBorderColor = "",
            inputLabelColor = "", inputHintColor = "", progressColor = "",
            inputBorderColor = "", supportPhone = "", toolbarImageUrl = "";

    public int titleTextSize = 0, titleTextStyle = 0, buttonTextSize = 0,
            buttonCornerRadius = 0, buttonStrokeWidth = 0, inputTextSize = 0,
            inputTextStyle = 0, inputLabelSize = 0;

    /**
     * Built as the base_url resource followed directly by "Android/ForgotLogin". No slash is
     * inserted, so base_url must end with one.
     */
    public String forgotLoginUrl = "";
    /**
     * Exactly one of the two views is visible at a time. GONE hides the button while work is
     * running, so it cannot be tapped again, and also frees its layout space.
     */
    public final void showProgress(boolean show) {

        if (show) {

            progressBar.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.GONE);

        } else {

            progressBar.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Settings are read before super.onCreate because setTheme only takes effect if it is
        // called before the window content is created. If anything fails here, including an empty
        // settings list, the screen closes without showing anything.
        boolean loaded = false;
        try {

            // Only the first returned row is used; any further rows are ignored.
            RechargeReportViewModel model = new f.c_2(this).o(RechargeReportViewModel.class);
            List<AppSettings> details = model.fetchReports();

            // The row's themeName is appended to "Theme.", so a themeName of Blue looks up the
            // style Theme.Blue in this package.
            setTheme(getResources().getIdentifier("@style/Theme." + details.get(0).themeName, null, getPackageName()));
            this.backgroundUrl = details.get(0).backgroundUrl;
            this.gradientStartColor = details.get(0).gradientStartColor;
            this.gradientEndColor = details.get(0).gradientEndColor;
            this.toolbarColor = details.get(0).toolbarColor;
            this.titleColor = details.get(0).titleColor;
            this.buttonTextColor = details.get(0).buttonTextColor;
            this.textColor = details.get(0).textColor;
            this.titleTextSize = details.get(0).titleTextSize;
            this.titleTextStyle = details.get(0).titleTextStyle;
            this.statusBarColor = details.get(0).statusBarColor;
            this.buttonBackgroundColor = details.get(0).buttonBackgroundColor;
            this.buttonBorderColor = details.get(0).buttonBorderColor;
            this.buttonTextSize = details.get(0).buttonTextSize;
            this.buttonCornerRadius = details.get(0).buttonCornerRadius;
            this.buttonStrokeWidth = details.get(0).buttonStrokeWidth;

            this.inputLabelColor = details.get(0).inputLabelColor;
            this.inputHintColor = details.get(0).inputHintColor;
            this.progressColor = details.get(0).progressColor;
            this.inputBorderColor = details.get(0).inputBorderColor;
            this.inputTextSize = details.get(0).inputTextSize;
            this.inputTextStyle = details.get(0).inputTextStyle;
            this.inputLabelSize = details.get(0).inputLabelSize;

            this.supportPhone = details.get(0).supportPhone;
            this.toolbarImageUrl = details.get(0).toolbarImageUrl;
            loaded = true;

        } catch (Exception ignored) {}

        // super.onCreate is still called when loading failed, because Android requires it before
        // the activity may finish.
        super.onCreate(savedInstanceState);
        if (!loaded) {
            finish();
            return;
        }
        setContentView(R.layout.activity_forgot_password);

        app.db.schema.Z_2 ab = m();
        ab.M(true);

        // Converts 32 dp to pixels. On a screen with density 3.0 this gives 32 × 3 = 96 px for
        // both sides of the toolbar image.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32,
                getResources().getDisplayMetrics());
        RequestBuilder toolbarImage = Glide.with(self).load(toolbarImageUrl).override(size, size).centerInside();
        toolbarImage.into(new DrawableTarget(ForgotPasswordActivity.this, 12, ab));

        ab.K(new ColorDrawable(Color.parseColor(toolbarColor)));

        // Status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(statusBarColor));
        }

        // The configured color is inserted into a font tag; for example, titleColor #FFFFFF gives
        // a white FORGOT PASSWORD title.
        setTitle(Html.fromHtml("<font color=\"" + titleColor + "\">" + "FORGOT PASSWORD" + "</font>"));

        // Styling helper
        themer = new styling.ViewStyler(14);

        // Animation
        Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);

        // background image
        ImageView background = findViewById(R.id.background);

        Glide.with(self).load(backgroundUrl).centerInside().into(background);
        // Glide loads asynchronously, so the fade-in can start before the image arrives.
        background.startAnimation(fadeIn);

        RelativeLayout
                mainContentArea = findViewById(R.id.mainContentArea);
        themer.styleLayout(mainContentArea, gradientEndColor, gradientStartColor, self);

        forgotLoginUrl = getResources().getString(R.string.base_url) + "Android/ForgotLogin";
        progressBar = findViewById(R.id.android_progress_bar);
        // SRC_IN recolors the indeterminate drawable with progressColor while keeping its own
        // shape and transparency.
        progressBar.getIndeterminateDrawable().setColorFilter(
                Color.parseColor(progressColor), android.graphics.PorterDuff.Mode.SRC_IN);

        versionText = findViewById(R.id.versionText);
        // Joins the two string resources with " v". For example, version 1.0 gives "<powered_by
        // text> v1.0".
        versionText.setText(getResources().getString(R.string.powered_by) + " v" + getResources().getString(R.string.version));
        
        themer.styleText(versionText,
                buttonTextColor, textColor, titleTextSize, titleTextStyle);

        TextInputLayout inputLayout = findViewById(R.id.inputLayout);

        themer.styleInputLayout(inputLayout,
                inputHintColor, inputLabelColor, inputLabelSize);

        inputField = findViewById(R.id.inputField);
        themer.styleEditText(inputField, inputBorderColor, inputTextSize, inputTextStyle);

        submitButton = findViewById(R.id.fetchAppDetails);
        themer.styleButton(submitButton, buttonBackgroundColor, buttonBorderColor, buttonTextSize, buttonCornerRadius, buttonStrokeWidth);
        
        final PaymentViewModel paymentViewModel = new f.c_2(this).o(PaymentViewModel.class);
        // ShareClickListener receives this activity, so it can reach public members such as
        // inputField, forgotLoginUrl and showProgress.
        submitButton.setOnClickListener(new ShareClickListener(3, this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_forgot_password, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // The home (up) button closes this screen and consumes the event.
        if ((item.getItemId()) ==  android.R.id.home) {
            try {

                finish();

            } catch (Exception ignored) {}

            return true;
        }

        if (item.getItemId() ==  R.id.whatsapp) {

            try {

                Intent sendIntent = new Intent("android.intent.action.VIEW");
                // supportPhone goes unencoded into the phone query parameter, and the text
                // parameter is left empty.
                sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + supportPhone + "&text="));
                startActivity(sendIntent);

            } catch (Exception e) {

                // Shown only when startActivity throws, for example when no installed app can
                // handle the link. A browser that opens the link prevents it.
                Toast.makeText(self, "Whatsapp not installed on your device", Toast.LENGTH_SHORT).show();

            }
            return true;
        }

        if (item.getItemId() ==  R.id.contact) {
            try {

                Intent intent = new Intent(self, ContactActivity.class);
                startActivity(intent);

            } catch (Exception ignored) {}
            return true;
        }

        // Items not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
