/*
 * Every bill-service step goes through sendRequest, whose reply reaches handleRechargeResponse,
 * which branches on Status and StatusType to store a fetched bill, open the plan or confirm
 * dialog, update balances or rebuild the recent list. The GETBILL branch fills instance fields
 * that showConfirm later displays and hands to ActionClickListener, so confirm and pay use
 * whatever the last fetch stored. onCreate keeps a fixed order: read settings and set the theme,
 * then super.onCreate and inflation, view binding and listeners, and last the notification and
 * list requests. Styling steps sit in try blocks, so a bad setting leaves default looks.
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
import android.widget.ImageView;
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
 * Broadband bill payment: the operator's settings shape the form, GETBILL fetches the bill, CONFIRM
 * shows it with the PIN field and RECHARGE pays it; the recent broadband payments are listed below.
 * For EMSBROADBAND the account number looks the customer up when it loses focus, and the bill
 * button lists the plans to pick from. Its look comes from the first stored AppSettings row.
 */
public class BroadbandRechargeActivity extends ActivityHolder {
    public static String TAG = "BroadbandRechargeActivity";
    // The bill service answers each step by its requesttype: bill and confirm (billUrl), the list
    // (resetUrl), the payment (url) and the complaint (complaintRequestType); EMS broadband has its
    // plan list (emsBroadbandUrl) and customer lookup (serviceType).
    public static String billUrl, resetUrl, url, complaintRequestType, emsBroadbandUrl, serviceType;
    public static String defaultText = "";
    /**
     * Built in onCreate from the base address; the notification request posts to it.
     */
    public String notificationUrl;

    public final BroadbandRechargeActivity context = this, activity = this, self = this;
    public ViewStyler viewStyler;
    public UserViewModel userStore;
    /**
     * Read once in onCreate to fill the operator drop-down with BROADBAND operators.
     */
    public OperatorViewModel operatorList;

    // The signed-in user's name, password and device id, under the names each caller reads.
    public String username, password, androidId, userId, userKey, userToken, requestUrl, requestUserId, requestToken;

    // The fetched bill, as CONFIRM and RECHARGE send it, and the EMS customer found by the lookup.
    public String customerName = "", billNumber = "", billDate = "", dueDate = "", billPeriod = "", billAmount = "", billReference = "", billFetchId = "";
    public String customerPostCode = "", customerAddress = "", customerArea = "", customerCity = "", customerPackage = "", customerPlan = "", customerStatus = "";
    // Which fields the operator's settings make required for the bill fetch and for the payment.
    public boolean billFirstParamEnabled, billSecondParamEnabled, billCustomerNameEnabled, billCustomerMobileEnabled, payFirstParamEnabled,
            paySecondParamEnabled, payCustomerNameEnabled, payCustomerMobileEnabled, payAmountEnabled;

    /**
     * Colours are kept as strings and turned into colours by Color.parseColor where used; a null
     * or malformed value throws there, and the surrounding try block skips its remaining steps.
     */
    public String successTextColor, successBgColor, failureTextColor, failureBgColor, suspenseTextColor, suspenseBgColor, refundTextColor,
            refundBgColor, pendingTextColor, pendingBgColor, dmrTextColor, dmrBgColor, mainTextColor, mainBgColor, primaryColor, secondaryColor,
            labelStyle, valueStyle, labelTextColor, valueTextColor, headerColor, titleTextColor, closeIconUrl, inputBoxColor, inputHintColor,
            inputTextColor, primaryButtonColor, primaryButtonTextColor, secondaryButtonColor, secondaryButtonTextColor, progressColor, emsLogoUrl,
            defaultLogoUrl, pageColor;
    /**
     * Integer sizes, styles and radii copied from the settings row; they keep their default 0 when
     * the row can't be read.
     */
    public int labelColor, labelSize, valueColor, valueSize, labelTextSize, labelTextStyle, valueTextSize, valueTextStyle, titleTextSize, titleTextStyle,
            inputBoxStrokeWidth, inputTextSize, inputTextStyle, primaryButtonTextSize, primaryButtonTextStyle, primaryButtonCornerRadius,
            secondaryButtonTextSize, secondaryButtonTextStyle, secondaryButtonCornerRadius;

