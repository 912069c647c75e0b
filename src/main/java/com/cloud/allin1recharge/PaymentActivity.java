/*
 * Runs the fund-transfer screen. onCreate reads the first stored settings row for the theme and
 * colours, reads the stored user for credentials, binds and styles the form, attaches the
 * listeners, and then sends its first request for the payment list. Every network call goes
 * through send. send shows the progress bar, builds an ApiRequestParams with a CallbackDispatcher
 * for responses and a PaymentResultHandler for errors, and adds it to the queue from
 * MyCloudValues. The credential, URL and view fields are public and filled once in onCreate, and
 * each listener and handler is handed this activity. refreshAmount recomputes the displayed total
 * from the amount field, the discount field and the DMR check box.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Fund transfer ("Payment"): moves an amount from the user's main or DMR wallet to a user of its
 * downline, and lists the user's payments. The request fields keep the names their callers read
 * them by: the login name is also paymentMode, userId, operator and formUserId; the password
 * paymentType, userKey, circle and formUserName; the device id paymentGateway, userToken,
 * rechargeType and formUserMobile; the user-details URL operatorCode and customerId; the payment
 * URL paymentUrl and formOptions. The recipient field is custTidInput under its other names.
 */
public class PaymentActivity extends ActivityHolder {
    /**
     * REQUEST_CODE is the code the result launcher is built with in onCreate; requestCode carries
     * the same value, 1.
     */
    public static final int INITIAL_STATE = 0;
    public static final int REQUEST_CODE = 1;
    public static final int requestCode = 1;
    public static final int defaultValue = 0;

    /**
     * Both fields refer to this activity itself, so a handler holding either one reaches the same
     * instance.
     */
    public final PaymentActivity activity = this;
    public final PaymentActivity context = this;

    public ViewStyler styler;
    public ResultLauncher toUserListLauncher;
    public ProgressBar progressBar;
    public MaterialButton submitButton, resetButton;
    public TextView totalText;

    public TextInputEditText custTidInput, numberInput, resultInput, amountField, accountNumberInput, amountInput;
    public TextInputEditText bankInput, bankNameInput, payButton, discountText;
    public TextInputEditText dateInput, ifscInput, timeInput, branchInput, notesInput, referenceInput;
    public TextInputEditText remarkInput, remarksInput;
    public TextView recipientNameText, toUserIdInput, accountNameInput, recipientBalanceText, toUserInfoInput, paymentModeInput;
    public CheckBox makeTransactionCheck, confirmCheckBox, dmrCheck, postpaidCheckBox;
    public RecyclerView paymentsRecycler;
    public TextView toUserValueView, custTidValueView, typeValueView, walletValueView, amountValueView;
    public TextView bankValueView, dateValueView, timeValueView, notesValueView;
    public MaterialButton proceedButton, cancelButton;

