/*
 * Builds and styles the form for creating a new user, then hands button taps to
 * AddUserClickListener. onCreate first loads the first stored AppSettings record to pick the theme
 * and fill the colour, size and style fields, and it does this before super.onCreate and
 * setContentView so the theme applies. It then reads the user record from PaymentViewModel for
 * parentId, parentName and userRole, and the role decides which roles the dropdown offers.
 * setLoading swaps the buttons for the progress bar, and showResultDialog shows a styled popup
 * whose OK button is handled by ClearFormClickListener.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import common.Helpers;
import app.db.schema.ActivityHolder;
import compat.AppBar;
import compat.ModelProvider;
import ui.ViewStyler;

/** Form to create a new downline user. */
public class AddUserActivity extends ActivityHolder {
    /**
     * Filled from the stored user record's token field, not from a name field.
     */
    public String parentName;

    public TextInputEditText nameInput, mobileInput, emailInput, passwordInput, confirmInput;
    public AutoCompleteTextView roleInput;
    public MaterialButton submitButton, cancelButton;
    public ProgressBar progressBar;
    /**
     * deviceId is the Settings.Secure android_id. userRole decides the role list built in
     * onCreate.
     */
    public String deviceId, userRole;
    /**
     * Source of the stored user record read in onCreate.
     */
    public PaymentViewModel aviatorReport;
    public ViewStyler styler;
    /**
     * Used as the context for the result dialog's builder and inflater.
     */
    public final AddUserActivity self = this;

    /**
     * Theme values copied from the stored AppSettings in onCreate. They stay empty or zero if that
     * load throws.
     */
    public String TOP_COLOR = "", COLOR_ACCENT = "", TOOLBAR_COLOR = "", TOOLBAR_TEXT_COLOR = "", TOOLBAR_OFFLINE_COLOR = "", BUTTON_COLOR = "", BUTTON_TEXT_COLOR = "", BUTTON_TEXT_COLOR1 = "", BUTTON_TEXT_COLOR2 = "", SIDE_LABEL_COLOR = "", SIDE_TEXT_COLOR = "", PROGRESSBAR_COLOR = "", COLOR_VIEW = "", REPORT_DIALOG_COLOR = "", REPORT_IMAGE_URL = "";
    public int TEXT_SIZE_HEADER = 0, TEXT_STYLE_HEADER = 0, TEXT_SIZE_SIDE = 0, TEXT_SIZE_VIEW = 0, TEXT_STYLE_VIEW = 0, TEXT_SIZE_BUTTON1 = 0, ROUND_SIZE_BUTTON1 = 0, STYLE_BUTTON1 = 0, TEXT_SIZE_BUTTON2 = 0, ROUND_SIZE_BUTTON2 = 0, STYLE_BUTTON2 = 0, REPORT_TEXT_SIZE = 0, REPORT_TEXT_STYLE = 0;
    public String parentId;

    /**
     * Static, and rebuilt in each onCreate from the domain_name string resource plus
     * Android/AddUser, so every instance shares one value.
     */
    public static String apiEndpoint = "";

