/*
 * Handles item clicks in the electricity recharge screen's dropdowns. With kind 0 it clears the
 * previously fetched bill and customer details and the validation flags. It then reshapes the
 * region, service number, customer name, mobile and amount inputs from the selected operator's
 * JSON field list. With any other kind it looks up the typed region through a repository task,
 * waiting for the result, and fills in the service number and customer info. Every failure in
 * either path is swallowed, leaving the screen as far as it got.
 */
package com.cloud.allin1recharge;

import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.text.InputType;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ElectricityItemClickListener implements AdapterView.OnItemClickListener {
    // 0: operator selected, otherwise: region selected
    public final int kind;
    public final ElectricityRechargeActivity activity;

    public ElectricityItemClickListener(ElectricityRechargeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int kind = this.kind;
        ElectricityRechargeActivity activity = this.activity;
        switch (kind) {
            case 0:
                // A null view means nothing happens at all, not even the reset.
                if (view != null) {
                    // The operator is taken from the input's text rather than from the clicked
                    // position. Empty text skips both the reset and the reconfiguration.
                    String operatorName = activity.operatorInput.getText().toString();
                    if (!operatorName.equals("")) {
                        // The old bill and customer details are cleared first so that data fetched
                        // for the previous operator is not shown or submitted for the new one.
                        activity.billDetailsText.setText("");
                        activity.billDetailsText.setBackground(null);
                        activity.billDetailsText.setVisibility(View.GONE);
                        activity.customerInfoText.setText("");
                        activity.customerInfoText.setBackground(null);
                        activity.customerInfoText.setVisibility(View.GONE);
                        activity.billNumber = "";
                        activity.billDate = "";
                        activity.billDueDate = "";
                        activity.billAmount = "";
                        activity.customerName = "";
                        activity.billPeriod = "";
                        activity.billReference = "";
                        activity.billPartialPayment = "";
                        // Every fetch and pay requirement is turned off here, and only fields
                        // listed by the operator can turn them back on. A field missing from the
                        // list keeps false flags and keeps the visibility and input settings it
                        // had before.
                        activity.fetchConsumerNumberRequired = false;
                        activity.fetchCustomerNameRequired = false;
                        activity.fetchCustomerMobileRequired = false;
                        activity.payConsumerNumberRequired = false;
                        activity.payCustomerNameRequired = false;
                        activity.payCustomerMobileRequired = false;
                        activity.payAmountRequired = false;
                        try {
                            // If the operator cannot be found and getOperator returns null, the
                            // next line throws. The catch below swallows it, so the screen stays
                            // reset but unconfigured.
                            OperatorDetails operator = activity.operatorViewModel.getOperator(operatorName);
                            // inputFields is turned into text and parsed again, so its string form
                            // must be a JSON array of objects such as
                            // {"Name":"Amount","Length":6,...}.
                            JSONArray fields = new JSONArray(operator.inputFields.toString());
                            // Configure each input field as described by the operator
                            for (int index = 0; index < fields.length(); index++) {
                                JSONObject field = fields.getJSONObject(index);
                                String name = field.getString("Name");
                                String title = field.getString("Title");
                                // All eight keys are read before the name is checked, so each
                                // entry must carry all of them, even a Region entry that uses only
                                // Visible. Otherwise getInt or getBoolean throws.
                                int length = field.getInt("Length");
                                boolean enabled = field.getBoolean("Enable");
                                boolean visible = field.getBoolean("Visible");
                                String inputType = field.getString("InputType");
                                boolean billValidate = field.getBoolean("BillValidate");
                                boolean submitValidate = field.getBoolean("SubmitValidate");
                                // For Region only visibility is applied; its flags and input
                                // settings come from nowhere in this list.
                                if (name.equals("Region")) {
                                    if (visible) {
                                        activity.regionContainer.setVisibility(View.VISIBLE);
                                        activity.regionInputLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        activity.regionContainer.setVisibility(View.GONE);
                                        activity.regionInputLayout.setVisibility(View.GONE);
                                    }
                                } else if (name.equals("ServiceNumber")) {
                                    // BillValidate sets the requirement used when fetching a bill,
                                    // and SubmitValidate sets the one used when paying.
                                    activity.fetchConsumerNumberRequired = billValidate;
                                    activity.payConsumerNumberRequired = submitValidate;
                                    // An InputType other than TEXT, NUMBER or DECIMAL leaves the
                                    // view's input type as it was.
                                    if (inputType.equals("TEXT")) {
                                        activity.serviceNumberInput.setInputType(InputType.TYPE_CLASS_TEXT);
                                    } else if (inputType.equals("NUMBER")) {
                                        activity.serviceNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                    } else if (inputType.equals("DECIMAL")) {
                                        activity.serviceNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                    }
                                    activity.serviceNumberInput.setEnabled(enabled);
                                    // This replaces any existing filters and caps the text length.
                                    // With Length 10, an eleventh character is rejected.
                                    activity.serviceNumberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                                    if (visible) {
                                        activity.serviceNumberContainer.setVisibility(View.VISIBLE);
                                        activity.serviceNumberLayout.setVisibility(View.VISIBLE);
                                        // The hint is set only when the field is shown; a hidden
                                        // field keeps its previous hint.
                                        activity.serviceNumberLayout.setHint(title);
                                    } else {
                                        activity.serviceNumberContainer.setVisibility(View.GONE);
                                        activity.serviceNumberLayout.setVisibility(View.GONE);
                                    }
                                } else if (name.equals("CustomerName")) {
                                    activity.fetchCustomerNameRequired = billValidate;
                                    activity.payCustomerNameRequired = submitValidate;
                                    if (inputType.equals("TEXT")) {
                                        activity.customerNameInput.setInputType(InputType.TYPE_CLASS_TEXT);
                                    } else if (inputType.equals("NUMBER")) {
                                        activity.customerNameInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                    } else if (inputType.equals("DECIMAL")) {
                                        activity.customerNameInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                    }
                                    activity.customerNameInput.setEnabled(enabled);
                                    activity.customerNameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                                    if (visible) {
                                        activity.customerNameContainer.setVisibility(View.VISIBLE);
                                        activity.customerNameLayout.setVisibility(View.VISIBLE);
                                        activity.customerNameLayout.setHint(title);
                                    } else {
                                        activity.customerNameContainer.setVisibility(View.GONE);
                                        activity.customerNameLayout.setVisibility(View.GONE);
                                    }
                                } else if (name.equals("CustomerMobileNumber")) {
                                    activity.fetchCustomerMobileRequired = billValidate;
                                    activity.payCustomerMobileRequired = submitValidate;
                                    if (inputType.equals("TEXT")) {
                                        activity.mobileInput.setInputType(InputType.TYPE_CLASS_TEXT);
                                    } else if (inputType.equals("NUMBER")) {
                                        activity.mobileInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                    } else if (inputType.equals("DECIMAL")) {
                                        activity.mobileInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                    }
                                    activity.mobileInput.setEnabled(enabled);
                                    activity.mobileInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                                    if (visible) {
                                        activity.mobileContainer.setVisibility(View.VISIBLE);
                                        activity.mobileLayout.setVisibility(View.VISIBLE);
                                        activity.mobileLayout.setHint(title);
                                    } else {
                                        activity.mobileContainer.setVisibility(View.GONE);
                                        activity.mobileLayout.setVisibility(View.GONE);
                                    }
                                } else if (name.equals("Amount")) {
                                    // Amount has no fetch flag, so its BillValidate value is read
                                    // but not used.
                                    activity.payAmountRequired = submitValidate;
                                    if (inputType.equals("TEXT")) {
                                        activity.amountInput.setInputType(InputType.TYPE_CLASS_TEXT);
                                    } else if (inputType.equals("NUMBER")) {
                                        activity.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                    } else if (inputType.equals("DECIMAL")) {
                                        activity.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                    }
                                    activity.amountInput.setEnabled(enabled);
                                    activity.amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                                    if (visible) {
                                        activity.amountContainer.setVisibility(View.VISIBLE);
                                        activity.amountLayout.setVisibility(View.VISIBLE);
                                        activity.amountLayout.setHint(title);
                                    } else {
                                        activity.amountContainer.setVisibility(View.GONE);
                                        activity.amountLayout.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                return;
            // Any kind other than 0 handles a click in the region list.
            default:
                if (view != null) {
                    try {
                        // The region input's text is the only query parameter.
                        String[] query = {activity.regionInput.getText().toString()};
                        ApiRepository repository = activity.regionViewModel.repository;
                        // get() makes this handler wait until the task finishes. An exception from
                        // the task, or a null result that fails on the next line, is swallowed, so
                        // the service number and customer info stay unchanged.
                        CustomerDetails customerDetails = (CustomerDetails) new RegionQueryTask((MarkerInterface) repository.holder, 0).execute(query).get();
                        activity.serviceNumberInput.setText(customerDetails.serviceNumber);
                        activity.customerInfoText.setText(customerDetails.description);
                        // The info text is given its background and shown only after both texts
                        // were set, so a failed lookup leaves it hidden if the operator reset hid
                        // it.
                        activity.customerInfoText.setBackground(activity.getResources().getDrawable(R.drawable.customer_info_background));
                        activity.customerInfoText.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    }
                }
                return;
        }
    }
}
