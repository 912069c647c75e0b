/*
 * Handles a click on a dialog button by resetting the input form of the screen that opened the
 * dialog, then dismissing the dialog. The index fixed at construction picks which of thirteen
 * screen classes the host is cast to and which fields are reset. When clearOnly is false, each
 * branch except index 6 and index 10 blanks its fields itself, and on bill-payment screens it also
 * wipes cached bill values and requirement flags. When clearOnly is true, no screen field is
 * touched. Index 10 ignores clearOnly and closes its screen after the dialog is dismissed.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.View;

/**
 * All four fields are final and set once in the constructor, so one instance always performs the
 * same reset on the same screen and dialog.
 */
public final class ClearFormClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 11 each map to one screen, and any other value,
     * negatives included, falls to the sales-order branch. The value must match the host's runtime
     * class, or the cast in onClick throws ClassCastException.
     */
    public final int index;
    /**
     * Screen whose widgets and fields are reset. It is cast to the concrete class chosen by index,
     * so it must be an instance of that class.
     */
    public final f.o_2 host;
    /**
     * When true, the click only dismisses the dialog and leaves every field as it was. The index
     * 10 branch does not read it.
     */
    public final boolean clearOnly;
    /**
     * Dismissed on every branch after any reset, so the dialog closes whether or not the form was
     * cleared.
     */
    public final android.app.AlertDialog dialog;

    public ClearFormClickListener(f.o_2 host, boolean clearOnly, android.app.AlertDialog dialog, int index) {
        this.index = index;
        this.host = host;
        this.clearOnly = clearOnly;
        this.dialog = dialog;
    }

    // Resets the host screen's form when clearOnly is false; the dialog is always dismissed.
    @Override
    public final void onClick(View v) {
        // Example: a listener built with index 5 and clearOnly false casts the host to
        // MobileRechargeActivity, blanks number, amount, operator and circle, re-checks the
        // prepaid radio, clears two error markers and dismisses. With index 12 or -1 the same
        // click goes to the default branch and expects a SalesOrderActivity instead.
        switch (index) {
            case 2:
                DTHRechargeActivity act20 = (DTHRechargeActivity) this.host;
                if (!clearOnly) {
                    act20.subscriberIdInput.setText("");
                    act20.amountInput.setText("");
                    act20.customerInfoView.setText("");
                    // setError(null) removes any validation error shown on the field, so the
                    // blanked inputs no longer carry errors from the previous attempt.
                    act20.subscriberIdInput.setError(null);
                    act20.amountInput.setError(null);
                } else {
                    int data = DTHRechargeActivity.defaultValue;
                    act20.getClass();
                }
                // Dismissal sits outside the if, so it runs for both values of clearOnly.
                dialog.dismiss();
                break;

            case 8:
                PaymentRequestActivity act19 = (PaymentRequestActivity) this.host;
                if (!clearOnly) {
                    act19.bankInput.setText("");
                    act19.modeInput.setText("");
                    act19.dateInput.setText("");
                    act19.amountInput.setText("");
                    act19.referenceInput.setText("");
                    act19.remarksInput.setText("");
                    // Only amount, reference and remarks get their error markers cleared; bank,
                    // mode and date are blanked but keep any error shown on them.
                    act19.amountInput.setError(null);
                    act19.referenceInput.setError(null);
                    act19.remarksInput.setError(null);
                } else {
                    int data = PaymentRequestActivity.defaultValue;
                    act19.getClass();
                }
                dialog.dismiss();
                break;

            case 0:
                AddUserActivity act18 = (AddUserActivity) this.host;
                if (!clearOnly) {
                    act18.nameInput.setText("");
                    act18.mobileInput.setText("");
                    act18.emailInput.setText("");
                    act18.passwordInput.setText("");
                    act18.confirmInput.setText("");
                    act18.roleInput.setText("");
                    act18.nameInput.setError(null);
                    act18.mobileInput.setError(null);
                    act18.emailInput.setError(null);
                    act18.passwordInput.setError(null);
                    act18.confirmInput.setError(null);
                } else {
                    String data = AddUserActivity.apiEndpoint;
                    act18.getClass();
                }
                dialog.dismiss();
                break;

            case 7:
                PaymentActivity act17 = (PaymentActivity) this.host;
                if (!clearOnly) {
                    act17.amountInput.setText("");
                    act17.remarksInput.setText("");
                    // The confirmation box goes back to unchecked along with the blanked fields.
                    // No error markers are cleared in this branch.
                    act17.confirmCheckBox.setChecked(false);
                    act17.bankNameInput.setText("");
                    act17.accountNameInput.setText("");
                    act17.accountNumberInput.setText("");
                    act17.ifscInput.setText("");
                    act17.branchInput.setText("");
                    act17.referenceInput.setText("");
                    act17.paymentModeInput.setText("");
                } else {
                    int data = PaymentActivity.defaultValue;
                    act17.getClass();
                }
                dialog.dismiss();
                break;

            case 1:
                BroadbandRechargeActivity act16 = (BroadbandRechargeActivity) this.host;
                if (!clearOnly) {
                    // The operator field is set back to the "Select Operator" label rather than to
                    // empty text, unlike every other field in this branch.
                    act16.customerIdInput.setText("Select Operator");
                    act16.accountInput.setText("");
                    act16.amountInput.setText("");
                    act16.nameInput.setText("");
                    act16.dateInput.setText("");
                    act16.remarksInput.setText("");
                    act16.accountInput.setError(null);
                    act16.amountInput.setError(null);
                    act16.nameInput.setError(null);
                    act16.dateInput.setError(null);
                    act16.remarksInput.setError(null);
                    act16.statusView.setText("");
                    // GONE hides the status view and also frees its layout space. Its background
                    // is dropped as well, so no colour from an earlier result stays behind.
                    act16.statusView.setVisibility(View.GONE);
                    act16.statusView.setBackground(null);
                    // Bill values and check flags are reset together, so no value from the
                    // previous bill survives into the next entry.
                    act16.customerName = "";
                    act16.billFetchId = "";
                    act16.billNumber = "";
                    act16.billDate = "";
                    act16.dueDate = "";
                    act16.billPeriod = "";
                    act16.billAmount = "";
                    act16.billReference = "";
                    act16.billFirstParamEnabled = false;
                    act16.billSecondParamEnabled = false;
                    act16.billCustomerNameEnabled = false;
                    act16.billCustomerMobileEnabled = false;
                    act16.payFirstParamEnabled = false;
                    act16.paySecondParamEnabled = false;
                    act16.payCustomerNameEnabled = false;
                    act16.payCustomerMobileEnabled = false;
                    act16.payAmountEnabled = false;
                } else {
                    String data = BroadbandRechargeActivity.defaultText;
                    act16.getClass();
                }
                dialog.dismiss();
                break;

            case 10:
                ProfileActivity act15 = (ProfileActivity) this.host;
                // This branch does not test clearOnly, so both dialog buttons lead to the same
                // close.
                int data15 = ProfileActivity.DEFAULT_INDEX;
                act15.getClass();
                // The dialog is dismissed before finish, so it is not left showing over an
                // activity that is closing.
                dialog.dismiss();
                act15.finish();
                break;

            case 3:
                EMSPayActivity act14 = (EMSPayActivity) this.host;
                if (!clearOnly) {
                    act14.amountInput.setText("");
                    // Only the amount and account inputs are blanked; no error markers are cleared
                    // for this screen.
                    act14.accountInput.setText("");
                } else {
                    int data = EMSPayActivity.defaultValue;
                    act14.getClass();
                }
                dialog.dismiss();
                break;

            case 9:
                PostpaidRechargeActivity act13 = (PostpaidRechargeActivity) this.host;
                if (!clearOnly) {
                    // Same placeholder label as the broadband branch, and the status view is
                    // likewise emptied, stripped of its background and hidden.
                    act13.customerIdInput.setText("Select Operator");
                    act13.amountInput.setText("");
                    act13.dateInput.setText("");
                    act13.nameInput.setText("");
                    act13.remarksInput.setText("");
                    act13.nameInput.setError(null);
                    act13.dateInput.setError(null);
                    act13.amountInput.setError(null);
                    act13.remarksInput.setError(null);
                    act13.statusView.setText("");
                    act13.statusView.setBackground(null);
                    act13.statusView.setVisibility(View.GONE);
                    // The customer name, the seven extra values and the seven required flags are
                    // all reset together, so nothing cached from the previous bill or its field
                    // requirements carries into the next entry.
                    act13.customerName = "";
                    act13.extra1 = "";
                    act13.extra2 = "";
                    act13.extra3 = "";
                    act13.extra4 = "";
                    act13.extra5 = "";
                    act13.extra6 = "";
                    act13.extra7 = "";
                    act13.field1RequiredBill = false;
                    act13.nameRequiredBill = false;
                    act13.mobileRequiredBill = false;
                    act13.field1RequiredPay = false;
                    act13.nameRequiredPay = false;
                    act13.mobileRequiredPay = false;
                    act13.amountRequiredPay = false;
                } else {
                    String data = PostpaidRechargeActivity.defaultText;
                    act13.getClass();
                }
                dialog.dismiss();
                break;

            case 11:
                RegisterActivity act12 = (RegisterActivity) this.host;
                if (!clearOnly) {
                    // The five numbered inputs and the state input are blanked. The state input is
                    // the only one whose error marker is not cleared.
                    act12.secondInput.setText("");
                    act12.firstInput.setText("");
                    act12.thirdInput.setText("");
                    act12.fourthInput.setText("");
                    act12.fifthInput.setText("");
                    act12.stateInput.setText("");
                    act12.secondInput.setError(null);
                    act12.firstInput.setError(null);
                    act12.thirdInput.setError(null);
                    act12.fourthInput.setError(null);
                    act12.fifthInput.setError(null);
                } else {
                    int data = RegisterActivity.defaultZero;
                    act12.getClass();
                }
                dialog.dismiss();
                break;

            case 4:
                ElectricityRechargeActivity act11 = (ElectricityRechargeActivity) this.host;
                if (!clearOnly) {
                    // The operator field is again restored to the "Select Operator" label instead
                    // of being emptied.
                    act11.customerIdInput.setText("Select Operator");
                    act11.meterInput.setText("");
                    act11.amountInput.setText("");
                    act11.dateInput.setText("");
                    act11.nameInput.setText("");
                    act11.remarksInput.setText("");
                    act11.nameInput.setError(null);
                    act11.dateInput.setError(null);
                    act11.amountInput.setError(null);
                    act11.remarksInput.setError(null);
                    // Both status views lose their text and background, but unlike the broadband
                    // and postpaid branches their visibility is left unchanged.
                    act11.statusView1.setText("");
                    act11.statusView1.setBackground(null);
                    act11.statusView2.setText("");
                    act11.statusView2.setBackground(null);
                    act11.customerName = "";
                    act11.billReference = "";
                    act11.billNumber = "";
                    act11.billDate = "";
                    act11.billDueDate = "";
                    act11.billAmount = "";
                    act11.billPeriod = "";
                    act11.billPartialPayment = "";
                    // The seven fetch and pay requirement flags go back to false, alongside the
                    // eight bill strings above, so the next bill starts with no carried-over
                    // requirements.
                    act11.fetchConsumerNumberRequired = false;
                    act11.fetchCustomerNameRequired = false;
                    act11.fetchCustomerMobileRequired = false;
                    act11.payConsumerNumberRequired = false;
                    act11.payCustomerNameRequired = false;
                    act11.payCustomerMobileRequired = false;
                    act11.payAmountRequired = false;
                } else {
                    String data = ElectricityRechargeActivity.defaultText;
                    act11.getClass();
                }
                dialog.dismiss();
                break;

            case 5:
                MobileRechargeActivity act10 = (MobileRechargeActivity) this.host;
                if (!clearOnly) {
                    act10.numberInput.setText("");
                    act10.amountInput.setText("");
                    act10.operatorInput.setText("");
                    act10.circleInput.setText("");
                    // The prepaid radio is checked rather than cleared, so the connection type
                    // returns to prepaid instead of having no selection.
                    act10.prepaidRadio.setChecked(true);
                    act10.numberInput.setError(null);
                    act10.amountInput.setError(null);
                } else {
                    int data = MobileRechargeActivity.defaultValue;
                    act10.getClass();
                }
                dialog.dismiss();
                break;

            case 6:
                MoneyTransferActivity act9 = (MoneyTransferActivity) this.host;
                String data = MoneyTransferActivity.defaultText;
                if (!clearOnly) {
                    // The reset is delegated to the screen's own resetForm with true. Which fields
                    // change is decided there, not in this listener.
                    act9.resetForm(true);
                } else {
                    act9.getClass();
                }
                dialog.dismiss();
                break;

            default:
                // The default branch catches every index not listed above. The host must therefore
                // be a SalesOrderActivity, or this cast throws ClassCastException before the
                // dialog is dismissed.
                SalesOrderActivity act8 = (SalesOrderActivity) this.host;
                if (!clearOnly) {
                    // The order date and total views are blanked along with the seven inputs.
                    // Error markers are cleared only on the inputs, since the two views are
                    // blanked without any error handling.
                    act8.orderDateView.setText("");
                    act8.totalView.setText("");
                    act8.customerNameInput.setText("");
                    act8.mobileInput.setText("");
                    act8.addressInput.setText("");
                    act8.cityInput.setText("");
                    act8.productInput.setText("");
                    act8.quantityInput.setText("");
                    act8.amountInput.setText("");
                    act8.customerNameInput.setError(null);
                    act8.mobileInput.setError(null);
                    act8.addressInput.setError(null);
                    act8.cityInput.setError(null);
                    act8.productInput.setError(null);
                    act8.quantityInput.setError(null);
                    act8.amountInput.setError(null);
                } else {
                    int data8 = SalesOrderActivity.defaultValue;
                    act8.getClass();
                }
                dialog.dismiss();
                break;

        }
    }
}
