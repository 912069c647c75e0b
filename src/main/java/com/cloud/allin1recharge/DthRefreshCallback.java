/*
 * Handles Volley string responses and errors for DTHRefreshActivity, with mode choosing what a
 * successful body updates. Mode 0 parses a customer lookup and shows it in a non-cancelable
 * dialog. Mode 2 fills the activity's notification text, and any other mode sets the operator
 * name. Every success and error path ends with showProgress(false), so the indicator shown before
 * a request is cleared however it ends.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class DthRefreshCallback implements Response.Listener<String>, Response.ErrorListener {

    public final int mode;
    public final DTHRefreshActivity activity;
    public DthRefreshCallback (final DTHRefreshActivity mainActivity, final int mode) {

        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onResponse(String result) {
        switch (mode) {

            case 0 :

                // On a parse failure the error is shown instead of the dialog.
                String tel = "", operator = "", desc = "", customerName = "";
                int activeStatus = 0;
                try {
                    // Every key read below must be present. For example, a body without "records"
                    // throws at getJSONObject and ends in the error toast.
                    JSONObject response = new JSONObject(result);
                    tel = response.getString("tel");
                    operator = response.getString("operator");
                    JSONObject records = response.getJSONObject("records");
                    desc = records.getString("desc");
                    customerName = records.getString("customerName");
                    activeStatus = records.getInt("status");
                } catch (Exception e) {
                    Toast.makeText(activity.self, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    activity.showProgress(false);
                    // The break leaves the switch before the showProgress(false) at the end of
                    // this case, which is why the progress bar is hidden on the line above.
                    break;
                }
                try {

                    // Dialog showing the fetched customer details
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity.self);
                    View view = LayoutInflater.from(activity.self).inflate(R.layout.custom_recharge_details, null);

                    TextView
                            tv_label_tel = view.findViewById(R.id.tv_label_tel),
                            tel_value = view.findViewById(R.id.tel_value),
                            tv_label_operator = view.findViewById(R.id.tv_label_operator),
                            operator_value = view.findViewById(R.id.operator_value),
                            tv_label_customer = view.findViewById(R.id.tv_label_customer),
                            customer_value = view.findViewById(R.id.customer_value),
                            tv_label_desc = view.findViewById(R.id.tv_label_desc),
                            desc_value = view.findViewById(R.id.desc_value),
                            tv_label_status = view.findViewById(R.id.tv_label_status),
                            status_value = view.findViewById(R.id.status_value);

                    MaterialButton dismiss = view.findViewById(R.id.dismiss);

                    // Each label view gets the activity's label color, size and style, and each
                    // value view the value ones, so restyling the dialog means changing those
                    // activity fields.
                    activity.styler.styleText(tv_label_tel, "", activity.labelColor, activity.labelTextSize, activity.labelTextStyle);
                    activity.styler.styleText(tel_value, "", activity.valueColor, activity.valueTextSize, activity.valueTextStyle);
                    activity.styler.styleText(tv_label_operator, "", activity.labelColor, activity.labelTextSize, activity.labelTextStyle);
                    activity.styler.styleText(operator_value, "", activity.valueColor, activity.valueTextSize, activity.valueTextStyle);
                    activity.styler.styleText(tv_label_customer, "", activity.labelColor, activity.labelTextSize, activity.labelTextStyle);
                    activity.styler.styleText(customer_value, "", activity.valueColor, activity.valueTextSize, activity.valueTextStyle);
                    activity.styler.styleText(tv_label_desc, "", activity.labelColor, activity.labelTextSize, activity.labelTextStyle);
                    activity.styler.styleText(desc_value, "", activity.valueColor, activity.valueTextSize, activity.valueTextStyle);
                    activity.styler.styleText(tv_label_status, "", activity.labelColor, activity.labelTextSize, activity.labelTextStyle);
                    activity.styler.styleText(status_value, "", activity.valueColor, activity.valueTextSize, activity.valueTextStyle);
                    activity.styler.styleButton(dismiss, activity.buttonBackgroundColor,
                            activity.buttonBorderColor, activity.buttonTextSize, activity.buttonCornerRadius, activity.buttonStrokeWidth);

                    tel_value.setText(tel);
                    operator_value.setText(operator);
                    customer_value.setText(customerName);
                    desc_value.setText(desc);
                    // Only a status of exactly 1 shows ACTIVE. Any other value shows INACTIVE.
                    status_value.setText(activeStatus == 1 ? "ACTIVE" : "INACTIVE");

                    builder.setView(view);
                    // The dialog is not cancelable, so back presses and outside touches leave it
                    // open.
                    builder.setCancelable(false);

                    AlertDialog dialog = builder.create();
                    dialog.show();

                    // The listener is attached after show() and is given this dialog and the mode
                    // 8.
                    dismiss.setOnClickListener(new DialogDismissClickListener(dialog, 8));
                }

                catch (Exception e) {

                    // A failure while building the dialog only shows a toast, and execution still
                    // reaches the showProgress(false) below.
                    String message = "Error: " + e.getMessage();
                    Toast.makeText(activity.self, message, Toast.LENGTH_LONG).show();
                }

                activity.showProgress(false);
                break;

            case 2 :

                try {

                    // Parse the response and read its status fields
                    JSONObject jsonObject = new JSONObject(result);
                    // All three keys must exist even though only Status is compared; if one is
                    // missing, the exception skips the update and shows the error toast.
                    String
                            status = jsonObject.getString("Status"),
                            statusDescription = jsonObject.getString("StatusDescription"),
                            statusType = jsonObject.getString("StatusType");



                    // Only the exact, case-sensitive string SUCCESS updates the view. Any other
                    // status leaves it unchanged and shows no message.
                    if (status.equals("SUCCESS")) {

                        activity.notificationText.setText(jsonObject.getString("Notification"));
                        // Color.parseColor throws on an unparseable color string. By then the text
                        // has already been set, so the view keeps the new text with its old colors
                        // and an error toast appears.
                        activity.notificationText.setTextColor(Color.parseColor(jsonObject.getString("FontColor")));
                        activity.notificationText.setBackgroundColor(Color.parseColor(jsonObject.getString("BackgroundColor")));
                        activity.notificationText.setSelected(true);
                    }

                } catch (Exception e) {

                    String message = "Error: " + e.getMessage();
                    Toast.makeText(activity.self, message, Toast.LENGTH_LONG).show();
                }

                activity.showProgress(false);
                break;

            default:

                try {

                    // Parse the response and read its status fields
                    JSONObject jsonObject = new JSONObject(result);
                    String
                            status = jsonObject.getString("Status"),
                            statusDescription = jsonObject.getString("StatusDescription"),
                            statusType = jsonObject.getString("StatusType");



                    if (status.equals("SUCCESS")) {

                        // The name is stored on the activity and shown in the operator field. The
                        // click listener clears activity.operatorName before each customer lookup.
                        // The false argument is the filter flag of AutoCompleteTextView.setText,
                        // so no suggestion filtering is triggered.
                        activity.operatorName = jsonObject.getString("OperatorName");
                        activity.operatorInput.setText(jsonObject.getString("OperatorName"), false);
                    }

                } catch (Exception e) {

                    String message = "Error: " + e.getMessage();
                    Toast.makeText(activity.self, message, Toast.LENGTH_LONG).show();
                }

                activity.showProgress(false);
                break;

        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {

        // Both branches act the same. String.valueOf turns a null error message into the literal
        // text null.
        switch (mode) {

            case 1:
            case 3:
                Toast.makeText(activity.self, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
                activity.showProgress(false);
                break;

            default:
                Toast.makeText(activity.self, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
                activity.showProgress(false);
                break;
        }

    }
}
