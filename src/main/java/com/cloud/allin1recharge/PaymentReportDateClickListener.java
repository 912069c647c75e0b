/*
 * Opens a spinner-style date picker for PaymentReportActivity, preset to the year, month and day
 * given at construction. Mode 0 sends the chosen date to PaymentReportDateSetListener mode 0, and
 * any other mode sends it to mode 1. Both branches otherwise build the same dialog.
 */
package com.cloud.allin1recharge;

import android.app.DatePickerDialog;
import android.view.View;

public final class PaymentReportDateClickListener implements View.OnClickListener {

    /**
     * month goes straight to DatePickerDialog, which counts months from zero, so 0 is January and
     * 11 December. The date is fixed at construction, so the picker always opens at that date
     * rather than the last one picked.
     */
    public final int mode, day, month, year;
    public final PaymentReportActivity activity;
    public PaymentReportDateClickListener (final PaymentReportActivity mainActivity, final int year,
                                    final int month, final int day, final int mode) {

        this.mode = mode;
        this.day = day;
        this.year = year;
        this.month = month;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {

        DatePickerDialog datePickerDialog;

        switch (mode) {

            case 0 :
                DatePickerDialog.OnDateSetListener dateSetListener = new PaymentReportDateSetListener(activity, 0);

                datePickerDialog = new DatePickerDialog(
                        activity.self,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        dateSetListener,
                        this.year,
                        this.month,
                        this.day);

                // Hiding the calendar and showing spinners gives the wheel layout. The transparent
                // window background leaves only the dialog's own content drawn.
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                datePickerDialog.getDatePicker().setSpinnersShown(true);
                datePickerDialog.getWindow().setBackgroundDrawableResource(
                        android.R.color.transparent);
                datePickerDialog.show();
                break;

            default:
                // Any mode other than 0, such as 1, sends the picked date to listener mode 1.
                DatePickerDialog.OnDateSetListener endDateSetListener = new PaymentReportDateSetListener(activity, 1);

                datePickerDialog = new DatePickerDialog(
                        activity.self,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        endDateSetListener,
                        this.year,
                        this.month,
                        this.day);

                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                datePickerDialog.getDatePicker().setSpinnersShown(true);
                datePickerDialog.getWindow().setBackgroundDrawableResource(
                        android.R.color.transparent);
                datePickerDialog.show();
                break;

        }

    }
}
