/*
 * Handles a pick from an operator or selection list on five different screens, and action chooses
 * which screen type source is cast to: 0 broadband, 1 DTH recharge, 2 DTH refresh, 3 payment
 * request, and any other value postpaid. Each branch ignores clicks with a null view and reads the
 * choice back from the screen's text field, not from the clicked position. The broadband and
 * postpaid branches clear the screen's fetched bill and flags, then rebuild the input fields from
 * the chosen operator's JSON field settings. The DTH branches only record the operator, and the
 * payment branch sends a request at once.
 */
package com.cloud.allin1recharge;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OperatorSelectListener implements AdapterView.OnItemClickListener {
    /**
     * action and source must match: a source that is not the activity type for its action makes
     * the cast in onItemClick throw ClassCastException.
     */
    public final int action; public final f.o_2 source;
    public OperatorSelectListener(f.o_2 source, int action) { this.action = action; this.source = source; }
    /**
     * arg2 and arg3 are ignored, so every branch relies on the screen's text field already holding
     * the chosen item when this runs.
     */
    @Override public final void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        int action = this.action; f.o_2 source = this.source; switch (action) {
            case 0: BroadbandRechargeActivity activity = (BroadbandRechargeActivity) source;
            if (arg1 != null) {
                String operatorname = activity.operatorInput.getText().toString();
                if(!operatorname.equals("")) {
                    // Only the exact name EMSBROADBAND gets emsLogoUrl; every other non-empty name
                    // loads defaultLogoUrl into the same logo view, replacing the previous
                    // operator's logo.
                    if(operatorname.equals("EMSBROADBAND")) Glide.with(activity.self).load(activity.emsLogoUrl).into(activity.operatorLogo);
                    else Glide.with(activity.self).load(activity.defaultLogoUrl).into(activity.operatorLogo);
                    // Hides the shown bill and clears the stored bill values from any earlier
                    // fetch, so nothing fetched for the previous operator remains in these fields.
                    activity.billInfoText.setText(""); activity.billInfoText.setVisibility(View.GONE);activity.billInfoText.setBackground(null); activity.customerName = ""; activity.billNumber = ""; activity.billDate = ""; activity.billPeriod = ""; activity.dueDate = ""; activity.billAmount = ""; activity.billReference = ""; activity.billFetchId = "";
                    // All nine flags start false, so a field the operator's settings do not list
                    // is required for neither bill fetch nor payment.
                    activity.billFirstParamEnabled = false; activity.billSecondParamEnabled = false; activity.billCustomerNameEnabled = false; activity.billCustomerMobileEnabled = false; activity.payFirstParamEnabled = false; activity.paySecondParamEnabled = false; activity.payCustomerNameEnabled = false; activity.payCustomerMobileEnabled = false; activity.payAmountEnabled = false;
                    try {
                        // apply the operator's field settings: input type, length, visibility and validation flags
                        OperatorItem operatorItem = activity.operatorList.findOperator(operatorname);
                        JSONArray jsonArray = new JSONArray(operatorItem.fieldSettings.toString());
                        // If the lookup or any entry fails, the catch below ends the loop, clears the selection and tells the user.
                        // Fields handled before the failing entry keep their new settings, and the
                        // rest keep what they had.
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            // Every entry must carry all eight keys. For example
                            // {"Name":"Number","Title":"Subscriber","Length":10,"Enable":true,"Visible":true,"InputType":"NUMBER","BillValidate":true,"SubmitValidate":true}
                            // makes numberInput numeric, caps it at 10 characters, shows it with
                            // the hint Subscriber and sets both second-parameter flags true.
                            final JSONObject jsonObject = jsonArray.getJSONObject(i); final String name = jsonObject.getString("Name"); final String title = jsonObject.getString("Title"); final int length = jsonObject.getInt("Length"); final boolean enable = jsonObject.getBoolean("Enable"); final boolean visible = jsonObject.getBoolean("Visible"); final String inputType = jsonObject.getString("InputType"); final boolean billValidate = jsonObject.getBoolean("BillValidate"); final boolean submitValidate = jsonObject.getBoolean("SubmitValidate");
                            // Names match exactly, case included; an entry with any other name is
                            // read but changes nothing, and if a name appears twice the later
                            // entry's settings win.
                            if(name.equals("AccountNumber")) {
                                activity.billFirstParamEnabled = billValidate; activity.payFirstParamEnabled = submitValidate;
                                // An InputType other than TEXT, NUMBER or DECIMAL leaves the
                                // field's input type as it was, which may be the previous
                                // operator's setting.
                                if(inputType.equals("TEXT")) activity.accountNumberInput.setInputType(InputType.TYPE_CLASS_TEXT);
                                else if(inputType.equals("NUMBER")) activity.accountNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                else if(inputType.equals("DECIMAL")) activity.accountNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                // The LengthFilter array replaces all filters on the field rather
                                // than adding one, and a Length of 0 lets nothing be typed.
                                activity.accountNumberInput.setEnabled(enable); activity.accountNumberInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
                                // The row and the layout are shown or hidden together, and the
                                // hint is set only when visible, so a hidden field keeps its
                                // earlier hint.
                                if(visible) { activity.accountNumberRow.setVisibility(View.VISIBLE); activity.accountNumberLayout.setVisibility(View.VISIBLE); activity.accountNumberLayout.setHint(title); } else { activity.accountNumberRow.setVisibility(View.GONE); activity.accountNumberLayout.setVisibility(View.GONE); }
                            } else if(name.equals("Number")) {
                                // Same steps as for AccountNumber, but for the second bill and
                                // payment parameters and numberInput.
                                activity.billSecondParamEnabled = billValidate; activity.paySecondParamEnabled = submitValidate;
                                if(inputType.equals("TEXT")) activity.numberInput.setInputType(InputType.TYPE_CLASS_TEXT);
                                else if(inputType.equals("NUMBER")) activity.numberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                else if(inputType.equals("DECIMAL")) activity.numberInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                activity.numberInput.setEnabled(enable); activity.numberInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
                                if(visible) { activity.numberRow.setVisibility(View.VISIBLE); activity.numberLayout.setVisibility(View.VISIBLE); activity.numberLayout.setHint(title); } else { activity.numberRow.setVisibility(View.GONE); activity.numberLayout.setVisibility(View.GONE); }
                            } else if(name.equals("CustomerName")) {
                                // CustomerName drives the customer-name flags and field with the
                                // same input-type, length and visibility rules.
                                activity.billCustomerNameEnabled = billValidate; activity.payCustomerNameEnabled = submitValidate;
                                if(inputType.equals("TEXT")) activity.customerNameInput.setInputType(InputType.TYPE_CLASS_TEXT);
                                else if(inputType.equals("NUMBER")) activity.customerNameInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                else if(inputType.equals("DECIMAL")) activity.customerNameInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                activity.customerNameInput.setEnabled(enable); activity.customerNameInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
                                if(visible) { activity.customerNameRow.setVisibility(View.VISIBLE); activity.customerNameLayout.setVisibility(View.VISIBLE); activity.customerNameLayout.setHint(title); } else { activity.customerNameRow.setVisibility(View.GONE); activity.customerNameLayout.setVisibility(View.GONE); }
                            } else if(name.equals("CustomerMobileNumber")) {
                                // CustomerMobileNumber drives its own flags and field in the same
                                // way.
                                activity.billCustomerMobileEnabled = billValidate; activity.payCustomerMobileEnabled = submitValidate;
                                if(inputType.equals("TEXT")) activity.customerMobileInput.setInputType(InputType.TYPE_CLASS_TEXT);
                                else if(inputType.equals("NUMBER")) activity.customerMobileInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                else if(inputType.equals("DECIMAL")) activity.customerMobileInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                activity.customerMobileInput.setEnabled(enable); activity.customerMobileInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
                                if(visible) { activity.customerMobileRow.setVisibility(View.VISIBLE); activity.customerMobileLayout.setVisibility(View.VISIBLE); activity.customerMobileLayout.setHint(title); } else { activity.customerMobileRow.setVisibility(View.GONE); activity.customerMobileLayout.setVisibility(View.GONE); }
                            } else if(name.equals("Amount")) {
                                // Amount has only a payment flag here, so only submitValidate is
                                // applied and the bill flags stay as reset above.
                                activity.payAmountEnabled = submitValidate;
                                if(inputType.equals("TEXT")) activity.amountInput.setInputType(InputType.TYPE_CLASS_TEXT);
                                else if(inputType.equals("NUMBER")) activity.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                else if(inputType.equals("DECIMAL")) activity.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                activity.amountInput.setEnabled(enable); activity.amountInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
                                if(visible) { activity.amountRow.setVisibility(View.VISIBLE); activity.amountLayout.setVisibility(View.VISIBLE); activity.amountLayout.setHint(title); } else { activity.amountRow.setVisibility(View.GONE); activity.amountLayout.setVisibility(View.GONE); }
                            }
                        }
                    } catch (Exception ex) { activity.operatorInput.setText("Select Operator"); Toast.makeText(activity, "Operator details could not be loaded", Toast.LENGTH_LONG).show(); }
                }
            }
            // Choosing a different operator clears customerDetails and records the new name, while
            // choosing the same operator again keeps the stored details. selectedOperator must be
            // non-null here, or the equals call throws.
            break; case 1: DTHRechargeActivity activity2 = (DTHRechargeActivity) source;
            if (arg1 != null) {
                String operatorname = activity2.operatorInput.getText().toString();
                if(!operatorname.equals("")) if(!activity2.selectedOperator.equals(operatorname)) { activity2.customerDetails = ""; activity2.selectedOperator = operatorname; }
            }
            // Like case 1, but it only records the newly chosen operator and clears nothing.
            break; case 2: DTHRefreshActivity activity3 = (DTHRefreshActivity) source;
            if (arg1 != null) {
                String operatorname = activity3.operatorInput.getText().toString();
                if(!operatorname.equals("")) if(!activity3.selectedOperator.equals(operatorname)) { activity3.selectedOperator = operatorname; }
            }
            // The trimmed selection is split on '/' and only the first segment is sent, so "AB/CD"
            // sends AB and text without a slash is sent whole; the other request fields are passed
            // as fixed values.
            break; case 3: PaymentRequestActivity activity6 = (PaymentRequestActivity) source;
            if (arg1 != null) {
                String dropdown = activity6.selectionInput.getText().toString().trim(); String[] split = dropdown.split("/"); if(!split.equals("")) activity6.sendRequest(activity6.userName,activity6.password,activity6.androidId,split[0],"","","false","","","",activity6.requestTag);
            }
            // Every action outside 0 to 3 lands here and treats source as
            // PostpaidRechargeActivity.
            break; default: PostpaidRechargeActivity activity7 = (PostpaidRechargeActivity) source;
            if (arg1 != null) {
                String opcode = activity7.operatorInput.getText().toString();
                if(!opcode.equals("")) {
                    // Hides the shown bill and clears all stored bill values from a previous fetch
                    // before the new operator's settings apply.
                    activity7.billInfoText.setText(""); activity7.billInfoText.setBackground(null); activity7.billInfoText.setVisibility(View.GONE); activity7.customerName = ""; activity7.extra2 = ""; activity7.extra3 = ""; activity7.extra4 = ""; activity7.extra6 = ""; activity7.extra5 = ""; activity7.extra7 = ""; activity7.extra1 = "";
                    // The seven flags reset to false, so fields missing from the settings stay
                    // unrequired.
                    activity7.field1RequiredBill = false; activity7.nameRequiredBill = false; activity7.mobileRequiredBill = false; activity7.field1RequiredPay = false; activity7.nameRequiredPay = false; activity7.mobileRequiredPay = false; activity7.amountRequiredPay = false;
                    try {
                        // Same lookup and parse as the broadband branch. A failed lookup, parse or
                        // entry lands in the catch, which resets the selection text and shows a
                        // toast, and fields handled before the failure keep their new settings.
                        OperatorItem operatorItem = activity7.operatorList.findOperator(opcode);
                        JSONArray jsonArray = new JSONArray(operatorItem.fieldSettings.toString());
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            // Entries need the same eight keys as in the broadband branch.
                            final JSONObject jsonObject = jsonArray.getJSONObject(i); final String name = jsonObject.getString("Name"); final String title = jsonObject.getString("Title"); final int length = jsonObject.getInt("Length"); final boolean enable = jsonObject.getBoolean("Enable"); final boolean visible = jsonObject.getBoolean("Visible"); final String inputType = jsonObject.getString("InputType"); final boolean billValidate = jsonObject.getBoolean("BillValidate"); final boolean submitValidate = jsonObject.getBoolean("SubmitValidate");
                            // Here MobileNumber drives the field1 flags and mobileNumberInput,
                            // while CustomerMobileNumber is a separate field with the mobile
                            // flags.
                            if(name.equals("MobileNumber")) {
                                activity7.field1RequiredBill = billValidate; activity7.field1RequiredPay = submitValidate;
                                if(inputType.equals("TEXT")) activity7.mobileNumberInput.setInputType(InputType.TYPE_CLASS_TEXT);
                                else if(inputType.equals("NUMBER")) activity7.mobileNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                else if(inputType.equals("DECIMAL")) activity7.mobileNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                activity7.mobileNumberInput.setEnabled(enable); activity7.mobileNumberInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
                                if(visible) { activity7.mobileNumberRow.setVisibility(View.VISIBLE); activity7.mobileNumberLayout.setVisibility(View.VISIBLE); activity7.mobileNumberLayout.setHint(title); } else { activity7.mobileNumberRow.setVisibility(View.GONE); activity7.mobileNumberLayout.setVisibility(View.GONE); }
                            } else if(name.equals("CustomerName")) {
                                activity7.nameRequiredBill = billValidate; activity7.nameRequiredPay = submitValidate;
                                if(inputType.equals("TEXT")) activity7.customerNameInput.setInputType(InputType.TYPE_CLASS_TEXT);
                                else if(inputType.equals("NUMBER")) activity7.customerNameInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                else if(inputType.equals("DECIMAL")) activity7.customerNameInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                activity7.customerNameInput.setEnabled(enable); activity7.customerNameInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
                                if(visible) { activity7.customerNameRow.setVisibility(View.VISIBLE); activity7.customerNameLayout.setVisibility(View.VISIBLE); activity7.customerNameLayout.setHint(title); } else { activity7.customerNameRow.setVisibility(View.GONE); activity7.customerNameLayout.setVisibility(View.GONE); }
                            } else if(name.equals("CustomerMobileNumber")) {
                                activity7.mobileRequiredBill = billValidate; activity7.mobileRequiredPay = submitValidate;
                                if(inputType.equals("TEXT")) activity7.customerMobileInput.setInputType(InputType.TYPE_CLASS_TEXT);
                                else if(inputType.equals("NUMBER")) activity7.customerMobileInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                else if(inputType.equals("DECIMAL")) activity7.customerMobileInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                activity7.customerMobileInput.setEnabled(enable); activity7.customerMobileInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
                                if(visible) { activity7.customerMobileRow.setVisibility(View.VISIBLE); activity7.customerMobileLayout.setVisibility(View.VISIBLE); activity7.customerMobileLayout.setHint(title); } else { activity7.customerMobileRow.setVisibility(View.GONE); activity7.customerMobileLayout.setVisibility(View.GONE); }
                            } else if(name.equals("Amount")) {
                                // Amount again sets only the payment flag.
                                activity7.amountRequiredPay = submitValidate;
                                // The input-type, length and visibility steps match those for the
                                // other fields, including leaving the type unchanged for an
                                // unknown InputType.
                                if(inputType.equals("TEXT")) activity7.amountInput.setInputType(InputType.TYPE_CLASS_TEXT);
                                else if(inputType.equals("NUMBER")) activity7.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                else if(inputType.equals("DECIMAL")) activity7.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                activity7.amountInput.setEnabled(enable); activity7.amountInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
                                if(visible) { activity7.amountRow.setVisibility(View.VISIBLE); activity7.amountLayout.setVisibility(View.VISIBLE); activity7.amountLayout.setHint(title); } else { activity7.amountRow.setVisibility(View.GONE); activity7.amountLayout.setVisibility(View.GONE); }
                            }
                        }
                    } catch (Exception ex) { activity7.operatorInput.setText("Select Operator"); Toast.makeText(activity7, "Operator details could not be loaded", Toast.LENGTH_LONG).show(); }
                }
            }
        }
    }
}
