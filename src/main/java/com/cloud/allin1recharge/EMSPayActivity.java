/*
 * Builds the EMS payment screen and sends its two kinds of request. onCreate reads styling from
 * the first settings row, keeping the hard-coded defaults on failure, takes the title from an
 * optional title extra, reads the stored user and styles the form, then asks for the recent
 * payments. pay and sendRequest both go through send and differ only in the kind passed to
 * ApiRequestParams: 1 pays and 2 lists. Both share one PaymentResponseHandler. showProgress
 * disables the pay button while a request runs, and showAlert shows the outcome in a status dialog
 * whose OK button is handled by ClearFormClickListener.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.db.schema.ActivityHolder;
import app.db.schema.ModelProvider;
import ui.ViewStyler;
import util.ViewFinder;
import com.android.volley.DefaultRetryPolicy;

/**
 * EMS pay: a bill paid from the main wallet (a DEBIT payment with the bill number as its remark),
 * confirmed in a dialog; below, the user's recent payments.
 */
public class EMSPayActivity extends ActivityHolder {
    public static final int REQUEST_CODE = 0, defaultValue = 0;

    public EMSPayActivity self = this;
    public Context thisActivity = this;
    /**
     * Chained assignments make username/sessionUserId and password/sessionToken hold the same
     * values; payUrl and requestUrl are both the payment endpoint.
     */
    public String username = "", password = "", androidId = "", userId = "", sessionUserId = "", sessionToken = "",
            payUrl = "", requestUrl = "", serviceName = "EMS PAY";
    public TextInputEditText billNumberInput, accountInput, amountInput;
    public MaterialButton payButton, resetButton, createButton, cancelButton;
    public TextView serviceNameText, billNumberText, transactionTypeText, amountText;
    public ProgressBar progressBar;
    public RecyclerView paymentRecyclerView;

