/*
 * Runs the add-balance screen. onCreate copies the first theme row into the style fields and
 * applies them to the toolbar, form, amount input and buttons. It then builds the three server
 * URLs from the BaseUrl string and queues two requests, one for the balances and one for the order
 * list. Every order or list request goes through send, which shows the progress bar first; every
 * status request goes through check, which does not. Both give their request a 30-second timeout
 * with one retry and add it to the queue MyCloudValues hands out. Answers reach
 * RechargeResponseHandler, AddBalanceCallback and AddBalanceResponseListener, each built with this
 * activity, so through it they reach the public fields that hold the screen's shared state.
 */
package com.cloud.allin1recharge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.db.schema.ActivityHolder;
import app.db.schema.ModelProvider;
import result.ResultLauncher;
import styling.ViewStyler;
import util.ViewFinder;
import com.android.volley.DefaultRetryPolicy;

/**
 * Add balance: the wallet is topped up through the UPI payment gateway, by a UPI app or a QR code.
 * The UPI apps and the gateway page never report a payment to the app: the order's state comes
 * only from the server (CHECKBALANCEREQUEST), polled while the payment dialog is open.
 * The fields keep the names their callers read them by: the login name is also memberId; the
 * add-balance URL (order and list) is also serviceType, token and requestType; the status URL is
 * also statusKey, pin and requestUser; the amount input, the main-wallet and the UPI options have
 * several names too.
 */
public class AddBalanceRequestActivity extends ActivityHolder {
    /**
     * The request code upiPaymentLauncher is built with in onCreate; onActivityResult hands every
     * result, with its own code, to that launcher.
     */
    public static final int REQUEST_CODE = 0;

    /**
     * Three names for this same instance, so code reading any of them gets this activity; they are
     * final and set at construction, before onCreate runs.
     */
    public final AddBalanceRequestActivity activity = this;
    public final AddBalanceRequestActivity activityContext = this;
    public final AddBalanceRequestActivity context = this;

    /**
     * Built in onCreate with 14; style.ViewStyler is a different class from the imported
     * styling.ViewStyler, whose static methods style the views here.
     */
    public style.ViewStyler viewStyler;
    /**
     * Built in onCreate with REQUEST_CODE and an AddBalanceResponseListener of kind 0, before any
     * payment can start; onActivityResult calls it for every result, so it must exist by the first
     * one.
     */
    public ResultLauncher upiPaymentLauncher;
    public CountDownTimer countDownTimer;
    public ProgressBar progressBar;
    public MaterialButton resetButton;

    /**
     * One amount field under three names; onCreate assigns all three from a single findViewById,
     * so reading or styling any of them touches the same view.
     */
    public TextInputEditText amountInput, amountEditText, inputEditText;
    public TextView balanceText, dmrBalanceText, amountLimitText;
    public MaterialButton addBalanceButton;
    /**
     * mainWalletOption and defaultOption are the same radio button; dmrWalletOption is the other
     * wallet.
     */
    public RadioButton mainWalletOption, defaultOption, dmrWalletOption;
    /**
     * upiCheckBox, upiAppCheckBox and primaryModeOption are one radio button, the UPI-app mode;
     * qrCodeOption is separate, and refreshPaymentOptions shows, hides and checks the two.
     */
    public RadioButton upiCheckBox, upiAppCheckBox, primaryModeOption, qrCodeOption;
    public View gpayButton, phonePeButton, paytmButton;
    public RecyclerView paymentRequestsRecycler;
    public WebView upiWebView;
    public RelativeLayout qrCodeLayout;

