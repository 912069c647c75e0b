/*
 * Turns one server reply string into screen updates for one of five screens, chosen by
 * requestType: 0 is add balance, 1 is DTH recharge, 2 is mobile recharge, 3 is money transfer, and
 * any other value is payment requests. onResponse only dispatches. Each handler casts the shared
 * activity and payload fields to the types its screen expects, reads the JSON envelope of Status,
 * StatusDescription and StatusType, then branches to show dialogs, fill recycler lists, store
 * balances or send a follow-up request. userId, authKey and pinCode pass unchanged into those
 * follow-up requests and the listeners attached to dialogs. Each handler hides the progress
 * indicator once its JSON handling ends, whether parsing succeeded or threw.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import app.db.schema.ActivityHolder;
import styling.ViewStyler;
import app.dispatch.TextChangeHandler;
import com.android.volley.Response;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

/**
 * Each instance serves exactly one reply, and every field is final. A new handler is therefore
 * built per request, carrying the context that reply needs.
 */
public final class RechargeResponseHandler implements Response.Listener<String> {
    /**
     * requestType must match the runtime class of activity. Each handler casts activity before its
     * try block, so a mismatch throws ClassCastException and nothing in the handler runs, not even
     * the progress reset.
     */
    public final int requestType;
    public final ActivityHolder activity;
    public final String userId;
    /**
     * Passed unchanged, along with userId and pinCode, to follow-up sendRequest calls and to
     * listeners attached to dialogs. No handler reads or checks it.
     */
    public final String authKey;
    public final String pinCode;
    /**
     * Meaning depends on requestType. For 0 it is the entered amount string. For 1 and 2 it is an
     * AlertDialog, possibly null, that is dismissed at the end. For 3 it is the sender mobile
     * number string. For any other value it is a request value string sent back in a follow-up
     * request.
     */
    public final Object payload;

    /**
     * Stores the arguments with no validation. A payload of the wrong type only shows up later, as
     * a ClassCastException when the chosen handler casts it.
     */
    public RechargeResponseHandler(ActivityHolder activity, String userId, String authKey, String pinCode, Object payload, int requestType) {
        this.requestType = requestType;
        this.activity = activity;
        this.userId = userId;
        this.authKey = authKey;
        this.pinCode = pinCode;
        this.payload = payload;
    }

    @Override
    public final void onResponse(String response) {
        // Only 0 to 3 have their own cases. Every other value, negative numbers included, falls to
        // the payment request handler.
        switch (requestType) {
            case 0:
                handleAddBalanceResponse(response);
                break;
            case 1:
                handleDthRechargeResponse(response);
                break;
            case 2:
                handleMobileRechargeResponse(response);
                break;
            case 3:
                handleMoneyTransferResponse(response);
                break;
            default:
                handlePaymentRequestResponse(response);
                break;
        }
    }

