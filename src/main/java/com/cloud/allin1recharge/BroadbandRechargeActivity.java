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

public class BroadbandRechargeActivity extends ActivityHolder {
    public static String TAG;
    public boolean accountChecked;
    public TextView accountField;
    public TextInputEditText accountInput;
    public boolean accountNumberBillValidate;
    public TextInputEditText accountNumberInput;
    public TextInputLayout accountNumberLayout;
    public View accountNumberRow;
    public boolean accountNumberSubmitValidate;
    public final BroadbandRechargeActivity activity = this;
    public boolean amountChecked;
    public TextInputEditText amountInput;
    public TextInputLayout amountLayout;
    public View amountRow;
    public boolean amountSubmitValidate;
    public String androidId;
    public String billAmount;
    public View billAmountRow;
    public boolean billCustomerMobileEnabled;
    public String billCustomerName;
    public boolean billCustomerNameEnabled;
    public String billDate;
    public View billDateRow;
    public String billDueAmount;
    public String billDueDate;
    public String billFetchId;
    public boolean billFirstParamEnabled;
    public String billId;
    public TextView billInfoText;
    public View billNameRow;
    public String billNumber;
    public View billNumberRow;
    public String billPeriod;
    public String billReference;
    public String billReferenceId;
    public boolean billSecondParamEnabled;
    public static String billUrl;
    public String closeIconUrl;
    public static String complaintRequestType;
    public final BroadbandRechargeActivity context = this;
    public String customerAddress;
    public TextView customerAddressField;
    public String customerArea;
    public String customerCity;
    public TextView customerIdField;
    public TextInputEditText customerIdInput;
    public boolean customerMobileBillValidate;
    public TextInputEditText customerMobileInput;
    public TextInputLayout customerMobileLayout;
    public View customerMobileRow;
    public boolean customerMobileSubmitValidate;
    public TextView customerMobileView;
    public String customerName;
    public boolean customerNameBillValidate;
    public TextView customerNameField;
    public TextInputEditText customerNameInput;
    public TextInputLayout customerNameLayout;
    public View customerNameRow;
    public boolean customerNameSubmitValidate;
    public TextView customerNameView;
    public String customerPackage;
    public TextView customerPincodeField;
    public String customerPlan;
    public String customerPostCode;
    public String customerStatus;
    public boolean dateChecked;
    public TextInputEditText dateInput;
    public String defaultLogoUrl;
    public static String defaultText;
    public String dmrBgColor;
    public String dmrTextColor;
    public String dueDate;
    public View dueDateRow;
    public boolean emailChecked;
    public static String emsBroadbandUrl;
    public String emsLogoUrl;
    public boolean extraChecked;
    public String failureBgColor;
    public String failureTextColor;
    public TextInputEditText firstParamInput;
    public TextInputLayout firstParamLayout;
    public String headerColor;
    public AlertDialog infoDialog;
    public String inputBoxColor;
    public int inputBoxStrokeWidth;
    public String inputHintColor;
    public String inputTextColor;
    public int inputTextSize;
    public int inputTextStyle;
    public int labelColor;
    public int labelSize;
    public String labelStyle;
    public String labelTextColor;
    public int labelTextSize;
    public int labelTextStyle;
    public TextView latitudeField;
    public String mainBgColor;
    public String mainTextColor;
    public boolean mobileChecked;
    public TextView mobileNumberField;
    public TextInputEditText nameInput;
    public TextView notificationView;
    public boolean numberBillValidate;
    public TextInputEditText numberInput;
    public TextInputLayout numberLayout;
    public View numberRow;
    public boolean numberSubmitValidate;
    public TextInputEditText operatorCodeInput;
    public TextView operatorIdField;
    public AutoCompleteTextView operatorInput;
    public OperatorViewModel operatorList;
    public ImageView operatorLogo;
    public TextView operatorText;
    public String password;
    public boolean payAmountEnabled;
    public boolean payCustomerMobileEnabled;
    public boolean payCustomerNameEnabled;
    public boolean payFirstParamEnabled;
    public boolean paySecondParamEnabled;
    public String pendingBgColor;
    public String pendingTextColor;
    public TextInputEditText pinField;
    public TextInputEditText pinInput;
    public TextInputLayout pinLayout;
    public boolean planChecked;
    public String planCode;
    public String planDuration;
    public String planId;
    public String planName;
    public String planPrice;
    public String planRemarks;
    public String planStatus;
    public String planType;
    public String primaryButtonColor;
    public int primaryButtonCornerRadius;
    public String primaryButtonTextColor;
    public int primaryButtonTextSize;
    public int primaryButtonTextStyle;
    public String primaryColor;
    public String progressColor;
    public String refundBgColor;
    public String refundTextColor;
    public TextInputEditText remarksInput;
    public TextView requestIdField;
    public String requestToken;
    public String requestUrl;
    public String requestUserId;
    public static String resetUrl;
    public TextInputEditText secondParamInput;
    public TextInputLayout secondParamLayout;
    public String secondaryButtonColor;
    public int secondaryButtonCornerRadius;
    public String secondaryButtonTextColor;
    public int secondaryButtonTextSize;
    public int secondaryButtonTextStyle;
    public String secondaryColor;
    public AlertDialog selectionDialog;
    public final BroadbandRechargeActivity self = this;
    public static String serviceType;
    public TextView statusMessageView;
    public TextView statusView;
    public String successBgColor;
    public String successTextColor;
    public String suspenseBgColor;
    public String suspenseTextColor;
    public boolean timeChecked;
    public String titleTextColor;
    public int titleTextSize;
    public int titleTextStyle;
    public TextView totalPriceView;
    public boolean typeChecked;
    public static String url;
    public String userId;
    public TextView userIdField;
    public String userKey;
    public UserViewModel userStore;
    public String userToken;
    public String username;
    public int valueColor;
    public int valueSize;
    public String valueStyle;
    public String valueTextColor;
    public int valueTextSize;
    public int valueTextStyle;
    public ViewStyler viewStyler;

    public void sendRequest(String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, String a20, String a21) {
    }

    public void submitRequest(String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, String a20, String a21) {
    }

    public void submitBroadbandRecharge(String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, String a20, String a21) {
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
