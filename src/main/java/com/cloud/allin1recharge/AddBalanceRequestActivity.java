package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.db.schema.ActivityHolder;
import result.ResultLauncher;

/**
 * Add balance: the wallet is topped up through the UPI payment gateway, by a UPI app or a QR code.
 * The gateway decides; the screen only polls the order's status on the server.
 */
public class AddBalanceRequestActivity extends ActivityHolder {
    public static final int REQUEST_CODE = 0;

    public final AddBalanceRequestActivity activity = this;
    public final AddBalanceRequestActivity activityContext = this;
    public final AddBalanceRequestActivity context = this;

    public style.ViewStyler viewStyler;
    public ResultLauncher upiPaymentLauncher;
    public CountDownTimer countDownTimer;
    public CountDownTimer countUpTimer;
    public CountDownTimer pendingTask;
    public CountDownTimer progressDialog;

    public TextInputEditText amountInput, amountEditText, inputEditText;
    public TextView balanceText, dmrBalanceText, amountLimitText;
    public MaterialButton addBalanceButton;
    public RadioButton mainWalletOption, defaultOption, dmrWalletOption;
    public RadioButton upiCheckBox, upiAppCheckBox, primaryModeOption, qrCodeOption;
    public android.view.View gpayButton, phonePeButton, paytmButton;
    public RecyclerView paymentRequestsRecycler;
    public WebView upiWebView;
    public RelativeLayout qrCodeLayout;

    public String username = "", memberId = "", password = "", androidId = "", token = "", pin = "", pinNumber = "";
    public String amount = "", orderId = "", referenceId = "", requestKey = "", requestStatus = "", statusExtra = "";
    public String requestUrl = "", serviceType = "", requestType = "", requestUser = "", statusKey = "", balanceUrl = "";
    public String upiId = "", paymentGatewayName = "", closeIconUrl = "", dialogBackgroundColor = "", errorTextColor = "";
    public String successTextColor = "", successBgColor = "", failureTextColor = "", failureBgColor = "";
    public String suspenseTextColor = "", suspenseBgColor = "", refundTextColor = "", refundBgColor = "";
    public String pendingTextColor = "", pendingBgColor = "", dmrBgColor = "", mainBgColor = "", mainTextColor = "";
    public String cardStyle = "", itemStyle = "", labelFont = "", valueFont = "", titleFont = "";
    public String positiveButtonLabel = "", positiveButtonFont = "", negativeButtonLabel = "", negativeButtonFont = "";
    public String buttonTextColor = "", buttonBackgroundColor = "", titleTextColor = "";
    public int labelColor, labelSize, valueColor, valueSize, titleColor, titleSize, titleTextSize, titleTextStyle;
    public int positiveButtonColor, positiveButtonTextColor, positiveButtonStrokeColor;
    public int negativeButtonColor, negativeButtonTextColor, negativeButtonStrokeColor;
    public int buttonTextSize, buttonCornerRadius, buttonStrokeWidth;
    public int tickCount, elapsedTicks, timerTicks, attemptCount;
    public double minAmount, maxAmount, qrCodeMinAmount, qrCodeMaxAmount;
    public double primaryMinAmount, primaryMaxAmount, secondaryMinAmount, secondaryMaxAmount;
    public boolean paymentStarted, paymentGatewayEnabled, qrCodeOptionEnabled, upiOptionEnabled;
    public boolean qrCodeReady, qrCodeSaved, qrPageLoaded, pageLoaded, requestCreated, isCheckingBalance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        upiPaymentLauncher.dispatch(requestCode, resultCode, data);
    }

    public void showMessage(String title, String message, boolean error) {
    }

    public void showMessageDialog(String title, String message, boolean error) {
        showMessage(title, message, error);
    }

    public void showProgress(boolean show) {
    }

    public void refreshPaymentOptions() {
    }

    public void resetView() {
    }

    public void updateForm() {
    }

    public void sendBalanceRequest(String username, String password, String androidId, String orderId, String dmr, String amount, String fromBank, String mode, String toBank, String url) {
    }

    public void sendRequest(String username, String password, String androidId, String orderId, String dmr, String amount, String fromBank, String mode, String toBank, String url) {
    }

    public void sendResponse(String username, String password, String androidId, String orderId, String dmr, String amount, String fromBank, String mode, String toBank, String url) {
    }

    public void submitAddBalanceRequest(String username, String password, String androidId, String lastAmount, String pinNumber, String amount, String dmr, String mode, String modeName, String upiId) {
    }

    public void checkStatus(String username, String password, String androidId, String url, String orderId, AlertDialog dialog) {
    }

    public void checkTransactionStatus(String username, String password, String androidId, String deviceId, String orderId, AlertDialog dialog) {
    }

    public void submitPaymentRequest(String username, String password, String androidId, String url, String orderId, AlertDialog dialog) {
    }

    public void storeQRCodeImage(RelativeLayout layout) {
    }

    public void sharePaymentRequestDetail(RelativeLayout layout) {
    }
}