    /**
     * Handles a successful reply with StatusType ADDBALANCEREQUEST, CHECKBALANCEREQUEST,
     * PAYMENTREQUESTLIST or GETUSERBALANCEREQUEST. On success, any other StatusType changes
     * nothing except hiding progress. A non-success Status shows the description as an error and
     * re-sends a request with the current orderId.
     */
    private void handleAddBalanceResponse(String response) {
        AddBalanceRequestActivity addBalanceActivity = (AddBalanceRequestActivity) activity;
        // The amount is only parsed in the Paytm QR dialog path. On every other path a null or odd
        // payload is never touched.
        String amount = (String) payload;
        // activityContext is used for dialogs, inflation, Glide and toasts. The activity itself is
        // used for fields, the package manager and the result launcher.
        AddBalanceRequestActivity context = addBalanceActivity.activityContext;
        try {
            // If Status, StatusDescription or StatusType is missing, getString throws
            // JSONException. Any exception not caught further in lands in the outer catch and
            // shows EX004.
            JSONObject json = new JSONObject(response);
            String status = json.getString("Status");
            String statusDescription = json.getString("StatusDescription");
            String statusType = json.getString("StatusType");
            if (status.equals("SUCCESS")) {
                if (statusType.equals("ADDBALANCEREQUEST")) {
                    // orderId and paymentGatewayName are stored on the activity before anything
                    // else. The follow-up request below reads orderId, and later requests or error
                    // replies reuse it.
                    addBalanceActivity.orderId = json.getString("orderid");
                    addBalanceActivity.paymentGatewayName = json.getString("paymentgatewayname");
                    // deeplink and qrimage are required on every payment path, even where they go
                    // unused. If either is missing, the whole branch jumps to EX004 before
                    // paymentStarted is set or any dialog appears.
                    String deepLink = json.getString("deeplink");
                    String qrImage = json.getString("qrimage");
                    // upiDeepLink stays empty when deeplink1 is absent. Only the non-Paytm path
                    // with the UPI app box checked uses it.
                    String upiDeepLink = "";
                    String paymentUrl;
                    // deeplink1 and paymenturl are read separately, so a missing one does not
                    // hide the other.
                    try {
                        upiDeepLink = json.getString("deeplink1");
                    } catch (Exception ignored) {
                    }
                    // Without a payment URL the web view loads the main deep link
                    paymentUrl = json.optString("paymenturl", deepLink);
                    // Both values must be present as numbers. waitminutes becomes the timer length
                    // in milliseconds: 5 gives TimeUnit.MINUTES.toMillis(5) = 300000.
                    int waitMinutes = json.getInt("waitminutes");
                    int closeButtonWaitSeconds = json.getInt("closebuttonwaitseconds");
                    // paymentStarted is set before any chooser or dialog appears. It therefore
                    // stays true even when no UPI app is found or launching fails.
                    addBalanceActivity.paymentStarted = true;
                    // The follow-up request carries the new orderId and the activity's
                    // serviceType, with empty strings in the unused slots. It goes out before the
                    // payment UI opens.
                    addBalanceActivity.sendRequest(userId, authKey, pinCode, addBalanceActivity.orderId, "", "", "", "", "", addBalanceActivity.serviceType);
                    // The gateway name match is exact and case-sensitive. Any other value, such as
                    // a differently cased spelling, takes the generic UPI branch.
                    if (addBalanceActivity.paymentGatewayName.equals("PAYTM")) {
                        // When the UPI app box is checked, payment is handed to an external app
                        // through the deeplink. Otherwise an in-app QR dialog with a countdown is
                        // shown.
                        if (addBalanceActivity.upiAppCheckBox.isChecked()) {
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLink));
                                Intent chooser = Intent.createChooser(intent, "Pay with");
                                // createChooser wraps the VIEW intent. A null from resolveActivity
                                // means no installed app can take it, so a toast replaces the
                                // launch. Exceptions while building or launching are caught right
                                // here, so they never reach the EX004 catch.
                                if (chooser.resolveActivity(addBalanceActivity.getPackageManager()) != null) {
                                    // Launching through the activity's result launcher sends the
                                    // payment app's result back to the activity rather than to
                                    // this handler.
                                    addBalanceActivity.upiPaymentLauncher.launch(chooser);
                                } else {
                                    Toast.makeText(context, "No activity found to handle UPI Payment", Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(context, "Invalid Deep Link Request", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            // The layout is inflated with a null parent because the AlertDialog
                            // supplies the window. The views are looked up from this inflated
                            // tree, not from the activity.
                            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_paytm_qr_code, null);
                            TextView amountText = dialogView.findViewById(R.id.tvDialogAmount);
                            TextView timerText = dialogView.findViewById(R.id.tvDialogTimer);
                            ImageView qrCodeImage = dialogView.findViewById(R.id.paytmQrCodeBitmap);
                            ImageView closeButton = dialogView.findViewById(R.id.paytmQrCodeCloseButton);
                            Glide.with(context).load(addBalanceActivity.closeIconUrl).centerInside().into(closeButton);
                            // Formats the payload with two decimals. An amount of "150" shows
                            // "Amount ₹150.00". A non-numeric or null amount throws here, before
                            // the dialog is shown, and ends in EX004.
                            amountText.setText("Amount ₹" + String.format("%.2f", Double.valueOf(Double.parseDouble(amount))));
                            // qrimage is Base64 text decoded with DEFAULT flags (0), and Glide
                            // loads the resulting bytes as an image. Malformed Base64 throws
                            // IllegalArgumentException, which reaches EX004.
                            byte[] qrBytes = Base64.decode(qrImage, 0);
                            Glide.with(context).load(qrBytes).into(qrCodeImage);
                            RelativeLayout qrLayout = dialogView.findViewById(R.id.paytmQrCodeRL1);
                            // The three app buttons are stored on the activity so code outside
                            // this method can reach them. This dialog wires them with codes 2, 3
                            // and 4, while the web view dialog uses 5 to 8.
                            addBalanceActivity.gpayButton = dialogView.findViewById(R.id.btnDialogPaytmGPay);
                            addBalanceActivity.phonePeButton = dialogView.findViewById(R.id.btnDialogPaytmPhonePe);
                            addBalanceActivity.paytmButton = dialogView.findViewById(R.id.btnDialogPaytmPaytm);
                            MaterialButton cancelButton = dialogView.findViewById(R.id.btnDialogPaytmCancel);
                            ViewStyler.styleButton(cancelButton, addBalanceActivity.buttonTextColor, addBalanceActivity.buttonBackgroundColor, addBalanceActivity.buttonTextSize, addBalanceActivity.buttonCornerRadius, addBalanceActivity.buttonStrokeWidth);
                            // Cancel gets a different listener type, which also receives the QR
                            // container layout.
                            cancelButton.setOnClickListener(new ActivityActionListener(addBalanceActivity, 0, qrLayout));
                            addBalanceActivity.gpayButton.setOnClickListener(new AddBalanceClickListener(addBalanceActivity, 2));
                            addBalanceActivity.phonePeButton.setOnClickListener(new AddBalanceClickListener(addBalanceActivity, 3));
                            addBalanceActivity.paytmButton.setOnClickListener(new AddBalanceClickListener(addBalanceActivity, 4));
                            builder.setView(dialogView);
                            // With setCancelable(false), back and outside taps do not close the
                            // dialog. Only its buttons or the timer code it is handed can end it.
                            builder.setCancelable(false);
                            AlertDialog dialog = builder.create();
                            dialog.show();
                            // tickCount is reset before the new timer starts, so ticks counted
                            // during an earlier payment do not carry into this one.
                            addBalanceActivity.tickCount = 0;
                            // The timer gets the total wait in milliseconds, the close-button
                            // delay in seconds, the minutes, the on-screen timer label and the
                            // dialog. The started timer is kept in countDownTimer so other code
                            // can reach it later.
                            addBalanceActivity.countDownTimer = new TransactionCountdownTimer(addBalanceActivity, TimeUnit.MINUTES.toMillis(waitMinutes), closeButtonWaitSeconds, waitMinutes, timerText, userId, authKey, pinCode, dialog).start();
                            // The close listener is attached after the timer starts, with mode 1.
                            // The web view path uses mode 2 for its close button.
                            closeButton.setOnClickListener(new AddBalanceDialogClickListener(addBalanceActivity, dialog, 1));
                        }
                    } else if (addBalanceActivity.upiAppCheckBox.isChecked()) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(upiDeepLink));
                            Intent chooser = Intent.createChooser(intent, "Pay with");
                            if (chooser.resolveActivity(addBalanceActivity.getPackageManager()) != null) {
                                addBalanceActivity.upiPaymentLauncher.launch(chooser);
                            } else {
                                Toast.makeText(context, "No activity found to handle UPI Payment", Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(context, "Invalid Deep Link Request", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Without the UPI app box checked, a dialog embedding a web view loads the
                        // payment page, and a status timer runs alongside it.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_upi_qr_code_web_view, null);
                        // The chained assignment keeps the same container in a local variable and
                        // in the activity's qrCodeLayout.
                        RelativeLayout qrLayout = addBalanceActivity.qrCodeLayout = dialogView.findViewById(R.id.upiQrCodeRL1);
                        // dialogBackgroundColor must be a string Color.parseColor accepts, such as
                        // "#RRGGBB". Anything else throws before the dialog is shown and ends in
                        // EX004.
                        qrLayout.setBackgroundColor(Color.parseColor(addBalanceActivity.dialogBackgroundColor));
                        TextView titleText = dialogView.findViewById(R.id.tvRechargeRequestActivityDialogTitle);
                        titleText.setText("UPI QR CODE");
                        ViewStyler.styleTextView(titleText, "", addBalanceActivity.titleTextColor, addBalanceActivity.titleTextSize, addBalanceActivity.titleTextStyle);
                        ImageView closeButton = dialogView.findViewById(R.id.upiQrCodeCloseButton);
                        Glide.with(context).load(addBalanceActivity.closeIconUrl).centerInside().into(closeButton);
                        // qrCodeReady is cleared before the page is loaded, so a value left over
                        // from an earlier dialog does not apply to this one.
                        addBalanceActivity.qrCodeReady = false;
                        addBalanceActivity.gpayButton = dialogView.findViewById(R.id.btnDialogUPIGPay);
                        addBalanceActivity.phonePeButton = dialogView.findViewById(R.id.btnDialogUPIPhonePe);
                        addBalanceActivity.paytmButton = dialogView.findViewById(R.id.btnDialogUPIPaytm);
                        MaterialButton cancelButton = dialogView.findViewById(R.id.btnDialogUPICancel);
                        ViewStyler.styleButton(cancelButton, addBalanceActivity.buttonTextColor, addBalanceActivity.buttonBackgroundColor, addBalanceActivity.buttonTextSize, addBalanceActivity.buttonCornerRadius, addBalanceActivity.buttonStrokeWidth);
                        // Cancel here uses AddBalanceClickListener code 5, unlike the Paytm
                        // dialog, which uses ActivityActionListener for cancel.
                        cancelButton.setOnClickListener(new AddBalanceClickListener(addBalanceActivity, 5));
                        addBalanceActivity.gpayButton.setOnClickListener(new AddBalanceClickListener(addBalanceActivity, 6));
                        addBalanceActivity.phonePeButton.setOnClickListener(new AddBalanceClickListener(addBalanceActivity, 7));
                        addBalanceActivity.paytmButton.setOnClickListener(new AddBalanceClickListener(addBalanceActivity, 8));
                        addBalanceActivity.upiWebView = dialogView.findViewById(R.id.upiQrCodeWebView);
                        WebSettings settings = addBalanceActivity.upiWebView.getSettings();
                        // Both settings are applied before loadUrl, so the first page load already
                        // runs with JavaScript and automatic window opening enabled.
                        settings.setJavaScriptEnabled(true);
                        settings.setJavaScriptCanOpenWindowsAutomatically(true);
                        // paymentUrl is the main deeplink whenever paymenturl was missing from the
                        // reply.
                        addBalanceActivity.upiWebView.loadUrl(paymentUrl);
                        builder.setView(dialogView);
                        builder.setCancelable(false);
                        AlertDialog dialog = builder.create();
                        // The close listener and the WebViewClient both need the created dialog
                        // instance, so they are attached after create and before show.
                        closeButton.setOnClickListener(new AddBalanceDialogClickListener(addBalanceActivity, dialog, 2));
                        // PaymentWebViewClient receives the dialog and the credentials so its page
                        // callbacks can act on this payment.
                        addBalanceActivity.upiWebView.setWebViewClient(new PaymentWebViewClient(addBalanceActivity, dialog, userId, authKey, pinCode));
                        dialog.show();
                        addBalanceActivity.tickCount = 0;
                        // TransactionStatusTimer is passed no timer label, unlike the Paytm
                        // countdown. It still gets the dialog and credentials, and the started
                        // timer replaces countDownTimer.
                        addBalanceActivity.countDownTimer = new TransactionStatusTimer(addBalanceActivity, TimeUnit.MINUTES.toMillis(waitMinutes), closeButtonWaitSeconds, waitMinutes, userId, authKey, pinCode, dialog).start();
                    }
                } else if (statusType.equals("CHECKBALANCEREQUEST")) {
                    // The message is shown first. If balance or DMRBalance is missing below,
                    // getDouble throws into EX004 after the message is already on screen.
                    addBalanceActivity.showMessage("ADD BALANCE RESPONSE", statusDescription, false);
                    // The label uses two decimals: a balance of 1234.5 shows "₹ 1234.50".
                    addBalanceActivity.balanceText.setText("₹ " + String.format("%.2f", Double.valueOf(json.getDouble("balance"))));
                    addBalanceActivity.dmrBalanceText.setText("₹ " + String.format("%.2f", Double.valueOf(json.getDouble("DMRBalance"))));
                    try {
                        // Balances are read a second time in their own try, so a failure saving to
                        // the application object is ignored. The labels set above stay. The stored
                        // form is String.valueOf, so 1234.5 is kept as "1234.5".
                        Double balance = json.getDouble("balance");
                        Double dmrBalance = json.getDouble("DMRBalance");
                        MyCloudValues cloudValues = (MyCloudValues) addBalanceActivity.getApplication();
                        cloudValues.balance = String.valueOf(balance);
                        cloudValues.dmrBalance = String.valueOf(dmrBalance);
                    } catch (Exception ignored) {
                    }
                    // After a balance check, the same follow-up request is sent with the current
                    // orderId and serviceType.
                    addBalanceActivity.sendRequest(userId, authKey, pinCode, addBalanceActivity.orderId, "", "", "", "", "", addBalanceActivity.serviceType);
                } else if (statusType.equals("PAYMENTREQUESTLIST")) {
                    try {
                        JSONArray requestsArray = json.getJSONArray("PaymentRequestsList");
                        // Gson deserialises the array through the type token's type into a raw
                        // List. ReportAdapter2 is given mode 2 for this screen.
                        List requests = (List) new Gson().fromJson(requestsArray.toString(), new PaymentRequestReportTypeToken().getType());
                        ReportAdapter2 adapter = new ReportAdapter2(addBalanceActivity, context, requests, 2);
                        // Each recycler in this class is set up the same way: fixed size, 20
                        // cached item views and a vertical LinearLayoutManager built from the
                        // recycler's own context.
                        addBalanceActivity.paymentRequestsRecycler.setHasFixedSize(true);
                        addBalanceActivity.paymentRequestsRecycler.setItemViewCacheSize(20);
                        addBalanceActivity.paymentRequestsRecycler.setLayoutManager(new LinearLayoutManager(addBalanceActivity.paymentRequestsRecycler.getContext()));
                        addBalanceActivity.paymentRequestsRecycler.setAdapter(adapter);
                    } catch (Exception e) {
                        addBalanceActivity.showMessage("ERROR", "Error Occurred EX002", true);
                    }
                } else if (statusType.equals("GETUSERBALANCEREQUEST")) {
                    try {
                        // Each field is assigned in order. If a later key is missing, the fields
                        // assigned before it keep their new values, and the inner catch shows
                        // EX003 instead of finishing the setup.
                        addBalanceActivity.balanceText.setText("₹ " + String.format("%.2f", Double.valueOf(json.getDouble("balance"))));
                        addBalanceActivity.dmrBalanceText.setText("₹ " + String.format("%.2f", Double.valueOf(json.getDouble("DMRBalance"))));
                        addBalanceActivity.minAmount = json.getDouble("minAmount");
                        addBalanceActivity.maxAmount = json.getDouble("maxAmount");
                        addBalanceActivity.qrCodeMinAmount = json.getDouble("QRCodeMinAmount");
                        addBalanceActivity.qrCodeMaxAmount = json.getDouble("QRCodeMaxAmount");
                        addBalanceActivity.paymentGatewayName = json.getString("PaymentGatewayName");
                        addBalanceActivity.qrCodeOptionEnabled = json.getBoolean("QRCodeOption");
                        addBalanceActivity.upiOptionEnabled = json.getBoolean("UPIOption");
                        // The button is enabled and the payment options refreshed before the
                        // option flags are checked. The block below then switches the button off
                        // when neither option is on.
                        addBalanceActivity.addBalanceButton.setEnabled(true);
                        addBalanceActivity.refreshPaymentOptions();
                        if (!addBalanceActivity.qrCodeOptionEnabled && !addBalanceActivity.upiOptionEnabled) {
                            // Neither payment option is offered, so adding balance is switched off
                            addBalanceActivity.minAmount = 0.0d;
                            addBalanceActivity.maxAmount = 0.0d;
                            addBalanceActivity.qrCodeMinAmount = 0.0d;
                            addBalanceActivity.qrCodeMaxAmount = 0.0d;
                            addBalanceActivity.addBalanceButton.setEnabled(false);
                            addBalanceActivity.amountLimitText.setText("UPI Disabled");
                            addBalanceActivity.amountLimitText.setTextColor(Color.parseColor(addBalanceActivity.errorTextColor));
                        } else {
                            // The limits are joined as plain doubles, with no formatting. A
                            // minimum of 100 and maximum of 2000 read "UPI Min ₹ 100.0, Max ₹
                            // 2000.0".
                            addBalanceActivity.amountLimitText.setText("UPI Min ₹ " + addBalanceActivity.minAmount + ", Max ₹ " + addBalanceActivity.maxAmount + "\nQR Code Min ₹ " + addBalanceActivity.qrCodeMinAmount + ", Max ₹ " + addBalanceActivity.qrCodeMaxAmount);
                        }
                    } catch (Exception e) {
                        addBalanceActivity.showMessage("ERROR", "Error Occurred EX003", true);
                    }
                }
            } else {
                // Any non-success Status is shown as an error. A request is then re-sent with
                // whatever orderId the activity holds, which may come from an earlier reply.
                addBalanceActivity.showMessage("ADD BALANCE RESPONSE", statusDescription, true);
                addBalanceActivity.sendRequest(userId, authKey, pinCode, addBalanceActivity.orderId, "", "", "", "", "", addBalanceActivity.serviceType);
            }
        } catch (Exception e) {
            addBalanceActivity.showMessage("ERROR", "Error Occurred EX004", true);
        }
        // Progress is hidden after every outcome of the JSON handling, including EX004.
        addBalanceActivity.showProgress(false);
    }

    /**
     * Handles a successful reply with StatusType CONFIRM, RECHARGE, RECHARGELIST or COMPLIANT.
     * Other types do nothing. The pending dialog from payload is dismissed last on every path that
     * gets past the casts.
     */
    private void handleDthRechargeResponse(String response) {
        DTHRechargeActivity dthActivity = (DTHRechargeActivity) activity;
        // The payload may be null. The cast allows that, and the null check at the end skips
        // dismissal.
        AlertDialog pendingDialog = (AlertDialog) payload;
        DTHRechargeActivity context = dthActivity.activityContext;
        try {
            JSONObject json = new JSONObject(response);
            String status = json.getString("Status");
            String statusDescription = json.getString("StatusDescription");
            String statusType = json.getString("StatusType");
            if (status.equals("SUCCESS")) {
                // CONFIRM builds a confirmation dialog. Its views are stored on activity fields so
                // OtpResendListener and the text watcher can read them later.
                if (statusType.equals("CONFIRM")) {
                    try {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_dth_recharge_confirm, null);
                        TextView mobileLabel = dialogView.findViewById(R.id.tvDTHRechargeMobileSC1);
                        ViewStyler.styleTextView(mobileLabel, "", dthActivity.labelTextColor, dthActivity.labelTextSize, dthActivity.labelTextStyle);
                        dthActivity.mobileNumberText = dialogView.findViewById(R.id.tvDTHRechargeMobileSC2);
                        ViewStyler.styleTextView(dthActivity.mobileNumberText, "", dthActivity.valueTextColor, dthActivity.valueTextSize, dthActivity.valueTextStyle);
                        TextView operatorLabel = dialogView.findViewById(R.id.tvDTHRechargeOperatorSC1);
                        ViewStyler.styleTextView(operatorLabel, "", dthActivity.labelTextColor, dthActivity.labelTextSize, dthActivity.labelTextStyle);
                        dthActivity.operatorNameText = dialogView.findViewById(R.id.tvDTHRechargeOperatorSC2);
                        ViewStyler.styleTextView(dthActivity.operatorNameText, "", dthActivity.valueTextColor, dthActivity.valueTextSize, dthActivity.valueTextStyle);
                        TextView amountLabel = dialogView.findViewById(R.id.tvDTHRechargeAmount1);
                        ViewStyler.styleTextView(amountLabel, "", dthActivity.labelTextColor, dthActivity.labelTextSize, dthActivity.labelTextStyle);
                        dthActivity.amountText = dialogView.findViewById(R.id.tvDTHRechargeAmount2);
                        ViewStyler.styleTextView(dthActivity.amountText, "", dthActivity.valueTextColor, dthActivity.valueTextSize, dthActivity.valueTextStyle);
                        // pinToSend and pinInputLayout both point to the same TextInputLayout.
                        dthActivity.pinToSend = dthActivity.pinInputLayout = dialogView.findViewById(R.id.tilDTHRechargeOTP);
                        ViewStyler.styleInputLayout(dthActivity.pinInputLayout, dthActivity.inputBoxStrokeColor, dthActivity.inputHintColor, dthActivity.inputBoxStrokeWidth);
                        // otppinText, pinInput and pinEditText all point to the same EditText, so
                        // clearing one clears all three.
                        dthActivity.otppinText = dthActivity.pinInput = dthActivity.pinEditText = dialogView.findViewById(R.id.tiedtDTHRechargeConfirmMobileOTP);
                        ViewStyler.styleEditText(dthActivity.pinEditText, dthActivity.inputTextColor, dthActivity.inputTextSize, dthActivity.inputTextStyle);
                        dthActivity.confirmButton = dialogView.findViewById(R.id.btnDTHRechargeConfirmOK);
                        ViewStyler.styleButton(dthActivity.confirmButton, dthActivity.buttonTextColor, dthActivity.buttonBackgroundColor, dthActivity.buttonTextSize, dthActivity.buttonCornerRadius, dthActivity.buttonStrokeWidth);
                        dthActivity.cancelButton = dialogView.findViewById(R.id.btnDTHRechargeConfirmCancel);
                        ViewStyler.styleButton(dthActivity.cancelButton, dthActivity.cancelButtonTextColor, dthActivity.cancelButtonBackgroundColor, dthActivity.cancelButtonTextSize, dthActivity.cancelButtonCornerRadius, dthActivity.cancelButtonStrokeWidth);
                        // A missing MobileNumber, OperatorName or Amount throws into the inner
                        // catch and shows EX001. The dialog is never shown, because show comes
                        // later.
                        dthActivity.mobileNumberText.setText(json.getString("MobileNumber"));
                        dthActivity.operatorNameText.setText(json.getString("OperatorName"));
                        dthActivity.amountText.setText(json.getString("Amount"));
                        // The PIN field is cleared on both paths so text from an earlier
                        // confirmation does not remain. When no PIN is required, GONE also removes
                        // the field's space from the layout.
                        if (json.getBoolean("PinRequired")) {
                            dthActivity.pinEditText.setText("");
                            dthActivity.pinInputLayout.setVisibility(View.VISIBLE);
                            dthActivity.pinEditText.setFocusable(true);
                            dthActivity.pinEditText.setFocusableInTouchMode(true);
                            dthActivity.pinEditText.requestFocus();
                        } else {
                            dthActivity.pinEditText.setText("");
                            dthActivity.pinInputLayout.setVisibility(View.GONE);
                        }
                        try {
                            // A new watcher is added each time a CONFIRM dialog is built. Any
                            // failure adding it is ignored, and the dialog still shows.
                            dthActivity.pinEditText.addTextChangedListener(new TextChangeHandler(dthActivity, 2));
                        } catch (Exception ignored) {
                        }
                        builder.setView(dialogView);
                        builder.setCancelable(false);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        // Confirm uses OtpResendListener mode 0 and cancel uses
                        // DialogDismissClickListener mode 5. Both need the created dialog, so they
                        // are attached after create.
                        dthActivity.confirmButton.setOnClickListener(new OtpResendListener(dthActivity, userId, authKey, pinCode, dialog, 0));
                        dthActivity.cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 5));
                    } catch (Exception e) {
                        dthActivity.showMessage("ERROR", "Error Occurred EX001", true);
                    }
                } else if (statusType.equals("RECHARGE")) {
                    try {
                        // The key here is "Balance" with a capital B, unlike the add-balance
                        // reply. If either key is missing, the stored balances are left as they
                        // were.
                        Double balance = json.getDouble("Balance");
                        Double dmrBalance = json.getDouble("DMRBalance");
                        MyCloudValues cloudValues = (MyCloudValues) dthActivity.getApplication();
                        cloudValues.balance = String.valueOf(balance);
                        cloudValues.dmrBalance = String.valueOf(dmrBalance);
                    } catch (Exception ignored) {
                    }
                    dthActivity.showMessage("RECHARGE RESPONSE", statusDescription, false);
                    try {
                        // The refreshed list uses RechargeReportListType and adapter mode 4.
                        // Failures here are swallowed silently, with no message.
                        JSONArray rechargesArray = json.getJSONArray("RechargesList");
                        dthActivity.rechargeList = (List) new Gson().fromJson(rechargesArray.toString(), new RechargeReportListType().getType());
                        ReportAdapter2 adapter = new ReportAdapter2(dthActivity, (Context) context, (Object) dthActivity.rechargeList, 4);
                        dthActivity.rechargesRecycler.setHasFixedSize(true);
                        dthActivity.rechargesRecycler.setItemViewCacheSize(20);
                        dthActivity.rechargesRecycler.setLayoutManager(new LinearLayoutManager(dthActivity.rechargesRecycler.getContext()));
                        dthActivity.rechargesRecycler.setAdapter(adapter);
                    } catch (Exception ignored) {
                    }
                } else if (statusType.equals("RECHARGELIST")) {
                    try {
                        JSONArray rechargesArray = json.getJSONArray("RechargesList");
                        // RECHARGELIST uses a different type token from RECHARGE and does not
                        // update balances. Unlike RECHARGE, a failure here is reported as EX002.
                        dthActivity.rechargeList = (List) new Gson().fromJson(rechargesArray.toString(), new RechargeReportListType5().getType());
                        ReportAdapter2 adapter = new ReportAdapter2(dthActivity, (Context) context, (Object) dthActivity.rechargeList, 4);
                        dthActivity.rechargesRecycler.setHasFixedSize(true);
                        dthActivity.rechargesRecycler.setItemViewCacheSize(20);
                        dthActivity.rechargesRecycler.setLayoutManager(new LinearLayoutManager(dthActivity.rechargesRecycler.getContext()));
                        dthActivity.rechargesRecycler.setAdapter(adapter);
                    } catch (Exception e) {
                        dthActivity.showMessage("ERROR", "Error Occurred EX002", true);
                    }
                } else if (statusType.equals("COMPLIANT")) {
                    dthActivity.showMessage("COMPLIANT RESPONSE", statusDescription, false);
                }
            } else {
                // A non-success Status shows the description as an error, and the pending dialog
                // is still dismissed below.
                dthActivity.showMessage("RECHARGE RESPONSE", statusDescription, true);
            }
        } catch (Exception e) {
            dthActivity.showMessage("ERROR", "Error Occurred EX003", true);
        }
        dthActivity.showProgress(false);
        // Dismissal happens after progress is hidden, whatever the outcome. An exception from
        // dismiss is ignored.
        if (pendingDialog != null) {
            try {
                pendingDialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Follows the same flow as the DTH handler, but the confirmation also shows the circle and
     * recharge type, and RECHARGELIST also stores balances. Its error messages include the
     * exception text.
     */
    private void handleMobileRechargeResponse(String response) {
        MobileRechargeActivity mobileActivity = (MobileRechargeActivity) activity;
        AlertDialog pendingDialog = (AlertDialog) payload;
        MobileRechargeActivity context = mobileActivity.activityContext;
        try {
            JSONObject json = new JSONObject(response);
            String status = json.getString("Status");
            String statusDescription = json.getString("StatusDescription");
            String statusType = json.getString("StatusType");
            if (status.equals("SUCCESS")) {
                if (statusType.equals("CONFIRM")) {
                    try {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_mobile_recharge_confirm, null);
                        TextView mobileLabel = dialogView.findViewById(R.id.tvMobileRechargeMobileSC1);
                        ViewStyler.styleTextView(mobileLabel, "", mobileActivity.labelTextColor, mobileActivity.labelTextSize, mobileActivity.labelTextStyle);
                        TextView mobileExtraLabel = dialogView.findViewById(R.id.tvMobileRechargeMobileSC3);
                        ViewStyler.styleTextView(mobileExtraLabel, "", mobileActivity.labelTextColor, mobileActivity.labelTextSize, mobileActivity.labelTextStyle);
                        TextView operatorLabel = dialogView.findViewById(R.id.tvMobileRechargeOperatorSC1);
                        ViewStyler.styleTextView(operatorLabel, "", mobileActivity.labelTextColor, mobileActivity.labelTextSize, mobileActivity.labelTextStyle);
                        TextView operatorExtraLabel = dialogView.findViewById(R.id.tvMobileRechargeOperatorSC3);
                        ViewStyler.styleTextView(operatorExtraLabel, "", mobileActivity.labelTextColor, mobileActivity.labelTextSize, mobileActivity.labelTextStyle);
                        TextView circleLabel = dialogView.findViewById(R.id.tvMobileRechargeCircleSC1);
                        ViewStyler.styleTextView(circleLabel, "", mobileActivity.labelTextColor, mobileActivity.labelTextSize, mobileActivity.labelTextStyle);
                        mobileActivity.mobileNumberText = dialogView.findViewById(R.id.tvMobileRechargeMobileSC2);
                        ViewStyler.styleTextView(mobileActivity.mobileNumberText, "", mobileActivity.valueTextColor, mobileActivity.valueTextSize, mobileActivity.valueTextStyle);
                        mobileActivity.operatorNameText = dialogView.findViewById(R.id.tvMobileRechargeOperatorSC2);
                        ViewStyler.styleTextView(mobileActivity.operatorNameText, "", mobileActivity.valueTextColor, mobileActivity.valueTextSize, mobileActivity.valueTextStyle);
                        mobileActivity.circleNameText = dialogView.findViewById(R.id.tvMobileRechargeCircleSC2);
                        ViewStyler.styleTextView(mobileActivity.circleNameText, "", mobileActivity.valueTextColor, mobileActivity.valueTextSize, mobileActivity.valueTextStyle);
                        // planInput and rechargeTypeText both point to the same TextView.
                        mobileActivity.planInput = mobileActivity.rechargeTypeText = dialogView.findViewById(R.id.tvMobileRechargeRechargeType);
                        ViewStyler.styleTextView(mobileActivity.rechargeTypeText, "", mobileActivity.valueTextColor, mobileActivity.valueTextSize, mobileActivity.valueTextStyle);
                        mobileActivity.amountText = dialogView.findViewById(R.id.tvMobileRechargeAmount2);
                        ViewStyler.styleTextView(mobileActivity.amountText, "", mobileActivity.valueTextColor, mobileActivity.valueTextSize, mobileActivity.valueTextStyle);
                        // pinLayout and pinInputLayout share one view, and pinInput and
                        // pinEditText share one EditText.
                        mobileActivity.pinLayout = mobileActivity.pinInputLayout = dialogView.findViewById(R.id.tilMobileRechargeOTP);
                        ViewStyler.styleInputLayout(mobileActivity.pinInputLayout, mobileActivity.inputBoxStrokeColor, mobileActivity.inputHintColor, mobileActivity.inputBoxStrokeWidth);
                        mobileActivity.pinInput = mobileActivity.pinEditText = dialogView.findViewById(R.id.tiedtMobileRechargeConfirmMobileOTP);
                        ViewStyler.styleEditText(mobileActivity.pinEditText, mobileActivity.inputTextColor, mobileActivity.inputTextSize, mobileActivity.inputTextStyle);
                        mobileActivity.confirmButton = dialogView.findViewById(R.id.btnMobileRechargeConfirmOK);
                        ViewStyler.styleButton(mobileActivity.confirmButton, mobileActivity.buttonTextColor, mobileActivity.buttonBackgroundColor, mobileActivity.buttonTextSize, mobileActivity.buttonCornerRadius, mobileActivity.buttonStrokeWidth);
                        mobileActivity.cancelButton = dialogView.findViewById(R.id.btnMobileRechargeConfirmCancel);
                        ViewStyler.styleButton(mobileActivity.cancelButton, mobileActivity.cancelButtonTextColor, mobileActivity.cancelButtonBackgroundColor, mobileActivity.cancelButtonTextSize, mobileActivity.cancelButtonCornerRadius, mobileActivity.cancelButtonStrokeWidth);
                        // If any of the five confirmation keys is missing, the inner catch shows
                        // EX001 and the dialog is not shown.
                        mobileActivity.mobileNumberText.setText(json.getString("MobileNumber"));
                        mobileActivity.operatorNameText.setText(json.getString("OperatorName"));
                        mobileActivity.circleNameText.setText(json.getString("CircleName"));
                        mobileActivity.rechargeTypeText.setText(json.getString("RechargeType"));
                        mobileActivity.amountText.setText(json.getString("Amount"));
                        if (json.getBoolean("PinRequired")) {
                            mobileActivity.pinEditText.setText("");
                            mobileActivity.pinInputLayout.setVisibility(View.VISIBLE);
                            mobileActivity.pinEditText.setFocusable(true);
                            mobileActivity.pinEditText.setFocusableInTouchMode(true);
                            mobileActivity.pinEditText.requestFocus();
                        } else {
                            mobileActivity.pinEditText.setText("");
                            mobileActivity.pinInputLayout.setVisibility(View.GONE);
                        }
                        try {
                            // MobileRechargeTextWatcher mode 0 is added each time the dialog is
                            // built. A failure is ignored.
                            mobileActivity.pinEditText.addTextChangedListener(new MobileRechargeTextWatcher(mobileActivity, 0));
                        } catch (Exception ignored) {
                        }
                        builder.setView(dialogView);
                        builder.setCancelable(false);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        // Confirm uses OtpResendListener mode 3, where DTH uses mode 0. Cancel
                        // uses DialogDismissClickListener mode 16.
                        mobileActivity.confirmButton.setOnClickListener(new OtpResendListener(mobileActivity, userId, authKey, pinCode, dialog, 3));
                        mobileActivity.cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 16));
                    } catch (Exception e) {
                        mobileActivity.showMessage("ERROR", "Error Occurred EX001", true);
                    }
                } else if (statusType.equals("RECHARGE")) {
                    try {
                        Double balance = json.getDouble("Balance");
                        Double dmrBalance = json.getDouble("DMRBalance");
                        MyCloudValues cloudValues = (MyCloudValues) mobileActivity.getApplication();
                        cloudValues.balance = String.valueOf(balance);
                        cloudValues.dmrBalance = String.valueOf(dmrBalance);
                    } catch (Exception ignored) {
                    }
                    mobileActivity.showMessage("RECHARGE RESPONSE", statusDescription, false);
                    try {
                        JSONArray rechargesArray = json.getJSONArray("RechargesList");
                        // RECHARGE and RECHARGELIST use different type tokens but the same adapter
                        // mode 7.
                        mobileActivity.rechargeList = (List) new Gson().fromJson(rechargesArray.toString(), new RechargeReportItemListType().getType());
                        ReportAdapter2 adapter = new ReportAdapter2(mobileActivity, (Context) context, (Object) mobileActivity.rechargeList, 7);
                        mobileActivity.rechargesRecycler.setHasFixedSize(true);
                        mobileActivity.rechargesRecycler.setItemViewCacheSize(20);
                        mobileActivity.rechargesRecycler.setLayoutManager(new LinearLayoutManager(mobileActivity.rechargesRecycler.getContext()));
                        mobileActivity.rechargesRecycler.setAdapter(adapter);
                    } catch (Exception ignored) {
                    }
                } else if (statusType.equals("RECHARGELIST")) {
                    try {
                        // RECHARGELIST also refreshes the stored balances, unlike the DTH version.
                        // A missing key leaves them unchanged.
                        Double balance = json.getDouble("Balance");
                        Double dmrBalance = json.getDouble("DMRBalance");
                        MyCloudValues cloudValues = (MyCloudValues) mobileActivity.getApplication();
                        cloudValues.balance = String.valueOf(balance);
                        cloudValues.dmrBalance = String.valueOf(dmrBalance);
                    } catch (Exception ignored) {
                    }
                    try {
                        JSONArray rechargesArray = json.getJSONArray("RechargesList");
                        mobileActivity.rechargeList = (List) new Gson().fromJson(rechargesArray.toString(), new RechargeHistoryListType().getType());
                        ReportAdapter2 adapter = new ReportAdapter2(mobileActivity, (Context) context, (Object) mobileActivity.rechargeList, 7);
                        mobileActivity.rechargesRecycler.setHasFixedSize(true);
                        mobileActivity.rechargesRecycler.setItemViewCacheSize(20);
                        mobileActivity.rechargesRecycler.setLayoutManager(new LinearLayoutManager(mobileActivity.rechargesRecycler.getContext()));
                        mobileActivity.rechargesRecycler.setAdapter(adapter);
                    } catch (Exception e) {
                        // The exception message is appended straight after "EX002", with no
                        // separator.
                        mobileActivity.showMessage("ERROR", "Error Occurred EX002" + e.getMessage(), true);
                    }
                } else if (statusType.equals("COMPLIANT")) {
                    mobileActivity.showMessage("COMPLIANT RESPONSE", statusDescription, false);
                }
            } else {
                mobileActivity.showMessage("RECHARGE RESPONSE", statusDescription, true);
            }
        } catch (Exception e) {
            // Here the exception message comes before the code, so a null message gives text
            // starting with "null".
            mobileActivity.showMessage("ERROR", e.getMessage() + "Error Occurred EX003", true);
        }
        mobileActivity.showProgress(false);
        if (pendingDialog != null) {
            try {
                pendingDialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Reacts only when Status is SUCCESS. A different top-level Status shows nothing and only
     * hides progress. The nested ResponseDetails codes decide between filling the sender panel,
     * asking for an OTP, offering to create a sender, or showing a toast. Exceptions become a
     * toast with their message.
     */
    private void handleMoneyTransferResponse(String response) {
        MoneyTransferActivity transferActivity = (MoneyTransferActivity) activity;
        // The sender mobile number is passed on to the OTP listener and is also put into the first
        // field of the create-sender dialog.
        String senderMobile = (String) payload;
        MoneyTransferActivity context = transferActivity.activityContext;
        try {
            JSONObject json = new JSONObject(response);
            String status = json.getString("Status");
            String statusDescription = json.getString("StatusDescription");
            String statusType = json.getString("StatusType");
            if (status.equals("SUCCESS")) {
                // ResponseDetails is read as a string and parsed a second time into its own
                // object. Its statuscode and status fields drive the branches below.
                JSONObject details = new JSONObject(json.getString("ResponseDetails"));
                String statusCode = details.getString("statuscode");
                String detailStatus = details.getString("status");
                // TXN with Success acts only for StatusType SENDERDETAILS or SENDEROTP. Any other
                // StatusType in this case does nothing.
                if (statusCode.equals("TXN") && detailStatus.equals("Success")) {
                    if (statusType.equals("SENDERDETAILS") || statusType.equals("SENDEROTP")) {
                        JSONObject senderData = details.getJSONObject("data");
                        transferActivity.senderMobile = senderData.getString("mobile");
                        // The displayed name is firstName and lastName joined by one space. Both
                        // keys must exist, or the outer catch shows a toast.
                        String senderName = senderData.getString("firstName") + " " + senderData.getString("lastName");
                        // limitAvailable arrives as a string and is parsed into both
                        // remitterBalance and availableLimit. "25000" becomes 25000.0 and shows
                        // "₹25000.00".
                        transferActivity.remitterBalance = transferActivity.availableLimit = Double.parseDouble(senderData.getString("limitAvailable"));
                        transferActivity.senderDetailsLayout.setVisibility(View.VISIBLE);
                        transferActivity.senderNameText.setText(senderName);
                        transferActivity.availableLimitText.setText("₹" + String.format("%.2f", Double.valueOf(transferActivity.availableLimit)));
                        JSONArray beneficiariesArray = senderData.getJSONArray("beneficiaries");
                        transferActivity.beneficiaries = (List) new Gson().fromJson(beneficiariesArray.toString(), new InstantPayBeneficiaryReportTypeToken().getType());
                        // BankList is another JSON string. The bank array sits under its "data"
                        // key.
                        JSONArray banksArray = new JSONObject(json.getString("BankList")).getJSONArray("data");
                        transferActivity.bankList = (List) new Gson().fromJson(banksArray.toString(), new InstantPayBankReportTypeToken().getType());
                        Thread.sleep(100L);
                        // The selected beneficiary is cleared so a choice made for an earlier
                        // sender is not carried over.
                        transferActivity.selectedBeneficiaryId = "";
                        // showBeneficiaries runs only when the list has at least one entry. An
                        // empty list leaves it uncalled.
                        if (transferActivity.beneficiaries.size() != 0) {
                            transferActivity.showBeneficiaries();
                        }
                    }
                } else if (statusCode.equals("OTP") && detailStatus.contains("OTP sent to remitter mobile number")) {
                    try {
                        // otpReference from the reply goes to ActionClickListener along with the
                        // OTP input, senderMobile and the dialog.
                        String otpReference = details.getJSONObject("data").getString("otpReference");
                        Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.dialog_money_transfer_confirm_otp);
                        dialog.setCancelable(false);
                        dialog.show();
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the full
                        // width and is as tall as its content.
                        dialog.getWindow().setLayout(-1, -2);
                        TextInputLayout otpLayout = dialog.findViewById(R.id.tilMoneyTransferConfirmOTP);
                        ViewStyler.styleInputLayout(otpLayout, transferActivity.inputBoxStrokeColor, transferActivity.inputHintColor, transferActivity.inputBoxStrokeWidth);
                        TextInputEditText otpInput = dialog.findViewById(R.id.tiedtMoneyTransferConfirmOTP);
                        ViewStyler.styleEditText(otpInput, transferActivity.inputTextColor, transferActivity.inputTextSize, transferActivity.inputTextStyle);
                        MaterialButton okButton = dialog.findViewById(R.id.btnMoneyTransferConfirmOTPOK);
                        ViewStyler.styleButton(okButton, transferActivity.buttonTextColor, transferActivity.buttonBackgroundColor, transferActivity.buttonTextSize, transferActivity.buttonCornerRadius, transferActivity.buttonStrokeWidth);
                        MaterialButton cancelButton = dialog.findViewById(R.id.btnMoneyTransferConfirmOTPCancel);
                        ViewStyler.styleButton(cancelButton, transferActivity.cancelButtonTextColor, transferActivity.cancelButtonBackgroundColor, transferActivity.cancelButtonTextSize, transferActivity.cancelButtonCornerRadius, transferActivity.cancelButtonStrokeWidth);
                        okButton.setOnClickListener(new ActionClickListener(transferActivity, otpInput, userId, authKey, pinCode, senderMobile, otpReference, dialog));
                        // Cancel in the OTP dialog uses DismissClickListener2 mode 0. The
                        // create-sender dialog uses mode 1.
                        cancelButton.setOnClickListener(new DismissClickListener2(dialog, 0));
                    } catch (Exception e) {
                        transferActivity.showMessage("ERROR", "Error Occurred EX001", true);
                    }
                } else if (statusCode.equals("RNF") && detailStatus.equals("Remitter Not Found") && statusType.equals("SENDERDETAILS")) {
                    // Unknown sender: offer to register a new one
                    try {
                        Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.dialog_money_transfer_create_sender);
                        dialog.setCancelable(false);
                        dialog.show();
                        dialog.getWindow().setLayout(-1, -2);
                        TextInputLayout firstNameLayout = dialog.findViewById(R.id.tilMoneyTransferCreateSenderFName);
                        ViewStyler.styleInputLayout(firstNameLayout, transferActivity.inputBoxStrokeColor, transferActivity.inputHintColor, transferActivity.inputBoxStrokeWidth);
                        TextInputLayout lastNameLayout = dialog.findViewById(R.id.tilMoneyTransferCreateSenderLName);
                        ViewStyler.styleInputLayout(lastNameLayout, transferActivity.inputBoxStrokeColor, transferActivity.inputHintColor, transferActivity.inputBoxStrokeWidth);
                        TextInputLayout emailLayout = dialog.findViewById(R.id.tilMoneyTransferCreateSenderEmail);
                        ViewStyler.styleInputLayout(emailLayout, transferActivity.inputBoxStrokeColor, transferActivity.inputHintColor, transferActivity.inputBoxStrokeWidth);
                        TextInputLayout dobLayout = dialog.findViewById(R.id.tilMoneyTransferCreateSenderDOB);
                        ViewStyler.styleInputLayout(dobLayout, transferActivity.inputBoxStrokeColor, transferActivity.inputHintColor, transferActivity.inputBoxStrokeWidth);
                        TextInputEditText firstNameInput = dialog.findViewById(R.id.tiedtMoneyTransferCreateSenderFName);
                        ViewStyler.styleEditText(firstNameInput, transferActivity.inputTextColor, transferActivity.inputTextSize, transferActivity.inputTextStyle);
                        TextInputEditText lastNameInput = dialog.findViewById(R.id.tiedtMoneyTransferCreateSenderLName);
                        ViewStyler.styleEditText(lastNameInput, transferActivity.inputTextColor, transferActivity.inputTextSize, transferActivity.inputTextStyle);
                        TextInputEditText emailInput = dialog.findViewById(R.id.tiedtMoneyTransferCreateSenderEmail);
                        ViewStyler.styleEditText(emailInput, transferActivity.inputTextColor, transferActivity.inputTextSize, transferActivity.inputTextStyle);
                        TextInputEditText dobInput = dialog.findViewById(R.id.tiedtMoneyTransferCreateSenderDOB);
                        ViewStyler.styleEditText(dobInput, transferActivity.inputTextColor, transferActivity.inputTextSize, transferActivity.inputTextStyle);
                        MaterialButton addButton = dialog.findViewById(R.id.btnMoneyTransferCreateSenderAdd);
                        ViewStyler.styleButton(addButton, transferActivity.buttonTextColor, transferActivity.buttonBackgroundColor, transferActivity.buttonTextSize, transferActivity.buttonCornerRadius, transferActivity.buttonStrokeWidth);
                        MaterialButton cancelButton = dialog.findViewById(R.id.btnMoneyTransferCreateSenderCancel);
                        ViewStyler.styleButton(cancelButton, transferActivity.cancelButtonTextColor, transferActivity.cancelButtonBackgroundColor, transferActivity.cancelButtonTextSize, transferActivity.cancelButtonCornerRadius, transferActivity.cancelButtonStrokeWidth);
                        firstNameInput.setText(senderMobile);
                        // The add button gets all four inputs, the credentials and the dialog.
                        addButton.setOnClickListener(new MoneyTransferClickListener(transferActivity, firstNameInput, lastNameInput, emailInput, dobInput, userId, authKey, pinCode, dialog));
                        cancelButton.setOnClickListener(new DismissClickListener2(dialog, 1));
                    } catch (Exception e) {
                        transferActivity.showMessage("ERROR", "Error Occurred EX001", true);
                    }
                } else {
                    // The toast shows the top-level StatusDescription, not the nested status text.
                    Toast.makeText(context, "Error: " + statusDescription, Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            Toast.makeText(context, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        transferActivity.showProgress(false);
    }

    /**
     * Handles a successful reply with StatusType PAYMENTREQUEST, PAYMENTREQUESTLIST or
     * PAYMENTREQUESTUSERDETAILS. Other types do nothing. Any non-success Status is shown as an
     * error.
     */
    private void handlePaymentRequestResponse(String response) {
        PaymentRequestActivity paymentActivity = (PaymentRequestActivity) activity;
        String requestValue = (String) payload;
        PaymentRequestActivity context = paymentActivity.activityContext;
        try {
            JSONObject json = new JSONObject(response);
            String status = json.getString("Status");
            String statusDescription = json.getString("StatusDescription");
            String statusType = json.getString("StatusType");
            if (status.equals("SUCCESS")) {
                if (statusType.equals("PAYMENTREQUEST")) {
                    paymentActivity.showMessage("PAYREQ RESPONSE", statusDescription, false);
                    // After a successful request, a follow-up request is sent with the payload
                    // value, six empty strings and the activity's serviceType.
                    paymentActivity.sendRequest(userId, authKey, pinCode, requestValue, "", "", "", "", "", "", paymentActivity.serviceType);
                } else if (statusType.equals("PAYMENTREQUESTLIST")) {
                    try {
                        JSONArray requestsArray = json.getJSONArray("PaymentRequestsList");
                        // The list uses PaymentRequestListType and adapter mode 10. Any failure
                        // shows EX002.
                        List requests = (List) new Gson().fromJson(requestsArray.toString(), new PaymentRequestListType().getType());
                        ReportAdapter2 adapter = new ReportAdapter2(paymentActivity, context, requests, 10);
                        paymentActivity.paymentRequestsRecycler.setHasFixedSize(true);
                        paymentActivity.paymentRequestsRecycler.setItemViewCacheSize(20);
                        paymentActivity.paymentRequestsRecycler.setLayoutManager(new LinearLayoutManager(paymentActivity.paymentRequestsRecycler.getContext()));
                        paymentActivity.paymentRequestsRecycler.setAdapter(adapter);
                    } catch (Exception e) {
                        paymentActivity.showMessage("ERROR", "Error Occurred EX002", true);
                    }
                } else if (statusType.equals("PAYMENTREQUESTUSERDETAILS")) {
                    try {
                        JSONArray banksArray = json.getJSONArray("FBankList");
                        // clear empties the old list object, then the field is replaced by the new
                        // list Gson returns. Only the new list reaches the adapter.
                        paymentActivity.bankNames.clear();
                        paymentActivity.bankNames = (ArrayList) new Gson().fromJson(banksArray.toString(), new StringListTypeToken().getType());
                        // The spinner gets a fresh RoleAdapter over the new bank names, styled
                        // with the activity's dropdown text settings.
                        paymentActivity.bankSpinner.setAdapter(new RoleAdapter(context, R.layout.support_simple_spinner_dropdown_item, paymentActivity.bankNames, paymentActivity.dropdownTextColor, paymentActivity.dropdownTextSize, paymentActivity.dropdownTextStyle));
                    } catch (Exception e) {
                        paymentActivity.showMessage("ERROR", "Error Occurred EX002", true);
                    }
                }
            } else {
                statusType.equals("PAYMENTREQUESTUSERDETAILS");
                // The description is shown as an error for every non-success StatusType.
                paymentActivity.showMessage("PAYREQ RESPONSE", statusDescription, true);
            }
        } catch (Exception e) {
            paymentActivity.showMessage("ERROR", "Error Occurred EX003", true);
        }
        // Progress is hidden once the JSON handling ends, including the EX003 case.
        paymentActivity.showProgress(false);
    }
}
