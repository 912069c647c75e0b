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

public class ElectricityRechargeActivity extends ActivityHolder {
    public static String TAG;
    public String accentBackground;
    public boolean accountChecked;
    public final ElectricityRechargeActivity activity = this;
    public TextView addressField;
    public boolean amountChecked;
    public View amountContainer;
    public TextInputEditText amountInput;
    public TextInputLayout amountLayout;
    public boolean amountSubmitValidate;
    public String billAmount;
    public View billAmountRow;
    public String billCode;
    public String billCustomerName;
    public String billDate;
    public View billDateRow;
    public View billDetailsLayout;
    public TextView billDetailsText;
    public String billDueDate;
    public View billDueDateRow;
    public String billDuration;
    public String billId;
    public TextView billMessageView;
    public String billName;
    public String billNumber;
    public View billNumberRow;
    public String billPartialPayment;
    public String billPeriod;
    public View billPeriodRow;
    public String billPrice;
    public String billReference;
    public String billRemarks;
    public static String billRequestUrl;
    public String billStatus;
    public String billType;
    public int cancelColor;
    public String cancelHint;
    public int cancelSize;
    public int cancelStyle;
    public String cancelText;
    public String cardBackground;
    public static String complaintRequestType;
    public TextInputEditText consumerNumberInput;
    public TextInputLayout consumerNumberLayout;
    public final ElectricityRechargeActivity context = this;
    public TextInputEditText customerIdInput;
    public TextView customerInfoText;
    public TextInputEditText customerMobileInput;
    public TextInputLayout customerMobileLayout;
    public String customerName;
    public boolean customerNameBillValidate;
    public View customerNameContainer;
    public TextView customerNameField;
    public TextInputEditText customerNameInput;
    public TextInputLayout customerNameLayout;
    public boolean customerNameSubmitValidate;
    public boolean dateChecked;
    public TextInputEditText dateInput;
    public static String defaultText;
    public String dmrBgColor;
    public String dmrTextColor;
    public String dueDate;
    public boolean emailChecked;
    public String failureBgColor;
    public String failureTextColor;
    public boolean fetchConsumerNumberRequired;
    public boolean fetchCustomerMobileRequired;
    public boolean fetchCustomerNameRequired;
    public String firstHint;
    public String firstLabel;
    public int firstStyle;
    public String headerColor;
    public String headerTitle;
    public String inputHint;
    public int inputSize;
    public int inputStyle;
    public String labelColor;
    public String labelFont;
    public int labelSize;
    public int labelStyle;
    public int labelTextColor;
    public int labelTextSize;
    public TextView latitudeField;
    public String loginPassword;
    public String loginUserId;
    public String loginUserName;
    public String logoUrl;
    public String mainBgColor;
    public String mainTextColor;
    public TextInputEditText meterInput;
    public boolean mobileBillValidate;
    public boolean mobileChecked;
    public View mobileContainer;
    public TextInputEditText mobileInput;
    public TextInputLayout mobileLayout;
    public TextView mobileNumberField;
    public boolean mobileSubmitValidate;
    public TextInputEditText nameInput;
    public TextView notificationText;
    public TextView operatorDetailView;
    public TextView operatorIdField;
    public AutoCompleteTextView operatorInput;
    public static String operatorRequestUrl;
    public TextView operatorView;
    public OperatorViewModel operatorViewModel;
    public boolean payAmountRequired;
    public int payColor;
    public boolean payConsumerNumberRequired;
    public boolean payCustomerMobileRequired;
    public boolean payCustomerNameRequired;
    public String payHint;
    public int paySize;
    public int payStyle;
    public String payText;
    public String pendingBgColor;
    public String pendingTextColor;
    public TextInputEditText pinField;
    public TextInputEditText pinInput;
    public TextInputLayout pinLayout;
    public TextView pincodeField;
    public boolean planChecked;
    public String progressColor;
    public String refundBgColor;
    public String refundTextColor;
    public View regionContainer;
    public AutoCompleteTextView regionInput;
    public TextInputLayout regionInputLayout;
    public RegionViewModel regionViewModel;
    public TextInputEditText remarksInput;
    public TextView requestIdField;
    public String requestToken;
    public TextView requestTypeField;
    public String requestUrl;
    public String requestUserId;
    public boolean serviceNumberBillValidate;
    public View serviceNumberContainer;
    public TextInputEditText serviceNumberInput;
    public TextInputLayout serviceNumberLayout;
    public boolean serviceNumberSubmitValidate;
    public TextView statusMessageView;
    public TextView statusView1;
    public TextView statusView2;
    public String successBgColor;
    public String successTextColor;
    public String suspenseBgColor;
    public String suspenseTextColor;
    public int titleSize;
    public int titleStyle;
    public boolean typeChecked;
    public static String url;
    public TextView userIdField;
    public UserViewModel userStore;
    public String valueColor;
    public String valueFont;
    public int valueSize;
    public int valueStyle;
    public int valueTextColor;
    public int valueTextSize;

    public void submitRequest(String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, String a20) {
    }

    public void submitElectricityRecharge(String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, String a20) {
    }

    public void handleRechargeResponse(String username, String password, String androidId, String response) {
    }

    public void shareRechargeDetail(RelativeLayout layout) {
    }

    public void showAlert(String title, String message, boolean error) {
    }

    public void showProgress(boolean show) {
    }
}
