package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.db.schema.ActivityHolder;
import styling.ViewStyler;

public class PostpaidRechargeActivity extends ActivityHolder {
    public static String API_KEY;
    public static String TAG;
    public static String RESET_TAG;
    public boolean accountChecked;
    public String agentId;
    public boolean amountChecked;
    public TextInputEditText amountInput;
    public TextInputLayout amountLayout;
    public boolean amountRequiredPay;
    public View amountRow;
    public boolean amountSubmitValidate;
    public String billCode;
    public String billCustomerName;
    public String billDate;
    public String billDueAmount;
    public String billDueDate;
    public String billDuration;
    public String billId;
    public TextView billInfoText;
    public String billName;
    public String billNumber;
    public TextView billNumberField;
    public String billPeriod;
    public TextView billPeriodField;
    public String billPrice;
    public String billReferenceId;
    public String billRemarks;
    public String billStatus;
    public String billType;
    public String closeIconUrl;
    public static String complaintRequestType;
    public final PostpaidRechargeActivity context = this;
    public TextInputEditText customerIdInput;
    public boolean customerMobileBillValidate;
    public TextView customerMobileField;
    public TextInputEditText customerMobileInput;
    public TextInputLayout customerMobileLayout;
    public View customerMobileRow;
    public boolean customerMobileSubmitValidate;
    public String customerName;
    public boolean customerNameBillValidate;
    public TextView customerNameField;
    public TextInputEditText customerNameInput;
    public TextInputLayout customerNameLayout;
    public View customerNameRow;
    public boolean customerNameSubmitValidate;
    public boolean dateChecked;
    public TextInputEditText dateInput;
    public static String defaultText;
    public String dialogBackgroundColor;
    public String dmrBgColor;
    public String dmrTextColor;
    public boolean emailChecked;
    public TextView emailIdField;
    public String extra1;
    public String extra2;
    public String extra3;
    public String extra4;
    public String extra5;
    public String extra6;
    public String extra7;
    public String failureBgColor;
    public String failureTextColor;
    public TextInputEditText field1Input;
    public boolean field1RequiredBill;
    public boolean field1RequiredPay;
    public String headerTextColor;
    public int headerTextSize;
    public int headerTextStyle;
    public String inputLayoutColor;
    public String inputLayoutHintColor;
    public int inputLayoutStyle;
    public String inputTextColor;
    public int inputTextSize;
    public int inputTextStyle;
    public String labelTextColor;
    public int labelTextSize;
    public int labelTextStyle;
    public String mainBgColor;
    public String mainTextColor;
    public boolean mobileChecked;
    public TextInputEditText mobileInput;
    public boolean mobileNumberBillValidate;
    public TextView mobileNumberField;
    public TextInputEditText mobileNumberInput;
    public TextInputLayout mobileNumberLayout;
    public View mobileNumberRow;
    public boolean mobileNumberSubmitValidate;
    public boolean mobileRequiredBill;
    public boolean mobileRequiredPay;
    public TextInputEditText nameInput;
    public boolean nameRequiredBill;
    public boolean nameRequiredPay;
    public TextView notificationTextView;
    public TextView operatorIdField;
    public AutoCompleteTextView operatorInput;
    public OperatorViewModel operatorList;
    public TextView operatorView;
    public String pendingBgColor;
    public String pendingTextColor;
    public TextInputEditText pinField;
    public TextInputEditText pinInput;
    public TextInputLayout pinLayout;
    public boolean planChecked;
    public String primaryBackgroundColor;
    public String primaryButtonColor;
    public int primaryButtonCornerRadius;
    public String primaryButtonTextColor;
    public int primaryButtonTextSize;
    public int primaryButtonTextStyle;
    public String progressBarColor;
    public String refundBgColor;
    public String refundTextColor;
    public TextInputEditText remarksInput;
    public String requestToken;
    public String requestUrl;
    public String requestUserId;
    public TextView resultText;
    public View row1;
    public View row2;
    public View row3;
    public View row4;
    public View row5;
    public View row6;
    public View row7;
    public View row8;
    public String secondaryBackgroundColor;
    public String secondaryButtonColor;
    public int secondaryButtonCornerRadius;
    public String secondaryButtonTextColor;
    public int secondaryButtonTextSize;
    public int secondaryButtonTextStyle;
    public TextView statusField;
    public TextView statusView;
    public String successBgColor;
    public String successTextColor;
    public String suspenseBgColor;
    public String suspenseTextColor;
    public String token;
    public boolean typeChecked;
    public static String url;
    public String userId;
    public TextView userIdField;
    public UserViewModel userStore;
    public String valueTextColor;
    public int valueTextSize;
    public int valueTextStyle;
    public ViewStyler viewStyler;

    public void sendRequest(String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, String a20) {
    }

    public void submitRequest(String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, String a20) {
    }

    public void submitPostpaidRecharge(String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, String a20) {
    }

    public void handleRechargeResponse(String username, String password, String androidId, String response) {
    }

    public void shareRechargeDetail(RelativeLayout layout) {
    }

    public void showMessage(String title, String message, boolean error) {
    }

    public void showProgress(boolean show) {
    }
}