    /**
     * Every string starts as "" rather than null, so a request sent before a value is known
     * carries an empty field; username and memberId get the same login name in onCreate and stay
     * "" if the user row cannot be read.
     */
    public String username = "", memberId = "", password = "", androidId = "", pinNumber = "", upiId = "";
    public String amount = "", orderId = "", referenceId = "", requestStatus = "";
    /**
     * Set in onCreate from the BaseUrl resource: the first four all hold the AddBalanceRequest
     * URL, the next three the CheckBalanceRequest URL, and balanceUrl the GetUserBalance URL.
     */
    public String requestUrl = "", serviceType = "", token = "", requestType = "", statusKey = "", pin = "", requestUser = "", balanceUrl = "";
    /**
     * These defaults, and the ones below, remain when the theme row cannot be read; onCreate
     * copies the row field by field inside one try, so a failure part-way leaves the earlier
     * fields at the row's values and the later ones at their defaults.
     */
    public String paymentGatewayName = "", closeIconUrl = "", dialogBackgroundColor = "#FFFFFF", errorTextColor = "#C62828";
    public String successTextColor = "", successBgColor = "", failureTextColor = "", failureBgColor = "";
    public String suspenseTextColor = "", suspenseBgColor = "", refundTextColor = "", refundBgColor = "";
    public String pendingTextColor = "", pendingBgColor = "", dmrBgColor = "", dmrTextColor = "", mainBgColor = "", mainTextColor = "";
    public String cardStyle = "", itemStyle = "", labelFont = "", valueFont = "", titleFont = "";
    public String positiveButtonLabel = "", positiveButtonFont = "", negativeButtonLabel = "", negativeButtonFont = "";
    public String buttonTextColor = "", buttonBackgroundColor = "", titleTextColor = "";
    /**
     * Color.parseColor reads toolbarColor and pageColor in onCreate outside any try, so they must
     * always hold a colour string it accepts, such as #1565C0; these defaults supply one when the
     * theme row is missing.
     */
    public String toolbarColor = "#1565C0", titleBarTextColor = "#FFFFFF", pageColor = "#FFFFFF", textColor = "#212121";
    public String inputBoxColor = "#1565C0", inputHintColor = "#757575", messageColor = "#212121";
    public int labelColor, labelSize, valueColor, valueSize, titleColor, titleSize, titleTextSize, titleTextStyle;
    public int positiveButtonColor, positiveButtonTextColor, positiveButtonStrokeColor;
    public int negativeButtonColor, negativeButtonTextColor, negativeButtonStrokeColor;
    public int buttonTextSize, buttonCornerRadius, buttonStrokeWidth;
    /**
     * Defaults of 14 for the input and message text sizes when the theme row gives none.
     */
    public int inputTextSize = 14, inputTextStyle, inputCornerRadius, messageSize = 14, messageStyle;
    public int tickCount, attemptCount;
    public double minAmount, maxAmount, qrCodeMinAmount, qrCodeMaxAmount;
    /**
     * upiOptionEnabled and qrCodeOptionEnabled start false and are read by refreshPaymentOptions;
     * with both false it hides both modes and still checks the UPI-app button.
     */
    public boolean paymentStarted, qrCodeOptionEnabled, upiOptionEnabled;
    /**
     * qrCodeSaved records whether the last storeQRCodeImage call saved the image; check sets
     * isCheckingBalance to true before it queues each status request.
     */
    public boolean qrCodeReady, qrCodeSaved, requestCreated, isCheckingBalance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is read and applied before super.onCreate and setContentView, because setTheme
        // only styles views inflated after it; any exception ends the copy at that field.
        try {
            // The first row of the reports RechargeReportViewModel fetches, cast to AppSettings;
            // an empty list makes get(0) throw, which the catch absorbs.
            AppSettings s = (AppSettings) new ModelProvider(this).get(RechargeReportViewModel.class).fetchReports().get(0);
            // Looks up the style resource named Theme. followed by the themesname column in this
            // package; getIdentifier returns 0 when no such style exists.
            setTheme(getResources().getIdentifier("@style/Theme." + s.themesname, null, getPackageName()));
            toolbarColor = s.titlebarbackgroundcolor;
            titleBarTextColor = s.titlebartextcolor;
            // The page and the dialog share one background, the other-page background colour
            // column.
            pageColor = dialogBackgroundColor = s.otherpagebackgroundcolor;
            textColor = s.textboxtextcolor;
            inputTextSize = s.textboxtextsize;
            inputTextStyle = s.textboxtextstyle;
            inputCornerRadius = s.textboxcornerraidus;
            inputBoxColor = s.textboxactivecolor;
            inputHintColor = s.textboxnormalcolor;
            messageColor = s.bodytextcolor;
            messageSize = s.bodytextsize;
            messageStyle = s.bodytextstyle;
            errorTextColor = s.failuretextcolor;
            closeIconUrl = s.closeiconurl;
            successTextColor = s.successtextcolor;
            successBgColor = s.successbackgroundcolor;
            failureTextColor = s.failuretextcolor;
            failureBgColor = s.failurebackgroundcolor;
            suspenseTextColor = s.suspensetextcolor;
            suspenseBgColor = s.suspensebackgroundcolor;
            refundTextColor = s.refundtextcolor;
            refundBgColor = s.refundbackgroundcolor;
            pendingTextColor = s.pendingtextcolor;
            pendingBgColor = s.pendingbackgroundcolor;
            dmrTextColor = s.dmrbalancetextcolor;
            dmrBgColor = s.dmrbalancebackgroundcolor;
            mainBgColor = s.normalbalancebackgroundcolor;
            mainTextColor = s.normalbalancetextcolor;
            cardStyle = s.reportbackgroundcolor;
            itemStyle = s.reportactionbackgroundcolor;
            labelFont = s.labeltextcolor;
            // labelColor takes the label text size and labelSize the label text style; the value
            // and title ints below follow the same pattern, with the size in the colour field and
            // the style in the size field.
            labelColor = s.labeltextsize;
            labelSize = s.labeltextstyle;
            valueFont = s.bodytextcolor;
            valueColor = s.bodytextsize;
            valueSize = s.bodytextstyle;
            // Chained assignments: each field on the left gets the same header column.
            titleFont = titleTextColor = s.headertextcolor;
            titleColor = titleTextSize = s.headertextsize;
            titleSize = titleTextStyle = s.headertextstyle;
            // The five positive-button fields hold the submit button's background colour, text
            // colour, text size, text style and corner radius, in the order ViewStyler.styleButton
            // takes them here and in showMessage; the negative fields below do the same for the
            // cancel button.
            positiveButtonLabel = s.submitbuttonbackgroundcolor;
            positiveButtonFont = s.submitbuttontextcolor;
            positiveButtonColor = s.submitbuttontextsize;
            positiveButtonTextColor = s.submitbuttontextstyle;
            positiveButtonStrokeColor = s.submitbuttoncornerradius;
            negativeButtonLabel = s.cancelbuttonbackgroundcolor;
            negativeButtonFont = s.cancelbuttontextcolor;
            negativeButtonColor = s.cancelbuttontextsize;
            negativeButtonTextColor = s.cancelbuttontextstyle;
            negativeButtonStrokeColor = s.cancelbuttoncornerradius;
            // buttonTextColor holds the other-button background colour, and buttonBackgroundColor
            // holds its text colour.
            buttonTextColor = s.otherbuttonbackgroundcolor;
            buttonBackgroundColor = s.otherbuttontextcolor;
            buttonTextSize = s.otherbuttontextsize;
            buttonCornerRadius = s.otherbuttontextstyle;
            buttonStrokeWidth = s.otherbuttoncornerradius;
        } catch (Exception e) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_balance_request);
        m().M(true);
        m().K(new ColorDrawable(Color.parseColor(toolbarColor)));
        String title = "Add Balance";
        // When the intent has no extras, getExtras() returns null and the call throws, so the
        // title stays "Add Balance".
        try {
            title = getIntent().getExtras().getString("title");
        } catch (Exception e) {
        }
        // The title is wrapped in a font tag so that Html.fromHtml colours it with the title-bar
        // text colour.
        setTitle(Html.fromHtml("<font color=\"" + titleBarTextColor + "\">" + title + "</font>"));
        findViewById(R.id.add_balance_form).setBackgroundColor(Color.parseColor(pageColor));
        viewStyler = new style.ViewStyler(14);

        try {
            // The stored user's name and password go into every request; if the row cannot be
            // read, both stay "".
            User user = new ModelProvider(this).get(PaymentViewModel.class).fetchReport();
            username = memberId = user.username;
            password = user.password;
        } catch (Exception e) {
        }
        // The device's Settings.Secure android_id, sent with the login in each request.
        androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        String base = getResources().getString(R.string.BaseUrl);
        requestUrl = serviceType = token = requestType = base + "Android/AddBalanceRequest";
        statusKey = pin = requestUser = base + "Android/CheckBalanceRequest";
        balanceUrl = base + "Android/GetUserBalance";

        balanceText = findViewById(R.id.add_balance_main);
        dmrBalanceText = findViewById(R.id.add_balance_dmr);
        amountLimitText = findViewById(R.id.add_balance_limits);
        amountInput = amountEditText = inputEditText = findViewById(R.id.add_balance_amount);
        // The input's layout gets the active and normal box colours and the corner radius; the
        // text itself gets its colour, size and style.
        ViewStyler.styleInputLayout(findViewById(R.id.add_balance_amount_layout), inputBoxColor, inputHintColor, inputCornerRadius);
        ViewStyler.styleEditText(amountInput, textColor, inputTextSize, inputTextStyle);
        mainWalletOption = defaultOption = findViewById(R.id.add_balance_wallet_main);
        dmrWalletOption = findViewById(R.id.add_balance_wallet_dmr);
        upiCheckBox = upiAppCheckBox = primaryModeOption = findViewById(R.id.add_balance_mode_upi);
        qrCodeOption = findViewById(R.id.add_balance_mode_qr);
        paymentRequestsRecycler = findViewById(R.id.add_balance_list);
        progressBar = findViewById(R.id.add_balance_progress);
        addBalanceButton = findViewById(R.id.add_balance_submit);
        resetButton = findViewById(R.id.add_balance_reset);
        ViewStyler.styleButton(addBalanceButton, positiveButtonLabel, positiveButtonFont, positiveButtonColor, positiveButtonTextColor, positiveButtonStrokeColor);
        ViewStyler.styleButton(resetButton, negativeButtonLabel, negativeButtonFont, negativeButtonColor, negativeButtonTextColor, negativeButtonStrokeColor);
        // Nothing can be added before the server has sent the ranges and the options.
        addBalanceButton.setEnabled(false);
        // One listener class serves both buttons, told apart by the second argument: 0 on the add
        // button, 1 on reset.
        addBalanceButton.setOnClickListener(new AddBalanceClickListener(this, 0));
        resetButton.setOnClickListener(new AddBalanceClickListener(this, 1));
        upiPaymentLauncher = new ResultLauncher(this, REQUEST_CODE, new AddBalanceResponseListener(this, 0));

        // resetView queues the balance request and the next line queues the list request; both are
        // on the queue at once, so their answers may arrive in either order.
        resetView();
        // referenceId is still "" here, so send receives an empty order id, amount and payload.
        sendBalanceRequest(username, password, androidId, referenceId, "", "", "", "", "", requestUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, with its request code, goes to the launcher after the superclass has
        // handled it.
        upiPaymentLauncher.dispatch(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** A message dialog; after a success its button also clears the form. */
    public void showMessage(String title, String message, boolean error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_massage_dialog, null);
        TextView titleView = (TextView) ViewFinder.colorAndFind(toolbarColor, view.findViewById(R.id.view0_message), view, R.id.titleMsg);
        ViewStyler.styleText(titleView, "", titleBarTextColor, messageSize, 1);
        titleView.setText(title);
        TextView content = view.findViewById(R.id.contentMsg);
        ViewStyler.styleText(content, "", messageColor, messageSize, messageStyle);
        content.setText(message);
        MaterialButton button = view.findViewById(R.id.button_message);
        ViewStyler.styleButton(button, positiveButtonLabel, positiveButtonFont, positiveButtonColor, positiveButtonTextColor, positiveButtonStrokeColor);
        AlertDialog dialog = ViewFinder.showDialog(builder, view, false);
        // Both listeners take the dialog, so they are attached only after showDialog has built it;
        // an error message gets the plain dismiss listener.
        button.setOnClickListener(error ? new DialogDismissClickListener(dialog, 0) : new AddBalanceDialogClickListener(this, dialog, 0));
    }

    public void showMessageDialog(String title, String message, boolean error) {
        showMessage(title, message, error);
    }

    /** While a request runs the progress bar stands in for the two buttons. */
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        addBalanceButton.setVisibility(show ? View.GONE : View.VISIBLE);
        resetButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /** Offers the payment modes the server allows, the UPI app first. */
    public void refreshPaymentOptions() {
        // Examples: with UPI false and QR true, only the QR option shows and it is checked; with
        // UPI true, the UPI-app button is checked whatever QR is; with both false, both are hidden
        // and the hidden UPI-app button is still checked.
        upiCheckBox.setVisibility(upiOptionEnabled ? View.VISIBLE : View.GONE);
        qrCodeOption.setVisibility(qrCodeOptionEnabled ? View.VISIBLE : View.GONE);
        (upiOptionEnabled || !qrCodeOptionEnabled ? upiCheckBox : qrCodeOption).setChecked(true);
    }

    /** Asks the server for the balances, the amount ranges and the payment options. */
    public void resetView() {
        showProgress(true);
        // The handler gets an empty payload here; the error listener is kind 1, as in send.
        RechargeRequestParams request = new RechargeRequestParams(this, balanceUrl, new RechargeResponseHandler(this, username, password, androidId, "", 0), new AddBalanceResponseListener(this, 1), username, password, androidId, "", 4);
        // Volley's DefaultRetryPolicy: a 30000 ms first timeout, one retry and backoff multiplier
        // 1, so the retry waits up to 30000 + 30000 × 1 = 60000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    public void updateForm() {
        refreshPaymentOptions();
    }

    /** The user's add-balance orders (an empty amount asks for the list). */
    public void sendBalanceRequest(String username, String password, String androidId, String orderId, String dmr, String amount, String fromBank, String mode, String toBank, String url) {
        sendRequest(username, password, androidId, orderId, dmr, amount, fromBank, mode, toBank, url);
    }

    public void sendRequest(String username, String password, String androidId, String orderId, String dmr, String amount, String fromBank, String mode, String toBank, String url) {
        // The amount goes in twice, as the request's amount and as the handler's payload; the
        // reference slot that submitAddBalanceRequest fills with the UPI id stays empty here.
        send(url, username, password, androidId, orderId, dmr, amount, fromBank, mode, toBank, "", amount);
    }

    /** After the wait ran out: the list again, with the order as the server now has it. */
    public void sendResponse(String username, String password, String androidId, String statusUrl, String dmr, String amount, String fromBank, String mode, String toBank, String url) {
        // The order id sent is the orderId field, not an argument, so the field must hold the
        // order before this call.
        sendRequest(username, password, androidId, orderId, dmr, amount, fromBank, mode, toBank, url);
    }

    /** A new gateway order of the amount, for the main or the DMR wallet, paid by UPI app (PGUPI) or QR code (PGUPIQRCODE). */
    public void submitAddBalanceRequest(String username, String password, String androidId, String lastAmount, String pinNumber, String amount, String dmr, String mode, String modeName, String upiId) {
        // The amount is kept in the field; the empty order id makes this a new order, while
        // modeName fills the from-bank slot, mode the mode slot and upiId the reference slot.
        this.amount = amount;
        send(requestUrl, username, password, androidId, "", dmr, amount, modeName, mode, "", upiId, amount);
    }

    private void send(String url, String username, String password, String androidId, String orderId, String dmr, String amount, String fromBank, String mode, String toBank, String reference, String payload) {
        showProgress(true);
        // A fresh handler for each request carries the payload, the amount in every call here, to
        // the answer; its onResponse is passed as a method reference.
        RechargeResponseHandler handler = new RechargeResponseHandler(this, username, password, androidId, payload, 0);
        ApiRequestParams request = new ApiRequestParams(url, handler::onResponse, new AddBalanceResponseListener(this, 1), username, password, androidId, orderId, dmr, amount, fromBank, mode, toBank, reference, 0);
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    /** One poll of the order's state while the payment dialog is open; a pending order says nothing. */
    public void checkStatus(String username, String password, String androidId, String url, String orderId, AlertDialog dialog) {
        check(username, password, androidId, url, orderId, dialog, 0);
    }

    public void checkTransactionStatus(String username, String password, String androidId, String deviceId, String orderId, AlertDialog dialog) {
        // Polls the CheckBalanceRequest URL held in statusKey.
        checkStatus(username, password, androidId, statusKey, orderId, dialog);
    }

    /** The order's state once, as an answer to the user: a pending order is said so too. */
    public void submitPaymentRequest(String username, String password, String androidId, String url, String orderId, AlertDialog dialog) {
        check(username, password, androidId, url, orderId, dialog, 1);
    }

    private void check(String username, String password, String androidId, String url, String orderId, AlertDialog dialog, int kind) {
        // Set before queuing; unlike send, check never touches the progress bar, so polling leaves
        // the buttons as they are.
        isCheckingBalance = true;
        // The callback gets the open dialog and the login, with kind 0 from checkStatus and kind 1
        // from submitPaymentRequest; errors go to the response listener of kind 2.
        SubmitOrderRequest request = new SubmitOrderRequest(url, new AddBalanceCallback(this, dialog, username, password, androidId, kind), new AddBalanceResponseListener(this, 2), username, password, androidId, orderId, 0);
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    /** Saves the QR code to the pictures, so that a UPI app can read it from there. */
    public void storeQRCodeImage(RelativeLayout layout) {
        // qrCodeSaved is true only when saveImage returns a non-null result; the toast reports
        // either outcome.
        qrCodeSaved = util.ViewFinder.saveImage(this, layout, "QRCode.png") != null;
        Toast.makeText(this, qrCodeSaved ? "QR Code saved in Pictures" : "QR Code not saved", Toast.LENGTH_LONG).show();
    }

    public void sharePaymentRequestDetail(RelativeLayout layout) {
        util.ViewFinder.shareImage(this, layout);
    }
}
