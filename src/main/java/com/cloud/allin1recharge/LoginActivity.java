/*
 * Signs a user in. onCreate styles the screen from the first app-settings row, reads the device's
 * ANDROID_ID and the login address, creates the view models and wires the buttons, with
 * LoginClickListener mode 0 on the login button and mode 1 on the forgot link. login posts the
 * username, password, device id and OTP as a "LOGIN" request; ResponseHandler2 takes the reply and
 * LoginCallbacks the error. verifyOtp sends that request again once an OTP is known, and
 * showProgress swaps the spinner and the login button while a request is in flight.
 */
package com.cloud.allin1recharge;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import styling.ViewStyler;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;

/**
 * Login with username and password. A device the server doesn't know gets the OTP dialog
 * (ResponseHandler2), whose verify button sends the login again with the OTP. On success the
 * user and the lists of the reply are stored and the dashboard opens.
 */
public class LoginActivity extends app.db.schema.ActivityHolder {
    public static final int REQUEST_CODE = 0;
    public static int flag = 0;

    /**
     * Both fields hold this activity itself.
     */
    public final LoginActivity activityContext = this;
    public final LoginActivity context = this;
    public String androidId = "";
    public String fcmToken = "";
    /**
     * loginUrl and loginOption both get one address in onCreate: the url string resource with
     * "Android/Login" appended. verifyOtp posts to loginUrl.
     */
    public String loginUrl = "";
    public String loginOption = "";
    public String supportUrl = "";
    public boolean loggedIn = false;

    public TextInputEditText usernameInput;
    public TextInputEditText passwordInput;
    public TextInputEditText otpEditText;
    public TextView resendOtpText;
    public MaterialButton loginButton;
    public MaterialButton verifyOtpButton;
    public MaterialButton cancelOtpButton;
    public ProgressBar progressBar;

    // The OTP dialog's styles, in the order ResponseHandler2 hands them to the styler.
    public String otpTitleText = "", otpTitleColor = "#000000", otpMessageColor = "#000000", otpInputHint = "#000000",
            otpInputColor = "#000000", otpTextColor = "#000000", resendColor = "#0000FF", verifyButtonText = "#000000",
            verifyButtonColor = "#FFFFFF", cancelButtonText = "#000000", cancelButtonColor = "#FFFFFF";
    /**
     * The sizes, text styles and corner radii that go with the colours above. Sizes start at 18 or
     * 14 and the other ints at 0, and they keep those values until a settings row overrides them.
     */
    public int otpTitleSize = 18, otpTitleStyle, otpMessageSize = 14, otpMessageStyle, otpInputStyle, otpTextSize = 14,
            otpTextStyle, resendSize = 14, resendStyle, verifyButtonTextSize = 14, verifyButtonRadius,
            verifyButtonStyle, cancelButtonTextSize = 14, cancelButtonRadius, cancelButtonStyle;

    /**
     * All nine are created in onCreate, before any request is sent.
     */
    public UserViewModel userDao;
    public OperatorViewModel operatorDao;
    public BalanceViewModel circleDao;
    public PaymentUserListViewModel paymentUserDao;
    public BeneficiaryViewModel paymentRequestUserDao;
    public ReportViewModel galleryDao;
    public TaskViewModel menuDao;
    public RegionViewModel regionDao;
    public ProductViewModel productDao;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Defaults for the bar colours and the logo, kept when the settings row can't be read.
        String barColor = "#000000", titleColor = "#FFFFFF", statusBarColor = "#000000", logoUrl = "";
        // Everything here comes from element 0 of the settings list. If the list is empty or any
        // read throws, the catch lets the screen open anyway: fields assigned before the throw
        // keep their new values and the rest keep their defaults.
        try {
            AppSettings s = (AppSettings) new f.c_2(this).o(RechargeReportViewModel.class).fetchReports().get(0);
            // The theme is set before super.onCreate and setContentView so the inflated views take
            // its attributes. The style resource is found by name, as "Theme." plus the row's
            // theme name.
            setTheme(getResources().getIdentifier("@style/Theme." + s.themeName, null, getPackageName()));
            barColor = s.titlebarbackgroundcolor;
            titleColor = s.titlebartextcolor;
            statusBarColor = s.statusbarbackgroundcolor;
            logoUrl = s.logourl;
            supportUrl = s.applink;
            otpTitleColor = s.headertextcolor;
            otpTitleSize = s.headertextsize;
            otpTitleStyle = s.headertextstyle;
            otpMessageColor = s.bodytextcolor;
            otpMessageSize = s.bodytextsize;
            otpMessageStyle = s.bodytextstyle;
            otpInputHint = s.textboxactivecolor;
            otpInputColor = s.textboxnormalcolor;
            otpInputStyle = s.textboxcornerraidus;
            otpTextColor = s.textboxtextcolor;
            otpTextSize = s.textboxtextsize;
            otpTextStyle = s.textboxtextstyle;
            resendColor = s.linktextcolor;
            resendSize = s.linktextsize;
            resendStyle = s.linktextstyle;
            verifyButtonText = s.submitbuttonbackgroundcolor;
            verifyButtonColor = s.submitbuttontextcolor;
            verifyButtonTextSize = s.submitbuttontextsize;
            verifyButtonRadius = s.submitbuttontextstyle;
            verifyButtonStyle = s.submitbuttoncornerradius;
            cancelButtonText = s.cancelbuttonbackgroundcolor;
            cancelButtonColor = s.cancelbuttontextcolor;
            cancelButtonTextSize = s.cancelbuttontextsize;
            cancelButtonRadius = s.cancelbuttontextstyle;
            cancelButtonStyle = s.cancelbuttoncornerradius;
        } catch (Exception ignored) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        m().K(new ColorDrawable(Color.parseColor(barColor)));
        getWindow().setStatusBarColor(Color.parseColor(statusBarColor));
        // The title gets its colour by being wrapped in an HTML font tag and parsed with
        // Html.fromHtml.
        setTitle(Html.fromHtml("<font color=\"" + titleColor + "\">LOGIN</font>"));
        Glide.with(this).load(logoUrl).centerInside().into((ImageView) findViewById(R.id.loginLogo));

