/*
 * Steers navigation for a payment page in a WebView tied to a dialog. Every finished page load
 * marks the activity's QR code as ready, and upi: links open in an external app. A URL containing
 * callback.ashx ends the flow: it dismisses the dialog and submits the payment request with the
 * reference, amount and phone captured at construction, plus the activity's requestUser and
 * orderId. Any other URL loads in the same WebView.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PaymentWebViewClient extends WebViewClient {
    public final String amountText;
    public final AddBalanceRequestActivity activity;
    public final AlertDialog dialog;
    public final String paymentRef;
    public final String phoneNumber;

    public PaymentWebViewClient(AddBalanceRequestActivity addBalanceRequestActivity, AlertDialog alertDialog, String paymentRef, String amountText, String phoneNumber) {
        this.activity = addBalanceRequestActivity;
        this.dialog = alertDialog;
        this.paymentRef = paymentRef;
        this.amountText = amountText;
        this.phoneNumber = phoneNumber;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        this.activity.qrCodeReady = true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The prefix test is case-sensitive, so a link starting "UPI:" would load in the WebView
        // instead.
        if (url.startsWith("upi:")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            try {
                this.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this link; stay on the current page.
            }
        } else if (url.contains("callback.ashx")) {
            this.dialog.dismiss();
            AddBalanceRequestActivity addBalanceRequestActivity = this.activity;
            addBalanceRequestActivity.submitPaymentRequest(this.paymentRef, this.amountText, this.phoneNumber, addBalanceRequestActivity.requestUser, addBalanceRequestActivity.orderId, this.dialog);
        } else {
            webView.loadUrl(url);
        }
        // Always true, so the WebView never follows a link by itself; the branches above do all
        // the navigation.
        return true;
    }
}
