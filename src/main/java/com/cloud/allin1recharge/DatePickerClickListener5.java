/*
 * Shows a spinner-only date picker over NotificationReportActivity on each click, starting at the
 * year, month and day fixed at construction. The picked date goes to a new ReportDateSetListener
 * for that activity: mode 0 builds it with 1, and every other mode builds it with 0. The fields
 * are final and each click builds a fresh dialog, so the starting date never follows earlier
 * picks.
 */
package com.cloud.allin1recharge;

import android.app.DatePickerDialog;
import android.view.View;

public final class DatePickerClickListener5 implements View.OnClickListener {
    public final NotificationReportActivity activity;
    public final int year;
    /**
     * Passed unchanged to DatePickerDialog, which counts months from 0 (January is 0).
     */
    public final int month;
    public final int day;
    public final int mode;

    public DatePickerClickListener5(NotificationReportActivity activity, int year, int month, int day, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        NotificationReportActivity notificationReportActivity = this.activity;
        switch (mode) {
            case 0: {
                int screenCode = NotificationReportActivity.SCREEN_CODE;
                // Throws NullPointerException here if the activity is null, before any dialog is
                // built.
                notificationReportActivity.getClass();
                DatePickerDialog datePickerDialog = new DatePickerDialog(notificationReportActivity.activityContext, android.R.style.Theme_Holo_Light_Dialog_MinWidth, new ReportDateSetListener(notificationReportActivity, 1), this.year, this.month, this.day);
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                datePickerDialog.getDatePicker().setSpinnersShown(true);
                datePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                datePickerDialog.show();
                return;
            }
            default: {
                int screenCode = NotificationReportActivity.SCREEN_CODE;
                notificationReportActivity.getClass();
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(notificationReportActivity.activityContext, android.R.style.Theme_Holo_Light_Dialog_MinWidth, new ReportDateSetListener(notificationReportActivity, 0), this.year, this.month, this.day);
                datePickerDialog2.getDatePicker().setCalendarViewShown(false);
                datePickerDialog2.getDatePicker().setSpinnersShown(true);
                datePickerDialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                datePickerDialog2.show();
                return;
            }
        }
    }
}
