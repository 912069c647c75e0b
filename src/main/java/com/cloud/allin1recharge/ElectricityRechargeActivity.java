/*
 * Runs the electricity bill payment screen. onCreate reads colours and sizes from the first stored
 * settings row, builds and styles the form, and fills the operator and region drop-downs from
 * their view models. It then attaches the listeners by mode number and sends a notification
 * request and a first bill-service request. Every bill-service step goes through submitRequest,
 * and handleRechargeResponse branches on StatusType: it shows a fetched bill, opens the confirm
 * dialog, stores new balances or rebuilds the recent-payments list. The bill from a GETBILL reply
 * is kept in fields until CONFIRM and the payment read it, so the fetch has to come first.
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
 * Electricity bill payment: the operator's settings shape the form, a picked region fills the
 * service number's prefix, GETBILL fetches the bill, CONFIRM shows it with the PIN field and
 * RECHARGE pays it; the recent electricity payments are listed below. Its look comes from the
 * first stored AppSettings row.
 */
public class ElectricityRechargeActivity extends ActivityHolder {
    /**
     * Log tag, named after the class.
     */
    public static String TAG = "ElectricityRechargeActivity";
    // The bill service answers each step by its requesttype: bill and confirm (billRequestUrl), the
    // list (operatorRequestUrl), the payment (url) and the complaint (complaintRequestType).
    public static String billRequestUrl, operatorRequestUrl, url, complaintRequestType;
    public static String defaultText = "";
    /**
     * Built in onCreate from the R.string.url base plus "Android/Notification".
     */
    public String notificationUrl;

    /**
     * Two more names for this activity, for the listeners and adapters that take the activity as
     * an argument.
     */
    public final ElectricityRechargeActivity context = this, activity = this;
    public UserViewModel userStore;
    public OperatorViewModel operatorViewModel;
    public RegionViewModel regionViewModel;

    // The signed-in user's name, password and device id, under the names each caller reads.
    public String loginUserId, loginUserName, loginPassword, requestUrl, requestUserId, requestToken;

    // The fetched bill, as CONFIRM and RECHARGE send it.
    public String customerName = "", billNumber = "", billDate = "", billDueDate = "", billAmount = "", billPeriod = "", billPartialPayment = "", billReference = "";
    // Which fields the operator's settings make required for the bill fetch and for the payment.
    public boolean fetchConsumerNumberRequired, fetchCustomerNameRequired, fetchCustomerMobileRequired, payConsumerNumberRequired,
            payCustomerNameRequired, payCustomerMobileRequired, payAmountRequired;

    /**
     * Colours are kept as strings and parsed with Color.parseColor when applied. Several names do
     * not match their settings column: payText is the submit button's background and payHint its
     * text colour; firstHint and firstLabel are the text box's active and normal colours. onCreate
     * shows where each one comes from.
     */
    public String successTextColor, successBgColor, failureTextColor, failureBgColor, suspenseTextColor, suspenseBgColor, refundTextColor,
            refundBgColor, pendingTextColor, pendingBgColor, dmrTextColor, dmrBgColor, mainTextColor, mainBgColor, cardBackground,
            accentBackground, labelFont, valueFont, labelColor, valueColor, headerColor, headerTitle, logoUrl, firstHint, firstLabel, inputHint,
            payText, payHint, cancelText, cancelHint, progressColor, actionBarColor, titleColor, pageColor;
    /**
     * Sizes, styles and corner radii from the settings row. payColor and cancelColor hold the
     * buttons' corner radii, and labelTextColor holds the label text style.
     */
    public int labelTextSize, labelTextColor, valueTextSize, valueTextColor, labelSize, labelStyle, valueSize, valueStyle, titleSize, titleStyle,
            firstStyle, inputSize, inputStyle, paySize, payStyle, payColor, cancelSize, cancelStyle, cancelColor;