    // The form. One view can stand under several names, as each listener reads it; the EMS lookup
    // writes the customer's name, mobile number and price into the form's fields.
    public AutoCompleteTextView operatorInput;
    public TextView operatorText, operatorCodeInput, customerIdInput, notificationView, billInfoText, statusMessageView, statusView, customerNameView,
            customerMobileView, totalPriceView;
    public ImageView operatorLogo;
    public View accountNumberRow, numberRow, customerNameRow, customerMobileRow, amountRow, firstParamLayout, secondParamLayout;
    public TextInputLayout accountNumberLayout, numberLayout, customerNameLayout, customerMobileLayout, amountLayout;
    public TextInputEditText accountNumberInput, firstParamInput, dateInput, numberInput, secondParamInput, accountInput, customerNameInput, nameInput,
            customerMobileInput, remarksInput, amountInput;
    public TextView billNameRow, billNumberRow, billDateRow, dueDateRow, billAmountRow;
    public ProgressBar progressBar;
    public MaterialButton fetchButton, payButton, resetButton;
    public RecyclerView recentList;
    /**
     * Starts empty and is replaced as a whole by showList on each list reply, then handed to a new
     * adapter.
     */
    public List rechargeList = new ArrayList();
    // The EMS plan list, closed by its own button or by a pick.
    public AlertDialog infoDialog, selectionDialog;

