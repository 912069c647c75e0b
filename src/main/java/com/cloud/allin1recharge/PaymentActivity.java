package com.cloud.allin1recharge;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.db.schema.ActivityHolder;
import result.ResultLauncher;
import styling.ViewStyler;

/**
 * Fund transfer ("Payment"): moves an amount from the user's main or DMR wallet to a user of its
 * downline, and lists the user's payments.
 */
public class PaymentActivity extends ActivityHolder {
    public static final int INITIAL_STATE = 0;
    public static final int REQUEST_CODE = 1;
    public static final int requestCode = 1;
    public static final int defaultValue = 0;

    public final PaymentActivity activity = this;
    public final PaymentActivity context = this;

    public ViewStyler styler;
    public ResultLauncher toUserListLauncher;

    public TextInputEditText custTidInput, numberInput, resultInput, amountField, amountInput;
    public TextInputEditText bankInput, bankNameInput, payButton, discountText;
    public TextInputEditText dateInput, ifscInput, timeInput, branchInput, notesInput, referenceInput;
    public TextInputEditText remarkInput, remarksInput;
    public TextView toUserIdInput, accountNameInput, recipientNameText, toUserInfoInput, paymentModeInput, recipientBalanceText;
    public TextInputEditText accountNumberInput;
    public CheckBox makeTransactionCheck, confirmCheckBox, dmrCheck, postpaidCheckBox;
    public RecyclerView paymentsRecycler;
    public TextView toUserValueView, custTidValueView, typeValueView, walletValueView, amountValueView;
    public TextView bankValueView, dateValueView, timeValueView, notesValueView;
    public MaterialButton proceedButton, cancelButton;
    public CharSequence toUserName = "";

    public String userId = "", userKey = "", userToken = "", operatorCode = "";
    public String operator = "", circle = "", rechargeType = "", customerId = "";
    public String paymentMode = "", paymentType = "", paymentGateway = "", paymentUrl = "";
    public String formUserId = "", formUserName = "", formUserMobile = "", formOptions = "";
    public String creditTextColor = "", creditBgColor = "", debitTextColor = "", debitBgColor = "";
    public String dmrBgColor = "", dmrTextColor = "", mainBgColor = "", mainTextColor = "";
    public String primaryContainer = "", secondaryContainer = "", primaryText = "", secondaryText = "";
    public String titleTypeface = "", labelTypeface = "", valueTypeface = "";
    public String proceedButtonTypeface = "", proceedButtonColor = "", cancelButtonTypeface = "", cancelButtonColor = "";
    public int sizeA, sizeB, sizeC, sizeD, titleTextColor, titleTextSize, labelTextColor, labelTextSize, valueTextColor, valueTextSize;
    public int proceedButtonTextColor, proceedButtonTextSize, proceedButtonCornerRadius;
    public int cancelButtonTextColor, cancelButtonTextSize, cancelButtonCornerRadius;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        toUserListLauncher.dispatch(requestCode, resultCode, data);
    }

    public void showMessage(String title, String message, boolean error) {
    }

    public void showProgress(boolean show) {
        setLoading(show);
    }

    public void setLoading(boolean loading) {
    }

    public void hideKeyboard() {
    }

    public void refreshAmount() {
    }

    public void setFormValues(String username, String password, String androidId, String userId, String amount, String dp, String dmr, String received, String paymentType, String remarks, String url) {
    }

    public void requestBill(String username, String password, String androidId, String userId, String amount, String dp, String dmr, String received, String paymentType, String remarks, String url) {
    }

    public void submitRecharge(String username, String password, String androidId, String userId, String amount, String dp, String dmr, String received, String paymentType, String remarks, String url) {
        requestBill(username, password, androidId, userId, amount, dp, dmr, received, paymentType, remarks, url);
    }

    public void submitPayment(String username, String password, String androidId, String userId, String amount, String dp, String dmr, String received, String paymentType, String remarks, String url) {
    }

    public void sharePaymentDetail(RelativeLayout layout) {
    }
}
