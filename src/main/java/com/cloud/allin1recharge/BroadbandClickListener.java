/*
 * Handles the clicks on the broadband bill screen, with one behaviour per mode: picking a contact,
 * fetching a bill, confirming a payment, resetting the form, or closing the info dialog. It reads
 * and writes the activity's inputs, enable flags and bill fields directly, and the modes are
 * linked through that shared state. Reset turns every flag off and empties the bill fields. The
 * fetch and pay checks read only inputs whose flag is on and that are visible. Pay resends the
 * bill fields exactly as they stand at that moment. Every path that reaches the server goes
 * through the activity's sendRequest.
 */
package com.cloud.allin1recharge;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class BroadbandClickListener implements View.OnClickListener {

    /**
     * 0 is the contact picker, 1 the bill fetch, 2 the payment and 3 the reset. Any other value
     * only dismisses infoDialog.
     */
    public final int mode;
    public final BroadbandRechargeActivity activity;

    public BroadbandClickListener(BroadbandRechargeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        switch (mode){
            case 0:
                // Permission is checked against activity.activity but requested from the activity
                // itself. The codes 100 and 1 are the request codes Android hands back to the
                // activity's permission and result callbacks, so they must match what those
                // callbacks test for.
                if ((ContextCompat.checkSelfPermission(((BroadbandRechargeActivity) activity).activity, Manifest.permission.READ_CONTACTS)) != PackageManager.PERMISSION_GRANTED) {
                    // If do not have permissions then request it
                    ActivityCompat.requestPermissions((BroadbandRechargeActivity) activity, new String[]{Manifest.permission.READ_CONTACTS}, 100);
                } else {
                    // else open contact picker intent
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    // setType clears the data URI given to the Intent constructor, so the pick is
                    // resolved by the phone-item MIME type alone.
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    ((BroadbandRechargeActivity) activity).startActivityForResult(intent, 1);
                }
                break;
            case 1:

                // A field that is skipped stays an empty string and is sent that way.
                String aad1="",
                        cat="",
            cus="",
                    mobile="";

                // The operator is taken from the label text, not from a separate selection field.
                String operater = ((BroadbandRechargeActivity) activity).operatorText.getText().toString() ;

                boolean cancel=false;

                // Select Operator is the placeholder that the reset branch restores, so seeing it
                // means no operator has been chosen. This is reported with a toast rather than a
                // field error.
                if (operater.equals("Select Operator")) {
                    Toast.makeText(((BroadbandRechargeActivity) activity).activity,"Operator Required",Toast.LENGTH_SHORT).show();
                    cancel = true;
                }
                // Each check only sets cancel and never returns early, so a single click marks
                // every failing field at once. A field is read only when its bill flag is on and
                // its input is visible. An exception inside a block is swallowed, and the next
                // check still runs.
                try {
                    if (((BroadbandRechargeActivity) activity).billFirstParamEnabled && ((BroadbandRechargeActivity) activity).firstParamInput.getVisibility() == View.VISIBLE) {
                        aad1 =((BroadbandRechargeActivity) activity).firstParamInput.getText().toString().trim();
                        // The error text is the hint with Required appended and no space between
                        // them; for example, a hint of Account gives AccountRequired.
                        if (aad1.length() == 0) {
                            ((BroadbandRechargeActivity) activity).firstParamInput.setError(((BroadbandRechargeActivity) activity).firstParamInput.getHint().toString() + "Required");
                            cancel = true;
                        }
                    }
                } catch (Exception e){ }
                try {
                    if (((BroadbandRechargeActivity) activity).billSecondParamEnabled && ((BroadbandRechargeActivity) activity).secondParamInput.getVisibility() == View.VISIBLE) {
                        cat =((BroadbandRechargeActivity) activity).secondParamInput.getText().toString().trim();
                        if (cat.length() == 0) {
                            ((BroadbandRechargeActivity) activity).secondParamInput.setError(((BroadbandRechargeActivity) activity).secondParamInput.getHint().toString() + "Required");
                            cancel = true;
                        }
                    }
                } catch (Exception e){
                }
                try {
                    if (((BroadbandRechargeActivity) activity).billCustomerNameEnabled && ((BroadbandRechargeActivity) activity).customerNameInput.getVisibility() == View.VISIBLE) {
                        cus =((BroadbandRechargeActivity) activity).customerNameInput.getText().toString().trim();
                        if (cus.length() == 0) {
                            ((BroadbandRechargeActivity) activity).customerNameInput.setError("Customer Name Required");
                            cancel = true;
                        }
                    }
                } catch (Exception e){ }
                try {
                    if (((BroadbandRechargeActivity) activity).billCustomerMobileEnabled && ((BroadbandRechargeActivity) activity).customerMobileInput.getVisibility() == View.VISIBLE) {
                        mobile =((BroadbandRechargeActivity) activity).customerMobileInput.getText().toString().trim();
                        // Exactly ten characters are required, so a 9-character or an 11-character
                        // entry both fail. Only the length is checked, not whether the characters
                        // are digits.
                        if (mobile.length() != 10) {
                            ((BroadbandRechargeActivity) activity).customerMobileInput.setError("Customer Mobile Number Required");
                            cancel = true;
                        }
                    }
                } catch (Exception e){
                }
                // Nothing is sent while cancel is true; the errors and toast set above are the
                // only feedback the user gets.
                if (!cancel) {
                    // For EMSBROADBAND, only the credentials and the operator go to
                    // emsBroadbandUrl, and the values collected above are dropped. Any other
                    // operator sends GETBILL to billUrl, with the first and second parameters in
                    // positions six and seven, the mobile in ten and the name in eleven; the rest
                    // are empty, for 21 arguments in all.
                    if(operater.equals("EMSBROADBAND")) {
                        ((BroadbandRechargeActivity) activity).sendRequest(
                                ((BroadbandRechargeActivity) activity).username,
                                ((BroadbandRechargeActivity) activity).password,
                                ((BroadbandRechargeActivity) activity).androidId,
                                operater,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",

                                "",

                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                BroadbandRechargeActivity.emsBroadbandUrl
                        );
                    }
                    else {
                        ((BroadbandRechargeActivity) activity).sendRequest(
                                ((BroadbandRechargeActivity) activity).username,
                                ((BroadbandRechargeActivity) activity).password,
                                ((BroadbandRechargeActivity) activity).androidId,
                                operater,
                                "GETBILL",
                                (String) aad1,
                                (String) cat,
                                "",
                                "",
                                (String) mobile,
                                (String) cus,

                                "",

                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                BroadbandRechargeActivity.billUrl
                        );
                    }
                }
                break;
            case 2:

                String amt1="",
                        aad11="",
                        cat1="",
                        cus1="",
                        mobile1="";

                String operater2 = ((BroadbandRechargeActivity) activity).operatorText.getText().toString() ;

                boolean cancel2=false;

                // The same checks as the fetch branch follow, but driven by the pay flags rather
                // than the bill flags, plus an amount check at the end.
                if (operater2.equals("Select Operator")) {
                    Toast.makeText(((BroadbandRechargeActivity) activity).activity,"Operator Required",Toast.LENGTH_SHORT).show();
                    cancel2 = true;
                }
                try {
                    if (((BroadbandRechargeActivity) activity).payFirstParamEnabled && ((BroadbandRechargeActivity) activity).firstParamInput.getVisibility() == View.VISIBLE) {
                        aad11 = ((BroadbandRechargeActivity) activity).firstParamInput.getText().toString().trim();
                        if (aad11.length() == 0) {
                            ((BroadbandRechargeActivity) activity).firstParamInput.setError(((BroadbandRechargeActivity) activity).firstParamInput.getHint().toString() + "Required");
                            cancel2 = true;
                        }
                    }
                } catch (Exception e){ }
                try {
                    if (((BroadbandRechargeActivity) activity).paySecondParamEnabled && ((BroadbandRechargeActivity) activity).secondParamInput.getVisibility() == View.VISIBLE) {
                        cat1 =((BroadbandRechargeActivity) activity).secondParamInput.getText().toString().trim();
                        if (cat1.length() == 0) {
                            ((BroadbandRechargeActivity) activity).secondParamInput.setError(((BroadbandRechargeActivity) activity).secondParamInput.getHint().toString() + "Required");
                            cancel2 = true;
                        }
                    }
                } catch (Exception e){
                }
    try {
        if (((BroadbandRechargeActivity) activity).payCustomerNameEnabled && ((BroadbandRechargeActivity) activity).customerNameInput.getVisibility() == View.VISIBLE) {
            // customerName on the activity is overwritten whenever the name input is enabled and
            // visible, even with an empty value. When the input is skipped, whatever customerName
            // already held is what gets sent.
            cus1 =((BroadbandRechargeActivity) activity).customerNameInput.getText().toString().trim();
            if (cus1.length() == 0) {
                ((BroadbandRechargeActivity) activity).customerNameInput.setError("Customer Name Required");
                cancel2 = true;
            }
            ((BroadbandRechargeActivity) activity).customerName = cus1;
        }
    } catch (Exception e){ }
                try {
                    if (((BroadbandRechargeActivity) activity).payCustomerMobileEnabled && ((BroadbandRechargeActivity) activity).customerMobileInput.getVisibility() == View.VISIBLE) {
                        mobile1 = ((BroadbandRechargeActivity) activity).customerMobileInput.getText().toString().trim();
                        if (mobile1.length() != 10) {
                            ((BroadbandRechargeActivity) activity).customerMobileInput.setError("Customer Mobile Number Required");
                            cancel2 = true;
                        }
                    }
                } catch (Exception e){
                }
                try {
                    if (((BroadbandRechargeActivity) activity).payAmountEnabled && ((BroadbandRechargeActivity) activity).amountInput.getVisibility() == View.VISIBLE) {
                        // Only emptiness is checked here, so a value such as 0 or any non-numeric
                        // text passes.
                        amt1 = ((BroadbandRechargeActivity) activity).amountInput.getText().toString().trim();
                        if (amt1.length() == 0) {
                            ((BroadbandRechargeActivity) activity).amountInput.setError("Amount Required");
                            cancel2 = true;
                        }
                    }
                } catch (Exception e){
                }

                // CONFIRM goes to billUrl with the amount in position eight and the mobile in ten.
                // From position eleven onward come the customer name, bill number, bill date, due
                // date, period, amount, reference and fetch id, read from the activity at this
                // moment. After a reset these are all empty strings until something sets them
                // again.
                if (!cancel2) {
                    ((BroadbandRechargeActivity) activity).sendRequest(
                            ((BroadbandRechargeActivity) activity).username,
                            ((BroadbandRechargeActivity) activity).password,
                            ((BroadbandRechargeActivity) activity).androidId,
                            operater2,
                            "CONFIRM",
                            (String) aad11,
                            (String) cat1,
                            (String) amt1,
                            (String) "",

                            (String) mobile1,
                            ((BroadbandRechargeActivity) activity).customerName,
                            ((BroadbandRechargeActivity) activity).billNumber,
                            ((BroadbandRechargeActivity) activity).billDate,
                            ((BroadbandRechargeActivity) activity).dueDate,
                            ((BroadbandRechargeActivity) activity).billPeriod,
                            ((BroadbandRechargeActivity) activity).billAmount,
                            ((BroadbandRechargeActivity) activity).billReference,
                            ((BroadbandRechargeActivity) activity).billFetchId,
                            "",
                            "",
                            BroadbandRechargeActivity.billUrl
                    );
                }
                break;
            // Puts back the placeholder that the fetch and pay branches reject, so no bill request
            // goes out until an operator is chosen again. Texts and errors are cleared, and the
            // input layouts and bill rows are hidden. The bill fields are emptied, so a later
            // CONFIRM sends empty strings for them. Every enable flag goes false, so until the
            // flags are set again the fetch and pay branches skip every input and check only the
            // operator. The closing request to resetUrl carries only the credentials, with the
            // other 17 strings empty.
            case 3:
                ((BroadbandRechargeActivity) activity).operatorText.setText("Select Operator");
                ((BroadbandRechargeActivity) activity).firstParamInput.setText("");
                ((BroadbandRechargeActivity) activity).secondParamInput.setText("");
                ((BroadbandRechargeActivity) activity).customerNameInput.setText("");
                ((BroadbandRechargeActivity) activity).customerMobileInput.setText("");
                ((BroadbandRechargeActivity) activity).amountInput.setText("");

                ((BroadbandRechargeActivity) activity).firstParamInput.setError(null);
                ((BroadbandRechargeActivity) activity).secondParamInput.setError(null);
                ((BroadbandRechargeActivity) activity).customerNameInput.setError(null);
                ((BroadbandRechargeActivity) activity).customerMobileInput.setError(null);
                ((BroadbandRechargeActivity) activity).amountInput.setError(null);


                ((BroadbandRechargeActivity) activity).firstParamLayout.setVisibility(View.GONE);
                ((BroadbandRechargeActivity) activity).secondParamLayout.setVisibility(View.GONE);
                ((BroadbandRechargeActivity) activity).customerNameLayout.setVisibility(View.GONE);
                ((BroadbandRechargeActivity) activity).customerMobileLayout.setVisibility(View.GONE);
                ((BroadbandRechargeActivity) activity).amountLayout.setVisibility(View.GONE);

                ((BroadbandRechargeActivity) activity).billNameRow.setVisibility(View.GONE);
                ((BroadbandRechargeActivity) activity).billNumberRow.setVisibility(View.GONE);
                ((BroadbandRechargeActivity) activity).billDateRow.setVisibility(View.GONE);
                ((BroadbandRechargeActivity) activity).dueDateRow.setVisibility(View.GONE);
                ((BroadbandRechargeActivity) activity).billAmountRow.setVisibility(View.GONE);

                ((BroadbandRechargeActivity) activity).billInfoText.setText("");
                ((BroadbandRechargeActivity) activity).billInfoText.setVisibility(View.GONE);
                ((BroadbandRechargeActivity) activity).billInfoText.setBackground(null);

                ((BroadbandRechargeActivity) activity).customerName="";
                ((BroadbandRechargeActivity) activity).billFetchId="";
                ((BroadbandRechargeActivity) activity).billNumber="";
                ((BroadbandRechargeActivity) activity).billDate="";
                ((BroadbandRechargeActivity) activity).dueDate="";
                ((BroadbandRechargeActivity) activity).billPeriod="";
                ((BroadbandRechargeActivity) activity).billAmount="";
                ((BroadbandRechargeActivity) activity).billReference="";

                ((BroadbandRechargeActivity) activity).billFirstParamEnabled=false;
                ((BroadbandRechargeActivity) activity).billSecondParamEnabled=false;
                ((BroadbandRechargeActivity) activity).billCustomerNameEnabled=false;
                ((BroadbandRechargeActivity) activity).billCustomerMobileEnabled=false;

                ((BroadbandRechargeActivity) activity).payFirstParamEnabled=false;
                ((BroadbandRechargeActivity) activity).paySecondParamEnabled=false;
                ((BroadbandRechargeActivity) activity).payCustomerNameEnabled=false;
                ((BroadbandRechargeActivity) activity).payCustomerMobileEnabled=false;
                ((BroadbandRechargeActivity) activity).payAmountEnabled=false;

                ((BroadbandRechargeActivity) activity).sendRequest(
                        ((BroadbandRechargeActivity) activity).username,
                        ((BroadbandRechargeActivity) activity).password,
                        ((BroadbandRechargeActivity) activity).androidId,

                        "",
                        "",

                        "",
                        "",
                        "",
                        "",

                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        BroadbandRechargeActivity.resetUrl
                );

                break;
            // Any mode other than 0 to 3, including a negative one, lands here.
            default:
                ((BroadbandRechargeActivity) activity).infoDialog.dismiss();
                break;
        }

    }

}