    public ViewStyler themeHelper;
    /**
     * Defaults, used when the settings row cannot be read.
     */
    public String primaryColor = "#3F51B5", layoutColor = "#FFFFFF", progressColor = "#3F51B5", titleColor = "#FFFFFF",
            dialogTextColor = "#212121", accentColor = "#E8EAF6", iconColor = "#3F51B5", labelColor = "#757575",
            labelFont = "#757575", valueColor = "#212121", valueFont = "#212121", inputColor = "#3F51B5",
            inputHintColor = "#9E9E9E", inputTextColor = "#212121", createButtonColor = "#3F51B5",
            createButtonTextColor = "#FFFFFF", cancelButtonColor = "#9E9E9E", cancelButtonTextColor = "#FFFFFF",
            creditTextColor = "#FFFFFF", creditBgColor = "#388E3C", debitTextColor = "#FFFFFF", debitBgColor = "#D32F2F",
            dmrTextColor = "#FFFFFF", dmrBgColor = "#00796B", mainTextColor = "#FFFFFF", mainBgColor = "#3F51B5";
    public int titleFontSize = 18, titleTextStyle = 1, labelFontSize = 12, labelFontStyle = 0, labelSize = 12, labelStyle = 0,
            valueFontSize = 14, valueFontStyle = 1, valueSize = 14, valueStyle = 1, inputTextSize = 16, inputTextStyle = 0,
            inputStrokeWidth = 8, createButtonFontSize = 14, createButtonFontStyle = 1, createButtonCornerRadius = 8,
            cancelButtonFontSize = 14, cancelButtonFontStyle = 1, cancelButtonCornerRadius = 8, messageFontSize = 14,
            messageStyle = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Read before super.onCreate so that setTheme applies; an empty list or a failed cast
            // lands in the catch, and every default stays.
            AppSettings m = (AppSettings) ((AppSettingsViewModel) new ModelProvider(this).get(AppSettingsViewModel.class)).getAllSettings().get(0);
            setTheme(getResources().getIdentifier("@style/Theme." + m.themeName, null, getPackageName()));
            primaryColor = m.primaryColor;
            layoutColor = m.layoutColor;
            progressColor = m.progressColor;
            titleColor = m.titleColor;
            titleFontSize = m.titleFontSize;
            titleTextStyle = m.titleTextStyle;
            dialogTextColor = m.dialogTextColor;
            accentColor = m.accentColor;
            // The icon colour follows the primary colour rather than a setting of its own.
            iconColor = m.primaryColor;
            // Chained assignments keep each pair of label and value names equal.
            labelColor = labelFont = m.labelColor;
            labelFontSize = labelSize = m.labelFontSize;
            labelFontStyle = labelStyle = m.labelFontStyle;
            valueColor = valueFont = m.valueColor;
            inputColor = m.inputColor;
            inputTextColor = m.inputTextColor;
            inputTextSize = m.inputTextSize;
            inputTextStyle = m.inputTextStyle;
            inputStrokeWidth = m.inputStrokeWidth;
            createButtonColor = m.buttonColor;
            createButtonTextColor = m.buttonTextColor;
            createButtonFontSize = m.buttonTextSize;
            createButtonFontStyle = m.buttonTextStyle;
            createButtonCornerRadius = m.buttonCornerRadius;
            cancelButtonColor = m.altButtonColor;
            cancelButtonTextColor = m.altButtonTextColor;
            cancelButtonFontSize = m.altButtonTextSize;
            cancelButtonFontStyle = m.altButtonTextStyle;
            cancelButtonCornerRadius = m.altButtonCornerRadius;
            creditTextColor = m.credittextcolor;
            creditBgColor = m.creditbackgroundcolor;
            debitTextColor = m.debittextcolor;
            debitBgColor = m.debitbackgroundcolor;
            dmrTextColor = m.dmrbalancetextcolor;
            dmrBgColor = m.dmrbalancebackgroundcolor;
            mainTextColor = m.normalbalancetextcolor;
            mainBgColor = m.normalbalancebackgroundcolor;
            messageFontSize = m.messageFontSize;
            messageStyle = m.messageStyle;
        } catch (Exception ignored) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ems_pay);
        try {
            // getExtras returns null when the intent has no extras; the exception is caught and
            // serviceName stays "EMS PAY".
            serviceName = getIntent().getExtras().getString("title", serviceName);
        } catch (Exception ignored) {
        }
        setTitle(ViewFinder.concat(new StringBuilder("<font color=\""), titleColor, "\">", serviceName, "</font>"));
        try {
            // Toolbar setup failures are swallowed, so the screen still opens, only without the up
            // arrow or bar colour.
            getToolbarHandle().setDisplayHomeAsUpEnabled(true);
            getToolbarHandle().setBackgroundDrawable(new ColorDrawable(Color.parseColor(primaryColor)));
        } catch (Exception ignored) {
        }
        themeHelper = new ViewStyler(14);
        themeHelper.styleLayout((RelativeLayout) findViewById(R.id.ems_root), layoutColor, "", this);
        String base = getResources().getString(R.string.baseURL);
        // Both names hold Android/Payment under baseURL; a payment and the payment list differ
        // only by the kind sent.
        payUrl = requestUrl = base + "Android/Payment";
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // If no user can be read, the credentials keep their empty initial values.
            User user = ((UserViewModel) new ModelProvider(this).get(UserViewModel.class)).getUser();
            username = sessionUserId = user.username;
            password = sessionToken = user.password;
            userId = user.userId;
        } catch (Exception ignored) {
        }
        for (int id : new int[] {R.id.ems_bill_number_layout, R.id.ems_amount_layout}) {
            // The bill number and amount layouts get the same input colours and stroke width.
            ViewStyler.styleInputLayout((TextInputLayout) findViewById(id), inputColor, inputHintColor, inputStrokeWidth);
        }
        // accountInput is the same view as billNumberInput.
        billNumberInput = accountInput = findViewById(R.id.ems_bill_number);
        amountInput = findViewById(R.id.ems_amount);
        for (TextView input : new TextView[] {billNumberInput, amountInput}) {
            ViewStyler.styleEditText(input, inputTextColor, inputTextSize, inputTextStyle);
        }
        payButton = findViewById(R.id.ems_pay);
        ViewStyler.styleButton(payButton, createButtonColor, createButtonTextColor, createButtonFontSize, createButtonFontStyle, createButtonCornerRadius);
        resetButton = findViewById(R.id.ems_reset);
        ViewStyler.styleButton(resetButton, cancelButtonColor, cancelButtonTextColor, cancelButtonFontSize, cancelButtonFontStyle, cancelButtonCornerRadius);
        progressBar = findViewById(R.id.ems_progress);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);
        paymentRecyclerView = findViewById(R.id.ems_payment_list);
        // EmsPayClickListener index 0 handles pay and index 1 handles reset.
        payButton.setOnClickListener(new EmsPayClickListener(this, 0));
        resetButton.setOnClickListener(new EmsPayClickListener(this, 1));
        // The first request lists payments: every payment field is empty, and the stored user's
        // credentials are sent.
        sendRequest(sessionUserId, sessionToken, androidId, "", "", "", "", "", "", "", requestUrl);
    }

    /** A DEBIT payment of amount from the main wallet; remarks carries the bill number. */
    public final void pay(String username, String password, String androidId, String userId, String amount, String dp,
                          String dmr, String received, String paymentType, String remarks, String url) {
        // Kind 1 marks the request as a payment.
        send(url, username, password, androidId, userId, amount, dp, dmr, received, paymentType, remarks, 1);
    }

    /** The recent payments (no amount). */
    public final void sendRequest(String username, String password, String androidId, String userId, String amount, String dp,
                                  String dmr, String received, String paymentType, String remarks, String url) {
        // Kind 2 marks the request as the payment list.
        send(url, username, password, androidId, userId, amount, dp, dmr, received, paymentType, remarks, 2);
    }

    private void send(String url, String username, String password, String androidId, String userId, String amount,
                      String dp, String dmr, String received, String paymentType, String remarks, int kind) {
        // Progress goes up and the pay button is disabled before the request is queued.
        showProgress(true);
        // One PaymentResponseHandler is passed as both callbacks of the request.
        PaymentResponseHandler handler = new PaymentResponseHandler(this);
        ApiRequestParams request = new ApiRequestParams(url, handler, handler, username, password, androidId, userId, amount,
                dp, dmr, received, paymentType, remarks, kind);
        // Volley waits 30000 ms, retries once and keeps the timeout unchanged.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    public final void showProgress(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // While loading, the pay button is disabled rather than hidden.
        payButton.setEnabled(!loading);
    }

    /** A result dialog; its OK button clears the form unless isError. */
    public final void showAlert(String title, String message, boolean isError) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The header is grey for an error and the primary colour otherwise.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_status, null);
        ((RelativeLayout) dialogView.findViewById(R.id.statusHeader)).setBackgroundColor(isError ? getResources().getColor(R.color.colorGray) : Color.parseColor(primaryColor));
        TextView titleView = dialogView.findViewById(R.id.txtTitle);
        ViewStyler.styleText(titleView, "", titleColor, titleFontSize, titleTextStyle);
        titleView.setText(title);
        TextView messageView = dialogView.findViewById(R.id.txtMessage);
        ViewStyler.styleText(messageView, "", dialogTextColor, messageFontSize, messageStyle);
        messageView.setText(message);
        MaterialButton ok = dialogView.findViewById(R.id.btnOK);
        ViewStyler.styleButton(ok, createButtonColor, createButtonTextColor, createButtonFontSize, createButtonFontStyle, createButtonCornerRadius);
        // The dialog built by ViewFinder.createDialog is handed to ClearFormClickListener along
        // with isError and index 3.
        ok.setOnClickListener(new ClearFormClickListener(this, isError, ViewFinder.createDialog(builder, dialogView, false), 3));
    }

    public final void showMessageDialog(String title, String message, boolean isError) {
        // Another name for showAlert.
        showAlert(title, message, isError);
    }

    /** Shares a payment row as an image. */
    public final void sharePaymentDetail(View view) {
        // The row's view is passed to ViewFinder.shareImage.
        util.ViewFinder.shareImage(this, view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