    /**
     * Empty strings by default: if the stored user cannot be read, the catch in onCreate leaves
     * these as "", and requests then go out with empty credentials rather than null.
     */
    public String userId = "", userKey = "", userToken = "", operatorCode = "";
    public String operator = "", circle = "", rechargeType = "", customerId = "";
    public String paymentMode = "", paymentType = "", paymentGateway = "", paymentUrl = "";
    public String formUserId = "", formUserName = "", formUserMobile = "", formOptions = "";
    public String creditTextColor = "", creditBgColor = "", debitTextColor = "", debitBgColor = "";
    public String dmrBgColor = "", dmrTextColor = "", mainBgColor = "", mainTextColor = "";
    public String primaryContainer = "", secondaryContainer = "", primaryText = "", secondaryText = "";
    public String titleTypeface = "", labelTypeface = "", valueTypeface = "";
    public String proceedButtonTypeface = "", proceedButtonColor = "", cancelButtonTypeface = "", cancelButtonColor = "";
    /**
     * Fallback colours for when no settings row can be read. toolbarColor and pageColor go through
     * Color.parseColor outside any try, so they must stay strings it accepts, such as #1565C0.
     */
    public String toolbarColor = "#1565C0", titleColor = "#FFFFFF", pageColor = "#FFFFFF", textColor = "#212121";
    public String messageColor = "#212121", inputBoxColor = "#1565C0", inputHintColor = "#757575";
    public int sizeA, sizeB, sizeC, sizeD, titleTextColor, titleTextSize, labelTextColor, labelTextSize, valueTextColor, valueTextSize;
    public int proceedButtonTextColor, proceedButtonTextSize, proceedButtonCornerRadius;
    public int cancelButtonTextColor, cancelButtonTextSize, cancelButtonCornerRadius;
    /**
     * Text-box and message defaults (size 14, style 0) stay in force if loading the settings
     * fails.
     */
    public int inputTextSize = 14, inputTextStyle, inputCornerRadius, messageSize = 14, messageStyle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole settings read sits in one try. If there is no row (get(0) on an empty list
        // throws) or the cast fails, the remaining fields keep their initializers. The assignments
        // run in order, so a failure partway through leaves the earlier fields set from settings
        // and the later ones at their defaults.
        try {
            AppSettings s = (AppSettings) new ModelProvider(this).get(RechargeReportViewModel.class).fetchReports().get(0);
            // setTheme runs before super.onCreate and setContentView so the inflated views pick up
            // the theme. The resource name is built from the setting; for example, a themesname of
            // Blue looks up @style/Theme.Blue.
            setTheme(getResources().getIdentifier("@style/Theme." + s.themesname, null, getPackageName()));
            toolbarColor = s.titlebarbackgroundcolor;
            titleColor = s.titlebartextcolor;
            pageColor = s.otherpagebackgroundcolor;
            textColor = s.textboxtextcolor;
            inputTextSize = s.textboxtextsize;
            inputTextStyle = s.textboxtextstyle;
            inputCornerRadius = s.textboxcornerraidus;
            inputBoxColor = s.textboxactivecolor;
            inputHintColor = s.textboxnormalcolor;
            messageColor = s.bodytextcolor;
            messageSize = s.bodytextsize;
            messageStyle = s.bodytextstyle;
            creditTextColor = s.credittextcolor;
            creditBgColor = s.creditbackgroundcolor;
            debitTextColor = s.debittextcolor;
            debitBgColor = s.debitbackgroundcolor;
            dmrTextColor = s.dmrbalancetextcolor;
            dmrBgColor = s.dmrbalancebackgroundcolor;
            mainTextColor = s.normalbalancetextcolor;
            mainBgColor = s.normalbalancebackgroundcolor;
            primaryContainer = s.reportbackgroundcolor;
            secondaryContainer = s.reportactionbackgroundcolor;
            // Chained assignments give one settings value to two fields. The label colour goes to
            // both primaryText and labelTypeface, the label size to sizeA and labelTextColor, and
            // the label style to sizeB and labelTextSize. The body values are split the same way.
            primaryText = labelTypeface = s.labeltextcolor;
            sizeA = labelTextColor = s.labeltextsize;
            sizeB = labelTextSize = s.labeltextstyle;
            secondaryText = valueTypeface = s.bodytextcolor;
            sizeC = valueTextColor = s.bodytextsize;
            sizeD = valueTextSize = s.bodytextstyle;
            titleTypeface = s.headertextcolor;
            titleTextColor = s.headertextsize;
            titleTextSize = s.headertextstyle;
            // The submit-button settings fill five fields that are later passed to
            // ViewStyler.styleButton, by onCreate and by showMessage, in this same order:
            // background, text colour, size, style, corner radius.
            proceedButtonTypeface = s.submitbuttonbackgroundcolor;
            proceedButtonColor = s.submitbuttontextcolor;
            proceedButtonTextColor = s.submitbuttontextsize;
            proceedButtonTextSize = s.submitbuttontextstyle;
            proceedButtonCornerRadius = s.submitbuttoncornerradius;
            cancelButtonTypeface = s.cancelbuttonbackgroundcolor;
            cancelButtonColor = s.cancelbuttontextcolor;
            cancelButtonTextColor = s.cancelbuttontextsize;
            cancelButtonTextSize = s.cancelbuttontextstyle;
            cancelButtonCornerRadius = s.cancelbuttoncornerradius;
        } catch (Exception e) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        m().M(true);
        // A malformed toolbarColor throws here, because this parse is not inside the try.
        m().K(new ColorDrawable(Color.parseColor(toolbarColor)));
        String title = "Fund Transfer";
        try {
            // If the intent carries no extras, getExtras() returns null, and the caught exception
            // keeps "Fund Transfer" as the title.
            title = getIntent().getExtras().getString("title");
        } catch (Exception e) {
        }
        // The title is wrapped in a font tag that Html.fromHtml parses, so the action bar shows it
        // in titleColor.
        setTitle(Html.fromHtml("<font color=\"" + titleColor + "\">" + title + "</font>"));
        findViewById(R.id.payment_form).setBackgroundColor(Color.parseColor(pageColor));
        styler = new ViewStyler(14);

        try {
            // If no user is stored, the exception leaves all eight credential fields empty.
            User user = new ModelProvider(this).get(PaymentViewModel.class).fetchReport();
            paymentMode = userId = operator = formUserId = user.username;
            paymentType = userKey = circle = formUserName = user.password;
        } catch (Exception e) {
        }
        // The device's ANDROID_ID is the third credential that every request of this screen
        // carries.
        paymentGateway = userToken = rechargeType = formUserMobile = Settings.Secure.getString(getContentResolver(), "android_id");
        // Both endpoints are the BaseUrl string resource with a path appended directly, with no
        // separator added between them.
        operatorCode = customerId = getResources().getString(R.string.BaseUrl) + "Android/PaymentUserDetails";
        paymentUrl = formOptions = getResources().getString(R.string.BaseUrl) + "Android/Payment";

        // A single view, payment_to_user, is bound to five fields, so reading or writing any of
        // them touches the same EditText.
        custTidInput = numberInput = resultInput = amountField = accountNumberInput = findViewById(R.id.payment_to_user);
        amountInput = findViewById(R.id.payment_amount);
        // The discount field, payment_discount, is also bankInput; refreshAmount reads the
        // discount through that name.
        bankInput = bankNameInput = payButton = discountText = findViewById(R.id.payment_discount);
        dateInput = ifscInput = findViewById(R.id.payment_date);
        timeInput = branchInput = findViewById(R.id.payment_time);
        notesInput = referenceInput = findViewById(R.id.payment_notes);
        remarkInput = remarksInput = findViewById(R.id.payment_remark);
        // Each wrapper layout receives the active colour, the hint colour and the corner radius
        // from settings.
        for (int id : new int[] {R.id.payment_to_user_layout, R.id.payment_amount_layout, R.id.payment_discount_layout, R.id.payment_date_layout, R.id.payment_time_layout, R.id.payment_notes_layout, R.id.payment_remark_layout}) {
            ViewStyler.styleInputLayout(findViewById(id), inputBoxColor, inputHintColor, inputCornerRadius);
        }
        // The seven EditTexts, each reached through one of its names, receive the text colour,
        // size and style.
        for (TextView input : new TextView[] {custTidInput, amountInput, bankInput, dateInput, timeInput, notesInput, remarkInput}) {
            ViewStyler.styleEditText(input, textColor, inputTextSize, inputTextStyle);
        }
        recipientNameText = toUserIdInput = accountNameInput = findViewById(R.id.payment_recipient_name);
        recipientBalanceText = toUserInfoInput = paymentModeInput = findViewById(R.id.payment_recipient_balance);
        totalText = findViewById(R.id.payment_total);
        makeTransactionCheck = confirmCheckBox = findViewById(R.id.payment_received);
        dmrCheck = postpaidCheckBox = findViewById(R.id.payment_dmr);
        paymentsRecycler = findViewById(R.id.payment_list);
        progressBar = findViewById(R.id.payment_progress);
        submitButton = findViewById(R.id.payment_submit);
        resetButton = findViewById(R.id.payment_reset);
        ViewStyler.styleButton(submitButton, proceedButtonTypeface, proceedButtonColor, proceedButtonTextColor, proceedButtonTextSize, proceedButtonCornerRadius);
        ViewStyler.styleButton(resetButton, cancelButtonTypeface, cancelButtonColor, cancelButtonTextColor, cancelButtonTextSize, cancelButtonCornerRadius);

        // Every result passed to onActivityResult is forwarded to this launcher, which was built
        // with REQUEST_CODE and its own PaymentResultHandler.
        toUserListLauncher = new ResultLauncher(this, REQUEST_CODE, new PaymentResultHandler(this));
        // The listener classes pick their behaviour from an integer tag. For
        // PaymentButtonListener, 0 is submit, 1 is reset and 2 is pick user. For
        // PaymentTextWatcher, 0 watches the amount and 1 the discount.
        custTidInput.setOnFocusChangeListener(new FocusChangeListener(3, this));
        dmrCheck.setOnCheckedChangeListener(new CheckedChangeHandler(this, 0));
        amountInput.addTextChangedListener(new PaymentTextWatcher(this, 0));
        bankInput.addTextChangedListener(new PaymentTextWatcher(this, 1));
        submitButton.setOnClickListener(new PaymentButtonListener(this, 0));
        resetButton.setOnClickListener(new PaymentButtonListener(this, 1));
        findViewById(R.id.payment_pick_user).setOnClickListener(new PaymentButtonListener(this, 2));

        // This comes last because send toggles progressBar and the two buttons, which must already
        // be bound. With the amount and every other transfer field empty, this call asks for the
        // list.
        setFormValues(formUserId, formUserName, formUserMobile, "", "", "", "", "", "", "", formOptions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The launcher receives every result, whatever its request code.
        toUserListLauncher.dispatch(requestCode, resultCode, data);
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
        ViewStyler.styleButton(button, proceedButtonTypeface, proceedButtonColor, proceedButtonTextColor, proceedButtonTextSize, proceedButtonCornerRadius);
        AlertDialog dialog = ViewFinder.showDialog(builder, view, false);
        // The listener receives the error flag, the dialog it may dismiss, and tag 7.
        button.setOnClickListener(new ClearFormClickListener(this, error, dialog, 7));
    }

    /**
     * showProgress and setLoading are one operation under two names.
     */
    public void showProgress(boolean show) {
        setLoading(show);
    }

    /** While a request runs the progress bar stands in for the two buttons. */
    public void setLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the progress bar takes the buttons' place in the layout.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        submitButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        resetButton.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        // getCurrentFocus returns null when no view has focus; then there is no window token and
        // nothing is hidden.
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** The amount the user pays: the amount with the recipient's discount on top (none from the DMR wallet). */
    public void refreshAmount() {
        try {
            // An empty or non-numeric amount, such as "abc", throws NumberFormatException, and the
            // catch blanks the total.
            double amount = Double.parseDouble(ViewFinder.textOf(amountInput));
            // The discount counts as 0 when the DMR box is checked or the discount field is empty;
            // otherwise it is read as a percentage.
            double discount = dmrCheck.isChecked() || ViewFinder.textOf(bankInput).isEmpty() ? 0 : Double.parseDouble(ViewFinder.textOf(bankInput));
            // Worked example: an amount of 500 with a discount of 2 gives 500 + 500 × 2 / 100 =
            // 510, shown as "Total ₹ 510.00". %.2f rounds to two places in the default locale.
            totalText.setText("Total ₹ " + String.format("%.2f", amount + amount * discount / 100));
        } catch (Exception e) {
            totalText.setText("");
        }
    }

    /** The payment list (an empty amount asks for the list). */
    public void setFormValues(String username, String password, String androidId, String userId, String amount, String dp, String dmr, String received, String paymentType, String remarks, String url) {
        // Passes kind 2. requestBill and submitPayment both pass 1, so this is the only path that
        // sends kind 2.
        send(username, password, androidId, userId, amount, dp, dmr, received, paymentType, remarks, url, 2);
    }

    /** The recipient's name, balance and discount, for the main or the DMR wallet (dmr "true"). */
    public void requestBill(String username, String password, String androidId, String userId, String amount, String dp, String dmr, String received, String paymentType, String remarks, String url) {
        send(username, password, androidId, userId, amount, dp, dmr, received, paymentType, remarks, url, 1);
    }

    public void submitRecharge(String username, String password, String androidId, String userId, String amount, String dp, String dmr, String received, String paymentType, String remarks, String url) {
        // Forwards its arguments unchanged to requestBill, so it sends the same kind-1 request.
        requestBill(username, password, androidId, userId, amount, dp, dmr, received, paymentType, remarks, url);
    }

    /** The transfer itself (paymentType CREDIT). */
    public void submitPayment(String username, String password, String androidId, String userId, String amount, String dp, String dmr, String received, String paymentType, String remarks, String url) {
        send(username, password, androidId, userId, amount, dp, dmr, received, paymentType, remarks, url, 1);
    }

    private void send(String username, String password, String androidId, String userId, String amount, String dp, String dmr, String received, String paymentType, String remarks, String url, int kind) {
        // Progress is shown before the request is queued. Nothing in this method hides it again,
        // so turning it off is left to the response and error handlers.
        setLoading(true);
        // The dmr value is given to the CallbackDispatcher, with tag 9, as well as to the request
        // itself.
        CallbackDispatcher callback = new CallbackDispatcher(this, 9, dmr);
        PaymentResultHandler errors = new PaymentResultHandler(this);
        // The arguments keep the order in which send receives them, with the kind last;
        // callback::onResponse is the success listener.
        ApiRequestParams request = new ApiRequestParams(url, callback::onResponse, errors, username, password, androidId, userId, amount, dp, dmr, received, paymentType, remarks, kind);
        // A 30-second initial timeout and one retry. With a backoff multiplier of 1, Volley
        // doubles the timeout, so the retry waits up to 60 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        // The request is added to the queue returned by MyCloudValues.queue for this context.
        MyCloudValues.queue(this).add(request);
    }

    public void sharePaymentDetail(RelativeLayout layout) {
        // The receipt layout is passed, with this activity, to ViewFinder.shareImage.
        util.ViewFinder.shareImage(this, layout);
    }
}
