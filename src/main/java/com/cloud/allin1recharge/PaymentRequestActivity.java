/*
 * Runs the payment-request screen. onCreate applies the first settings row, loads the stored
 * credentials and the list of users into the user drop-down, binds and styles the form, and then
 * asks for the request list if a user is stored. sendPaymentRequest and sendRequest both reduce to
 * send, which shows progress and queues an ApiRequestParams of kind 3 with a
 * RechargeResponseHandler. On a failed request it shows a fixed error message and hides the
 * progress. The two public senders order their own arguments differently but hand each one to send
 * by name.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.db.schema.ActivityHolder;
import app.db.schema.ModelProvider;
import styling.ViewStyler;
import util.ViewFinder;
import com.android.volley.DefaultRetryPolicy;

/**
 * Payment request: asks the upline to credit the wallet against a bank deposit, and lists the
 * user's requests. The login name is also userId, the password userToken; the request URL is also
 * reportUrl and serviceType (without an amount it answers the list); the form views have the
 * names their callers read them by.
 */
public class PaymentRequestActivity extends ActivityHolder {
    public static final int defaultValue = 0;

    /**
     * Both fields refer to this activity itself.
     */
    public final PaymentRequestActivity activityContext = this;
    public final PaymentRequestActivity context = this;

    public ViewStyler styler;
    public ArrayList bankNames = new ArrayList();
    public ProgressBar progressBar;
    public MaterialButton submitButton, resetButton;

    public AutoCompleteTextView userInput, selectionInput, bankNameInput, bankInput, bankSpinner, paymentTypeInput, modeInput;
    public TextInputEditText amountInput, bankDetailsInput, dateInput, remarksInput, transactionRefInput, referenceInput;
    public CheckBox remarksCheckBox;
    public RecyclerView paymentRequestsRecycler;

