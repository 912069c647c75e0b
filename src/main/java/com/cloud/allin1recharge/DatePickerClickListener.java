/*
 * Opens a spinner-style date picker preset to a stored year, month and day when a view is clicked,
 * and sends the chosen date to a ReportDateSetListener for the report activity. The stored mode
 * picks the code given to that listener: 0 passes 0, and any other value passes 1, so mode 7
 * behaves like mode 1. Both branches set up the picker in the same way.
 */
package com.cloud.allin1recharge;

import android.app.DatePickerDialog;
import android.view.View;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int mode;
    public final int m_year;
    public final int m_month;
    public final int m_day;
    public final PaymentRequestReportActivity activity;

    @Override
    public final void onClick(View view) {
        final DatePickerDialog datePickerDialog;
        DatePickerDialog.OnDateSetListener onDateSetListener;

        switch (mode) {
            case 0:
                onDateSetListener = new ReportDateSetListener(activity, 0);
                // The int after the context is the dialog theme resource. m_month follows the
                // DatePickerDialog convention of zero-based months, so 0 is January.
                datePickerDialog = new DatePickerDialog(activity.context, 16973931, onDateSetListener, m_year, m_month, m_day);
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                datePickerDialog.getDatePicker().setSpinnersShown(true);
                datePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                datePickerDialog.show();

                break;
            default:
                onDateSetListener = new ReportDateSetListener(activity, 1);
                datePickerDialog = new DatePickerDialog(activity.context, 16973931, onDateSetListener, m_year, m_month, m_day);
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                datePickerDialog.getDatePicker().setSpinnersShown(true);
                datePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                datePickerDialog.show();
        }

    }

    public DatePickerClickListener(PaymentRequestReportActivity activity, int year, int month, int day, int code) {
        mode = code;
        this.activity = activity;
        m_year = year;
        m_month = month;
        m_day = day;
    }
}
