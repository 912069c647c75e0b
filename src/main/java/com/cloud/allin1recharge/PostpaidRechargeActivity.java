/*
 * Runs the postpaid bill screen. onCreate copies the first AppSettings row into colour and size
 * fields, binds the form views (often under several names), fills the operator picker and wires
 * the listeners. It then posts a notification request and a first bill-service request. Every
 * bill-service call goes through sendRequest, and its reply is dispatched on StatusType in
 * handleRechargeResponse. A GETBILL reply stores customerName and extra1 to extra7; the later
 * CONFIRM dialog shows them and its OK listener carries three of them on, so the fetch has to come
 * before the confirm for them to be set. showProgress(true) disables fetch and pay while a request
 * runs, and handleRechargeResponse turns it off when it ends.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.db.schema.ActivityHolder;
import app.dispatch.TextChangeHandler;
import base.ModelProvider;
import styling.ViewStyler;
import util.ViewFinder;
import com.android.volley.DefaultRetryPolicy;

/**
 * Postpaid bill payment: the operator's settings shape the form, GETBILL fetches the bill, CONFIRM
 * shows it with the PIN field and RECHARGE pays it; the recent postpaid payments are listed below.
 * Its look comes from the first stored AppSettings row.
 */
public class PostpaidRechargeActivity extends ActivityHolder {
    public static String TAG = "PostpaidRechargeActivity";
    // The bill service answers each step by its requesttype: bill and confirm (API_KEY), the list
    // (RESET_TAG), the payment (url) and the complaint (complaintRequestType).
    public static String API_KEY, RESET_TAG, url, complaintRequestType;
    public static String defaultText = "";
    public String notificationUrl;

    /**
     * The activity under a field name, for listeners that read context.
     */
    public final PostpaidRechargeActivity context = this;
    public ViewStyler viewStyler;
    public UserViewModel userStore;
    public OperatorViewModel operatorList;

    // The signed-in user's name, password and device id, under the names each caller reads.
    public String agentId, userId, token, requestUrl, requestUserId, requestToken;

    // The fetched bill: customerName and the seven values CONFIRM sends (extra1 bill id, extra2
    // bill number, extra3 bill date, extra4 bill period, extra5 due amount, extra6 due date,
    // extra7 reference id).
    public String customerName = "", extra1 = "", extra2 = "", extra3 = "", extra4 = "", extra5 = "", extra6 = "", extra7 = "";
    // Which fields the operator's settings make required for the bill fetch and for the payment.
    public boolean field1RequiredBill, nameRequiredBill, mobileRequiredBill, field1RequiredPay, nameRequiredPay, mobileRequiredPay, amountRequiredPay;

    /**
     * These colours are strings for Color.parseColor. They stay null when no settings row could be
     * read, and each styling block below sits in a try so a failed parse skips the rest of that
     * block.
     */
    public String successTextColor, successBgColor, failureTextColor, failureBgColor, suspenseTextColor, suspenseBgColor, refundTextColor,
            refundBgColor, pendingTextColor, pendingBgColor, dmrTextColor, dmrBgColor, mainTextColor, mainBgColor, primaryBackgroundColor,
            secondaryBackgroundColor, labelTextColor, valueTextColor, dialogBackgroundColor, headerTextColor, closeIconUrl, inputLayoutColor,
            inputLayoutHintColor, inputTextColor, primaryButtonColor, primaryButtonTextColor, secondaryButtonColor, secondaryButtonTextColor,
            progressBarColor, actionBarColor, titleColor, pageColor;
    /**
     * These sizes and styles stay 0 when no settings row could be read.
     */
    public int labelTextSize, labelTextStyle, valueTextSize, valueTextStyle, headerTextSize, headerTextStyle, inputLayoutStyle, inputTextSize,
            inputTextStyle, primaryButtonTextSize, primaryButtonTextStyle, primaryButtonCornerRadius, secondaryButtonTextSize,
            secondaryButtonTextStyle, secondaryButtonCornerRadius;

