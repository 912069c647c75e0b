/*
 * Opens a spinner-style date picker on click, seeded with the stored year, month and day and shown
 * in the activity's activityContext. The chosen date goes to a new DateSetListener for the same
 * TransactionReportActivity: mode 0 passes it 0, and any other mode passes 1. Apart from that
 * value, both branches build the dialog the same way.
 */
package com.cloud.allin1recharge;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

public final class DatePickerClickListener4 implements View.OnClickListener {

    /**
     * Only 0 selects the first branch; every other value, negative ones included, falls to the
     * default and gives the listener 1.
     */
    public final int mode;
    /**
     * Start date for the picker. The month is handed to DatePickerDialog unchanged, and
     * DatePickerDialog counts months from 0.
     */
    public final int year;
    public final int month;
    public final int day;
    public final TransactionReportActivity activity;

    public DatePickerClickListener4(TransactionReportActivity activity, int year, int month, int day, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                TransactionReportActivity activity = this.activity;
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity.activityContext, android.R.style.Theme_Holo_Light_Dialog_MinWidth, new DateSetListener(activity, 0), this.year, this.month, this.day);
                // Hiding the calendar view and showing spinners before show() makes the picker
                // display as scrolling wheels.
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                DatePicker datePicker = datePickerDialog.getDatePicker();
                datePicker.setSpinnersShown(true);
                datePickerDialog.getWindow().setBackgroundDrawableResource(17170445);
                datePickerDialog.show();
                break;
            }
            default: {
                TransactionReportActivity activity = this.activity;
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity.activityContext, android.R.style.Theme_Holo_Light_Dialog_MinWidth, new DateSetListener(activity, 1), this.year, this.month, this.day);
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                DatePicker datePicker = datePickerDialog.getDatePicker();
                datePicker.setSpinnersShown(true);
                datePickerDialog.getWindow().setBackgroundDrawableResource(17170445);
                datePickerDialog.show();
                break;
            }
        }
    }
}
