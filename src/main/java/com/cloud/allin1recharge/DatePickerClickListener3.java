/*
 * Opens a date picker dialog for CompliantReportActivity at a date fixed when the listener was
 * built, and routes the chosen date to a CompliantDateSetListener. Each click builds a new dialog.
 */
package com.cloud.allin1recharge;

import android.app.DatePickerDialog;
import android.view.View;

// Opens a spinner-style date picker; the selector decides which listener mode receives the picked date.
public final class DatePickerClickListener3 implements View.OnClickListener {
    public final int selector;
    public final CompliantReportActivity activity;
    public final int year;
    public final int month;
    public final int day;

    /**
     * The selector comes last in the argument list, after year, month and day; DatePickerDialog
     * takes a zero-based month, so January is 0.
     */
    public DatePickerClickListener3(CompliantReportActivity compliantReportActivity, int i, int i2, int i3, int i4) {
        this.selector = i4;
        this.activity = compliantReportActivity;
        this.year = i;
        this.month = i2;
        this.day = i3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        int i2 = this.month;
        int i3 = this.day;
        CompliantReportActivity compliantReportActivity = this.activity;
        int i4 = this.year;
        switch (i) {
            // Selector 0 pairs with a CompliantDateSetListener in mode 1, and every other selector
            // pairs with mode 0.
            case 0:
                compliantReportActivity.getClass();
                DatePickerDialog datePickerDialog = new DatePickerDialog(compliantReportActivity.context, android.R.style.Theme_Holo_Light_Dialog_MinWidth, new CompliantDateSetListener(compliantReportActivity, 1), i4, i2, i3);
                // Hiding the calendar view and showing the spinners gives the Holo dialog theme a
                // wheel-style picker; the window background is set to transparent before show.
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                datePickerDialog.getDatePicker().setSpinnersShown(true);
                datePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                datePickerDialog.show();
                return;
            default:
                compliantReportActivity.getClass();
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(compliantReportActivity.context, android.R.style.Theme_Holo_Light_Dialog_MinWidth, new CompliantDateSetListener(compliantReportActivity, 0), i4, i2, i3);
                datePickerDialog2.getDatePicker().setCalendarViewShown(false);
                datePickerDialog2.getDatePicker().setSpinnersShown(true);
                datePickerDialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                datePickerDialog2.show();
                return;
        }
    }
}