    // The form. One view can stand under several names, as each listener reads it.
    public AutoCompleteTextView operatorInput;
    public TextView operatorView, customerIdInput, notificationTextView, billInfoText, resultText, statusView;
    public View mobileNumberRow, customerNameRow, customerMobileRow, amountRow;
    public TextInputLayout mobileNumberLayout, customerNameLayout, customerMobileLayout, amountLayout;
    public TextInputEditText mobileNumberInput, field1Input, dateInput, customerNameInput, nameInput, customerMobileInput, mobileInput, remarksInput, amountInput;
    /**
     * Filled and made visible by a GETBILL reply, in the label order handleRechargeResponse sets.
     */
    public TextView row1, row2, row3, row4, row5, row6, row7, row8;
    public ProgressBar progressBar;
    public MaterialButton fetchButton, payButton, resetButton;
    public RecyclerView recentList;
    /**
     * Each list reply replaces this list and its adapter instead of adding to them.
     */
    public List rechargeList = new ArrayList();

    // The confirm dialog: the values RECHARGE sends and the PIN.
    public TextView userIdField, operatorIdField, mobileNumberField, customerMobileField, customerNameField, emailIdField, billNumberField,
            billPeriodField, statusField;
    public TextInputLayout pinLayout;
    /**
     * Both names are reassigned on every CONFIRM dialog, so they always point at the newest
     * dialog's PIN field.
     */
    public TextInputEditText pinField, pinInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If no settings row is stored, get(0) throws and the catch skips the rest: the theme
        // stays the default and every style field keeps its null or 0.
        try {
            AppSettings settings = (AppSettings) new ModelProvider(this).get(RechargeReportViewModel.class).fetchReports().get(0);
            // The theme is set before setContentView so that the inflated layout picks it up.
            setTheme(getResources().getIdentifier("@style/Theme." + settings.theme, null, getPackageName()));
            successTextColor = settings.successtextcolor;
            successBgColor = settings.successbackgroundcolor;
            failureTextColor = settings.failuretextcolor;
            failureBgColor = settings.failurebackgroundcolor;
            suspenseTextColor = settings.suspensetextcolor;
            suspenseBgColor = settings.suspensebackgroundcolor;
            refundTextColor = settings.refundtextcolor;
            refundBgColor = settings.refundbackgroundcolor;
            pendingTextColor = settings.pendingtextcolor;
            pendingBgColor = settings.pendingbackgroundcolor;
            dmrTextColor = settings.dmrbalancetextcolor;
            dmrBgColor = settings.dmrbalancebackgroundcolor;
            mainTextColor = settings.normalbalancetextcolor;
            mainBgColor = settings.normalbalancebackgroundcolor;
            primaryBackgroundColor = settings.reportbackgroundcolor;
            secondaryBackgroundColor = settings.reportactionbackgroundcolor;
            labelTextColor = settings.labeltextcolor;
            labelTextSize = settings.labeltextsize;
            labelTextStyle = settings.labeltextstyle;
            valueTextColor = settings.bodytextcolor;
            valueTextSize = settings.bodytextsize;
            valueTextStyle = settings.bodytextstyle;
            dialogBackgroundColor = settings.titlebarbackgroundcolor;
            headerTextColor = settings.titlebartextcolor;
            headerTextSize = settings.titlebartextsize;
            headerTextStyle = settings.titlebartextstyle;
            closeIconUrl = settings.closeiconurl;
            inputLayoutColor = settings.textboxactivecolor;
            inputLayoutHintColor = settings.textboxnormalcolor;
            inputLayoutStyle = settings.textboxcornerraidus;
            inputTextColor = settings.textboxtextcolor;
            inputTextSize = settings.textboxtextsize;
            inputTextStyle = settings.textboxtextstyle;
            primaryButtonColor = settings.submitbuttonbackgroundcolor;
            primaryButtonTextColor = settings.submitbuttontextcolor;
            primaryButtonTextSize = settings.submitbuttontextsize;
            primaryButtonTextStyle = settings.submitbuttontextstyle;
            primaryButtonCornerRadius = settings.submitbuttoncornerradius;
            secondaryButtonColor = settings.cancelbuttonbackgroundcolor;
            secondaryButtonTextColor = settings.cancelbuttontextcolor;
            secondaryButtonTextSize = settings.cancelbuttontextsize;
            secondaryButtonTextStyle = settings.cancelbuttontextstyle;
            secondaryButtonCornerRadius = settings.cancelbuttoncornerradius;
            progressBarColor = settings.progressbarcolor;
            // The action bar and the dialog header share titlebarbackgroundcolor; titleColor and
            // headerTextColor share titlebartextcolor.
            actionBarColor = settings.titlebarbackgroundcolor;
            titleColor = settings.titlebartextcolor;
            pageColor = settings.otherpagebackgroundcolor;
        } catch (Exception e) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postpaid_recharge);
        viewStyler = new ViewStyler(14);
        String title = "Postpaid";
        try {
            // Without extras, getExtras() is null, the call throws, and the title stays
            // "Postpaid".
            title = getIntent().getExtras().getString("title");
        } catch (Exception e) {
        }
        try {
            getActionBarHolder().setHomeAsUpEnabled(true);
            // The action bar colour is parsed before the page colour, so if it fails the page
            // background is not set either.
            getActionBarHolder().setBackground(new ColorDrawable(Color.parseColor(actionBarColor)));
            findViewById(R.id.pageLayout).setBackgroundColor(Color.parseColor(pageColor));
        } catch (Exception e) {
        }
        // Wraps the title in a font tag coloured with titleColor.
        setTitle(ViewFinder.concat(new StringBuilder("<font color=\""), titleColor, "\">", title, "</font>"));

        String baseUrl = getResources().getString(R.string.url);
        // One chained assignment gives all four names the same BillPayment address, so they cannot
        // differ unless changed later.
        API_KEY = RESET_TAG = url = complaintRequestType = baseUrl + "Android/BillPayment";
        notificationUrl = baseUrl + "Android/Notification";

        operatorInput = findViewById(R.id.operator);
        // operatorView and customerIdInput are the operator picker itself.
        operatorView = customerIdInput = operatorInput;
        notificationTextView = findViewById(R.id.notificationText);
        billInfoText = resultText = statusView = findViewById(R.id.billInfoText);
        mobileNumberRow = findViewById(R.id.numberRow);
        mobileNumberLayout = findViewById(R.id.numberLayout);
        // Three names share one view: text written through dateInput or field1Input lands in the
        // number field.
        mobileNumberInput = field1Input = dateInput = findViewById(R.id.number);
        customerNameRow = findViewById(R.id.customerNameRow);
        customerNameLayout = findViewById(R.id.customerNameLayout);
        customerNameInput = nameInput = findViewById(R.id.customerName);
        customerMobileRow = findViewById(R.id.customerMobileRow);
        customerMobileLayout = findViewById(R.id.customerMobileLayout);
        // remarksInput is the customer-mobile field too, so remarks and customer mobile cannot
        // hold different text.
        customerMobileInput = mobileInput = remarksInput = findViewById(R.id.customerMobile);
        amountRow = findViewById(R.id.amountRow);
        amountLayout = findViewById(R.id.amountLayout);
        amountInput = findViewById(R.id.amount);
        row1 = findViewById(R.id.billRow1);
        row2 = findViewById(R.id.billRow2);
        row3 = findViewById(R.id.billRow3);
        row4 = findViewById(R.id.billRow4);
        row5 = findViewById(R.id.billRow5);
        row6 = findViewById(R.id.billRow6);
        row7 = findViewById(R.id.billRow7);
        row8 = findViewById(R.id.billRow8);
        progressBar = findViewById(R.id.progressBar);
        fetchButton = findViewById(R.id.fetchBillButton);
        payButton = findViewById(R.id.payButton);
        resetButton = findViewById(R.id.resetButton);
        recentList = findViewById(R.id.recentList);
        try {
            // If a style parse throws, the remaining layouts, inputs and buttons and the
            // progress-bar tint are all left unstyled.
            for (TextInputLayout layout : new TextInputLayout[] {findViewById(R.id.operatorLayout), mobileNumberLayout, customerNameLayout, customerMobileLayout, amountLayout}) {
                ViewStyler.styleInputLayout(layout, inputLayoutColor, inputLayoutHintColor, inputLayoutStyle);
            }
            for (TextView input : new TextView[] {operatorInput, mobileNumberInput, customerNameInput, customerMobileInput, amountInput}) {
                ViewStyler.styleEditText(input, inputTextColor, inputTextSize, inputTextStyle);
            }
            ViewStyler.styleButton(fetchButton, primaryButtonColor, primaryButtonTextColor, primaryButtonTextSize, primaryButtonTextStyle, primaryButtonCornerRadius);
            ViewStyler.styleButton(payButton, primaryButtonColor, primaryButtonTextColor, primaryButtonTextSize, primaryButtonTextStyle, primaryButtonCornerRadius);
            ViewStyler.styleButton(resetButton, secondaryButtonColor, secondaryButtonTextColor, secondaryButtonTextSize, secondaryButtonTextStyle, secondaryButtonCornerRadius);
            progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(progressBarColor), PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
        }
        // The layout manager is set outside the styling try, so the list still works when styling
        // failed.
        recentList.setLayoutManager(new LinearLayoutManager(this));

        userStore = new ModelProvider(this).get(UserViewModel.class);
        operatorList = new ModelProvider(this).get(OperatorViewModel.class);
        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        try {
            // If reading the user throws, the name and password fields stay null; they are still
            // passed to every request.
            User user = userStore.getUser();
            agentId = requestUrl = user.username;
            userId = requestUserId = user.password;
        } catch (Exception e) {
        }
        // The device id is set outside that try, so it is present even when the user could not be
        // read.
        token = requestToken = androidId;

        // The operator list holds the postpaid operators stored at login; picking one sets up the
        // form from its InputSetup.
        ArrayList<String> names = new ArrayList<>();
        try {
            // If a listed item is not an OperatorDetails or the query throws, the picker keeps
            // only the names collected before the failure, which can leave it empty.
            for (Object item : operatorList.getOperatorsByType("POSTPAID")) {
                names.add(((OperatorDetails) item).name);
            }
        } catch (Exception e) {
        }
        operatorInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        operatorInput.setOnItemClickListener(new OperatorSelectListener(this, 4));

        findViewById(R.id.numberContact).setOnClickListener(new PostpaidRechargeClickListener(this, 0));
        findViewById(R.id.customerMobileContact).setOnClickListener(new PostpaidRechargeClickListener(this, 1));
        fetchButton.setOnClickListener(new PostpaidRechargeClickListener(this, 2));
        payButton.setOnClickListener(new PostpaidRechargeClickListener(this, 3));
        resetButton.setOnClickListener(new PostpaidRechargeClickListener(this, 4));

        // The progress shown here is cleared when handleRechargeResponse answers the startup
        // request below.
        showProgress(true);
        FormParamsRequest notification = new FormParamsRequest(this, notificationUrl, new PostpaidRechargeCallback(this, 1),
                new PostpaidRechargeCallback(this, 1), agentId, userId, token, 6);
        MyCloudValues.queue(this).add(notification);
        // The startup call sends no operator, type or bill values; a RECHARGELIST reply to it
        // fills recentList through showList.
        sendRequest(agentId, userId, token, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", RESET_TAG);
    }

    /**
     * Posts one bill-service request; the order of the values is the one the listeners pass. The
     * reply goes to handleRechargeResponse.
     */
    public void sendRequest(String username, String password, String androidId, String operator, String requestType, String number,
                            String amount, String pin, String customerMobile, String customerName, String billNumber, String billDate,
                            String billPeriod, String dueDate, String dueAmount, String referenceId, String billId, String rechargeId,
                            String complaintMessage, String requestUrl) {
        // showProgress runs here too, so each caller of this method gets the buttons disabled.
        showProgress(true);
        // ResponseHandler2 carries the credentials so they come back to handleRechargeResponse and
        // reach a CONFIRM dialog's OK listener. RechargeRequest takes number, customerMobile,
        // amount and pin in that order, which differs from this method's parameter order, so keep
        // that mapping when adding a value.
        RechargeRequest request = new RechargeRequest(requestUrl, new ResponseHandler2(this, username, password, androidId, 4),
                new PostpaidRechargeCallback(this, 0), username, password, androidId, operator, requestType, number, customerMobile, amount, pin,
                customerName, billNumber, billDate, billPeriod, dueDate, dueAmount, referenceId, billId, rechargeId, complaintMessage, 1);
        // Volley waits 30000 ms, then allows one retry; with a backoff multiplier of 1 the retry
        // also waits 30000 ms, so a call can run two attempts of 30 seconds each.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    /**
     * Forwards every argument unchanged, so it behaves exactly like sendRequest.
     */
    public void submitRequest(String username, String password, String androidId, String operator, String requestType, String number,
                              String amount, String pin, String customerMobile, String customerName, String billNumber, String billDate,
                              String billPeriod, String dueDate, String dueAmount, String referenceId, String billId, String rechargeId,
                              String complaintMessage, String requestUrl) {
        sendRequest(username, password, androidId, operator, requestType, number, amount, pin, customerMobile, customerName, billNumber,
                billDate, billPeriod, dueDate, dueAmount, referenceId, billId, rechargeId, complaintMessage, requestUrl);
    }

    /**
     * Also a plain forward to sendRequest with the same argument order.
     */
    public void submitPostpaidRecharge(String username, String password, String androidId, String operator, String requestType, String number,
                                       String amount, String pin, String customerMobile, String customerName, String billNumber, String billDate,
                                       String billPeriod, String dueDate, String dueAmount, String referenceId, String billId, String rechargeId,
                                       String complaintMessage, String requestUrl) {
        sendRequest(username, password, androidId, operator, requestType, number, amount, pin, customerMobile, customerName, billNumber,
                billDate, billPeriod, dueDate, dueAmount, referenceId, billId, rechargeId, complaintMessage, requestUrl);
    }

    /** The bill service's reply to sendRequest, by its StatusType. */
    public void handleRechargeResponse(String username, String password, String androidId, String response) {
        try {
            // Status, StatusDescription and StatusType are required in every reply, failed ones
            // too; if any is missing, getString throws and the reply ends as EX003.
            JSONObject json = new JSONObject(response);
            String status = json.getString("Status");
            String description = json.getString("StatusDescription");
            String type = json.getString("StatusType");
            // Any status other than SUCCESS takes this branch whatever the type, and error=true
            // keeps the form. A COMPLIANT type picks the complaint title and every other type the
            // recharge title.
            if (!status.equals("SUCCESS")) {
                showMessage(type.equals("COMPLIANT") ? "COMPLIANT RESPONSE" : "RECHARGE RESPONSE", description, true);
            } else if (type.equals("GETBILL")) {
                // The fields are assigned one by one, so a missing key part way through throws to
                // EX003 and leaves the earlier ones holding the new bill and the later ones the
                // old.
                customerName = json.getString("CustomerName");
                extra1 = json.getString("BillID");
                extra2 = json.getString("BillNumber");
                extra3 = json.getString("BillDate");
                extra4 = json.getString("BillPeriod");
                extra5 = json.getString("DueAmount");
                extra6 = json.getString("DueDate");
                extra7 = json.getString("ReferenceID");
                // Labels and values pair by index, not by extra number: row5 shows Due Date from
                // extra6, row6 Due Amount from extra5, and row8 Bill ID from extra1.
                String[] labels = {"Customer Name: ", "Bill Number: ", "Bill Date: ", "Bill Period: ", "Due Date: ", "Due Amount: ", "Reference ID: ", "Bill ID: "};
                String[] values = {customerName, extra2, extra3, extra4, extra6, extra5, extra7, extra1};
                TextView[] rows = {row1, row2, row3, row4, row5, row6, row7, row8};
                for (int i = 0; i < rows.length; i++) {
                    rows[i].setText(labels[i] + values[i]);
                    rows[i].setVisibility(View.VISIBLE);
                }
                customerNameInput.setText(customerName);
                // The amount field takes the reply's Amount key, which is separate from DueAmount
                // (extra5).
                amountInput.setText(json.getString("Amount"));
                billInfoText.setText(description);
                // With no stored settings successBgColor is null, parseColor throws here, and the
                // reply ends as EX003 after the rows were already filled.
                billInfoText.setBackgroundColor(Color.parseColor(successBgColor));
                billInfoText.setVisibility(View.VISIBLE);
            } else if (type.equals("CONFIRM")) {
                showConfirm(json, username, password, androidId);
            } else if (type.equals("RECHARGE")) {
                try {
                    // The new balances go into the application object; if the cast or either key
                    // fails, the ignored catch still lets the message and list show.
                    MyCloudValues values = (MyCloudValues) getApplication();
                    values.balance = String.valueOf(json.getDouble("Balance"));
                    values.dmrBalance = String.valueOf(json.getDouble("DMRBalance"));
                } catch (Exception ignored) {
                }
                // error=false, so the message's button clears the form.
                showMessage("RECHARGE RESPONSE", description, false);
                // A RECHARGE reply also carries RechargesList, so the list refreshes after each
                // payment.
                showList(json);
            } else if (type.equals("RECHARGELIST")) {
                showList(json);
            } else if (type.equals("COMPLIANT")) {
                showMessage("COMPLIANT RESPONSE", description, false);
            }
        } catch (Exception e) {
            // Any exception in the branches, including one thrown while showConfirm builds its
            // dialog, ends here with this message.
            showMessage("ERROR", "Error Occurred EX003", true);
        }
        // Runs after every path, including a caught exception, so the buttons are always enabled
        // again.
        showProgress(false);
    }

    private void showList(JSONObject json) {
        try {
            // Gson reads RechargesList into the type from RechargeReportListType2, and the new
            // adapter replaces the old one.
            rechargeList = new Gson().fromJson(json.getJSONArray("RechargesList").toString(), new RechargeReportListType2().getType());
            recentList.setAdapter(new ReportAdapter2(this, this, rechargeList, 11));
        } catch (Exception e) {
            // EX002 tells a list failure apart from the EX003 of handleRechargeResponse.
            showMessage("ERROR", "Error Occurred EX002", true);
        }
    }

    /** The CONFIRM reply with the PIN field; its OK button pays through ActionClickListener. */
    private void showConfirm(JSONObject json, String username, String password, String androidId) throws Exception {
        // The layout is inflated without a parent and goes into the dialog ViewFinder.showDialog
        // builds.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bill_confirm, null);
        userIdField = view.findViewById(R.id.confirmOperator);
        operatorIdField = view.findViewById(R.id.confirmNumber);
        mobileNumberField = view.findViewById(R.id.confirmAmount);
        customerMobileField = view.findViewById(R.id.confirmCustomerMobile);
        customerNameField = view.findViewById(R.id.confirmCustomerName);
        emailIdField = view.findViewById(R.id.confirmBillNumber);
        billNumberField = view.findViewById(R.id.confirmBillDate);
        billPeriodField = view.findViewById(R.id.confirmBillPeriod);
        statusField = view.findViewById(R.id.confirmDueDate);
        pinLayout = view.findViewById(R.id.confirmPinLayout);
        pinField = pinInput = view.findViewById(R.id.confirmPin);
        // Read the key set into each field, not the field's name: userIdField shows OperatorName,
        // operatorIdField MobileNumber, mobileNumberField Amount, emailIdField the bill number and
        // billNumberField the bill date.
        userIdField.setText(json.getString("OperatorName"));
        operatorIdField.setText(json.getString("MobileNumber"));
        mobileNumberField.setText(json.getString("Amount"));
        customerMobileField.setText(json.getString("CustomerMobileNumber"));
        customerNameField.setText(json.getString("CustomerName"));
        // These bill details come from the extras stored by the last GETBILL, not from this reply;
        // without an earlier fetch they are empty strings.
        emailIdField.setText(extra2);
        billNumberField.setText(extra3);
        billPeriodField.setText(extra4);
        statusField.setText(extra6);
        ((TextView) view.findViewById(R.id.confirmDueAmount)).setText(extra5);
        view.findViewById(R.id.confirmLandlineRow).setVisibility(View.GONE);
        pinField.setText("");
        // If PinRequired is missing, getBoolean throws before the dialog is shown, and
        // handleRechargeResponse reports EX003.
        pinLayout.setVisibility(json.getBoolean("PinRequired") ? View.VISIBLE : View.GONE);
        pinField.addTextChangedListener(new TextChangeHandler(this, 4));
        AlertDialog dialog = ViewFinder.showDialog(new AlertDialog.Builder(this), view, false);
        // The OK listener gets extra5 (due amount), extra7 (reference id) and extra1 (bill id) as
        // they are now, so a later GETBILL does not change what this dialog sends.
        view.findViewById(R.id.confirmOk).setOnClickListener(new ActionClickListener(this, username, password, androidId, extra5, extra7, extra1, dialog, 4));
        view.findViewById(R.id.confirmCancel).setOnClickListener(new DialogDismissClickListener(dialog, 26));
    }

    /** A titled message; its button clears the form after a success and only closes it after an error. */
    public void showMessage(String title, String message, boolean error) {
        // The dialog from ViewFinder.showMessage has to contain button_message, or the next line
        // throws.
        AlertDialog dialog = ViewFinder.showMessage(this, title, message);
        dialog.findViewById(R.id.button_message).setOnClickListener(new ClearFormClickListener(this, error, dialog, 9));
    }

    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // Only fetch and pay are disabled; reset stays usable while a request runs.
        fetchButton.setEnabled(!show);
        payButton.setEnabled(!show);
    }

    /** Shares a picture of a row of the list. */
    public void shareRechargeDetail(RelativeLayout layout) {
        util.ViewFinder.shareImage(this, layout);
    }

    /** The contact pickers: request code 1 fills the number, 2 the customer's mobile number. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty result leaves both fields as they were.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        (requestCode == 1 ? mobileNumberInput : customerMobileInput).setText(util.ViewFinder.pickedNumber(this, data));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen the same way as back.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
