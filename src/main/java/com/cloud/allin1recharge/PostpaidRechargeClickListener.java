/*
 * Handles taps on the postpaid recharge screen, with the action code given at construction picking
 * the behaviour. Actions 0 and 1 open the contact picker, 2 validates inputs and fetches a bill, 3
 * validates inputs and submits a payment, and any other code resets the form. It reads and writes
 * many fields of the shared activity, including the per-field required flags and the extra values
 * that the reset branch clears. Actions 2 and 3 check only the inputs that those flags mark as
 * required and that are currently visible. Requests go out through activity.sendRequest with a
 * fixed positional argument list.
 */
package com.cloud.allin1recharge;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import permissionrequest.PermissionRequester;
import content.PermissionHelper;

public final class PostpaidRechargeClickListener implements View.OnClickListener
{
    public final PostpaidRechargeActivity activity;
    public final int action;

    public PostpaidRechargeClickListener(PostpaidRechargeActivity activity, int action)
    {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        String message;

        Intent intent;

        switch (action)
        {
            case 0:
                // Without contact permission this only asks for it, with request code 100, and
                // opens nothing, so the user has to tap again after granting. With permission, a
                // phone-number picker starts under result code 1.
                if (PermissionHelper.checkPermission(activity.context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
                {
                    PermissionRequester.requestPermissions(activity, new String[] { Manifest.permission.READ_CONTACTS }, 100);
                }
                else
                {
                    intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    activity.startActivityForResult(intent, 1);
                }

                break;

            case 1:
                if (PermissionHelper.checkPermission(activity.context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
                {
                    PermissionRequester.requestPermissions(activity, new String[] { Manifest.permission.READ_CONTACTS }, 100);
                }
                else
                {
                    intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    // Same as action 0 but with result code 2, so the activity's result handling
                    // can tell which button started the pick.
                    activity.startActivityForResult(intent, 2);
                }

                break;

            case 2:
                // cancel collects failures from every check instead of stopping at the first, so
                // all invalid fields get their error shown on one tap.
                boolean cancel = false;
                String operator = activity.operatorView.getText().toString();
                // The operator counts as missing while the view still shows the exact placeholder
                // text that the reset branch writes.
                if (operator.equals("Select Operator"))
                {
                    Toast.makeText(activity.context, "Operator Required", Toast.LENGTH_SHORT).show();
                    cancel = true;
                }

                String field1 = "";

                try
                    {
                        // 0 is View.VISIBLE, so a hidden field is skipped even when it is flagged
                        // as required. Any exception inside this block is swallowed, and cancel
                        // keeps whatever value it had before the throw.
                        if (activity.field1RequiredBill && activity.field1Input.getVisibility() == 0)
                        {
                            field1 = activity.field1Input.getText().toString().trim();
                            message = activity.field1Input.getHint().toString() + "Required";

                            if (field1.length() == 0)
                            {
                                activity.field1Input.setError(message);
                                cancel = true;
                            }
                        }
                    }
                    catch (Exception e)
                    {

                    }

                    // The bill lookup reads the name but does not store it on the activity, unlike
                    // action 3.
                    String customerName = "";

                    try
                    {
                        if (activity.nameRequiredBill && activity.nameInput.getVisibility() == 0)
                        {
                            customerName = activity.nameInput.getText().toString().trim();

                            if (customerName.length() == 0)
                            {
                                activity.nameInput.setError("Customer Name Required");
                                cancel = true;
                            }
                        }
                    }
                    catch (Exception e)
                    {

                    }

                    String mobileNumber = "";

                    try
                    {
                        if (activity.mobileRequiredBill && activity.mobileInput.getVisibility() == 0)
                        {
                            mobileNumber = activity.mobileInput.getText().toString().trim();

                            // Only a trimmed length of exactly 10 passes. The characters
                            // themselves are not checked, so a 10-character string with letters
                            // also passes.
                            if (mobileNumber.length() != 10)
                            {
                                activity.mobileInput.setError("Customer Mobile Number Required");
                                cancel = true;
                            }
                        }
                    }
                    catch (Exception e)
                    {

                    }

                    if (!cancel)
                    {
                        // GETBILL request: operator, field1, mobile number and name go in fixed
                        // slots and every other slot is empty. The slot order must match
                        // sendRequest's parameters.
                        activity.sendRequest(activity.agentId, activity.userId, activity.token, operator, "GETBILL", field1, "", "", mobileNumber, customerName, "", "", "", "", "", "", "", "", "", PostpaidRechargeActivity.API_KEY);
                    }

                break;

            case 3:
                cancel = false;
                operator = activity.operatorView.getText().toString();

                if (operator.equals("Select Operator"))
                {
                    Toast.makeText(activity.context, "Operator Required", Toast.LENGTH_SHORT).show();
                    cancel = true;
                }

                field1 = "";

                try
                    {
                        // Uses the Pay flags rather than the Bill flags, so a field can be
                        // required for payment only.
                        if (activity.field1RequiredPay && activity.field1Input.getVisibility() == 0)
                        {
                            field1 = activity.field1Input.getText().toString().trim();
                            message = activity.field1Input.getHint().toString() + "Required";

                            if (field1.length() == 0)
                            {
                                activity.field1Input.setError(message);
                                cancel = true;
                            }
                        }
                    }
                    catch (Exception e)
                    {

                    }

                    try
                    {
                        if (activity.nameRequiredPay && activity.nameInput.getVisibility() == 0)
                        {
                            String name = activity.nameInput.getText().toString().trim();

                            if (name.length() == 0)
                            {
                                activity.nameInput.setError("Customer Name Required");
                                cancel = true;
                            }

                            // The name is stored on the activity even when empty, and the request
                            // below sends it from there. A failed check still overwrites the
                            // earlier value.
                            activity.customerName = name;
                        }
                    }
                    catch (Exception e)
                    {

                    }

                    mobileNumber = "";

                    try
                    {
                        if (activity.mobileRequiredPay && activity.mobileInput.getVisibility() == 0)
                        {
                            mobileNumber = activity.mobileInput.getText().toString().trim();

                            if (mobileNumber.length() != 10)
                            {
                                activity.mobileInput.setError("Customer Mobile Number Required");
                                cancel = true;
                            }
                        }
                    }
                    catch (Exception e)
                    {

                    }

                    String amount = "";

                    try
                    {
                        // Amount only has to be non-empty after trimming. It is sent as text and
                        // never parsed here.
                        if (activity.amountRequiredPay && activity.amountInput.getVisibility() == 0)
                        {
                            amount = activity.amountInput.getText().toString().trim();

                            if (amount.length() == 0)
                            {
                                activity.amountInput.setError("Amount Required");
                                cancel = true;
                            }
                        }
                    }
                    catch (Exception e)
                    {

                    }

                    if (!cancel)
                    {
                        // CONFIRM request: besides the validated inputs, it forwards customerName
                        // and the extra values held on the activity, which the reset branch
                        // blanks.
                        activity.sendRequest(activity.agentId, activity.userId, activity.token, operator, "CONFIRM", field1, amount, "", mobileNumber, activity.customerName, activity.extra2, activity.extra3, activity.extra4, activity.extra6, activity.extra5, activity.extra7, activity.extra1, "", "", PostpaidRechargeActivity.API_KEY);
                    }

                break;

            default:
                // Reset puts back the placeholder operator text that actions 2 and 3 test for. It
                // clears the inputs and their errors, hides the eight rows and the result text,
                // and blanks the stored customer name and extras.
                activity.operatorView.setText("Select Operator");
                activity.field1Input.setText("");
                activity.mobileInput.setText("");
                activity.nameInput.setText("");
                activity.amountInput.setText("");
                activity.field1Input.setError(null);
                activity.mobileInput.setError(null);
                activity.nameInput.setError(null);
                activity.amountInput.setError(null);
                activity.row1.setVisibility(View.GONE);
                activity.row2.setVisibility(View.GONE);
                activity.row3.setVisibility(View.GONE);
                activity.row4.setVisibility(View.GONE);
                activity.row5.setVisibility(View.GONE);
                activity.row6.setVisibility(View.GONE);
                activity.row7.setVisibility(View.GONE);
                activity.row8.setVisibility(View.GONE);
                activity.resultText.setText("");
                activity.resultText.setBackground(null);
                activity.resultText.setVisibility(View.GONE);
                activity.customerName = "";
                activity.extra1 = "";
                activity.extra2 = "";
                activity.extra3 = "";
                activity.extra4 = "";
                activity.extra5 = "";
                activity.extra6 = "";
                activity.extra7 = "";
                // With every required flag false, actions 2 and 3 check nothing but the operator
                // until something sets the flags again.
                activity.field1RequiredBill = false;
                activity.nameRequiredBill = false;
                activity.mobileRequiredBill = false;
                activity.field1RequiredPay = false;
                activity.nameRequiredPay = false;
                activity.mobileRequiredPay = false;
                activity.amountRequiredPay = false;
                // Sends a request tagged with RESET_TAG instead of API_KEY, with every data slot
                // empty.
                activity.sendRequest(activity.agentId, activity.userId, activity.token, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", PostpaidRechargeActivity.RESET_TAG);
        }
    }
}
