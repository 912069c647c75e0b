/*
 * Drives a money-transfer screen. onCreate loads the style settings row and the stored user,
 * builds the request URLs from one base string, and styles and binds the form. It then fires a
 * notification request and the recent-transfers request. Click, text and list handlers built with
 * this activity call back into the public methods here. Every network call goes through send,
 * which sets one retry policy and queues the request. Many fields are aliases set to the same
 * value or view, so reassigning one name later leaves the others as they were.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import app.db.schema.ActivityHolder;
import app.db.schema.ModelProvider;
import styling.ViewStyler;
import util.ViewFinder;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;

/**
 * Money transfer: the remitter (sender) found by mobile number or registered with an OTP, its
 * beneficiaries and the bank list, the account-name check, and the IMPS transfer confirmed with
 * the PIN; below, the recent transfers. The first-commit listeners and handlers read and write the
 * public fields; several of them read one value under different names, so those names are set
 * together here.
 */
public class MoneyTransferActivity extends ActivityHolder {
    public static final String TAG = "MoneyTransferActivity", defaultText = "";
    /** Sender lookup, registration and OTP; beneficiary removal; the transfer requests. */
    public static String remitterRequestUrl = "", requestType = "", url = "", requestUrl = "", requestTag = "",
            transferRequest = "", transferUrl = "", refreshRequest = "", complaintUrl = "";

    /**
     * Four names for this activity, so handlers that read it under different names all get the
     * same instance.
     */
    public MoneyTransferActivity activity = this, activityContext = this, self = this, context = this;
    /**
     * username, userName, userId and loginUserId get the stored username; password, userKey and
     * loginUserName get the stored password; androidId, loginPassword and userToken get the
     * device's ANDROID_ID. All of them stay empty if no user can be read.
     */
    public String username = "", password = "", androidId = "", userName = "", userId = "", userKey = "", userToken = "",
            loginUserId = "", loginUserName = "", loginPassword = "", senderApiSid = "";
    public UserViewModel userRepository;

    public TextView notificationView, senderNameText, availableLimitText;
    public View senderDetailsLayout;
    public TextInputEditText remitterMobileInput, accountNumberInput, confirmAccountInput, bankNameInput, ifscInput,
            beneficiaryNameInput, amountInput;
    /** The form's fields under the names the bank picker and the beneficiary list fill them by. */
    public TextInputEditText accountNumberEditText, bankNameTextView, bankNumberTextView, nextInput, firstAmountInput,
            secondAmountInput, secondAmountConfirmInput, thirdAmountInput, fourthAmountInput;
    public MaterialButton searchButton, verifyButton, transferButton;
    public ImageView refreshIcon;
    public ProgressBar progressBar;
    public RecyclerView rechargeListView;
    public Dialog bankDialog, beneficiaryDialog, popupDialog;

    /** The transfer confirm dialog's views (MoneyTransferResponseHandler binds them). */
    public TextView senderMobileText, mobileNumberText, bankNameText, ifscText, receiverNameText, transferAmountText;
    public TextInputLayout pinLayout;
    public TextInputEditText pinInput;
    public MaterialButton submitButton, cancelButton;

    public List<InstantPayBankReportItem> bankList = new ArrayList<>();
    /**
     * beneficiaryList starts as the same list object as beneficiaries; showBeneficiaries points it
     * at beneficiaries again in case that field was given a new list.
     */
    public List beneficiaries = new ArrayList(), beneficiaryList = beneficiaries;
    public double availableLimit, remitterBalance;
    /**
     * All of these are empty until set elsewhere; resetForm clears only beneficiaryId.
     */
    public String senderMobile = "", remitterMobile = "", beneficiaryId = "", selectedBeneficiaryId = "",
            selectedBankId = "", apiBankId = "", bankId = "";

