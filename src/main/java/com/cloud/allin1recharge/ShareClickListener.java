/*
 * Serves as one click listener for many screens: the action code chosen at construction says which
 * type target must be cast to and what a click does. Codes 0, 2 and 4 to 8 open ToUserListActivity
 * from a report screen for non-retailer users, code 1 opens a WhatsApp chat, and code 3 validates
 * a username and sends the forgot-password request. Codes 10 and 11 and the default handle
 * input-field icons. Pairing a code with a target of another type throws ClassCastException on the
 * first click.
 */
package com.cloud.allin1recharge;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import helpers.ViewFinder;
import inputicons.ClearableEditText;
import inputicons.IconClickDelegate;
import inputicons.PasswordVisibilityToggle;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed as Object because its real type depends on action; each case casts it.
     */
    public final Object target;

    public ShareClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // action tells which kind of object target is and what the click does
        switch (action) {
            // Only non-retailers get the picker: for a userType of exactly "Retailer" the click
            // does nothing, and a null userType throws on equals.
            case 0:
                CompliantReportActivity compliantReportActivity = (CompliantReportActivity) target;
                if (!compliantReportActivity.userType.equals("Retailer")) {
                    Intent intent = new Intent(compliantReportActivity.self, ToUserListActivity.class);
                    intent.putExtra("response", "TOUSERLIST");
                    compliantReportActivity.userListLauncher.launch(intent);
                    break;
                }
                break;

            case 1:
                ContactActivity contactActivity = (ContactActivity) target;
                int i = ContactActivity.DEFAULT_INDEX;
                contactActivity.getClass();
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    // supportText is concatenated into the phone parameter without encoding, next
                    // to an empty text parameter, so it has to be a bare number for the chat link
                    // to work.
                    intent2.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + contactActivity.supportText + "&text="));
                    contactActivity.startActivity(intent2);
                } catch (Exception unused) {
                    Toast.makeText(contactActivity.activity, "Whatsapp not installed on your device", Toast.LENGTH_SHORT).show();
                }
                break;

            case 2:
                // Cases 2 and 4 to 8 repeat case 0 for their own report activity: the same
                // Retailer check, the same TOUSERLIST extra, and each activity's own
                // userListLauncher.
                DayReportActivity dayReportActivity = (DayReportActivity) target;
                if (!dayReportActivity.userType.equals("Retailer")) {
                    Intent intent3 = new Intent(dayReportActivity.self, ToUserListActivity.class);
                    intent3.putExtra("response", "TOUSERLIST");
                    dayReportActivity.userListLauncher.launch(intent3);
                    break;
                }
                break;

            case 3:
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) target;
                String checkString = ViewFinder.textOf(forgotPasswordActivity.inputField);
                // The device's ANDROID_ID is read and sent with the request alongside the
                // username.
                String androidId = Settings.Secure.getString(forgotPasswordActivity.getContentResolver(), "android_id");
                // Only input of exactly 10 characters is sent; for example, a 9- or 11-character
                // entry only sets the "Username Required" error.
                if (!checkString.isEmpty() && checkString.length() == 10) {
                    String url = forgotPasswordActivity.forgotLoginUrl;
                    // Progress is shown before queuing; ForgotPasswordCallback hides it on both
                    // the success path and the error path.
                    forgotPasswordActivity.showProgress(true);
                    // Two separate ForgotPasswordCallback instances act as success listener and
                    // error listener; each one implements both interfaces.
                    FormParamsRequest formParamsRequest = new FormParamsRequest(forgotPasswordActivity, url, new ForgotPasswordCallback(forgotPasswordActivity), new ForgotPasswordCallback(forgotPasswordActivity), checkString, androidId, "FORGOTLOGIN", 4);
                    // Volley DefaultRetryPolicy: a 30000 ms initial timeout, at most one retry,
                    // and backoff multiplier 1, which in Volley doubles the timeout to 60000 ms
                    // for the retry.
                    DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1f);
                    RequestQueue requestQueue = MyCloudValues.queue(forgotPasswordActivity);
                    // The policy is set before add() so the queued request uses it.
                    formParamsRequest.setRetryPolicy(retryPolicy);
                    requestQueue.add(formParamsRequest);
                } else {
                    forgotPasswordActivity.inputField.setError("Username Required");
                }
                break;

            case 4:
                PaymentReportActivity paymentReportActivity = (PaymentReportActivity) target;
                if (!paymentReportActivity.userType.equals("Retailer")) {
                    Intent intent4 = new Intent(paymentReportActivity.self, ToUserListActivity.class);
                    intent4.putExtra("response", "TOUSERLIST");
                    paymentReportActivity.userListLauncher.launch(intent4);
                    break;
                }
                break;

            case 5:
                PaymentRequestReportActivity paymentRequestReportActivity = (PaymentRequestReportActivity) target;
                if (!paymentRequestReportActivity.userType.equals("Retailer")) {
                    Intent intent5 = new Intent(paymentRequestReportActivity.self, ToUserListActivity.class);
                    intent5.putExtra("response", "TOUSERLIST");
                    paymentRequestReportActivity.userListLauncher.launch(intent5);
                    break;
                }
                break;

            case 6:
                RechargeReportActivity rechargeReportActivity = (RechargeReportActivity) target;
                if (!rechargeReportActivity.userType.equals("Retailer")) {
                    Intent intent6 = new Intent(rechargeReportActivity.self, ToUserListActivity.class);
                    intent6.putExtra("response", "TOUSERLIST");
                    rechargeReportActivity.userListLauncher.launch(intent6);
                    break;
                }
                break;

            case 7:
                SalesOrderReportActivity salesOrderReportActivity = (SalesOrderReportActivity) target;
                if (!salesOrderReportActivity.userType.equals("Retailer")) {
                    Intent intent7 = new Intent(salesOrderReportActivity.self, ToUserListActivity.class);
                    intent7.putExtra("response", "TOUSERLIST");
                    salesOrderReportActivity.userListLauncher.launch(intent7);
                    break;
                }
                break;

            case 8:
                TransactionReportActivity transactionReportActivity = (TransactionReportActivity) target;
                if (!transactionReportActivity.userType.equals("Retailer")) {
                    Intent intent8 = new Intent(transactionReportActivity.self, ToUserListActivity.class);
                    intent8.putExtra("response", "TOUSERLIST");
                    transactionReportActivity.userListLauncher.launch(intent8);
                    break;
                }
                break;

            case 9:
                com.google.android.material.datepicker.m_2 pickerTarget = (com.google.android.material.datepicker.m_2) target;
                int i2 = com.google.android.material.datepicker.m_2.J0;
                pickerTarget.O();
                throw null;

            case 10:
                // If the wrapped EditText is null the click does nothing; otherwise its text is
                // cleared in place and refreshState runs.
                ClearableEditText clearableEditText = (ClearableEditText) target;
                EditText editText = clearableEditText.editText;
                if (editText != null) {
                    Editable editableText = editText.getText();
                    if (editableText != null) {
                        editableText.clear();
                    }
                    clearableEditText.refreshState();
                    break;
                }
                break;

            case 11:
                ((IconClickDelegate) target).handleClick();
                break;

            default:
                // Toggles whether the password field masks its text. A
                // PasswordTransformationMethod means hidden, so it is removed; anything else,
                // including none, switches masking on.
                PasswordVisibilityToggle passwordVisibilityToggle = (PasswordVisibilityToggle) target;
                TextView textView = passwordVisibilityToggle.passwordField;
                if (textView != null) {
                    // The cursor position is saved first because swapping the transformation
                    // method resets it; -1 means no selection and is not restored. Example: a
                    // cursor at 5 in an 8-character password stays at 5 after toggling.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordVisibilityToggle.passwordField;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordVisibilityToggle.passwordField.setTransformationMethod(null);
                    } else {
                        passwordVisibilityToggle.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordVisibilityToggle.passwordField.setSelection(selectionEnd);
                    }
                    passwordVisibilityToggle.refreshState();
                    break;
                }
                break;
        }
    }
}