    // The form. One view can stand under several names, as each listener reads it.
    public AutoCompleteTextView operatorInput, regionInput;
    public TextView operatorView, customerIdInput, operatorDetailView, meterInput, notificationText, billDetailsText, billMessageView, statusView1,
            customerInfoText, statusMessageView, statusView2;
    public View regionContainer, serviceNumberContainer, consumerNumberLayout, customerNameContainer, mobileContainer, amountContainer, billDetailsLayout;
    public TextInputLayout regionInputLayout, serviceNumberLayout, customerNameLayout, mobileLayout, customerMobileLayout, amountLayout;
    public TextInputEditText serviceNumberInput, consumerNumberInput, dateInput, customerNameInput, nameInput, mobileInput, customerMobileInput,
            remarksInput, amountInput;
    public TextView billNumberRow, billDateRow, billDueDateRow, billAmountRow, billPeriodRow;
    public ProgressBar progressBar;
    public MaterialButton fetchButton, payButton, resetButton;
    public RecyclerView recentList;
    /**
     * Replaced by showList on each list reply, and handed to the adapter for the recent list.
     */
    public List rechargeList = new ArrayList();

    // The confirm dialog: the values RECHARGE sends and the PIN.
    public TextView userIdField, operatorIdField, mobileNumberField, customerNameField, addressField, pincodeField, requestTypeField, latitudeField,
            requestIdField;
    /**
     * Shown or hidden by the confirm reply's PinRequired flag.
     */
    public TextInputLayout pinLayout;
    public TextInputEditText pinField, pinInput;

