package com.cloud.allin1recharge;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Login with username and password; an unknown device gets an OTP dialog first.
 */
public class LoginActivity extends app.db.schema.ActivityHolder {
    public static final int REQUEST_CODE = 0;
    public static int flag = 0;

    public final LoginActivity activityContext = this;
    public final LoginActivity context = this;
    public String androidId = "";
    public String fcmToken = "";
    public String loginUrl = "";
    public String loginOption = "";
    public String supportUrl = "";
    public boolean loggedIn = false;

    public TextInputEditText usernameInput;
    public TextInputEditText passwordInput;
    public TextInputEditText otpEditText;
    public TextView resendOtpText;
    public MaterialButton verifyOtpButton;
    public MaterialButton cancelOtpButton;

    public String otpTitleText = "", otpTitleColor = "", otpMessageColor = "", otpInputHint = "", otpInputColor = "",
            otpTextColor = "", resendColor = "", verifyButtonText = "", verifyButtonColor = "", cancelButtonText = "",
            cancelButtonColor = "";
    public int otpTitleSize, otpTitleStyle, otpMessageSize, otpMessageStyle, otpInputStyle, otpTextSize, otpTextStyle,
            resendSize, resendStyle, verifyButtonTextSize, verifyButtonRadius, verifyButtonStyle, cancelButtonTextSize,
            cancelButtonRadius, cancelButtonStyle;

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
        super.onCreate(savedInstanceState);
    }

    public final void login(String username, String password, String deviceId, String otp, String url) {
    }

    public final void verifyOtp(String username, String password, String deviceId, String otp, String androidId) {
    }

    public final void showProgress(boolean show) {
    }
}