    /**
     * These stay empty until the stored user is read; the list request at the end of onCreate is
     * sent only if userId is not empty.
     */
    public String userId = "", userName = "", userToken = "", password = "", androidId = "";
    public String requestUrl = "", reportUrl = "", serviceType = "", requestTag = "";
    public String successTextColor = "", successBgColor = "", failureTextColor = "", failureBgColor = "";
    public String suspenseTextColor = "", suspenseBgColor = "", refundTextColor = "", refundBgColor = "";
    public String pendingTextColor = "", pendingBgColor = "", dmrBgColor = "", dmrTextColor = "", mainBgColor = "", mainTextColor = "";
    public String primaryFinder = "", secondaryFinder = "", primaryText = "", secondaryText = "";
    /**
     * Fallback colours for a missing settings row. toolbarColor and pageColor are parsed with
     * Color.parseColor outside any try, so they must stay valid colour strings.
     */
    public String dropdownTextColor = "#212121", toolbarColor = "#1565C0", titleColor = "#FFFFFF", pageColor = "#FFFFFF";
    public String inputBoxColor = "#1565C0", inputHintColor = "#757575", messageColor = "#212121";
    public String buttonColor = "#1565C0", buttonTextColor = "#FFFFFF", cancelColor = "#757575", cancelTextColor = "#FFFFFF";
    public int primaryTextColor, primaryTextSize, secondaryTextColor, secondaryTextSize, dropdownTextSize = 14, dropdownTextStyle;
    public int inputCornerRadius, messageSize = 14, messageStyle, buttonTextSize = 14, buttonTextStyle, buttonRadius;
    public int cancelTextSize = 14, cancelTextStyle, cancelRadius;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // One try covers the whole settings read. An empty list or a failed cast leaves the
        // remaining fields at their initializers, and the assignments made before the failure
        // stand.
        try {
            AppSettings s = (AppSettings) new ModelProvider(this).get(RechargeReportViewModel.class).fetchReports().get(0);
            // The theme is set before super.onCreate and setContentView so the inflated views use
            // it.
            setTheme(getResources().getIdentifier("@style/Theme." + s.themesname, null, getPackageName()));
            toolbarColor = s.titlebarbackgroundcolor;
            titleColor = s.titlebartextcolor;
            pageColor = s.otherpagebackgroundcolor;
            dropdownTextColor = s.textboxtextcolor;
            dropdownTextSize = s.textboxtextsize;
            dropdownTextStyle = s.textboxtextstyle;
            inputCornerRadius = s.textboxcornerraidus;
            inputBoxColor = s.textboxactivecolor;
            inputHintColor = s.textboxnormalcolor;
            messageColor = s.bodytextcolor;
            messageSize = s.bodytextsize;
            messageStyle = s.bodytextstyle;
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
            primaryFinder = s.reportbackgroundcolor;
            secondaryFinder = s.reportactionbackgroundcolor;
            primaryText = s.labeltextcolor;
            // primaryTextColor and primaryTextSize take the label size and style;
            // secondaryTextColor and secondaryTextSize below take the body size and style.
            primaryTextColor = s.labeltextsize;
            primaryTextSize = s.labeltextstyle;
            secondaryText = s.bodytextcolor;
            secondaryTextColor = s.bodytextsize;
            secondaryTextSize = s.bodytextstyle;
            // The submit and cancel settings are passed to ViewStyler.styleButton in this order:
            // background, text colour, size, style, radius.
            buttonColor = s.submitbuttonbackgroundcolor;
            buttonTextColor = s.submitbuttontextcolor;
            buttonTextSize = s.submitbuttontextsize;
            buttonTextStyle = s.submitbuttontextstyle;
            buttonRadius = s.submitbuttoncornerradius;
            cancelColor = s.cancelbuttonbackgroundcolor;
            cancelTextColor = s.cancelbuttontextcolor;
            cancelTextSize = s.cancelbuttontextsize;
            cancelTextStyle = s.cancelbuttontextstyle;
            cancelRadius = s.cancelbuttoncornerradius;
        } catch (Exception e) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_request);
        m().M(true);
        // A malformed toolbarColor throws here, because this parse is not inside the try.
        m().K(new ColorDrawable(Color.parseColor(toolbarColor)));
        String title = "Payment Request";
        try {
            // With no extras, getExtras() returns null and the caught exception keeps the default
            // title.
            title = getIntent().getExtras().getString("title");
        } catch (Exception e) {
        }
        setTitle(Html.fromHtml("<font color=\"" + titleColor + "\">" + title + "</font>"));
        findViewById(R.id.payment_request_form).setBackgroundColor(Color.parseColor(pageColor));
        styler = new ViewStyler(14);

        // users stays empty if the lookup below fails, so the user drop-down then has no entries.
        ArrayList<String> users = new ArrayList<>();
        try {
            // One try covers both the credentials and the user list. A failure in either shows an
            // error dialog and leaves everything after it in this block undone.
            User user = new ModelProvider(this).get(PaymentViewModel.class).fetchReport();
            userId = userName = user.username;
            userToken = password = user.password;
            // The BeneficiaryViewModel's repository and its holder feed a DataLoadTask. Its result
            // is iterated as a List, and each row is cast to BeneficiaryRequest; a row of another
            // type throws into the catch.
            ApiRepository repository = new ModelProvider(this).get(BeneficiaryViewModel.class).repository;
            // The users the request may go to (the upline), as "UserID/Name".
            for (Object row : (List) new DataLoadTask(repository, (ReportItemMarker) repository.holder).execute().get()) {
                // Each entry reads as user id, a slash, then name; for example, id 1002 and name
                // Shop give "1002/Shop".
                users.add(((BeneficiaryRequest) row).getUserid() + "/" + ((BeneficiaryRequest) row).getName());
            }
        } catch (Exception e) {
            // onCreate carries on after this dialog, so the rest of the form is still bound and
            // styled.
            showMessage("ERROR", "Unable to load user details", true);
        }
        // The device's ANDROID_ID is the third credential sent with each request.
        androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        // One endpoint serves both the list and a new request; requestTag holds the separate
        // user-details endpoint, and both are BaseUrl with a path appended directly.
        requestUrl = reportUrl = serviceType = getResources().getString(R.string.BaseUrl) + "Android/PaymentRequest";
        requestTag = getResources().getString(R.string.BaseUrl) + "Android/PaymentRequestUserDetails";

        // Chained assignments bind several names to one view. The two user names share one
        // drop-down, the three bank names share another, and the two mode names share a third.
        userInput = selectionInput = findViewById(R.id.payment_request_user);
        bankNameInput = bankInput = bankSpinner = findViewById(R.id.payment_request_bank);
        paymentTypeInput = modeInput = findViewById(R.id.payment_request_mode);
        amountInput = findViewById(R.id.payment_request_amount);
        // A single view, payment_request_bank_details, answers to bankDetailsInput, dateInput and
        // remarksInput.
        bankDetailsInput = dateInput = remarksInput = findViewById(R.id.payment_request_bank_details);
        transactionRefInput = referenceInput = findViewById(R.id.payment_request_reference);
        // The check box with id payment_request_dmr is bound as remarksCheckBox.
        remarksCheckBox = findViewById(R.id.payment_request_dmr);
        paymentRequestsRecycler = findViewById(R.id.payment_request_list);
        progressBar = findViewById(R.id.payment_request_progress);
        submitButton = findViewById(R.id.payment_request_submit);
        resetButton = findViewById(R.id.payment_request_reset);
        // Each wrapper layout receives the active colour, the hint colour and the corner radius
        // from settings.
        for (int id : new int[] {R.id.payment_request_user_layout, R.id.payment_request_bank_layout, R.id.payment_request_mode_layout, R.id.payment_request_amount_layout, R.id.payment_request_bank_details_layout, R.id.payment_request_reference_layout}) {
            ViewStyler.styleInputLayout(findViewById(id), inputBoxColor, inputHintColor, inputCornerRadius);
        }
        // The six inputs, each reached through one name, receive the drop-down text colour, size
        // and style.
        for (TextView input : new TextView[] {userInput, bankNameInput, paymentTypeInput, amountInput, bankDetailsInput, transactionRefInput}) {
            ViewStyler.styleEditText(input, dropdownTextColor, dropdownTextSize, dropdownTextStyle);
        }
        ViewStyler.styleButton(submitButton, buttonColor, buttonTextColor, buttonTextSize, buttonTextStyle, buttonRadius);
        ViewStyler.styleButton(resetButton, cancelColor, cancelTextColor, cancelTextSize, cancelTextStyle, cancelRadius);
        // Until a choice is made each drop-down shows what it asks for.
        userInput.setText("Select User", false);
        // The false argument turns filtering off, so writing a placeholder does not open the
        // drop-down with matches.
        bankNameInput.setText("Select Bank", false);
        paymentTypeInput.setText("Select Modes Of Payment", false);
        // RoleAdapter receives the drop-down text colour, size and style. The payment modes come
        // from the modes_of_payment string array, copied into a modifiable ArrayList.
        userInput.setAdapter(new RoleAdapter(this, R.layout.support_simple_spinner_dropdown_item, users, dropdownTextColor, dropdownTextSize, dropdownTextStyle));
        paymentTypeInput.setAdapter(new RoleAdapter(this, R.layout.support_simple_spinner_dropdown_item, new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.modes_of_payment))), dropdownTextColor, dropdownTextSize, dropdownTextStyle));
        // Picking a user triggers OperatorSelectListener with tag 3; the bank drop-down is given
        // no adapter here.
        userInput.setOnItemClickListener(new OperatorSelectListener(this, 3));
        // PaymentRequestClickListener tag 0 is submit and tag 1 is reset.
        submitButton.setOnClickListener(new PaymentRequestClickListener(this, 0));
        resetButton.setOnClickListener(new PaymentRequestClickListener(this, 1));

        if (!userId.isEmpty()) {
            // All fields other than the credentials and the URL are empty, which is the list form
            // of the request.
            sendPaymentRequest(userId, userToken, androidId, "", "", "", "", "", "", "", reportUrl);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the screen; any other item falls through to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** A message dialog; its button clears the form after a success and only closes after an error. */
    public void showMessage(String title, String message, boolean error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_massage_dialog, null);
        TextView titleView = (TextView) ViewFinder.colorAndFind(toolbarColor, view.findViewById(R.id.view0_message), view, R.id.titleMsg);
        ViewStyler.styleText(titleView, "", titleColor, messageSize, 1);
        titleView.setText(title);
        TextView content = view.findViewById(R.id.contentMsg);
        ViewStyler.styleText(content, "", messageColor, messageSize, messageStyle);
        content.setText(message);
        MaterialButton button = view.findViewById(R.id.button_message);
        ViewStyler.styleButton(button, buttonColor, buttonTextColor, buttonTextSize, buttonTextStyle, buttonRadius);
        AlertDialog dialog = ViewFinder.showDialog(builder, view, false);
        // Tag 8 is passed here where PaymentActivity passes 7; the listener also receives the
        // error flag and the dialog.
        button.setOnClickListener(new ClearFormClickListener(this, error, dialog, 8));
    }

    /** While a request runs the progress bar stands in for the two buttons. */
    public void showProgress(boolean show) {
        // GONE rather than INVISIBLE, so the progress bar takes the buttons' place.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        submitButton.setVisibility(show ? View.GONE : View.VISIBLE);
        resetButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /** A request to the user (userId) for the amount, from the bank by the mode; without an amount, the list. */
    public void sendPaymentRequest(String username, String password, String androidId, String userId, String bankName, String amount, String dmr, String mode, String bankDetails, String reference, String url) {
        // Parameters are matched by name, not position: bankName becomes send's fromBank,
        // bankDetails becomes toBank, and userId also goes in as the final payload.
        send(url, username, password, androidId, userId, dmr, amount, bankName, mode, bankDetails, reference, userId);
    }

    /** The banks of the user (userId) the request goes to; without a user and an amount, the list. */
    public void sendRequest(String username, String password, String androidId, String userId, String dmr, String amount, String fromBank, String mode, String toBank, String reference, String url) {
        // This method's argument order is dmr, amount, bank, whereas sendPaymentRequest takes
        // bank, amount, dmr; callers must follow each method's own order.
        send(url, username, password, androidId, userId, dmr, amount, fromBank, mode, toBank, reference, userId);
    }

    private void send(String url, String username, String password, String androidId, String userId, String dmr, String amount, String fromBank, String mode, String toBank, String reference, String payload) {
        // Progress is hidden again only by the error lambda below or by the response handler.
        showProgress(true);
        // The handler receives the credentials, the device id, the receiving user as payload, and
        // tag 4.
        RechargeResponseHandler handler = new RechargeResponseHandler(this, username, password, androidId, payload, 4);
        // Any Volley error shows the fixed code EX005 and hides the progress; the error object
        // itself is not examined.
        ApiRequestParams request = new ApiRequestParams(url, handler::onResponse, error -> {
            showMessage("ERROR", "Error Occurred EX005", true);
            showProgress(false);
        }, username, password, androidId, userId, dmr, amount, fromBank, mode, toBank, reference, 3);
        // A 30-second initial timeout and one retry. With a backoff multiplier of 1, Volley
        // doubles the timeout, so the retry waits up to 60 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    public void sharePaymentRequestDetail(RelativeLayout layout) {
        // The receipt layout is passed, with this activity, to ViewFinder.shareImage.
        util.ViewFinder.shareImage(this, layout);
    }
}
