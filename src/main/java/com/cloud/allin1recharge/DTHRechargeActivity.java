/*
 * Runs the DTH recharge screen. onCreate reads colours and sizes from the first settings row,
 * applies the theme, builds and styles the form, and fills the operator dropdown from the stored
 * DTH operators. It then starts the notice fetch, the recent-recharge list and a
 * PendingStatusPoller together. Every request this class builds goes on MyCloudValues.queue with
 * the user's credentials, the device's android id and the same 30-second retry policy. CONFIRM,
 * RECHARGE and complaint posts go through submitRecharge, while the recent list posts to the same
 * Recharge URL through loadRecentRecharges. Picked results come back through onActivityResult into
 * the amount or subscriber field.
 */
package com.cloud.allin1recharge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import app.db.schema.ActivityHolder;
import base.ModelProvider;
import styling.ViewStyler;
import com.android.volley.DefaultRetryPolicy;

/**
 * DTH recharge: leaving the subscriber id looks up its operator (and opens the plans when the
 * lookup brings them), the plans button fetches plans and customer info, submit asks the server to
 * CONFIRM and the dialog's OK sends the RECHARGE. The recent recharges reload while one is pending.
 */
public class DTHRechargeActivity extends ActivityHolder {
    /**
     * REQUEST_CODE is the code whose result fills the amount field in onActivityResult; code 2
     * there is a literal.
     */
    public static final int INITIAL_STATE = 0, REQUEST_CODE = 1, defaultIndex = 0, defaultValue = 0, requestCode = 1;
    /**
     * Aliases of this, so helper classes can reach the activity under whichever name they use.
     */
    public final DTHRechargeActivity activityContext = this, self = this, context = this;

    // Colours and text styles from the first settings row.
    public String backgroundColor = "", closeIconUrl = "", titleTextColor = "", inputLayoutColorPrimary = "",
            inputLayoutColorSecondary = "", inputTextColor = "", submitButtonColor = "", submitButtonTextColor = "",
            cancelButtonColor = "", cancelButtonTextColor = "", progressColor = "", labelTextColor = "",
            valueTextColor = "", inputBoxStrokeColor = "", inputHintColor = "", buttonTextColor = "",
            buttonBackgroundColor = "", cancelButtonBackgroundColor = "", listLabelColor = "", listValueColor = "",
            contextMediator = "", secondaryMediator = "", primaryText = "", secondaryText = "", successTextColor = "",
            successBgColor = "", failureTextColor = "", failureBgColor = "", suspenseTextColor = "", suspenseBgColor = "",
            refundTextColor = "", refundBgColor = "", pendingTextColor = "", pendingBgColor = "", dmrTextColor = "",
            dmrBgColor = "", mainTextColor = "", mainBgColor = "", titleColor = "", pageColor = "";
    /**
     * Filled from the settings row in onCreate, often several fields from one setting; they stay 0
     * if that row cannot be read.
     */
    public int titleSizeMain, titleSizeSub, inputLayoutSize, inputTextSize, inputTextPadding, inputTextStyle,
            submitButtonTextSize, submitButtonRadius, submitButtonStroke, cancelButtonTextSize, cancelButtonRadius,
            cancelButtonStroke, labelTextSize, labelTextStyle, valueTextSize, valueTextStyle, inputBoxStrokeWidth,
            buttonTextSize, buttonCornerRadius, buttonStrokeWidth, cancelButtonCornerRadius, cancelButtonStrokeWidth,
            listLabelSize, listLabelPadding, listValueSize, listValuePadding, sizeA, sizeB, sizeC, sizeD;
    public final ViewStyler styler = new ViewStyler(14);

    // The signed-in user and the addresses this screen posts to.
    public String username, userName, userId, password, userKey, androidId, userToken;
    public String apiUrl, serviceType, complaintUrl, extraParam, rechargeAction, resetAction, serviceCode, notificationUrl;
    public UserViewModel userStore;

    /**
     * These start as empty strings, not null, so string handling elsewhere does not meet null
     * before a lookup fills them.
     */
    public String operatorName = "", selectedOperator = "", customerName = "", customerInfo = "", customerDetails = "",
            planResponse = "";
    public List rechargeList = new ArrayList();
    /**
     * Created and started at the end of onCreate and cancelled in onDestroy, so the recent list is
     * not reloaded after the screen is gone.
     */
    public PendingStatusPoller poller;

