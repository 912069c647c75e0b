/*
 * Profile screen. In onCreate it reads the first stored AppSettings row to pick a theme and copy
 * colours and sizes into fields, then builds the layout. It styles the action bar, status bar,
 * progress bar, two buttons, twelve input layouts, ten edit texts and two dropdowns through one
 * ViewStyler. It then sends a form request for the user's details using the stored user id, token
 * and device id, answered by ProfileCallback objects. setLoading switches between the progress bar
 * and the buttons. onResume attaches RoleAdapters over adapter0Data and adapter1Data to the
 * dropdowns, and showMessageDialog shows a message in a dialog styled with the same settings.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import base.ActionBarHolder;
import app.db.schema.ActivityHolder;
import base.ModelProvider;
import requests.BaseRequest;
import com.android.volley.RequestQueue;
import style.ViewStyler;
import util.ViewFinder;
import com.android.volley.DefaultRetryPolicy;

public class ProfileActivity extends ActivityHolder {

    /**
     * Alias for this, passed as the Context to Glide, the styler, the dialog builder and the
     * adapters.
     */
    public final ProfileActivity activity = this;

    public ViewStyler styler;
    public PaymentViewModel userViewModel;

    /**
     * The appearance fields keep these initial values until onCreate copies AppSettings into them.
     * The styling calls and showMessageDialog read them afterwards.
     */
    public String pageColor = "";
    public String pageBackground = "";
    public String actionBarColor = "";
    public String titleColor = "";
    public String statusBarColor = "";
    public String buttonColor1 = "";
    public String buttonTextColor1 = "";
    public String buttonColor0 = "";
    public String buttonTextColor0 = "";
    public String inputBoxColor = "";
    public String inputHintColor = "";
    public String progressColor = "";
    public String inputTextColor = "";
    public String messageColor = "";
    public String logoUrl = "";
    public String profileUrl = "";
    public String updateUrl = "";
    /**
     * Set from the stored User's userId and token in onCreate. They stay null when no user can be
     * fetched, and are then sent as null in the details request.
     */
    public String userName;
    public String userPhone;
    public String deviceId;
    public int labelSize = 0;
    public int labelCorner = 0;
    public int buttonCorner1 = 0;
    public int buttonBorder1 = 0;
    public int buttonElevation1 = 0;
    public int buttonCorner0 = 0;
    public int buttonBorder0 = 0;
    public int buttonElevation0 = 0;
    public int inputTextSize = 0;
    public int inputTextStyle = 0;
    public int inputBorderWidth = 0;
    public int messageSize = 0;
    public int messageStyle = 0;
    public ProgressBar progressBar;
    public TextInputEditText textInputEditText1;
    public TextInputEditText textInputEditText2;
    public TextInputEditText textInputEditText3;
    public TextInputEditText textInputEditText4;
    public TextInputEditText textInputEditText5;
    public TextInputEditText textInputEditText6;
    public TextInputEditText textInputEditText7;
    public TextInputEditText textInputEditText8;
    public TextInputEditText textInputEditText9;
    public TextInputEditText textInputEditText10;
    public MaterialButton materialButton1;
    public MaterialButton materialButton0;
    public AutoCompleteTextView autoCompleteTextView0;
    public AutoCompleteTextView autoCompleteTextView1;

    /**
     * Serves both as the index of the settings row that is read and as the action type given to
     * materialButton1's listener.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Element lists for the two dropdown adapters. Because the fields are final, each onResume
     * wraps the same list instances in new adapters.
     */
    public final ArrayList adapter0Data = new ArrayList();
    public final ArrayList adapter1Data = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Load the stored appearance settings and apply the configured theme.
        try {
            // This block runs before super.onCreate and setContentView because setTheme must take
            // effect before any views are inflated.
            RechargeReportViewModel reportViewModel = new ModelProvider(this).get(RechargeReportViewModel.class);
            List<AppSettings> settingsList = reportViewModel.fetchReports();

            // An empty settings list makes get(0) throw IndexOutOfBoundsException. The catch below
            // swallows it, leaving every appearance field at its initial value and the theme
            // unchanged.
            AppSettings settings = settingsList.get(DEFAULT_INDEX);

            // The style is looked up by name. For example, a theme value "Dark" resolves the
            // resource @style/Theme.Dark in this package.
            int theme = getResources().getIdentifier("@style/Theme." + settings.theme, null, getPackageName());
            setTheme(theme);

            pageColor = settings.pageColor;
            pageBackground = settings.pageBackground;
            actionBarColor = settings.actionBarColor;
            titleColor = settings.titleColor;
            labelSize = settings.labelSize;
            labelCorner = settings.labelCorner;
            statusBarColor = settings.statusBarColor;
            buttonColor1 = settings.buttonColor1;
            buttonTextColor1 = settings.buttonTextColor1;
            buttonCorner1 = settings.buttonCorner1;
            buttonBorder1 = settings.buttonBorder1;
            buttonElevation1 = settings.buttonElevation1;
            buttonColor0 = settings.buttonColor0;
            buttonTextColor0 = settings.buttonTextColor0;
            buttonCorner0 = settings.buttonCorner0;
            buttonBorder0 = settings.buttonBorder0;
            buttonElevation0 = settings.buttonElevation0;
            inputBoxColor = settings.inputBoxColor;
            inputHintColor = settings.inputHintColor;
            progressColor = settings.progressColor;
            inputTextColor = settings.inputTextColor;
            inputTextSize = settings.inputTextSize;
            inputTextStyle = settings.inputTextStyle;
            inputBorderWidth = settings.inputBorderWidth;
            messageColor = settings.messageColor;
            messageSize = settings.messageSize;
            messageStyle = settings.messageStyle;
            logoUrl = settings.logoUrl;
        } catch (Exception e) {

        }


        // This is called only after setTheme, so the chosen theme is in place when
        // activity_profile is inflated on the next line.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        ActionBarHolder actionBar = getActionBarHolder();
        actionBar.setHomeAsUpEnabled(true);

        // Converts 32 dp to pixels using the screen density. At density 2.0 this gives 64, so the
        // logo is scaled to fit inside a 64×64 px square.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        RequestBuilder req = Glide.with(activity).load(logoUrl).override(px, px).centerInside();
        // Glide loads the logo asynchronously and hands the result to DrawableTarget, which is
        // given the action bar holder.
        req.into(new DrawableTarget(this, 22, actionBar));

        actionBar.setBackground(new ColorDrawable(Color.parseColor(actionBarColor)));
        // setStatusBarColor exists from Lollipop on. It only shows if the translucent-status flag
        // is cleared and the window draws the system bar backgrounds, hence the two flag calls
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(statusBarColor));
        }
        String title = "My Profile";
        // The default title is kept only when getExtras() or getString throws. When extras exist,
        // their "title" value replaces it.
        try {
            title = getIntent().getExtras().getString("title");
        } catch (Exception e) {

        }
        // The pieces form a font tag. For example, titleColor "#FFFFFF" and title "My Profile"
        // give <font color="#FFFFFF">My Profile</font>.
        CharSequence html = ViewFinder.concat(new StringBuilder("<font color=\""), titleColor, "\">", title, "</font>");
        setTitle(html);

        styler = new ViewStyler(14);

        RelativeLayout view0 = findViewById(R.id.headerView);

        styler.styleLayout(view0, pageBackground, pageColor, activity);

        // Both endpoints are the BaseUrl string resource with a fixed path appended. Only
        // profileUrl is requested in this class.
        profileUrl = getResources().getString(R.string.BaseUrl) + "Android/GetUserDetails";
        updateUrl = getResources().getString(R.string.BaseUrl) + "Android/UpdateUserDetails";
        userViewModel = new ModelProvider(this).get(PaymentViewModel.class);
        // "android_id" is the value of Settings.Secure.ANDROID_ID. It is sent with each request
        // alongside the user's id and password.
        deviceId = Settings.Secure.getString(getContentResolver(), "android_id");

        // Fetching the user can throw when nothing is stored. The empty catch then leaves userName
        // and userPhone null.
        try {

            User user = userViewModel.fetchReport();

            userName = user.userId;
            userPhone = user.token;

        } catch (Exception e) {

        }
        progressBar = findViewById(R.id.progressBar);
        Drawable mDrawable = progressBar.getIndeterminateDrawable();
        // SRC_IN keeps the spinner's shape but replaces its colour with progressColor.
        mDrawable.setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);

        materialButton1 = findViewById(R.id.button1);
        styler.styleButton(materialButton1, buttonColor1, buttonTextColor1, buttonCorner1, buttonBorder1, buttonElevation1);
        materialButton0 = findViewById(R.id.button0);
        styler.styleButton(materialButton0, buttonColor0, buttonTextColor0, buttonCorner0, buttonBorder0, buttonElevation0);

        TextInputLayout layout1 = findViewById(R.id.layout1);
        styler.styleInputLayout(layout1, inputHintColor, inputBoxColor, inputBorderWidth);

        TextInputLayout layout2 = findViewById(R.id.layout2);
        styler.styleInputLayout(layout2, inputHintColor, inputBoxColor, inputBorderWidth);

        TextInputLayout layout3 = findViewById(R.id.layout3);
        styler.styleInputLayout(layout3, inputHintColor, inputBoxColor, inputBorderWidth);

        TextInputLayout layout4 = findViewById(R.id.layout4);
        styler.styleInputLayout(layout4, inputHintColor, inputBoxColor, inputBorderWidth);

        TextInputLayout layout5 = findViewById(R.id.layout5);
        styler.styleInputLayout(layout5, inputHintColor, inputBoxColor, inputBorderWidth);

        TextInputLayout layout6 = findViewById(R.id.layout6);
        styler.styleInputLayout(layout6, inputHintColor, inputBoxColor, inputBorderWidth);

        TextInputLayout layout7 = findViewById(R.id.layout7);
        styler.styleInputLayout(layout7, inputHintColor, inputBoxColor, inputBorderWidth);

        TextInputLayout layout8 = findViewById(R.id.layout8);
        styler.styleInputLayout(layout8, inputHintColor, inputBoxColor, inputBorderWidth);

        TextInputLayout layout9 = findViewById(R.id.layout9);
        styler.styleInputLayout(layout9, inputHintColor, inputBoxColor, inputBorderWidth);

        TextInputLayout layout10 = findViewById(R.id.layout10);
        styler.styleInputLayout(layout10, inputHintColor, inputBoxColor, inputBorderWidth);

        TextInputLayout layout11 = findViewById(R.id.layout11);
        styler.styleInputLayout(layout11, inputHintColor, inputBoxColor, inputBorderWidth);

        TextInputLayout layout12 = findViewById(R.id.layout12);
        styler.styleInputLayout(layout12, inputHintColor, inputBoxColor, inputBorderWidth);

        textInputEditText1 = findViewById(R.id.textInputEditText1);
        styler.styleEditText(textInputEditText1, inputTextColor, inputTextSize, inputTextStyle);

        textInputEditText2 = findViewById(R.id.textInputEditText2);
        styler.styleEditText(textInputEditText2, inputTextColor, inputTextSize, inputTextStyle);

        textInputEditText3 = findViewById(R.id.textInputEditText3);
        styler.styleEditText(textInputEditText3, inputTextColor, inputTextSize, inputTextStyle);

        textInputEditText4 = findViewById(R.id.textInputEditText4);
        styler.styleEditText(textInputEditText4, inputTextColor, inputTextSize, inputTextStyle);

        textInputEditText5 = findViewById(R.id.textInputEditText5);
        styler.styleEditText(textInputEditText5, inputTextColor, inputTextSize, inputTextStyle);

        textInputEditText6 = findViewById(R.id.textInputEditText6);
        styler.styleEditText(textInputEditText6, inputTextColor, inputTextSize, inputTextStyle);

        textInputEditText7 = findViewById(R.id.textInputEditText7);
        styler.styleEditText(textInputEditText7, inputTextColor, inputTextSize, inputTextStyle);

        textInputEditText8 = findViewById(R.id.textInputEditText8);
        styler.styleEditText(textInputEditText8, inputTextColor, inputTextSize, inputTextStyle);

        textInputEditText9 = findViewById(R.id.textInputEditText9);
        styler.styleEditText(textInputEditText9, inputTextColor, inputTextSize, inputTextStyle);

        textInputEditText10 = findViewById(R.id.textInputEditText10);
        styler.styleEditText(textInputEditText10, inputTextColor, inputTextSize, inputTextStyle);

        autoCompleteTextView0 = findViewById(R.id.autoCompleteTextView0);
        styler.styleAutoComplete(autoCompleteTextView0, inputTextColor, inputTextSize, inputTextStyle);

        autoCompleteTextView1 = findViewById(R.id.autoCompleteTextView1);
        styler.styleAutoComplete(autoCompleteTextView1, inputTextColor, inputTextSize, inputTextStyle);


        // materialButton1 gets action type 0 (DEFAULT_INDEX) and materialButton0 gets type 1.
        // ProfileSaveClickListener chooses its behaviour from that number.
        materialButton1.setOnClickListener(new ProfileSaveClickListener(this, DEFAULT_INDEX));
        materialButton0.setOnClickListener(new ProfileSaveClickListener(this, 1));

        String name = userName;
        String phoneNumber = userPhone;
        String deviceIdHolder = deviceId;
        String url = profileUrl;

        // Both buttons are hidden while the details request runs. They only return when
        // setLoading(false) is called.
        setLoading(true);
        {
            // The request carries the user id, token and device id as form values. Two separate
            // ProfileCallback objects, with types 2 and 3, are passed as its two callbacks.
            BaseRequest request = new FormParamsRequest(this, url, new ProfileCallback(this, 2), new ProfileCallback(this, 3), name, phoneNumber, deviceIdHolder, 7);
            // Volley's policy gives the first attempt a 30000 ms timeout and allows one retry. The
            // timeout grows by itself times the multiplier 1f, so the retry waits 30000 + 30000 =
            // 60000 ms.
            DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1f);
            // The app's one request queue takes this request.
            RequestQueue queue = MyCloudValues.queue(this);
            request.setRetryPolicy(policy);
            queue.add(request);
        }


    }

    /**
     * Shows either the progress bar or the two buttons, never both. It needs the views found in
     * onCreate, so it must not run before them.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            progressBar.setVisibility(View.VISIBLE);
            materialButton1.setVisibility(View.GONE);
            materialButton0.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            materialButton1.setVisibility(View.VISIBLE);
            materialButton0.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates the message layout and colours its header with actionBarColor. Title and content
     * are styled from the label and message settings, and the button is styled like
     * materialButton1. The finished dialog is passed to the button's ClearFormClickListener so the
     * listener can act on it.
     */
    public final void showMessageDialog(String title, String Content) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        // The view is inflated without a parent because the dialog builder becomes its container.
        View mView = LayoutInflater.from(activity).inflate(R.layout.layout_bottom_massage_dialog, null);

        RelativeLayout view0 = mView.findViewById(R.id.view0_message);
        TextView textView0 = (TextView) ViewFinder.colorAndFind(actionBarColor, view0, mView, R.id.titleMsg);
        styler.styleText(textView0, "", titleColor, labelSize, labelCorner);
        textView0.setText(title);

        TextView textView1 = mView.findViewById(R.id.contentMsg);
        styler.styleText(textView1, "", messageColor, messageSize, messageStyle);
        textView1.setText(Content);

        MaterialButton materialButtonMsg = mView.findViewById(R.id.button_message);
        styler.styleButton(materialButtonMsg, buttonColor1, buttonTextColor1, buttonCorner1, buttonBorder1, buttonElevation1);

        android.app.AlertDialog dialog = ViewFinder.showDialog(builder, mView, false);
        materialButtonMsg.setOnClickListener(new ClearFormClickListener(this, false, dialog, 10));

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home button is the up arrow enabled in onCreate. It closes this screen and returns
        // true so the event is not passed on.
        if (item.getItemId() == android.R.id.home) {
            try {
                finish();
            } catch (Exception e) {
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume runs after onCreate, so both dropdown fields are already assigned here. If
        // creating or setting the first adapter throws, the second dropdown gets no adapter, and
        // the empty catches hide the failure.
        try {
            AutoCompleteTextView view0 = autoCompleteTextView0;
            try {
                // Each resume builds a new adapter over the same list, so entries added to
                // adapter0Data or adapter1Data since the last resume appear. Rows use
                // R.layout.test and are styled with the input text colour, size and style.
                RoleAdapter adapter = new RoleAdapter(activity, R.layout.test, adapter0Data, inputTextColor, inputTextSize, inputTextStyle);
                view0.setAdapter(adapter);
                AutoCompleteTextView view1 = autoCompleteTextView1;
                RoleAdapter adapter2 = new RoleAdapter(activity, R.layout.test, adapter1Data, inputTextColor, inputTextSize, inputTextStyle);
                view1.setAdapter(adapter2);
            } catch (Exception e) {

            }

        } catch (Exception e) {

        }

    }
}