    /*
     * Styling. Each field is named as its first-commit reader names it and holds what that
     * reader's styling slot takes (colour, size, style or radius).
     */
    public ViewStyler styler, viewStyler, uiHelper, textStyler;
    /**
     * These colour strings are the defaults used when the settings row can't be read. Otherwise
     * applySettings overwrites them with the row's strings, which Color.parseColor must accept
     * wherever they are used as colours.
     */
    public String primaryColor = "#3F51B5", secondaryColor = "#E8EAF6", toolbarColor = "#3F51B5", headerColor = "#3F51B5",
            layoutColor = "#FFFFFF", progressColor = "#3F51B5",
            closeIcon = "", closeIconUrl = "", headerTextColor = "#FFFFFF", titleFont = "#FFFFFF",
            labelTextColor = "#757575", labelFont = "#757575", valueTextColor = "#212121", valueFont = "#212121",
            inputTextColor = "#212121", editTextColor = "#212121", inputLayoutColor = "#3F51B5",
            inputLayoutAccentColor = "#9E9E9E", fontName = "#3F51B5", inputBoxStrokeColor = "#3F51B5",
            inputHintColor = "#9E9E9E", buttonTextColor = "#3F51B5", buttonBackgroundColor = "#FFFFFF",
            submitButtonTextColor = "#3F51B5", submitButtonColor = "#FFFFFF", cancelButtonTextColor = "#9E9E9E", cancelButtonColor = "#FFFFFF",
            cancelButtonBackgroundColor = "#FFFFFF",
            primaryButtonFont = "#3F51B5", primaryButtonBackground = "#FFFFFF", primaryButtonColor = "#FFFFFF",
            secondaryButtonFont = "#9E9E9E", secondaryButtonBackground = "#FFFFFF", secondaryButtonColor = "#FFFFFF",
            successTextColor = "#FFFFFF", successBgColor = "#388E3C", failureTextColor = "#FFFFFF",
            failureBgColor = "#D32F2F", suspenseTextColor = "#FFFFFF", suspenseBgColor = "#F57C00",
            refundTextColor = "#FFFFFF", refundBgColor = "#7B1FA2", pendingTextColor = "#212121",
            pendingBgColor = "#FBC02D", dmrTextColor = "#FFFFFF", dmrBgColor = "#00796B", mainTextColor = "#FFFFFF",
            mainBgColor = "#3F51B5", dialogTextColor = "#212121";
    /**
     * These numeric defaults are kept if the settings fail to load. applySettings writes one
     * column into several fields; for example, the button text size goes into five of them.
     */
    public int titleSize = 18, titleStyle = 1, titleColor = 14, titleTextSize = 1, headerTextSize = 16,
            headerTextStyle = 1, labelTextSize = 12, labelTextStyle = 0, valueTextSize = 14, valueTextStyle = 1,
            valueColor = 14, inputTextSize = 16, inputTextStyle = 0, editTextSize = 16, editTextStyle = 0,
            inputLayoutSize = 8, inputBoxStrokeWidth = 8, buttonTextSize = 14, buttonCornerRadius = 8,
            buttonStrokeWidth = 1, submitButtonTextSize = 14, submitButtonTextStyle = 1, submitButtonRadius = 8, cancelButtonTextSize = 14,
            cancelButtonTextStyle = 1, cancelButtonRadius = 8, cancelButtonCornerRadius = 8, cancelButtonStrokeWidth = 1,
            primaryButtonStyle = 14, primaryButtonRadius = 1, primaryButtonTextSize = 8, primaryButtonTextColor = 1,
            primaryButtonCornerRadius = 8, secondaryButtonStyle = 14, secondaryButtonRadius = 1,
            secondaryButtonTextSize = 8, secondaryButtonTextColor = 1, secondaryButtonCornerRadius = 8,
            messageFontSize = 14, messageStyle = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that it applies to the
        // inflated views. Any failure is swallowed and the defaults above stay. For example, an
        // empty settings list makes get(0) throw.
        try {
            AppSettings model = (AppSettings) ((AppSettingsViewModel) new ModelProvider(this).get(AppSettingsViewModel.class)).getAllSettings().get(0);
            setTheme(getResources().getIdentifier("@style/Theme." + model.themeName, null, getPackageName()));
            applySettings(model);
        } catch (Exception ignored) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_transfer);
        String title = "MONEY TRANSFER";
        // With no extras, getExtras() returns null and the call throws, so the default title
        // stays.
        try {
            title = getIntent().getExtras().getString("title");
        } catch (Exception ignored) {
        }
        // Wraps the title in a font tag coloured headerTextColor; with the defaults this gives
        // <font color="#FFFFFF">MONEY TRANSFER</font>.
        setTitle(ViewFinder.concat(new StringBuilder("<font color=\""), headerTextColor, "\">", title, "</font>"));
        // If there is no toolbar handle or the colour can't be parsed, the exception is swallowed
        // and onCreate goes on with the toolbar unstyled.
        try {
            getToolbarHandle().setDisplayHomeAsUpEnabled(true);
            getToolbarHandle().setBackgroundDrawable(new ColorDrawable(Color.parseColor(primaryColor)));
        } catch (Exception ignored) {
        }
        // One styler instance is stored under four names; it colours the root layout with
        // layoutColor.
        styler = viewStyler = uiHelper = textStyler = new ViewStyler(14);
        styler.styleLayout((RelativeLayout) findViewById(R.id.mt_root), layoutColor, "", this);
        // The URL fields are static and rebuilt on each onCreate from the InstantPayEncUrl string.
        // The remitter lookup, registration and OTP share one path, beneficiary removal has its
        // own, and every backend transfer call shares the MoneyTransfer path.
        String base = getResources().getString(R.string.InstantPayEncUrl);
        remitterRequestUrl = requestType = url = base + "Android/Remitter";
        requestUrl = base + "Android/BeneficiaryRemove";
        requestTag = transferRequest = transferUrl = refreshRequest = complaintUrl = base + "Android/MoneyTransfer";
        androidId = loginPassword = userToken = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        userRepository = (UserViewModel) new ModelProvider(this).get(UserViewModel.class);
        // loginUserName takes the stored password and loginPassword takes the device ID. A call
        // passing (loginUserId, loginUserName, loginPassword) therefore delivers username,
        // password and device ID in the order submitRequest expects. If no user can be read, the
        // exception is swallowed and every credential stays empty.
        try {
            User user = userRepository.getUser();
            username = userName = userId = loginUserId = user.username;
            password = userKey = loginUserName = user.password;
        } catch (Exception ignored) {
        }

        notificationView = findViewById(R.id.mt_notification);
        senderDetailsLayout = findViewById(R.id.mt_sender_details);
        senderNameText = findViewById(R.id.mt_sender_name);
        availableLimitText = findViewById(R.id.mt_sender_limit);
        ViewStyler.styleText(senderNameText, "", valueTextColor, valueTextSize, valueTextStyle);
        ViewStyler.styleText(availableLimitText, "", valueTextColor, valueTextSize, valueTextStyle);
        // input() styles each TextInputLayout and its edit text with the loaded input settings.
        // Each field is then stored under every name a handler reads it by; for example, the bank
        // name field is also bankNameTextView and thirdAmountInput.
        remitterMobileInput = input(R.id.mt_remitter_mobile_layout, R.id.mt_remitter_mobile);
        bankNameInput = bankNameTextView = thirdAmountInput = input(R.id.mt_bank_name_layout, R.id.mt_bank_name);
        ifscInput = bankNumberTextView = fourthAmountInput = input(R.id.mt_ifsc_layout, R.id.mt_ifsc);
        accountNumberInput = accountNumberEditText = secondAmountInput = input(R.id.mt_account_layout, R.id.mt_account);
        confirmAccountInput = secondAmountConfirmInput = input(R.id.mt_confirm_account_layout, R.id.mt_confirm_account);
        beneficiaryNameInput = firstAmountInput = input(R.id.mt_beneficiary_name_layout, R.id.mt_beneficiary_name);
        amountInput = nextInput = input(R.id.mt_amount_layout, R.id.mt_amount);
        searchButton = button(R.id.mt_search);
        verifyButton = button(R.id.mt_verify);
        transferButton = button(R.id.mt_transfer);
        progressBar = findViewById(R.id.mt_progress);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);
        refreshIcon = findViewById(R.id.mt_refresh);
        rechargeListView = findViewById(R.id.mt_recharge_list);
        // The screen starts with the sender block hidden and the progress bar off, which leaves
        // transfer and verify enabled.
        setRemitterDetailsVisible(false);
        showProgress(false);

        // Each click handler gets this activity and a code for the control that fired it: 0
        // search, 1 the bank name field, 2 verify, 3 transfer, 4 refresh. Code 6 is the
        // beneficiary dialog's close icon.
        remitterMobileInput.addTextChangedListener(new MoneyTransferTextWatcher(this, 0));
        searchButton.setOnClickListener(new MoneyTransferClickHandler(this, 0));
        bankNameInput.setOnClickListener(new MoneyTransferClickHandler(this, 1));
        verifyButton.setOnClickListener(new MoneyTransferClickHandler(this, 2));
        transferButton.setOnClickListener(new MoneyTransferClickHandler(this, 3));
        refreshIcon.setOnClickListener(new MoneyTransferClickHandler(this, 4));

        // The notification request's replies go to MoneyTransferCallback codes 0 and 1. The
        // recent-transfers load after it uses rechargeType RECHARGE, an empty request type and no
        // dialog, and it does not turn on the progress bar.
        send(new FormParamsRequest(this, base + "Android/Notification", new MoneyTransferCallback(this, 0),
                new MoneyTransferCallback(this, 1), username, password, androidId, 5));
        sendRequest(username, password, androidId, "RECHARGE", "", "", "", "", "", "", "", "", "", "", "", "", refreshRequest, null);
    }

    /**
     * Each request gets a 30 s initial timeout and one retry. Volley adds timeout × multiplier on
     * a retry, so the multiplier of 1 makes the retry wait 60 s.
     */
    private void send(StringRequest request) {
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    /** Reads the style columns of the settings row into the fields above. */
    private void applySettings(AppSettings m) {
        // Each column is written into every field that stands for it, so those aliases start out
        // equal.
        primaryColor = toolbarColor = headerColor = m.primaryColor;
        layoutColor = m.layoutColor;
        progressColor = m.progressColor;
        closeIcon = closeIconUrl = m.closeiconurl;
        headerTextColor = titleFont = m.titleColor;
        labelTextColor = labelFont = m.labelColor;
        valueTextColor = valueFont = m.valueColor;
        inputTextColor = editTextColor = m.inputTextColor;
        inputLayoutColor = fontName = inputBoxStrokeColor = m.inputColor;
        dialogTextColor = m.dialogTextColor;
        submitButtonTextColor = buttonTextColor = primaryButtonFont = m.buttonColor;
        submitButtonColor = buttonBackgroundColor = primaryButtonBackground = primaryButtonColor = m.buttonTextColor;
        cancelButtonTextColor = secondaryButtonFont = m.altButtonColor;
        cancelButtonColor = cancelButtonBackgroundColor = secondaryButtonBackground = secondaryButtonColor = m.altButtonTextColor;
        successTextColor = m.successtextcolor;
        successBgColor = m.successbackgroundcolor;
        failureTextColor = m.failuretextcolor;
        failureBgColor = m.failurebackgroundcolor;
        suspenseTextColor = m.suspensetextcolor;
        suspenseBgColor = m.suspensebackgroundcolor;
        refundTextColor = m.refundtextcolor;
        refundBgColor = m.refundbackgroundcolor;
        pendingTextColor = m.pendingtextcolor;
        pendingBgColor = m.pendingbackgroundcolor;
        dmrTextColor = m.dmrbalancetextcolor;
        dmrBgColor = m.dmrbalancebackgroundcolor;
        mainTextColor = m.normalbalancetextcolor;
        mainBgColor = m.normalbalancebackgroundcolor;
        titleSize = headerTextSize = m.titleFontSize;
        titleStyle = headerTextStyle = titleTextSize = m.titleTextStyle;
        labelTextSize = m.labelFontSize;
        labelTextStyle = m.labelFontStyle;
        inputTextSize = editTextSize = m.inputTextSize;
        inputTextStyle = editTextStyle = m.inputTextStyle;
        inputLayoutSize = inputBoxStrokeWidth = m.inputStrokeWidth;
        submitButtonTextSize = cancelButtonTextSize = buttonTextSize = primaryButtonStyle = secondaryButtonStyle = m.buttonTextSize;
        submitButtonTextStyle = cancelButtonTextStyle = primaryButtonRadius = secondaryButtonRadius = m.buttonTextStyle;
        submitButtonRadius = cancelButtonRadius = cancelButtonCornerRadius = buttonCornerRadius
                = primaryButtonTextSize = secondaryButtonTextSize = m.buttonCornerRadius;
        messageFontSize = m.messageFontSize;
        messageStyle = m.messageStyle;
    }

    /**
     * This is called after applySettings, so the loaded input colours, stroke width and text style
     * apply. Returning the edit text lets one call both style and bind a field.
     */
    private TextInputEditText input(int layoutId, int inputId) {
        ViewStyler.styleInputLayout((TextInputLayout) findViewById(layoutId), inputLayoutColor, inputLayoutAccentColor, inputLayoutSize);
        TextInputEditText input = findViewById(inputId);
        ViewStyler.styleEditText(input, inputTextColor, inputTextSize, inputTextStyle);
        return input;
    }

    /**
     * All three main buttons get the submit-button colours, size, style and corner radius.
     */
    private MaterialButton button(int id) {
        MaterialButton button = findViewById(id);
        ViewStyler.styleButton(button, submitButtonTextColor, submitButtonColor, submitButtonTextSize, submitButtonTextStyle, submitButtonRadius);
        return button;
    }

    /** Looks the remitter up by the mobile number typed (the same request the 10th digit sends). */
    public final void searchRemitter() {
        // The number must be exactly 10 characters; a 9-digit entry, for example, sets the field
        // error and sends nothing.
        String mobile = ViewFinder.readText(remitterMobileInput);
        if (mobile.length() != 10) {
            remitterMobileInput.setError("Remitter Mobile Number Required");
            return;
        }
        // Hides the previous remitter's details before the new lookup goes out.
        setRemitterDetailsVisible(false);
        submitRequest(loginUserId, loginUserName, loginPassword, mobile, "", "", "", "", "", remitterRequestUrl);
    }

    /**
     * The remitter calls (AddUserRequestImpl, apitype INSTANTPAY): a lookup by mobile, a
     * registration (first and last name, pincode) or the OTP that confirms it; the reply goes to
     * RechargeResponseHandler type 3 with the mobile as its payload.
     */
    public final void submitRequest(String username, String password, String androidId, String mobile, String firstName,
                                    String lastName, String pincode, String otp, String otpReference, String url) {
        // Turning the progress on also disables transfer and verify until showProgress(false) is
        // called.
        showProgress(true);
        // A new handler is built for each call with that call's credentials and mobile, so each
        // reply is handled with the values of its own request.
        RechargeResponseHandler handler = new RechargeResponseHandler(this, username, password, androidId, mobile, 3);
        // Errors go to a fresh MoneyTransferCallback with code 2. Lookup, registration and OTP use
        // this same request and differ only in which arguments are filled.
        send(new AddUserRequestImpl(this, url, handler::onResponse,
                error -> new MoneyTransferCallback(this, 2).onErrorResponse(error),
                username, password, androidId, mobile, firstName, lastName, pincode, otp, otpReference, 1));
    }

    public final void registerSender(String username, String password, String androidId, String mobile, String firstName,
                                     String lastName, String pincode, String otp, String otpReference, String url) {
        // This is the same call as submitRequest, under the name its callers use.
        submitRequest(username, password, androidId, mobile, firstName, lastName, pincode, otp, otpReference, url);
    }

    public final void submitTransfer(String username, String password, String androidId, String mobile, String firstName,
                                     String lastName, String pincode, String otp, String otpReference, String url) {
        // This is the same call as submitRequest, under the name its callers use.
        submitRequest(username, password, androidId, mobile, firstName, lastName, pincode, otp, otpReference, url);
    }

    /**
     * Removes the beneficiary at position: without an OTP the server sends one; with it
     * (BeneficiaryOtpConfirmListener) the beneficiary goes. The reply goes to
     * MoneyTransferResponseHandler2, which carries the credentials on to that listener.
     */
    public final void submitRequest(String username, String password, String androidId, Integer position, String mobile,
                                    String beneficiaryId, String otp, String otpReference, String url) {
        // This overload is the one with nine arguments and an Integer position; the remitter
        // overload takes ten String arguments.
        showProgress(true);
        // Errors go to CallbackDispatcher code 4 with no dialog.
        send(new ParamsRequest2(this, url,
                new MoneyTransferResponseHandler2(this, mobile, beneficiaryId, username, position, password, androidId),
                new CallbackDispatcher(this, 4, null), username, password, androidId, mobile, beneficiaryId, otp, otpReference, 0));
    }

    /**
     * The backend's own transfer calls (MoneyTransferRequest): the recent list (no request type),
     * the account-name check (GETBENEFICIARYNAME), CONFIRM and RECHARGE of a transfer, and a
     * complaint (rechargeId, message). MoneyTransferResponseHandler hands the credentials, the
     * recharge type and the mode on to the confirm dialog's submit button.
     */
    public final void sendRequest(String username, String password, String androidId, String rechargeType, String account,
                                  String mobile, String bankName, String bankId, String ifsc, String beneficiaryName,
                                  String amount, String pin, String mode, String requestType, String rechargeId,
                                  String complaintMessage, String url, AlertDialog dialog) {
        // Unlike the other senders, this does not call showProgress, so the startup list load and
        // resetForm's reload run without the progress bar; sendTransferRequest adds it. The
        // dialog, which is null for those list loads, is passed to both the reply handler and the
        // error handler.
        send(new MoneyTransferRequest(this, url,
                new MoneyTransferResponseHandler(this, username, password, androidId, rechargeType, mode, dialog),
                new CallbackDispatcher(this, 4, dialog), username, password, androidId, account, mobile, amount, pin,
                rechargeType, requestType, beneficiaryName, bankName, bankId, ifsc, mode, rechargeId, complaintMessage));
    }

    public final void sendTransferRequest(String username, String password, String androidId, String rechargeType, String account,
                                          String mobile, String bankName, String bankId, String ifsc, String beneficiaryName,
                                          String amount, String pin, String mode, String requestType, String rechargeId,
                                          String complaintMessage, String url, AlertDialog dialog) {
        showProgress(true);
        sendRequest(username, password, androidId, rechargeType, account, mobile, bankName, bankId, ifsc, beneficiaryName,
                amount, pin, mode, requestType, rechargeId, complaintMessage, url, dialog);
    }

    /** The beneficiaries of the remitter just loaded, in a searchable dialog: pick one to fill the form, or remove it. */
    public final void showBeneficiaries() {
        // Copies senderMobile and beneficiaries into their alias fields before the list's handlers
        // read them.
        remitterMobile = senderMobile;
        beneficiaryList = beneficiaries;
        // Each call builds a new dialog stored under both names; it reuses the bank list layout.
        beneficiaryDialog = popupDialog = new Dialog(this);
        beneficiaryDialog.setContentView(R.layout.dialog_bank_list);
        beneficiaryDialog.show();
        // Sets full width and wrapped height (-1 is MATCH_PARENT, -2 is WRAP_CONTENT) after the
        // dialog is shown.
        beneficiaryDialog.getWindow().setLayout(-1, -2);
        ((RelativeLayout) beneficiaryDialog.findViewById(R.id.bank_dialog_header)).setBackgroundColor(Color.parseColor(toolbarColor));
        TextView title = beneficiaryDialog.findViewById(R.id.bank_dialog_title);
        title.setText("Beneficiaries");
        ViewStyler.styleText(title, "", headerTextColor, headerTextSize, headerTextStyle);
        ImageView close = beneficiaryDialog.findViewById(R.id.bank_dialog_close);
        Glide.with(this).load(closeIconUrl).into(close);
        close.setOnClickListener(new MoneyTransferClickHandler(this, 6));
        RecyclerView list = beneficiaryDialog.findViewById(R.id.bank_dialog_list);
        // Adapter mode 1 works over the beneficiaries list itself, not a copy; the search box's
        // watcher (also mode 1) filters through this adapter.
        MoneyTransferListAdapter adapter = new MoneyTransferListAdapter(this, this, beneficiaries, 1);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ((android.widget.EditText) beneficiaryDialog.findViewById(R.id.bank_dialog_search)).addTextChangedListener(new InputTextWatcher(this, adapter, 1));
    }

    public final void setRemitterDetailsVisible(boolean visible) {
        senderDetailsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Clears the form after a transfer and reloads the list. */
    public final void resetForm(boolean reload) {
        // Clears the six transfer fields and their errors; the remitter mobile and the sender
        // details are left as they are.
        for (TextInputEditText input : new TextInputEditText[] {accountNumberInput, confirmAccountInput, bankNameInput, ifscInput,
                beneficiaryNameInput, amountInput}) {
            input.setText("");
            input.setError(null);
        }
        // selectedBeneficiaryId and the bank ids keep their values; only beneficiaryId is cleared.
        beneficiaryId = "";
        // With reload false, only the form is cleared and no request is sent.
        if (reload) {
            sendRequest(username, password, androidId, "RECHARGE", "", "", "", "", "", "", "", "", "", "", "", "", refreshRequest, null);
        }
    }

    public final void showProgress(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Only transfer and verify are disabled while loading; search stays enabled.
        transferButton.setEnabled(!loading);
        verifyButton.setEnabled(!loading);
    }

    public final void showProgressBar(boolean loading) {
        // showProgressBar, showLoading and setLoading all forward to showProgress for callers that
        // use those names.
        showProgress(loading);
    }

    public final void showLoading(boolean loading) {
        showProgress(loading);
    }

    public final void setLoading(boolean loading) {
        showProgress(loading);
    }

    /** A result dialog; its OK button clears the form (and reloads the list) unless isError. */
    public final void showMessageDialog(String title, String message, boolean isError) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_status, null);
        ((RelativeLayout) dialogView.findViewById(R.id.statusHeader)).setBackgroundColor(isError ? getResources().getColor(R.color.colorGray) : Color.parseColor(primaryColor));
        TextView titleView = dialogView.findViewById(R.id.txtTitle);
        ViewStyler.styleText(titleView, "", headerTextColor, headerTextSize, headerTextStyle);
        titleView.setText(title);
        TextView messageView = dialogView.findViewById(R.id.txtMessage);
        ViewStyler.styleText(messageView, "", dialogTextColor, messageFontSize, messageStyle);
        messageView.setText(message);
        MaterialButton ok = dialogView.findViewById(R.id.btnOK);
        ViewStyler.styleButton(ok, submitButtonTextColor, submitButtonColor, submitButtonTextSize, submitButtonTextStyle, submitButtonRadius);
        ok.setOnClickListener(new ClearFormClickListener(this, isError, ViewFinder.createDialog(builder, dialogView, false), 6));
    }

    public final void showMessage(String title, String message, boolean isError) {
        // Forwards to showMessageDialog for callers that use this name.
        showMessageDialog(title, message, isError);
    }

    /** Shares a row of the recent list as an image. */
    public final void shareRechargeDetail(View view) {
        util.ViewFinder.shareImage(this, view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in onCreate, closes the screen; other items go to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
