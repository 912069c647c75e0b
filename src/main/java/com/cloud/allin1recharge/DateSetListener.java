package com.cloud.allin1recharge;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

/**
 * Puts the date picked in a report's filter dialog, as dd-MM-yyyy, in its from-date input (which 0) or its
 * to-date input (which 1). DatePickedListener, PaymentReportDateSetListener, ReportDateSetListener and
 * CompliantDateSetListener are this listener under the names their screens use.
 */
public class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ReportActivity activity;
    public final int which;

    public DateSetListener(ReportActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker counts months from 0.
        (which == 0 ? activity.fromDateInput : activity.toDateInput).setText(String.format(Locale.ENGLISH, "%02d-%02d-%04d", day, month + 1, year));
    }
}