    /**
     * While active, the progress bar replaces both buttons, so neither can be tapped until
     * setLoading(false) shows them again.
     */
    public final void setLoading(boolean active) {
        if (active) {
            progressBar.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Any failure in this block is swallowed, for example an empty settings list making get(0)
        // throw, and the fields keep their initial values.
        try {
            String style;
            AppSettings REPORT;
            ModelProvider viewModelProvider = new ModelProvider(this);
            RechargeReportViewModel rechargeResultViewModel = viewModelProvider.obtain(RechargeReportViewModel.class);

            List<AppSettings> rechargeReport = rechargeResultViewModel.fetchReports();
            REPORT = rechargeReport.get(0);
            // The theme is looked up by name at run time. For example, a themeName of Blue gives
            // @style/Theme.Blue, and a name with no matching style yields resource id 0.
            style = "@style/Theme." + REPORT.themeName;
            setTheme(getResources().getIdentifier(style, null, getPackageName()));
            TOP_COLOR = REPORT.topColor;
            COLOR_ACCENT = REPORT.accentColor;
            TOOLBAR_COLOR = REPORT.toolbarColor;
            TOOLBAR_TEXT_COLOR = REPORT.toolbarTextColor;
            TEXT_SIZE_HEADER = REPORT.headerTextSize;
            TEXT_STYLE_HEADER = REPORT.headerTextStyle;
            TOOLBAR_OFFLINE_COLOR = REPORT.statusBarColor;
            BUTTON_COLOR = REPORT.buttonColor;
            BUTTON_TEXT_COLOR1 = REPORT.buttonTextColor;
            TEXT_SIZE_BUTTON1 = REPORT.buttonTextSize;
            ROUND_SIZE_BUTTON1 = REPORT.buttonRoundSize;
            STYLE_BUTTON1 = REPORT.buttonStyle;
            BUTTON_TEXT_COLOR2 = REPORT.secondButtonColor;
            BUTTON_TEXT_COLOR = REPORT.secondButtonTextColor;
            TEXT_SIZE_BUTTON2 = REPORT.secondButtonTextSize;
            ROUND_SIZE_BUTTON2 = REPORT.secondButtonRoundSize;
            STYLE_BUTTON2 = REPORT.secondButtonStyle;
            SIDE_LABEL_COLOR = REPORT.sideLabelColor;
            SIDE_TEXT_COLOR = REPORT.sideTextColor;
            PROGRESSBAR_COLOR = REPORT.progressBarColor;
            COLOR_VIEW = REPORT.viewColor;
            TEXT_SIZE_VIEW = REPORT.viewTextSize;
            TEXT_STYLE_VIEW = REPORT.viewTextStyle;
            TEXT_SIZE_SIDE = REPORT.sideTextSize;
            REPORT_DIALOG_COLOR = REPORT.dialogTextColor;
            REPORT_TEXT_SIZE = REPORT.dialogTextSize;
            REPORT_TEXT_STYLE = REPORT.dialogTextStyle;
            REPORT_IMAGE_URL = REPORT.logoUrl;
        } catch (Exception e) {
        }
        // setTheme above has to run before this call and before setContentView for the theme to
        // take effect on the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user);

        // Toolbar with back button and service logo
        AppBar actionBar = getAppBar();
        actionBar.showHomeAsUp(true);
        // Converts 32 dp to pixels for the logo, for example 64 px at density 2.0. The int cast
        // drops any fraction.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        // Loads the logo URL scaled to fit inside a px-by-px box, then delivers it to a
        // DrawableTarget tied to the app bar.
        RequestBuilder<Drawable> request = Glide.with(AddUserActivity.this).load(REPORT_IMAGE_URL).override(px, px);
        RequestBuilder<Drawable> builder = request.centerInside();
        builder.into(new DrawableTarget(this, 1, actionBar));
        actionBar.setBarBackground(new ColorDrawable(Color.parseColor(TOOLBAR_COLOR)));
        // Window.setStatusBarColor exists from API 21. The translucent flag is cleared and the
        // system-bar-background flag is added because the colour only shows with that flag set.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(TOOLBAR_OFFLINE_COLOR));
        }
        String TITLE = "ADD USER";
        // Without extras the exception is caught and the default title stays; with extras, the
        // title extra replaces it.
        try {
            Bundle extras = getIntent().getExtras();
            TITLE = extras.getString("title");
        } catch (Exception e) {
        }
        // The title is wrapped in font markup that carries the toolbar text colour.
        setTitle(Helpers.formatTitle(new StringBuilder("<font color=\""), TOOLBAR_TEXT_COLOR, "\">", TITLE, "</font>"));

        // Styling helper for the layout, inputs and buttons
        styler = new ViewStyler(14);
        RelativeLayout main_layout = findViewById(R.id.main_layout);
        styler.applyLayoutColors(main_layout, COLOR_ACCENT, TOP_COLOR, AddUserActivity.this);
        apiEndpoint = getResources().getString(R.string.domain_name)+"Android/AddUser";
        aviatorReport = new ModelProvider(this).obtain(PaymentViewModel.class);
        deviceId = Settings.Secure.getString(getContentResolver(), "android_id");
        // If the user record cannot be read, parentId, parentName and userRole stay null, and the
        // role list below ends up empty.
        try{
            com.cloud.allin1recharge.User aviatorReport = this.aviatorReport.fetchReport();
            parentId = aviatorReport.userId;
            parentName = aviatorReport.token;
            userRole = aviatorReport.userType;
        }catch (Exception ignored){}
        // Style the six input layouts, five text inputs and the role selector
        TextInputLayout layout1 = findViewById(R.id.layout1);
        styler.styleInputLayout(layout1, SIDE_TEXT_COLOR, SIDE_LABEL_COLOR, TEXT_SIZE_SIDE);
        TextInputLayout layout2 = findViewById(R.id.layout2);
        styler.styleInputLayout(layout2, SIDE_TEXT_COLOR, SIDE_LABEL_COLOR, TEXT_SIZE_SIDE);
        TextInputLayout layout3 = findViewById(R.id.layout3);
        styler.styleInputLayout(layout3, SIDE_TEXT_COLOR, SIDE_LABEL_COLOR, TEXT_SIZE_SIDE);
        TextInputLayout layout4 = findViewById(R.id.layout4);
        styler.styleInputLayout(layout4, SIDE_TEXT_COLOR, SIDE_LABEL_COLOR, TEXT_SIZE_SIDE);
        TextInputLayout layout5 = findViewById(R.id.layout5);
        styler.styleInputLayout(layout5, SIDE_TEXT_COLOR, SIDE_LABEL_COLOR, TEXT_SIZE_SIDE);
        TextInputLayout layout6 = findViewById(R.id.layout6);
        styler.styleInputLayout(layout6, SIDE_TEXT_COLOR, SIDE_LABEL_COLOR, TEXT_SIZE_SIDE);

        nameInput = findViewById(R.id.etName);
        styler.styleEditText(nameInput, COLOR_VIEW, TEXT_SIZE_VIEW, TEXT_STYLE_VIEW);
        mobileInput = findViewById(R.id.etMobile);
        styler.styleEditText(mobileInput, COLOR_VIEW, TEXT_SIZE_VIEW, TEXT_STYLE_VIEW);
        emailInput = findViewById(R.id.etEmail);
        styler.styleEditText(emailInput, COLOR_VIEW, TEXT_SIZE_VIEW, TEXT_STYLE_VIEW);
        passwordInput = findViewById(R.id.etPassword);
        styler.styleEditText(passwordInput, COLOR_VIEW, TEXT_SIZE_VIEW, TEXT_STYLE_VIEW);
        confirmInput = findViewById(R.id.etConfirmPassword);
        styler.styleEditText(confirmInput, COLOR_VIEW, TEXT_SIZE_VIEW, TEXT_STYLE_VIEW);

        progressBar = findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(PROGRESSBAR_COLOR), PorterDuff.Mode.SRC_IN);

