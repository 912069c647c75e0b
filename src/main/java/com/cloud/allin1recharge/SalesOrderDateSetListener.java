package com.cloud.allin1recharge;

import android.widget.DatePicker;

import java.util.Locale;

/**
 * Puts the picked date, as dd-MM-yyyy, in the sales-order report's from-date (mode 0) or
 * to-date (mode 1) filter.
 */
public final class SalesOrderDateSetListener implements android.app.DatePickerDialog.OnDateSetListener {
    public final SalesOrderReportActivity activity;
    public final int mode;

    public SalesOrderDateSetListener(SalesOrderReportActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // month counts from 0
        String date = String.format(Locale.ENGLISH, "%02d-%02d-%04d", day, month + 1, year);
        (mode == 0 ? activity.firstFilterInput : activity.secondFilterInput).setText(date);
    }
}