    // The form.
    public TextInputEditText subscriberInput, subscriberIdInput, customerIdInput, hpTextView, amountInput, headTextView;
    public AutoCompleteTextView operatorInput, otpTextView;
    public TextView noticeText, customerInfoView;
    public RecyclerView recyclerView, rechargesRecycler;
    public ProgressBar progressBar;
    public MaterialButton submitButton;

    // The confirm dialog's views, set each time RechargeResponseHandler builds it.
    public TextView mobileNumberText, operatorNameText, amountText;
    public TextInputLayout pinInputLayout, pinToSend;
    public TextInputEditText pinEditText, pinInput, otppinText;
    public MaterialButton confirmButton, cancelButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Throws if no settings row exists, and the catch then leaves every style field at its
            // "" or 0 default.
            AppSettings s = (AppSettings) new ModelProvider(this).get(RechargeReportViewModel.class).fetchReports().get(0);
            // The theme is set before super.onCreate and setContentView, so the views inflate with
            // it; getIdentifier yields 0 when the themesname has no matching style.
            setTheme(getResources().getIdentifier("@style/Theme." + s.themesname, null, getPackageName()));
            backgroundColor = contextMediator = s.titlebarbackgroundcolor;
            titleColor = titleTextColor = s.titlebartextcolor;
            titleSizeMain = s.titlebartextsize;
            titleSizeSub = s.titlebartextstyle;
            pageColor = s.otherpagebackgroundcolor;
            secondaryMediator = s.reportactionbackgroundcolor;
            closeIconUrl = s.closeiconurl;
            inputLayoutColorPrimary = inputBoxStrokeColor = s.textboxactivecolor;
            inputLayoutColorSecondary = inputHintColor = s.textboxnormalcolor;
            inputLayoutSize = inputBoxStrokeWidth = s.textboxcornerraidus;
            inputTextColor = s.textboxtextcolor;
            inputTextSize = s.textboxtextsize;
            inputTextPadding = inputTextStyle = s.textboxtextstyle;
            submitButtonColor = buttonBackgroundColor = s.submitbuttonbackgroundcolor;
            submitButtonTextColor = buttonTextColor = s.submitbuttontextcolor;
            submitButtonTextSize = buttonTextSize = s.submitbuttontextsize;
            submitButtonRadius = s.submitbuttontextstyle;
            submitButtonStroke = buttonCornerRadius = buttonStrokeWidth = s.submitbuttoncornerradius;
            cancelButtonColor = cancelButtonBackgroundColor = s.cancelbuttonbackgroundcolor;
            cancelButtonTextColor = s.cancelbuttontextcolor;
            cancelButtonTextSize = s.cancelbuttontextsize;
            cancelButtonRadius = s.cancelbuttontextstyle;
            cancelButtonStroke = cancelButtonCornerRadius = cancelButtonStrokeWidth = s.cancelbuttoncornerradius;
            labelTextColor = listLabelColor = primaryText = s.labeltextcolor;
            labelTextSize = listLabelSize = sizeA = s.labeltextsize;
            labelTextStyle = listLabelPadding = sizeB = s.labeltextstyle;
            valueTextColor = listValueColor = secondaryText = s.bodytextcolor;
            valueTextSize = listValueSize = sizeC = s.bodytextsize;
            valueTextStyle = listValuePadding = sizeD = s.bodytextstyle;
            progressColor = s.progressbarcolor;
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
            mainTextColor = s.normalbalancetextcolor;
            mainBgColor = s.normalbalancebackgroundcolor;
        } catch (Exception ignored) {
        }
        // super.onCreate runs only after the settings are read and the theme chosen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dth_recharge);
        MobileRechargeActivity.styleBar(this, backgroundColor, titleColor, "DTH Recharge");

        userStore = new ModelProvider(this).get(UserViewModel.class);
        // The device's ANDROID_ID is sent as the androidid parameter with each request.
        androidId = userToken = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // If no user is stored, the catch leaves the name and password fields null, and the
        // requests are sent with them as they are.
        try {
            User user = userStore.getUser();
            username = userName = userId = user.username;
            password = userKey = user.password;
        } catch (Exception ignored) {
        }
        // Each endpoint is the baseURL string resource with a path appended.
        String base = getResources().getString(R.string.baseURL);
        serviceType = base + "Android/OperatorCheck";
        apiUrl = base + "Android/DTHPlans";
        notificationUrl = base + "Android/Notification";
        // All five names point at the same Recharge endpoint, so the recent list, CONFIRM,
        // RECHARGE and complaint posts differ only in their parameters and handlers.
        complaintUrl = extraParam = rechargeAction = resetAction = serviceCode = base + "Android/Recharge";

        findViewById(R.id.dthRechargeBody).setBackgroundColor(Color.parseColor(pageColor));
        noticeText = findViewById(R.id.dthRechargeNotice);
        customerInfoView = findViewById(R.id.dthRechargeCustomerInfo);
        // One input view is reached under four names, so any of them changes the same field.
        subscriberInput = subscriberIdInput = customerIdInput = hpTextView = findViewById(R.id.dthRechargeSubscriber);
        amountInput = headTextView = findViewById(R.id.dthRechargeAmount);
        operatorInput = otpTextView = findViewById(R.id.dthRechargeOperator);
        recyclerView = rechargesRecycler = findViewById(R.id.dthRechargeList);
        progressBar = findViewById(R.id.dthRechargeProgress);
        // Tints the spinner with the configured progress colour, drawn over the drawable's own
        // pixels.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);
        submitButton = findViewById(R.id.dthRechargeSubmit);
        MaterialButton resetButton = findViewById(R.id.dthRechargeReset);
        styler.styleButton(submitButton, submitButtonColor, submitButtonTextColor, submitButtonTextSize, submitButtonRadius, submitButtonStroke);
        styler.styleButton(resetButton, cancelButtonColor, cancelButtonTextColor, cancelButtonTextSize, cancelButtonRadius, cancelButtonStroke);
        // The subscriber, operator and amount layouts get the same active and normal colours and
        // corner size.
        for (int id : new int[] {R.id.dthRechargeSubscriberLayout, R.id.dthRechargeOperatorLayout, R.id.dthRechargeAmountLayout}) {
            styler.styleInputLayout((TextInputLayout) findViewById(id), inputLayoutColorPrimary, inputLayoutColorSecondary, inputLayoutSize);
        }
        for (TextView input : new TextView[] {subscriberInput, amountInput, operatorInput}) {
            styler.styleEditText(input, inputTextColor, inputTextSize, inputTextStyle);
        }

        // If the operator lookup fails, the list stays empty and the dropdown shows no choices,
        // but the field can still be typed in.
        ArrayList<String> operators = new ArrayList<>();
        try {
            for (Object o : new ModelProvider(this).get(OperatorViewModel.class).getOperatorsByType("DTH")) {
                operators.add(((OperatorItem) o).name);
            }
        } catch (Exception ignored) {
        }
        operatorInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, operators));
        operatorInput.setOnItemClickListener(new OperatorSelectListener(this, 1));
        customerIdInput.setOnFocusChangeListener(new FocusChangeListener(1, this));
        // The mode number picks the action of DthRechargeClickListener for each view: 0 for the
        // contact view, 1 for submit, 2 for reset and 3 for plans.
        findViewById(R.id.dthRechargeContact).setOnClickListener(new DthRechargeClickListener(this, 0));
        submitButton.setOnClickListener(new DthRechargeClickListener(this, 1));
        resetButton.setOnClickListener(new DthRechargeClickListener(this, 2));
        findViewById(R.id.dthRechargePlans).setOnClickListener(new DthRechargeClickListener(this, 3));

        // Shows the spinner and hides submit while the notice request is in flight;
        // DthRechargeCallback 0 handles its reply and DthRechargeCallback 1 its error.
        setLoading(true);
        FormPostRequest notice = new FormPostRequest(notificationUrl, new DthRechargeCallback(this, 0), new DthRechargeCallback(this, 1), username, password, androidId, 1);
        // Volley's DefaultRetryPolicy(30000, 1, 1f) allows one retry and grows the timeout by 1x
        // per retry: the first try waits 30 s and the retry 60 s, so a silent server costs about
        // 90 s before the error callback fires.
        notice.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(notice);
        // Runs alongside the notice request; both are queued and their replies arrive in either
        // order.
        loadRecentRecharges(userId, userKey, userToken, serviceCode);
        poller = new PendingStatusPoller(this, 0);
        poller.start();
    }

    @Override
    public void onDestroy() {
        poller.cancel();
        super.onDestroy();
    }

    /** The recent DTH recharges of this user (the SHORT list); DthRechargeCallback 2 shows them. */
    public void loadRecentRecharges(String userId, String userKey, String userToken, String url) {
        // DthRechargeCallback 2 handles the reply and DthRechargeCallback 3 the error.
        FormPostRequest request = new FormPostRequest(url, new DthRechargeCallback(this, 2), new DthRechargeCallback(this, 3), userId, userKey, userToken, 0);
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    /**
     * Posts one recharge step: CONFIRM or RECHARGE as requestType, an empty requestType for the
     * list, or a complaint with rechargeId. dialog, when given, closes once the reply is handled.
     */
    public void submitRecharge(String username, String password, String androidId, String subscriber, String amount,
                               String pin, String operator, String rechargeType, String requestType, String rechargeId,
                               String complaintMessage, String url, AlertDialog dialog) {
        // Hides submit before posting, so the same step cannot be sent twice while this request is
        // in flight.
        showProgress(true);
        // RechargeResponseHandler in mode 1 takes the reply and CallbackDispatcher in mode 0 takes
        // the error. Both are given the dialog, so whichever runs can close it. An empty string
        // fills the slot between the operator and the rechargeType.
        ParamsRequest request = new ParamsRequest(this, url, new RechargeResponseHandler(this, username, password, androidId, dialog, 1),
                new CallbackDispatcher(this, 0, dialog), username, password, androidId, subscriber, amount, pin, operator, "",
                rechargeType, requestType, rechargeId, complaintMessage, 0);
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    /**
     * recharge and sendRequest below pass every argument straight to submitRecharge, so all three
     * behave the same.
     */
    public void recharge(String username, String password, String androidId, String subscriber, String amount, String pin,
                         String operator, String rechargeType, String requestType, String rechargeId,
                         String complaintMessage, String url, AlertDialog dialog) {
        submitRecharge(username, password, androidId, subscriber, amount, pin, operator, rechargeType, requestType, rechargeId, complaintMessage, url, dialog);
    }

    public void sendRequest(String username, String password, String androidId, String subscriber, String amount, String pin,
                            String operator, String rechargeType, String requestType, String rechargeId,
                            String complaintMessage, String url, AlertDialog dialog) {
        submitRecharge(username, password, androidId, subscriber, amount, pin, operator, rechargeType, requestType, rechargeId, complaintMessage, url, dialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one with no data leaves the form unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE) {
            amountInput.setText(data.getStringExtra("result").replace("\u20b9", "").trim());
        } else if (requestCode == 2) {
            // The picked result is reduced by ViewFinder.pickedDigits before it fills the
            // subscriber field.
            subscriberInput.setText(util.ViewFinder.pickedDigits(this, data));
        }
    }

    /**
     * The spinner and the submit button swap visibility, so only one of them shows at a time.
     */
    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        submitButton.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    public void showProgress(boolean loading) {
        setLoading(loading);
    }

    /** A result dialog; its OK clears the form unless it reports an error. */
    public void showMessage(String title, String message, boolean error) {
        // The dialog takes the title-bar colours for its header and the body text style for the
        // message.
        AlertDialog dialog = MobileRechargeActivity.messageDialog(this, title, message, backgroundColor, titleTextColor,
                titleSizeMain, titleSizeSub, valueTextColor, valueTextSize, valueTextStyle);
        styler.styleButton((MaterialButton) dialog.findViewById(R.id.button_message), submitButtonColor, submitButtonTextColor,
                submitButtonTextSize, submitButtonRadius, submitButtonStroke);
        // The error flag decides, in ClearFormClickListener mode 2, whether OK also resets the
        // form.
        dialog.findViewById(R.id.button_message).setOnClickListener(new ClearFormClickListener(this, error, dialog, 2));
    }

    /**
     * Same as showMessage, under the name other classes call.
     */
    public void showResultDialog(String title, String message, boolean error) {
        showMessage(title, message, error);
    }

    public void shareRechargeDetail(View layout) {
        // Passes the given layout to ViewFinder.shareImage to be shared as an image.
        util.ViewFinder.shareImage(this, layout);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the screen; any other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
