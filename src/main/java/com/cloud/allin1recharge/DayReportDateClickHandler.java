/*
 * Opens a spinner-style date picker when a date field on DayReportActivity is tapped, preset to
 * the year, month and day captured at construction. The chosen date is delivered to a
 * DateSetListener created for the activity with mode 0 when this handler's mode is 0, and with
 * mode 1 for any other mode.
 */
package com.cloud.allin1recharge;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

public final class DayReportDateClickHandler implements View.OnClickListener
{
    public final int mode;
    public final DayReportActivity activity;
    public final int year;
    /**
     * Passed unchanged to DatePickerDialog, which counts months from 0, so January is 0 and
     * December is 11.
     */
    public final int month;
    public final int day;

    public DayReportDateClickHandler(DayReportActivity activity, int year, int month,
                                     int day, int mode)
    {
        this.mode = mode;
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onClick(View v)
    {
        switch (mode) {
            case 0: {
                int tag = DayReportActivity.DEFAULT_VALUE;
                DayReportActivity activity = this.activity;
                activity.getClass();
                // A new listener is built on every click, so each dialog reports to a fresh
                // DateSetListener in mode 0.
                DateSetListener listener = new DateSetListener(activity,0);
                int year = this.year, month = this.month, day = this.day;
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity.self, android.R.style.Theme_Holo_Light_Dialog_MinWidth, listener, year, month, day);
                DatePicker datePicker = datePickerDialog.getDatePicker();
                // Hiding the calendar view and showing the spinners gives a scroll-wheel picker in
                // the Holo light dialog theme.
                datePicker.setCalendarViewShown(false);
                datePicker.setSpinnersShown(true);
                // The dialog window background is made transparent before show().
                datePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                datePickerDialog.show();
                return;
            }
            // Any mode other than 0 builds the same dialog but passes mode 1 to the listener.
            default: {
                int tag = DayReportActivity.DEFAULT_VALUE;
                DayReportActivity activity = this.activity;
                activity.getClass();
                DateSetListener listener = new DateSetListener(activity,1);
                int year = this.year, month = this.month, day = this.day;
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity.self, android.R.style.Theme_Holo_Light_Dialog_MinWidth, listener, year, month, day);
                DatePicker datePicker = datePickerDialog.getDatePicker();
                datePicker.setCalendarViewShown(false);
                datePicker.setSpinnersShown(true);
                datePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                datePickerDialog.show();
                return;
            }
        }
    }
}
