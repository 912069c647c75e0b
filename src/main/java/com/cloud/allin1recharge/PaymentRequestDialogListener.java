/*
 * Handles clicks on the buttons of a filter dialog for PaymentRequestReportActivity. Action 0
 * applies the filters: it resets paging, empties the report list, copies the four filter inputs
 * into the activity's filter fields, reloads the report and closes the dialog. Actions 1 and 2,
 * and any other value, clear the stored filters and their input boxes and close the dialog without
 * reloading. Any exception while applying is shown as a long toast, and the dialog then stays
 * open.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

public final class PaymentRequestDialogListener implements View.OnClickListener
{
    public final int action;
    public final PaymentRequestReportActivity activity;
    public final AlertDialog dialog;

    public PaymentRequestDialogListener(PaymentRequestReportActivity activity, AlertDialog dialog, int action)
    {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        switch (this.action)
        {
            case 0: 
            {
                try
                {
                    PaymentRequestReportActivity activity = this.activity;
                    // Paging state and the list are reset before loading, so rows from the old
                    // filter are not mixed with the new results.
                    activity.isLastPage = false;
                    activity.lastRecordId = "";

                    this.activity.reportList.clear();
                    this.activity.reportAdapter.c();
                    // The filter fields keep the exact text used for this load. The activity's
                    // statusFilter is passed on unchanged.
                    this.activity.firstFilter = this.activity.firstFilterInput.getText().toString();
                    this.activity.secondFilter = this.activity.secondFilterInput.getText().toString();
                    this.activity.thirdFilter = this.activity.thirdFilterInput.getText().toString();
                    this.activity.fourthFilter = this.activity.fourthFilterInput.getText().toString();

                    this.activity.loadReport(this.activity.reportUrl
                            , this.activity.userName, this.activity.password
                            , this.activity.firstFilter, this.activity.secondFilter
                            , this.activity.thirdFilter, this.activity.fourthFilter
                            , this.activity.statusFilter);

                    // This dismiss is reached only if loadReport returns normally. If any step
                    // above throws, the dialog remains open for another try.
                    AlertDialog dialog = this.dialog;
                    dialog.dismiss();
                }
                catch (Exception e)
                {
                    // String.valueOf turns a null message into the text "null" rather than failing
                    // inside the catch.
                    String error = String.valueOf(e.getMessage());
                    Toast.makeText(this.activity.activity, error, Toast.LENGTH_LONG)
                            .show();
                }

                break;
            }

            case 2:
            {
                // This body is the same as the default branch. Neither clears reportList nor
                // reloads, so the rows already shown stay until the next apply.
                this.activity.isLastPage = false;
                this.activity.firstFilter = "";
                this.activity.secondFilter = "";
                this.activity.thirdFilter = "";
                this.activity.fourthFilter = "";

                this.activity.firstFilterInput.setText("");
                this.activity.secondFilterInput.setText("");
                this.activity.thirdFilterInput.setText("");
                this.activity.fourthFilterInput.setText("");
                this.dialog.dismiss();
                break;
            }
            case 1:
            default: 
            {
                this.activity.isLastPage = false;
                this.activity.firstFilter = "";
                this.activity.secondFilter = "";
                this.activity.thirdFilter = "";
                this.activity.fourthFilter = "";

                this.activity.firstFilterInput.setText("");
                this.activity.secondFilterInput.setText("");
                this.activity.thirdFilterInput.setText("");
                this.activity.fourthFilterInput.setText("");
                this.dialog.dismiss();
                break;
            }
        }
    }
}
