package com.cloud.allin1recharge;

import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import app.db.schema.ActivityHolder;
import styling.ViewStyler;

/**
 * Payment request: asks the upline to credit the wallet against a bank deposit, and lists the
 * user's requests.
 */
public class PaymentRequestActivity extends ActivityHolder {
    public static final int defaultValue = 0;

    public final PaymentRequestActivity activityContext = this;
    public final PaymentRequestActivity context = this;

    public ViewStyler styler;
    public ArrayList bankNames = new ArrayList();

    public AutoCompleteTextView userInput, selectionInput, bankNameInput, bankInput, bankSpinner, paymentTypeInput, modeInput;
    public TextInputEditText amountInput, bankDetailsInput, transactionRefInput, referenceInput, dateInput, remarksInput;
    public CheckBox remarksCheckBox;
    public RecyclerView paymentRequestsRecycler;

    public String userId = "", userName = "", userToken = "", password = "", androidId = "";
    public String requestUrl = "", reportUrl = "", requestTag = "", serviceType = "";
    public String successTextColor = "", successBgColor = "", failureTextColor = "", failureBgColor = "";
    public String suspenseTextColor = "", suspenseBgColor = "", refundTextColor = "", refundBgColor = "";
    public String pendingTextColor = "", pendingBgColor = "", dmrBgColor = "", dmrTextColor = "", mainBgColor = "", mainTextColor = "";
    public String primaryFinder = "", secondaryFinder = "", primaryText = "", secondaryText = "", dropdownTextColor = "";
    public int primaryTextColor, primaryTextSize, secondaryTextColor, secondaryTextSize, dropdownTextSize, dropdownTextStyle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void showMessage(String title, String message, boolean error) {
    }

    public void showProgress(boolean show) {
    }

    public void sendPaymentRequest(String username, String password, String androidId, String userId, String bankName, String amount, String dmr, String mode, String bankDetails, String reference, String url) {
    }

    public void sendRequest(String username, String password, String androidId, String userId, String dmr, String amount, String fromBank, String mode, String toBank, String reference, String url) {
    }

    public void sharePaymentRequestDetail(RelativeLayout layout) {
    }
}
