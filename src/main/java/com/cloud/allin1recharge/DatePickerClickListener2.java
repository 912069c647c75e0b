/*
 * Opens a spinner-style date picker, seeded with the stored year, month and day, each time the
 * attached view is clicked. The mode set at construction only decides which
 * SalesOrderDateSetListener gets the chosen date: mode 0 builds it with 1 and every other mode
 * with 0, and the two dialog set-ups are otherwise the same. The dialog is built on the activity's
 * context field, not on the activity passed in.
 */
package com.cloud.allin1recharge;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.Window;

public final class DatePickerClickListener2 implements View.OnClickListener {
    public final SalesOrderReportActivity activity;
    /**
     * Handed unchanged to DatePickerDialog, which counts months from 0, so January is 0 and
     * December is 11.
     */
    public final int month;
    public final int day;
    public final int year;
    public final int mode;

    public DatePickerClickListener2(SalesOrderReportActivity salesOrderReportActivity,int year,int month,int day,int mode){
        this.mode = mode;
        this.activity = salesOrderReportActivity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onClick(View view){
        final int mode = this.mode;
        final SalesOrderReportActivity activity = this.activity;
        switch (mode){
            case 0:
                final SalesOrderDateSetListener dateSetListener = new SalesOrderDateSetListener(activity,1);
                final int year = this.year;
                final SalesOrderReportActivity salesOrderReportActivity = activity.context;
                final int month = this.month;
                final int day = this.day;
                final DatePickerDialog datePickerDialog = new DatePickerDialog(salesOrderReportActivity, android.R.style.Theme_Holo_Light_Dialog_MinWidth, dateSetListener, year, month, day);
                // The calendar grid is hidden and spinner wheels are shown in its place.
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                datePickerDialog.getDatePicker().setSpinnersShown(true);
                final Window window = datePickerDialog.getWindow();
                // A transparent window background removes the dialog's default backdrop around the
                // themed picker.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                datePickerDialog.show();
                return;
        }
        // Reached for every mode except 0; note the listener gets 0 here, the reverse of the mode
        // 0 branch.
        final SalesOrderDateSetListener dateSetListener2 = new SalesOrderDateSetListener(activity,0);
        final int year2 = this.year;
        final SalesOrderReportActivity salesOrderReportActivity2 = activity.context;
        final int month2 = this.month;
        final int day2 = this.day;
        final DatePickerDialog datePickerDialog2 = new DatePickerDialog(salesOrderReportActivity2, android.R.style.Theme_Holo_Light_Dialog_MinWidth, dateSetListener2, year2, month2, day2);
        datePickerDialog2.getDatePicker().setCalendarViewShown(false);
        datePickerDialog2.getDatePicker().setSpinnersShown(true);
        final Window datePickerWindow = datePickerDialog2.getWindow();
        datePickerWindow.setBackgroundDrawableResource(android.R.color.transparent);
        datePickerDialog2.show();
    }
}