    // The confirm dialog: the values RECHARGE sends and the PIN.
    public TextView userIdField, operatorIdField, customerIdField, mobileNumberField, requestIdField, accountField, customerNameField,
            customerAddressField, customerPincodeField, latitudeField;
    /**
     * Bound by showConfirm to the newest confirm dialog, so these stay null until the first
     * CONFIRM reply; pinField and pinInput name the same view.
     */
    public TextInputLayout pinLayout;
    public TextInputEditText pinField, pinInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Settings are read before super.onCreate because setTheme only affects views inflated
        // after it; if anything in this block throws, the catch leaves every later style field
        // null.
        try {
            // fetchReports blocks until the rows are read and only the first row is used; with an
            // empty table get(0) throws and no theme is set.
            AppSettings settings = (AppSettings) new ModelProvider(this).get(RechargeReportViewModel.class).fetchReports().get(0);
            // Resolves a style resource by name at run time: a theme value of Dark looks up
            // @style/Theme.Dark in this package.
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
            primaryColor = settings.reportbackgroundcolor;
            secondaryColor = settings.reportactionbackgroundcolor;
            labelStyle = labelTextColor = settings.labeltextcolor;
            // Chained assignment: labelColor and labelTextSize both get the label text size, and
            // the next line gives labelSize and labelTextStyle the label style.
            labelColor = labelTextSize = settings.labeltextsize;
            labelSize = labelTextStyle = settings.labeltextstyle;
            valueStyle = valueTextColor = settings.bodytextcolor;
            valueColor = valueTextSize = settings.bodytextsize;
            valueSize = valueTextStyle = settings.bodytextstyle;
            headerColor = settings.titlebarbackgroundcolor;
            titleTextColor = settings.titlebartextcolor;
            titleTextSize = settings.titlebartextsize;
            titleTextStyle = settings.titlebartextstyle;
            closeIconUrl = settings.closeiconurl;
            inputBoxColor = settings.textboxactivecolor;
            inputHintColor = settings.textboxnormalcolor;
            // The textbox corner value is stored under the stroke-width name and passed to
            // styleInputLayout as its last argument.
            inputBoxStrokeWidth = settings.textboxcornerraidus;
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
            progressColor = settings.progressbarcolor;
            defaultLogoUrl = settings.billiconurl;
            pageColor = settings.otherpagebackgroundcolor;
        } catch (Exception e) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadband_recharge);
        viewStyler = new ViewStyler(14);
        String title = "Broadband";
        // With no extras getExtras returns null and the catch keeps "Broadband"; extras without a
        // title key give a null title instead.
        try {
            title = getIntent().getExtras().getString("title");
        } catch (Exception e) {
        }
        try {
            // The up arrow is enabled first so it survives a bad header colour; a throw from the
            // header colour parse also skips the page background.
            getActionBarHolder().setHomeAsUpEnabled(true);
            getActionBarHolder().setBackground(new ColorDrawable(Color.parseColor(headerColor)));
            findViewById(R.id.pageLayout).setBackgroundColor(Color.parseColor(pageColor));
        } catch (Exception e) {
        }
        // The title is wrapped in a font tag carrying the title-bar text colour from the settings.
        setTitle(ViewFinder.concat(new StringBuilder("<font color=\""), titleTextColor, "\">", title, "</font>"));

        String baseUrl = getResources().getString(R.string.url);
        // All four names get the same BillPayment address; being static, they are shared by every
        // instance and rewritten on each onCreate.
        billUrl = resetUrl = url = complaintRequestType = baseUrl + "Android/BillPayment";
        emsBroadbandUrl = baseUrl + "Android/BroadbandPlans";
        serviceType = baseUrl + "Android/EMSCustomer";
        notificationUrl = baseUrl + "Android/Notification";

        operatorInput = findViewById(R.id.operator);
        operatorText = operatorCodeInput = customerIdInput = operatorInput;
        operatorLogo = findViewById(R.id.operatorLogo);
        notificationView = findViewById(R.id.notificationText);
        // The bill info line also serves as the status views, so status text and bill text share
        // one TextView.
        billInfoText = statusMessageView = statusView = findViewById(R.id.billInfoText);
        accountNumberRow = findViewById(R.id.numberRow);
        accountNumberLayout = findViewById(R.id.numberLayout);
        firstParamLayout = accountNumberLayout;
        accountNumberInput = firstParamInput = dateInput = findViewById(R.id.number);
        numberRow = findViewById(R.id.landlineRow);
        numberLayout = findViewById(R.id.landlineLayout);
        secondParamLayout = numberLayout;
        numberInput = secondParamInput = accountInput = findViewById(R.id.landline);
        customerNameRow = findViewById(R.id.customerNameRow);
        customerNameLayout = findViewById(R.id.customerNameLayout);
        customerNameInput = nameInput = findViewById(R.id.customerName);
        customerNameView = customerNameInput;
        customerMobileRow = findViewById(R.id.customerMobileRow);
        customerMobileLayout = findViewById(R.id.customerMobileLayout);
        customerMobileInput = remarksInput = findViewById(R.id.customerMobile);
        customerMobileView = customerMobileInput;
        amountRow = findViewById(R.id.amountRow);
        amountLayout = findViewById(R.id.amountLayout);
        amountInput = findViewById(R.id.amount);
        totalPriceView = amountInput;
        // The five bill rows stay as laid out until a GETBILL reply fills and shows them.
        billNameRow = findViewById(R.id.billRow1);
        billNumberRow = findViewById(R.id.billRow2);
        billDateRow = findViewById(R.id.billRow3);
        dueDateRow = findViewById(R.id.billRow4);
        billAmountRow = findViewById(R.id.billRow5);
        progressBar = findViewById(R.id.progressBar);
        fetchButton = findViewById(R.id.fetchBillButton);
        payButton = findViewById(R.id.payButton);
        resetButton = findViewById(R.id.resetButton);
        recentList = findViewById(R.id.recentList);
        try {
            // One try covers all styling, so the first failing parse skips every later style step,
            // including the button and progress-bar colours.
            for (TextInputLayout layout : new TextInputLayout[] {findViewById(R.id.operatorLayout), accountNumberLayout, numberLayout, customerNameLayout, customerMobileLayout, amountLayout}) {
                ViewStyler.styleInputLayout(layout, inputBoxColor, inputHintColor, inputBoxStrokeWidth);
            }
            for (TextView input : new TextView[] {operatorInput, accountNumberInput, numberInput, customerNameInput, customerMobileInput, amountInput}) {
                ViewStyler.styleEditText(input, inputTextColor, inputTextSize, inputTextStyle);
            }
            ViewStyler.styleButton(fetchButton, primaryButtonColor, primaryButtonTextColor, primaryButtonTextSize, primaryButtonTextStyle, primaryButtonCornerRadius);
            ViewStyler.styleButton(payButton, primaryButtonColor, primaryButtonTextColor, primaryButtonTextSize, primaryButtonTextStyle, primaryButtonCornerRadius);
            ViewStyler.styleButton(resetButton, secondaryButtonColor, secondaryButtonTextColor, secondaryButtonTextSize, secondaryButtonTextStyle, secondaryButtonCornerRadius);
            // SRC_IN keeps the spinner's shape and replaces its colour with the progress colour.
            progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
        }
        // A RecyclerView shows no rows until it has a layout manager, so this is set before any
        // list reply can attach an adapter.
        recentList.setLayoutManager(new LinearLayoutManager(this));

        userStore = new ModelProvider(this).get(UserViewModel.class);
        operatorList = new ModelProvider(this).get(OperatorViewModel.class);
        try {
            // If the user can't be read, the catch leaves all six credential names null, and null
            // is passed on to the requests below.
            User user = userStore.getUser();
            username = userId = requestUrl = user.username;
            password = userKey = requestUserId = user.password;
        } catch (Exception e) {
        }
        // The device's ANDROID_ID string from the secure settings, stored under three names.
        androidId = userToken = requestToken = Settings.Secure.getString(getContentResolver(), "android_id");

        // The broadband operators stored at login; EMSBROADBAND's logo is its own image.
        ArrayList<String> names = new ArrayList<>();
        try {
            // Each item is cast to OperatorDetails; a failure part way keeps the names gathered so
            // far, and emsLogoUrl stays null when no EMSBROADBAND operator is listed.
            for (Object item : operatorList.getOperatorsByType("BROADBAND")) {
                OperatorDetails operator = (OperatorDetails) item;
                names.add(operator.name);
                if (operator.name.equals("EMSBROADBAND")) {
                    emsLogoUrl = operator.imageUrl;
                }
            }
        } catch (Exception e) {
        }
        // The drop-down offers only the names gathered above; an empty list gives an empty
        // drop-down.
        operatorInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        operatorInput.setOnItemClickListener(new OperatorSelectListener(this, 0));
        accountNumberInput.setOnFocusChangeListener(new FocusChangeListener(0, this));

        // The contact icon and the three buttons share BroadbandClickListener, told apart only by
        // the number each instance receives.
        findViewById(R.id.customerMobileContact).setOnClickListener(new BroadbandClickListener(this, 0));
        fetchButton.setOnClickListener(new BroadbandClickListener(this, 1));
        payButton.setOnClickListener(new BroadbandClickListener(this, 2));
        resetButton.setOnClickListener(new BroadbandClickListener(this, 3));

        // Disables fetch and pay until a reply arrives; handleRechargeResponse turns them back on
        // at its end.
        showProgress(true);
        FormParamsRequest notification = new FormParamsRequest(this, notificationUrl, new BroadbandCallback(this, 0),
                new BroadbandCallback(this, 1), username, password, androidId, 0);
        MyCloudValues.queue(this).add(notification);
        // The request for the recent list, sent with every bill field empty.
        sendRequest(username, password, androidId, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", resetUrl);
    }

    /**
     * Posts one bill-service request; the order of the values is the one the listeners pass. The
     * reply goes to handleRechargeResponse.
     */
    public void sendRequest(String username, String password, String androidId, String operator, String requestType, String number,
                            String landline, String amount, String pin, String customerMobile, String customerName, String billNumber,
                            String billDate, String dueDate, String billPeriod, String dueAmount, String referenceId, String billId,
                            String rechargeId, String complaintMessage, String requestUrl) {
        // Disables the buttons for each request; the first handled reply re-enables them even if
        // another request is still open.
        showProgress(true);
        // RechargeRequest takes the values in its own order: customerMobile comes before amount
        // and pin, and billPeriod before dueDate, unlike this method's parameters.
        RechargeRequest request = new RechargeRequest(requestUrl, new ResponseHandler2(this, username, password, androidId, 0),
                new BroadbandCallback(this, 2), username, password, androidId, operator, requestType, number, landline, customerMobile, amount, pin,
                customerName, billNumber, billDate, billPeriod, dueDate, dueAmount, referenceId, billId, rechargeId, complaintMessage);
        // Volley waits 30 s for the first attempt and retries once; with multiplier 1 the retry's
        // timeout grows to 60 s (30000 + 30000 × 1).
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    /**
     * Forwards every argument unchanged to sendRequest, for callers that use this name.
     */
    public void submitRequest(String username, String password, String androidId, String operator, String requestType, String number,
                              String landline, String amount, String pin, String customerMobile, String customerName, String billNumber,
                              String billDate, String dueDate, String billPeriod, String dueAmount, String referenceId, String billId,
                              String rechargeId, String complaintMessage, String requestUrl) {
        sendRequest(username, password, androidId, operator, requestType, number, landline, amount, pin, customerMobile, customerName, billNumber,
                billDate, dueDate, billPeriod, dueAmount, referenceId, billId, rechargeId, complaintMessage, requestUrl);
    }

    /**
     * Same pass-through to sendRequest under the name other callers use.
     */
    public void submitBroadbandRecharge(String username, String password, String androidId, String operator, String requestType, String number,
                                        String landline, String amount, String pin, String customerMobile, String customerName, String billNumber,
                                        String billDate, String dueDate, String billPeriod, String dueAmount, String referenceId, String billId,
                                        String rechargeId, String complaintMessage, String requestUrl) {
        sendRequest(username, password, androidId, operator, requestType, number, landline, amount, pin, customerMobile, customerName, billNumber,
                billDate, dueDate, billPeriod, dueAmount, referenceId, billId, rechargeId, complaintMessage, requestUrl);
    }

    /** The bill service's reply to sendRequest, by its StatusType. */
    public void handleRechargeResponse(String username, String password, String androidId, String response) {
        try {
            // A missing key in any getString below throws JSONException, caught at the end to show
            // EX003.
            JSONObject json = new JSONObject(response);
            String status = json.getString("Status");
            String description = json.getString("StatusDescription");
            String type = json.getString("StatusType");
            // Any Status other than SUCCESS ends here as an error message: for example Status
            // FAILED with StatusType COMPLIANT shows "COMPLIANT RESPONSE", any other type
            // "RECHARGE RESPONSE".
            if (!status.equals("SUCCESS")) {
                showMessage(type.equals("COMPLIANT") ? "COMPLIANT RESPONSE" : "RECHARGE RESPONSE", description, true);
            } else if (type.equals("GETBILL")) {
                // Kept in fields for the later CONFIRM dialog and payment; if a key is missing
                // part way, earlier fields already hold the new bill and later ones the old
                // values.
                customerName = json.getString("CustomerName");
                billNumber = json.getString("BillNumber");
                billDate = json.getString("BillDate");
                dueDate = json.getString("DueDate");
                billPeriod = json.getString("BillPeriod");
                billAmount = json.getString("DueAmount");
                billReference = json.getString("ReferenceID");
                billFetchId = json.getString("BillID");
                // Each row shows label and value, e.g. "Due Amount: 499" for a DueAmount of 499.
                billNameRow.setText("Customer Name: " + customerName);
                billNumberRow.setText("Bill Number: " + billNumber);
                billDateRow.setText("Bill Date: " + billDate);
                dueDateRow.setText("Due Date: " + dueDate);
                billAmountRow.setText("Due Amount: " + billAmount);
                for (View row : new View[] {billNameRow, billNumberRow, billDateRow, dueDateRow, billAmountRow, billInfoText}) {
                    row.setVisibility(View.VISIBLE);
                }
                customerNameInput.setText(customerName);
                // The amount box takes Amount, which is read separately from DueAmount.
                amountInput.setText(json.getString("Amount"));
                billInfoText.setText(description);
                // If the success colour is null or malformed this throws after the bill is shown,
                // and the catch still reports EX003.
                billInfoText.setBackgroundColor(Color.parseColor(successBgColor));
            } else if (type.equals("PLANLIST")) {
                // PlansList is handed on as JSON text and parsed again in showPlans.
                showPlans(json.getJSONArray("PlansList").toString());
            } else if (type.equals("CONFIRM")) {
                showConfirm(json, username, password, androidId);
            } else if (type.equals("RECHARGE")) {
                try {
                    // Balances go to the Application object; a number such as 1500 is stored as
                    // "1500.0". A missing key or a failed cast skips the update but not the
                    // message and list.
                    MyCloudValues values = (MyCloudValues) getApplication();
                    values.balance = String.valueOf(json.getDouble("Balance"));
                    values.dmrBalance = String.valueOf(json.getDouble("DMRBalance"));
                } catch (Exception ignored) {
                }
                showMessage("RECHARGE RESPONSE", description, false);
                // A successful payment reply also carries the refreshed list, shown under the
                // message.
                showList(json);
            } else if (type.equals("RECHARGELIST")) {
                showList(json);
            } else if (type.equals("COMPLIANT")) {
                showMessage("COMPLIANT RESPONSE", description, false);
            }
        } catch (Exception e) {
            showMessage("ERROR", "Error Occurred EX003", true);
        }
        // Runs after the catch too, so the buttons come back on for every reply that reaches this
        // method.
        showProgress(false);
    }

    /**
     * Used by both the RECHARGE and RECHARGELIST branches.
     */
    private void showList(JSONObject json) {
        try {
            // Gson turns RechargesList into a list through the type token; if the key is missing
            // or malformed, rechargeList keeps its earlier value and EX002 shows without reaching
            // the caller's catch.
            rechargeList = new Gson().fromJson(json.getJSONArray("RechargesList").toString(), new RechargeReportTypeToken().getType());
            recentList.setAdapter(new ReportAdapter2(this, this, rechargeList, 3));
        } catch (Exception e) {
            showMessage("ERROR", "Error Occurred EX002", true);
        }
    }

    /** The EMS plans to pick from; a pick puts the plan's price in the plan field. */
    private void showPlans(String plans) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_plan_list, null);
        RecyclerView list = view.findViewById(R.id.planList);
        list.setLayoutManager(new LinearLayoutManager(this));
        // A parse error in the plan text propagates to handleRechargeResponse, which shows EX003.
        list.setAdapter(new ReportAdapter(this, this, (List) new Gson().fromJson(plans, new MyPlanReportTypeToken().getType()), 0));
        // Stored under both names; each PLANLIST reply replaces it.
        infoDialog = selectionDialog = ViewFinder.showDialog(new AlertDialog.Builder(this), view, true);
        // The close button gets another BroadbandClickListener, with the number 4.
        view.findViewById(R.id.planClose).setOnClickListener(new BroadbandClickListener(this, 4));
    }

    /** The CONFIRM reply with the PIN field; its OK button pays through ActionClickListener. */
    private void showConfirm(JSONObject json, String username, String password, String androidId) throws Exception {
        // Every getString and getBoolean here runs before the dialog is shown, so a missing key
        // throws to handleRechargeResponse (EX003) and no dialog appears.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bill_confirm, null);
        // The field names don't follow their content; the view ids do: userIdField shows
        // OperatorName, operatorIdField the mobile number, latitudeField the bill period.
        userIdField = view.findViewById(R.id.confirmOperator);
        operatorIdField = view.findViewById(R.id.confirmNumber);
        customerIdField = view.findViewById(R.id.confirmLandline);
        mobileNumberField = view.findViewById(R.id.confirmAmount);
        requestIdField = view.findViewById(R.id.confirmCustomerMobile);
        accountField = view.findViewById(R.id.confirmCustomerName);
        customerNameField = view.findViewById(R.id.confirmBillNumber);
        customerAddressField = view.findViewById(R.id.confirmBillDate);
        customerPincodeField = view.findViewById(R.id.confirmDueDate);
        latitudeField = view.findViewById(R.id.confirmBillPeriod);
        pinLayout = view.findViewById(R.id.confirmPinLayout);
        pinField = pinInput = view.findViewById(R.id.confirmPin);
        userIdField.setText(json.getString("OperatorName"));
        operatorIdField.setText(json.getString("MobileNumber"));
        customerIdField.setText(json.getString("LandlineNumber"));
        mobileNumberField.setText(json.getString("Amount"));
        requestIdField.setText(json.getString("CustomerMobileNumber"));
        accountField.setText(json.getString("CustomerName"));
        // The bill lines come from the fields the last GETBILL stored, not from this reply; before
        // any fetch they are empty strings.
        customerNameField.setText(billNumber);
        customerAddressField.setText(billDate);
        customerPincodeField.setText(dueDate);
        latitudeField.setText(billPeriod);
        ((TextView) view.findViewById(R.id.confirmDueAmount)).setText(billAmount);
        // The PIN is cleared before the text listener is added, so the reset does not trigger it.
        pinField.setText("");
        // PinRequired false hides the PIN row entirely.
        pinLayout.setVisibility(json.getBoolean("PinRequired") ? View.VISIBLE : View.GONE);
        pinField.addTextChangedListener(new TextChangeHandler(this, 1));
        AlertDialog dialog = ViewFinder.showDialog(new AlertDialog.Builder(this), view, false);
        // Strings are immutable, so this listener keeps the amount, reference and bill id as they
        // are now; a later fetch doesn't change what this dialog pays.
        view.findViewById(R.id.confirmOk).setOnClickListener(new ActionClickListener(this, username, password, androidId, billAmount, billReference, billFetchId, dialog, 0));
        view.findViewById(R.id.confirmCancel).setOnClickListener(new DialogDismissClickListener(dialog, 1));
    }

    /** A titled message; its button clears the form after a success and only closes it after an error. */
    public void showMessage(String title, String message, boolean error) {
        AlertDialog dialog = ViewFinder.showMessage(this, title, message);
        dialog.findViewById(R.id.button_message).setOnClickListener(new ClearFormClickListener(this, error, dialog, 1));
    }

    public void showProgress(boolean show) {
        // Only fetch and pay are toggled; reset stays usable while a request runs.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        fetchButton.setEnabled(!show);
        payButton.setEnabled(!show);
    }

    /** Shares a picture of a row of the list. */
    public void shareRechargeDetail(RelativeLayout layout) {
        util.ViewFinder.shareImage(this, layout);
    }

    /** The contact picker fills the customer's mobile number. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a contact URI are ignored; the request code isn't
        // checked, so any result carrying data fills the mobile field.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        customerMobileInput.setText(util.ViewFinder.pickedNumber(this, data));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