    /**
     * Applies the theme and styling, builds the form, loads the drop-downs and starts the first
     * two requests.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the settings before super.onCreate, so the theme set below applies before the
        // layout is inflated.
        try {
            // With no stored row, get(0) throws and the empty catch keeps every style field at
            // null or 0. Any styling step that later parses one of these colours then throws
            // inside its own catch, so the screen keeps the theme's default look.
            AppSettings settings = (AppSettings) new ModelProvider(this).get(RechargeReportViewModel.class).fetchReports().get(0);
            // Looks up the style resource "Theme.<theme>" by name in this package.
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
            cardBackground = settings.reportbackgroundcolor;
            accentBackground = settings.reportactionbackgroundcolor;
            labelFont = labelColor = settings.labeltextcolor;
            labelTextSize = labelSize = settings.labeltextsize;
            labelTextColor = labelStyle = settings.labeltextstyle;
            valueFont = valueColor = settings.bodytextcolor;
            valueTextSize = valueSize = settings.bodytextsize;
            valueTextColor = valueStyle = settings.bodytextstyle;
            headerColor = actionBarColor = settings.titlebarbackgroundcolor;
            headerTitle = titleColor = settings.titlebartextcolor;
            titleSize = settings.titlebartextsize;
            titleStyle = settings.titlebartextstyle;
            logoUrl = settings.closeiconurl;
            firstHint = settings.textboxactivecolor;
            firstLabel = settings.textboxnormalcolor;
            firstStyle = settings.textboxcornerraidus;
            inputHint = settings.textboxtextcolor;
            inputSize = settings.textboxtextsize;
            inputStyle = settings.textboxtextstyle;
            payText = settings.submitbuttonbackgroundcolor;
            payHint = settings.submitbuttontextcolor;
            paySize = settings.submitbuttontextsize;
            payStyle = settings.submitbuttontextstyle;
            payColor = settings.submitbuttoncornerradius;
            cancelText = settings.cancelbuttonbackgroundcolor;
            cancelHint = settings.cancelbuttontextcolor;
            cancelSize = settings.cancelbuttontextsize;
            cancelStyle = settings.cancelbuttontextstyle;
            cancelColor = settings.cancelbuttoncornerradius;
            progressColor = settings.progressbarcolor;
            pageColor = settings.otherpagebackgroundcolor;
        } catch (Exception e) {
        }
        // Must follow setTheme, or the chosen theme does not take effect for this screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_recharge);
        String title = "Electricity";
        try {
            // With no extras, getExtras returns null and the catch keeps the default title
            // "Electricity".
            title = getIntent().getExtras().getString("title");
        } catch (Exception e) {
        }
        try {
            // Colours the action bar and page. A null or malformed colour makes parseColor throw,
            // which skips the rest of this block.
            getActionBarHolder().setHomeAsUpEnabled(true);
            getActionBarHolder().setBackground(new ColorDrawable(Color.parseColor(actionBarColor)));
            findViewById(R.id.pageLayout).setBackgroundColor(Color.parseColor(pageColor));
        } catch (Exception e) {
        }
        // Shows the title inside an HTML font tag coloured with titleColor.
        setTitle(ViewFinder.concat(new StringBuilder("<font color=\""), titleColor, "\">", title, "</font>"));

        String baseUrl = getResources().getString(R.string.url);
        // These are static, so every instance of this activity shares the same values, and each
        // onCreate rebuilds them from the base URL.
        billRequestUrl = operatorRequestUrl = url = complaintRequestType = baseUrl + "Android/BillPayment";
        notificationUrl = baseUrl + "Android/Notification";

        operatorInput = findViewById(R.id.operator);
        // operatorView and customerIdInput point at the same operator field. The aliases below
        // work the same way, so a change through any one name changes the shared view.
        operatorView = customerIdInput = operatorInput;
        regionInput = findViewById(R.id.region);
        operatorDetailView = meterInput = regionInput;
        regionContainer = findViewById(R.id.regionRow);
        regionInputLayout = findViewById(R.id.regionLayout);
        notificationText = findViewById(R.id.notificationText);
        billDetailsText = billMessageView = statusView1 = findViewById(R.id.billInfoText);
        customerInfoText = statusMessageView = statusView2 = findViewById(R.id.regionInfoText);
        serviceNumberContainer = findViewById(R.id.numberRow);
        serviceNumberLayout = findViewById(R.id.numberLayout);
        consumerNumberLayout = serviceNumberLayout;
        // One view for the service number under three names.
        serviceNumberInput = consumerNumberInput = dateInput = findViewById(R.id.number);
        customerNameContainer = findViewById(R.id.customerNameRow);
        customerNameLayout = findViewById(R.id.customerNameLayout);
        customerNameInput = nameInput = findViewById(R.id.customerName);
        mobileContainer = findViewById(R.id.customerMobileRow);
        mobileLayout = customerMobileLayout = findViewById(R.id.customerMobileLayout);
        mobileInput = customerMobileInput = remarksInput = findViewById(R.id.customerMobile);
        amountContainer = findViewById(R.id.amountRow);
        amountLayout = findViewById(R.id.amountLayout);
        amountInput = findViewById(R.id.amount);
        billDetailsLayout = findViewById(R.id.billDetails);
        billNumberRow = findViewById(R.id.billRow1);
        billDateRow = findViewById(R.id.billRow2);
        billDueDateRow = findViewById(R.id.billRow3);
        billAmountRow = findViewById(R.id.billRow4);
        billPeriodRow = findViewById(R.id.billRow5);
        progressBar = findViewById(R.id.progressBar);
        fetchButton = findViewById(R.id.fetchBillButton);
        payButton = findViewById(R.id.payButton);
        resetButton = findViewById(R.id.resetButton);
        recentList = findViewById(R.id.recentList);
        try {
            // Styles the six input layouts with the text box colours and corner radius; a failure
            // anywhere in this block skips the remaining styling.
            for (TextInputLayout layout : new TextInputLayout[] {findViewById(R.id.operatorLayout), regionInputLayout, serviceNumberLayout, customerNameLayout, mobileLayout, amountLayout}) {
                ViewStyler.styleInputLayout(layout, firstHint, firstLabel, firstStyle);
            }
            for (TextView input : new TextView[] {operatorInput, regionInput, serviceNumberInput, customerNameInput, mobileInput, amountInput}) {
                ViewStyler.styleEditText(input, inputHint, inputSize, inputStyle);
            }
            ViewStyler.styleButton(fetchButton, payText, payHint, paySize, payStyle, payColor);
            ViewStyler.styleButton(payButton, payText, payHint, paySize, payStyle, payColor);
            ViewStyler.styleButton(resetButton, cancelText, cancelHint, cancelSize, cancelStyle, cancelColor);
            // SRC_IN tints the indeterminate spinner with the settings' progress colour.
            progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
        }
        // The recent payments are listed vertically.
        recentList.setLayoutManager(new LinearLayoutManager(this));

        userStore = new ModelProvider(this).get(UserViewModel.class);
        operatorViewModel = new ModelProvider(this).get(OperatorViewModel.class);
        regionViewModel = new ModelProvider(this).get(RegionViewModel.class);
        try {
            // Without a stored user, the catch leaves the credential fields null, and they are
            // sent as null.
            User user = userStore.getUser();
            loginUserId = requestUrl = user.username;
            loginUserName = requestUserId = user.password;
        } catch (Exception e) {
        }
        // The device's android_id from Settings.Secure serves as the third credential in every
        // request.
        loginPassword = requestToken = Settings.Secure.getString(getContentResolver(), "android_id");

        // The electricity operators and the regions stored at login fill the two drop-downs.
        ArrayList<String> names = new ArrayList<>(), regions = new ArrayList<>();
        try {
            // Both loops share one try, so a failure in the operator loop also leaves the region
            // list empty. The drop-downs are still set, with whatever was collected.
            for (Object item : operatorViewModel.getOperatorsByType("ELECTRICITY")) {
                names.add(((OperatorDetails) item).name);
            }
            for (Object item : regionViewModel.loadRegionsSync()) {
                regions.add(((CustomerDetails) item).name);
            }
        } catch (Exception e) {
        }
        operatorInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // Mode 0 handles an operator pick and mode 1 a region pick, in the same listener class.
        operatorInput.setOnItemClickListener(new ElectricityItemClickListener(this, 0));
        regionInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, regions));
        regionInput.setOnItemClickListener(new ElectricityItemClickListener(this, 1));

        // Modes 0 to 3 go to the contact picker button, fetch, pay and reset, in that order.
        findViewById(R.id.customerMobileContact).setOnClickListener(new ElectricityButtonListener(this, 0));
        fetchButton.setOnClickListener(new ElectricityButtonListener(this, 1));
        payButton.setOnClickListener(new ElectricityButtonListener(this, 2));
        resetButton.setOnClickListener(new ElectricityButtonListener(this, 3));

        // Disables fetch and pay until a reply is handled; handleRechargeResponse turns the
        // progress off at its end.
        showProgress(true);
        // The same mode-1 callback serves as both the success and the error listener of the
        // notification request.
        FormParamsRequest notification = new FormParamsRequest(this, notificationUrl, new ElectricityRechargeCallback(this, 1),
                new ElectricityRechargeCallback(this, 1), loginUserId, loginUserName, loginPassword, 3);
        MyCloudValues.queue(this).add(notification);
        // The first bill-service request sends only the credentials; the operator, request type
        // and all bill values are empty strings.
        submitRequest(loginUserId, loginUserName, loginPassword, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", operatorRequestUrl);
    }

    /**
     * Posts one bill-service request; the order of the values is the one the listeners pass. The
     * reply goes to handleRechargeResponse.
     */
    public void submitRequest(String username, String password, String androidId, String operator, String requestType, String number,
                              String amount, String pin, String customerMobile, String customerName, String billNumber, String billDate,
                              String dueDate, String dueAmount, String billPeriod, String partialPayment, String referenceId, String rechargeId,
                              String complaintMessage, String requestUrl) {
        // Each request shows the progress and disables fetch and pay.
        showProgress(true);
        // RechargeRequest takes its values in a different order from submitRequest: customerMobile
        // comes before amount and pin, billPeriod before dueDate and dueAmount, and referenceId
        // before partialPayment. Keep both orders in step when editing either one.
        RechargeRequest request = new RechargeRequest(requestUrl, new ResponseHandler2(this, username, password, androidId, 2),
                new ElectricityRechargeCallback(this, 0), username, password, androidId, operator, requestType, number, customerMobile, amount, pin,
                customerName, billNumber, billDate, billPeriod, dueDate, dueAmount, referenceId, partialPayment, rechargeId, complaintMessage, 0);
        // The first attempt waits 30000 ms. Volley then allows one retry, with the timeout grown
        // by 30000 × 1 to 60000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    /**
     * Passes its values on to submitRequest unchanged and in the same order.
     */
    public void submitElectricityRecharge(String username, String password, String androidId, String operator, String requestType, String number,
                                          String amount, String pin, String customerMobile, String customerName, String billNumber, String billDate,
                                          String dueDate, String dueAmount, String billPeriod, String partialPayment, String referenceId,
                                          String rechargeId, String complaintMessage, String requestUrl) {
        submitRequest(username, password, androidId, operator, requestType, number, amount, pin, customerMobile, customerName, billNumber,
                billDate, dueDate, dueAmount, billPeriod, partialPayment, referenceId, rechargeId, complaintMessage, requestUrl);
    }

    /** The bill service's reply to submitRequest, by its StatusType. */
    public void handleRechargeResponse(String username, String password, String androidId, String response) {
        // A reply without any of the three status keys throws JSONException, and the catch below
        // shows the EX003 alert.
        try {
            JSONObject json = new JSONObject(response);
            String status = json.getString("Status");
            String description = json.getString("StatusDescription");
            String type = json.getString("StatusType");
            if (!status.equals("SUCCESS")) {
                // The alert is flagged as an error, so its button only closes it and the form is
                // kept. For example, a non-SUCCESS reply with StatusType COMPLIANT is titled
                // "COMPLIANT RESPONSE"; any other type is titled "RECHARGE RESPONSE".
                showAlert(type.equals("COMPLIANT") ? "COMPLIANT RESPONSE" : "RECHARGE RESPONSE", description, true);
            } else if (type.equals("GETBILL")) {
                // The fields are assigned one at a time, so a missing key partway through leaves
                // the earlier fields from this reply and the later ones from the previous bill.
                customerName = json.getString("CustomerName");
                billNumber = json.getString("BillNumber");
                billDate = json.getString("BillDate");
                billDueDate = json.getString("DueDate");
                billAmount = json.getString("DueAmount");
                billPeriod = json.getString("BillPeriod");
                billPartialPayment = json.getString("PartialPayment");
                billReference = json.getString("ReferenceID");
                billNumberRow.setText("Bill Number: " + billNumber);
                billDateRow.setText("Bill Date: " + billDate);
                billDueDateRow.setText("Due Date: " + billDueDate);
                billAmountRow.setText("Due Amount: " + billAmount);
                billPeriodRow.setText("Bill Period: " + billPeriod);
                // Reveals the bill block, its five rows and the message line.
                for (View row : new View[] {billDetailsLayout, billNumberRow, billDateRow, billDueDateRow, billAmountRow, billPeriodRow, billMessageView}) {
                    row.setVisibility(View.VISIBLE);
                }
                customerNameInput.setText(customerName);
                // The amount field gets the reply's "Amount" key, not the "DueAmount" shown in the
                // bill rows.
                amountInput.setText(json.getString("Amount"));
                billMessageView.setText(customerName + ": " + description);
                billMessageView.setBackgroundColor(Color.parseColor(successBgColor));
            } else if (type.equals("CONFIRM")) {
                // A missing key in showConfirm throws, and the outer catch shows EX003.
                showConfirm(json, username, password, androidId);
            } else if (type.equals("RECHARGE")) {
                try {
                    // Has its own catch, so missing balance keys still let the alert and the list
                    // show. String.valueOf turns a double 100 into "100.0".
                    MyCloudValues values = (MyCloudValues) getApplication();
                    values.balance = String.valueOf(json.getDouble("Balance"));
                    values.dmrBalance = String.valueOf(json.getDouble("DMRBalance"));
                } catch (Exception ignored) {
                }
                // A success alert; its button clears the form.
                showAlert("RECHARGE RESPONSE", description, false);
                showList(json);
            } else if (type.equals("RECHARGELIST")) {
                showList(json);
            } else if (type.equals("COMPLIANT")) {
                showAlert("COMPLIANT RESPONSE", description, false);
            }
        } catch (Exception e) {
            showAlert("ERROR", "Error Occurred EX003", true);
        }
        // Runs after every branch, and also after the catch, because no branch returns early.
        showProgress(false);
    }

    private void showList(JSONObject json) {
        try {
            // The "RechargesList" array goes back through Gson into a new list that replaces the
            // old one. Any failure is handled here with EX002, so it never reaches the EX003 catch
            // of the caller.
            rechargeList = new Gson().fromJson(json.getJSONArray("RechargesList").toString(), new RechargeReportListType4().getType());
            // A new adapter is built on each reply, with this activity passed as both of its first
            // two arguments and mode 6.
            recentList.setAdapter(new ReportAdapter2(this, this, rechargeList, 6));
        } catch (Exception e) {
            showAlert("ERROR", "Error Occurred EX002", true);
        }
    }

    /** The CONFIRM reply with the PIN field; its OK button pays through ActionClickListener. */
    private void showConfirm(JSONObject json, String username, String password, String androidId) throws Exception {
        // Inflated without a parent, because the dialog builder supplies the container.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bill_confirm, null);
        // The field names do not describe what they hold. Going by the ids and the setText calls
        // below, userIdField shows the operator, operatorIdField the number and mobileNumberField
        // the amount.
        userIdField = view.findViewById(R.id.confirmOperator);
        operatorIdField = view.findViewById(R.id.confirmNumber);
        mobileNumberField = view.findViewById(R.id.confirmAmount);
        customerNameField = view.findViewById(R.id.confirmCustomerMobile);
        addressField = view.findViewById(R.id.confirmCustomerName);
        pincodeField = view.findViewById(R.id.confirmBillNumber);
        requestTypeField = view.findViewById(R.id.confirmBillDate);
        latitudeField = view.findViewById(R.id.confirmDueDate);
        requestIdField = view.findViewById(R.id.confirmDueAmount);
        pinLayout = view.findViewById(R.id.confirmPinLayout);
        pinField = pinInput = view.findViewById(R.id.confirmPin);
        userIdField.setText(json.getString("OperatorName"));
        operatorIdField.setText(json.getString("MobileNumber"));
        mobileNumberField.setText(json.getString("Amount"));
        customerNameField.setText(json.getString("CustomerMobileNumber"));
        addressField.setText(json.getString("CustomerName"));
        // The five bill rows come from the fields stored by the last GETBILL reply, not from this
        // reply. Without an earlier fetch they show their initial empty strings.
        pincodeField.setText(billNumber);
        requestTypeField.setText(billDate);
        latitudeField.setText(billDueDate);
        requestIdField.setText(billAmount);
        ((TextView) view.findViewById(R.id.confirmBillPeriod)).setText(billPeriod);
        // Electricity bills have no landline row.
        view.findViewById(R.id.confirmLandlineRow).setVisibility(View.GONE);
        // Clears any PIN left from an earlier confirm.
        pinField.setText("");
        // getBoolean throws when "PinRequired" is missing, and the error reaches the caller's
        // EX003 alert.
        pinLayout.setVisibility(json.getBoolean("PinRequired") ? View.VISIBLE : View.GONE);
        pinField.addTextChangedListener(new TextChangeHandler(this, 3));
        AlertDialog dialog = ViewFinder.showDialog(new AlertDialog.Builder(this), view, false);
        // OK hands the stored bill period, partial-payment flag and reference ID to
        // ActionClickListener in mode 1, together with the dialog.
        view.findViewById(R.id.confirmOk).setOnClickListener(new ActionClickListener(this, username, password, androidId, billPeriod, billPartialPayment, billReference, dialog, 1));
        // Cancel gets DialogDismissClickListener with this dialog, in mode 12.
        view.findViewById(R.id.confirmCancel).setOnClickListener(new DialogDismissClickListener(dialog, 12));
    }

    /** A titled message; its button clears the form after a success and only closes it after an error. */
    public void showAlert(String title, String message, boolean error) {
        // ViewFinder.showMessage builds the dialog, and its button_message view gets the listener.
        AlertDialog dialog = ViewFinder.showMessage(this, title, message);
        // ClearFormClickListener gets the error flag together with the dialog it belongs to, in
        // mode 4.
        dialog.findViewById(R.id.button_message).setOnClickListener(new ClearFormClickListener(this, error, dialog, 4));
    }

    public void showProgress(boolean show) {
        // The reset button stays enabled while a request runs.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        fetchButton.setEnabled(!show);
        payButton.setEnabled(!show);
    }

    /** Shares a picture of a row of the list. */
    public void shareRechargeDetail(RelativeLayout layout) {
        // The row's layout goes to ViewFinder.shareImage, along with this activity.
        util.ViewFinder.shareImage(this, layout);
    }

    /** The contact picker fills the customer's mobile number. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores a cancelled picker or a result without a contact URI.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The number read from the picked contact replaces the customer mobile field.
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
