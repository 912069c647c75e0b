/*
 * Serves several buttons of ElectricityRechargeActivity, with `action` choosing what a click does.
 * Action 0 opens a phone contact picker, or first asks for READ_CONTACTS; 1 validates the
 * fetch-bill fields and sends a GETBILL request; 2 validates the payment fields and sends CONFIRM
 * together with bill details held on the activity; any other value clears the form and all its
 * state and requests the operator list. The checks read per-step required flags and field values
 * on the activity, and they gather failures in one `error` flag so every invalid field shows its
 * error on the same click. A request is sent only when no check failed.
 */
package com.cloud.allin1recharge;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import permissioncheck.PermissionChecker;
import permissionrequest.PermissionRequester;

public final class ElectricityButtonListener implements View.OnClickListener {
    public final ElectricityRechargeActivity activity;
    /**
     * Fixed at construction; each button gets its own instance with its own action value.
     */
    public final int action;

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0: {

                // 1. Check for Runtime Permission
                if (PermissionChecker.checkSelfPermission(activity.context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    PermissionRequester.requestPermissions(activity,
                            new String[]{Manifest.permission.READ_CONTACTS}, 100);
                } else {
                    // Picks from phone-number entries, and the result comes back to the activity
                    // with request code 1.
                    Intent s = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    s.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    activity.startActivityForResult(s, 1);

                }
                break;
            }
            case 1: {
                String msg = "";

                String mobileNumber = "";

                String txtOperator = activity.operatorView.getText().toString();
                boolean error = false;
                // "Select Operator" is the placeholder text that the reset branch writes back, so
                // after a reset this check fails until an operator is chosen.
                if (txtOperator.equals("Select Operator")) {
                    Toast.makeText(activity.context, "Operator Required", Toast.LENGTH_SHORT).show();
                    error = true;
                }

                // Any exception in this block is caught and ignored, leaving `error` as it was, so
                // the checks that follow still run.
                try {
                    // A field is checked only when its fetch flag is set and its input is visible;
                    // with the flag false the consumer number is sent as an empty string.
                    if (activity.fetchConsumerNumberRequired) {
                        if (activity.consumerNumberInput.getVisibility() == View.VISIBLE) {
                            mobileNumber = activity.consumerNumberInput.getText().toString().trim();
                            // The error text is built by appending "Required" directly to the
                            // input's hint.
                            msg = activity.consumerNumberInput.getHint().toString() + "Required";
                            if (mobileNumber.length() == 0) {
                                activity.consumerNumberInput.setError(msg);
                                error = true;
                            }
                        }
                    }
                } catch (Exception ex) {
                }

                String dthCustomerName = "";
                try {
                    if (activity.fetchCustomerNameRequired) {
                        if (activity.customerNameInput.getVisibility() == View.VISIBLE) {
                            dthCustomerName = activity.customerNameInput.getText().toString().trim();
                            if (dthCustomerName.length() == 0) {
                                activity.customerNameInput.setError("Customer Name Required");
                                error = true;
                            }
                        }
                    }
                } catch (Exception ex) {
                }

                String dthCustomerMobile = "";
                try {
                    if (activity.fetchCustomerMobileRequired) {
                        if (activity.customerMobileInput.getVisibility() == View.VISIBLE) {
                            dthCustomerMobile = activity.customerMobileInput.getText().toString().trim();
                            // Requires exactly 10 characters after trimming, with no digit check;
                            // "98765" fails, "9876543210" passes.
                            if (dthCustomerMobile.length() != 10) {
                                activity.customerMobileInput.setError("Customer Mobile Number Required");
                                error = true;
                            }
                        }
                    }
                } catch (Exception ex) {
                }

                if (!error) {
                    // Sends GETBILL with the consumer number in the mobile-number position, empty
                    // amount and bill fields, and the customer mobile and name, to billRequestUrl.
                    activity.submitRequest(activity.loginUserId, activity.loginUserName, activity.loginPassword, txtOperator, "GETBILL", mobileNumber, "", "", dthCustomerMobile,
                            dthCustomerName, "", "", "", "", "", "", "", "", "", ElectricityRechargeActivity.billRequestUrl);
                }
                break;
            }
            case 2: {

                String msg = "";
                String mobileNumber = "";
                String amount = "";
                String dthCustomerMobile = "";

                // Validate Operator
                String txtOperator = activity.operatorView.getText().toString();
                boolean error = false;
                if (txtOperator.equals("Select Operator")) {
                    Toast.makeText(activity.context, "Operator Required", Toast.LENGTH_SHORT).show();
                    error = true;
                }

                try {
                    // Uses the separate pay-step flags, so a field can be required to fetch the
                    // bill but not to pay, or the other way round.
                    if (activity.payConsumerNumberRequired) {
                        if (activity.consumerNumberInput.getVisibility() == View.VISIBLE) {
                            mobileNumber = activity.consumerNumberInput.getText().toString().trim();
                            msg = activity.consumerNumberInput.getHint().toString() + "Required";
                            if (mobileNumber.length() == 0) {
                                activity.consumerNumberInput.setError(msg);
                                error = true;
                            }
                        }
                    }
                } catch (Exception ex) {
                }

                try {
                    if (activity.payCustomerNameRequired) {
                        if (activity.customerNameInput.getVisibility() == View.VISIBLE) {
                            // Unlike action 1, the trimmed name is written straight into
                            // activity.customerName; when this check is skipped, that field keeps
                            // its earlier value and is sent as-is.
                            activity.customerName = activity.customerNameInput.getText().toString().trim();
                            if (activity.customerName.length() == 0) {
                                activity.customerNameInput.setError("Customer Name Required");
                                error = true;
                            }
                        }
                    }
                } catch (Exception ex) {
                }
                try {
                    if (activity.payCustomerMobileRequired) {
                        if (activity.customerMobileInput.getVisibility() == View.VISIBLE) {
                            dthCustomerMobile = activity.customerMobileInput.getText().toString().trim();
                            if (dthCustomerMobile.length() != 10) {
                                activity.customerMobileInput.setError("Customer Mobile Number Required");
                                error = true;
                            }
                        }
                    }
                } catch (Exception ex) {
                }

                try {
                    if (activity.payAmountRequired) {
                        if (activity.amountInput.getVisibility() == View.VISIBLE) {
                            amount = activity.amountInput.getText().toString().trim();
                            // Only emptiness is checked; a non-empty amount is sent as typed,
                            // without numeric parsing.
                            if (amount.length() == 0) {
                                activity.amountInput.setError("Amount Required");
                                error = true;
                            }
                        }
                    }
                } catch (Exception ex) {
                }


                if (!error) {
                    // CONFIRM carries the bill number, date, due date, amount, period,
                    // partial-payment value and reference already stored on the activity, so these
                    // must be set before this click to send anything but the empty strings the
                    // reset leaves.
                    activity.submitRequest(activity.loginUserId, activity.loginUserName, activity.loginPassword, txtOperator, "CONFIRM", mobileNumber, amount, "", dthCustomerMobile,
                            activity.customerName, activity.billNumber, activity.billDate, activity.billDueDate, activity.billAmount, activity.billPeriod,
                            activity.billPartialPayment, activity.billReference, "", "", ElectricityRechargeActivity.billRequestUrl);
                }

                break;
            }

            // Reset: restores the placeholder, clears inputs and errors, hides every optional
            // layout and bill row, empties both message views, clears the stored bill data, and
            // turns off every required flag.
            default: {
                activity.operatorView.setText("Select Operator");
                activity.operatorDetailView.setText("");

                activity.consumerNumberInput.setText("");
                activity.customerMobileInput.setText("");
                activity.customerNameInput.setText("");
                activity.amountInput.setText("");

                activity.consumerNumberInput.setError(null);
                activity.customerMobileInput.setError(null);
                activity.customerNameInput.setError(null);
                activity.amountInput.setError(null);

                // Hidden with GONE, so the layouts also take no space until shown again.
                activity.consumerNumberLayout.setVisibility(View.GONE);
                activity.customerMobileLayout.setVisibility(View.GONE);
                activity.customerNameLayout.setVisibility(View.GONE);
                activity.amountLayout.setVisibility(View.GONE);
                activity.billDetailsLayout.setVisibility(View.GONE);

                activity.billNumberRow.setVisibility(View.GONE);
                activity.billDateRow.setVisibility(View.GONE);
                activity.billDueDateRow.setVisibility(View.GONE);
                activity.billAmountRow.setVisibility(View.GONE);
                activity.billPeriodRow.setVisibility(View.GONE);

                activity.statusMessageView.setVisibility(View.GONE);
                activity.statusMessageView.setText("");
                activity.statusMessageView.setBackground(null);

                activity.billMessageView.setVisibility(View.GONE);
                activity.billMessageView.setText("");
                activity.billMessageView.setBackground(null);


                activity.customerName = "";

                activity.billReference = "";
                activity.billNumber = "";
                activity.billDate = "";
                activity.billDueDate = "";
                activity.billAmount = "";
                activity.billPeriod = "";
                activity.billPartialPayment = "";

                // With every flag false, actions 1 and 2 skip all field checks except the operator
                // until the flags are set again.
                activity.fetchConsumerNumberRequired = false;
                activity.fetchCustomerNameRequired = false;
                activity.fetchCustomerMobileRequired = false;
                activity.payConsumerNumberRequired = false;
                activity.payCustomerNameRequired = false;
                activity.payCustomerMobileRequired = false;
                activity.payAmountRequired = false;


                // Every parameter except the login credentials is empty, and the request goes to
                // operatorRequestUrl.
                activity.submitRequest(activity.loginUserId, activity.loginUserName, activity.loginPassword, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ElectricityRechargeActivity.operatorRequestUrl);
                break;
            }
        }
    }

    public ElectricityButtonListener(ElectricityRechargeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

}