        loginUrl = loginOption = getResources().getString(R.string.url) + "Android/Login";
        // ANDROID_ID is the per-app, per-device identifier Android supplies; it is read once here
        // and kept in androidId.
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        userDao = new f.c_2(this).o(UserViewModel.class);
        operatorDao = new f.c_2(this).o(OperatorViewModel.class);
        circleDao = new f.c_2(this).o(BalanceViewModel.class);
        paymentUserDao = new f.c_2(this).o(PaymentUserListViewModel.class);
        paymentRequestUserDao = new f.c_2(this).o(BeneficiaryViewModel.class);
        galleryDao = new f.c_2(this).o(ReportViewModel.class);
        menuDao = new f.c_2(this).o(TaskViewModel.class);
        regionDao = new f.c_2(this).o(RegionViewModel.class);
        productDao = new f.c_2(this).o(ProductViewModel.class);

        // The messaging-token fetch has its own try, so a failure there leaves the rest of
        // onCreate running and the login screen usable.
        try {
            FirebaseMessaging messaging = FirebaseMessaging.c();
            x1.i_2 tokenSource = new x1.i_2();
            messaging.f.execute(new app.db.schema.Q_2(messaging, 12, tokenSource));
            tokenSource.a.b(new LoginCallbacks(this));
        } catch (Exception ignored) {
        }

        progressBar = findViewById(R.id.loginProgress);
        // The spinner is tinted with the text box active colour, the same colour the input layouts
        // below get.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(otpInputHint), PorterDuff.Mode.SRC_IN);
        ViewStyler.styleInputLayout((TextInputLayout) findViewById(R.id.usernameLayout), otpInputHint, otpInputColor, otpInputStyle);
        ViewStyler.styleInputLayout((TextInputLayout) findViewById(R.id.passwordLayout), otpInputHint, otpInputColor, otpInputStyle);
        usernameInput = findViewById(R.id.usernameInput);
        ViewStyler.styleEditText(usernameInput, otpTextColor, otpTextSize, otpTextStyle);
        passwordInput = findViewById(R.id.passwordInput);
        ViewStyler.styleEditText(passwordInput, otpTextColor, otpTextSize, otpTextStyle);
        loginButton = findViewById(R.id.loginButton);
        // The login button is styled from the verify-button fields, so it looks like the OTP
        // dialog's verify button.
        ViewStyler.styleButton(loginButton, verifyButtonText, verifyButtonColor, verifyButtonTextSize, verifyButtonRadius, verifyButtonStyle);
        // Both links and the button share one listener class. The mode picks the action: 0 here
        // for login, 1 below for the forgot link.
        loginButton.setOnClickListener(new LoginClickListener(this, 0));
        TextView forgotLink = findViewById(R.id.forgotLink);
        ViewStyler.styleLinkText(forgotLink, resendColor, resendSize, resendStyle);
        forgotLink.setOnClickListener(new LoginClickListener(this, 1));
        TextView registerLink = findViewById(R.id.registerLink);
        ViewStyler.styleLinkText(registerLink, resendColor, resendSize, resendStyle);
        // Register opens RegisterActivity without finishing this screen, so Back returns to the
        // login form.
        registerLink.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
    }

    /** Sends the login; otp is empty until the OTP dialog sends the one the server issued. */
    public final void login(String username, String password, String deviceId, String otp, String url) {
        // The login button is hidden before the request goes out, so it can't be pressed again
        // until showProgress(false) runs.
        showProgress(true);
        // ResponseHandler2 gets the password, username and device id so that the OTP dialog it
        // builds can send them again; the trailing 3 is the mode both objects are built with.
        StringRequest request = new RechargeOtpRequest(this, url, new ResponseHandler2(this, password, username, deviceId, 3),
                new LoginCallbacks(this), username, password, deviceId, "LOGIN", otp, 3);
        // Volley waits 30 s for a reply and retries once. With a backoff multiplier of 1 the retry
        // also gets 30 s, so an unreachable server takes about 60 s to reach LoginCallbacks.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    /**
     * Posts the same LOGIN request to loginUrl, now with the OTP filled in and deviceId as the
     * device id.
     */
    public final void verifyOtp(String username, String password, String deviceId, String otp, String androidId) {
        login(username, password, deviceId, otp, loginUrl);
    }

    /**
     * Exactly one of the two is visible: the spinner while loading, the login button otherwise.
     */
    public final void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        loginButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