        roleInput = findViewById(R.id.etRole);
        styler.styleDropdown(roleInput, COLOR_VIEW, TEXT_SIZE_VIEW, TEXT_STYLE_VIEW);
        // Each role can add only the roles listed for it. Admin gets Distributor and API,
        // Distributor gets SubDistributor and Retailer, and SubDistributor gets Retailer.
        // Retailer, any other value and null get none.
        List<String> roles = new ArrayList<>();
        if ("Admin".equals(userRole)) {
            roles.add("Distributor");
            roles.add("API");
        }else if ("Distributor".equals(userRole)) {
            roles.add("SubDistributor");
            roles.add("Retailer");
        }else if ("SubDistributor".equals(userRole)) {
            roles.add("Retailer");
        }else if ("Retailer".equals(userRole)) {
            // No roles to offer
        }
        // The adapter also receives the view colour, size and style, so the dropdown rows match
        // the inputs.
        RoleAdapter adapter = new RoleAdapter(AddUserActivity.this, R.layout.list_item_layout, (ArrayList) roles, COLOR_VIEW, TEXT_SIZE_VIEW, TEXT_STYLE_VIEW);
        roleInput.setAdapter(adapter);

        submitButton = findViewById(R.id.btnSubmit);
        styler.styleButton(submitButton, BUTTON_COLOR, BUTTON_TEXT_COLOR1, TEXT_SIZE_BUTTON1, ROUND_SIZE_BUTTON1, STYLE_BUTTON1);
        cancelButton = findViewById(R.id.btnCancel);
        styler.styleButton(cancelButton, BUTTON_TEXT_COLOR2, BUTTON_TEXT_COLOR, TEXT_SIZE_BUTTON2, ROUND_SIZE_BUTTON2, STYLE_BUTTON2);
        // One listener class serves both buttons, with kind 0 for submit and kind 1 for cancel.
        submitButton.setOnClickListener(new AddUserClickListener(this, 0));
        cancelButton.setOnClickListener(new AddUserClickListener(this, 1));
    }

    /**
     * Shows a result dialog. {@code goBack} selects the card background and is
     * passed on to the OK button handler.
     */
    public final void showResultDialog(String message, String header, boolean goBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(self);
        View dialogView = LayoutInflater.from(self).inflate(R.layout.report_popup, null);
        RelativeLayout BG = dialogView.findViewById(R.id.dialog_main_layout);
        // true picks the card background colour resource, and false picks the parsed toolbar
        // colour.
        BG.setBackgroundColor((goBack) ? getResources().getColor(R.color.card_background) : Color.parseColor(TOOLBAR_COLOR));
        TextView headerView = dialogView.findViewById(R.id.tv_dialog_header);
        styler.styleTextView(headerView, "", TOOLBAR_TEXT_COLOR, TEXT_SIZE_HEADER, TEXT_STYLE_HEADER);
        // The message argument fills the header view and the header argument fills the message
        // view, so callers must pass them in that order.
        headerView.setText(message);
        TextView tv_message = dialogView.findViewById(R.id.tv_dialog_message);
        styler.styleTextView(tv_message, "", REPORT_DIALOG_COLOR, REPORT_TEXT_SIZE, REPORT_TEXT_STYLE);
        tv_message.setText(header);
        MaterialButton okButton = dialogView.findViewById(R.id.btn_ok);
        styler.styleButton(okButton, BUTTON_COLOR, BUTTON_TEXT_COLOR1, TEXT_SIZE_BUTTON1, ROUND_SIZE_BUTTON1, STYLE_BUTTON1);
        // The dialog is built before the OK listener is attached, because the listener needs the
        // dialog instance.
        AlertDialog dialog = Helpers.showDialog(builder, dialogView, false);
        // goBack is forwarded to the OK handler along with the dialog, and kind 0 selects that
        // handler's branch.
        okButton.setOnClickListener(new ClearFormClickListener(this, goBack, dialog, 0));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The app-bar home arrow, enabled by showHomeAsUp, closes this screen and consumes the
        // event. Any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            try {
                finish(); // Back button
            } catch (Exception ignored) {
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
