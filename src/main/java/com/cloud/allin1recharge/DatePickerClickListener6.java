/*
 * Opens a spinner-style date picker at the date given to the constructor, and hands the chosen
 * date to a DatePickedListener bound to the report activity. The two branches differ only in the
 * number passed to DatePickedListener: 1 in mode 0 and 0 otherwise. The listener's own mode is
 * therefore the reverse of this one's.
 */
package com.cloud.allin1recharge;

import android.app.DatePickerDialog;
import android.view.View;

public final class DatePickerClickListener6 implements View.OnClickListener {
    /**
     * These are set once at construction, so every click reopens the dialog at this date rather
     * than at the last date picked. mMonth follows DatePickerDialog's zero-based months.
     */
    public final int mYear, mMonth, mDay;
    public final RechargeReportActivity activity;

    public final int mode;

    public DatePickerClickListener6(RechargeReportActivity activity, int mYear, int mMonth, int mDay, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.mYear=mYear;
        this.mMonth=mMonth;
        this.mDay=mDay;
    }

    @Override
    public void onClick(View view) {
        DatePickerDialog.OnDateSetListener pickListener;
        switch (mode){
            case 0:
                pickListener = new DatePickedListener(activity,1);
                DatePickerDialog epd = new DatePickerDialog(
                        activity.activity,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        pickListener, mYear, mMonth, mDay);
                // Hiding the calendar view and showing the spinners leaves only the spinner wheels
                // in the Holo dialog. The transparent drawable is applied to the dialog's window
                // background.
                epd.getDatePicker().setCalendarViewShown(false);
                epd.getDatePicker().setSpinnersShown(true);
                epd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                epd.show();
                break;
            // Any mode other than 0 takes this branch.
            default:
                pickListener = new DatePickedListener(activity,0);
                DatePickerDialog reportPickerDialog = new DatePickerDialog(
                        activity.activity,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        pickListener, mYear, mMonth, mDay);
                reportPickerDialog.getDatePicker().setCalendarViewShown(false);
                reportPickerDialog.getDatePicker().setSpinnersShown(true);
                reportPickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                reportPickerDialog.show();
                break;
        }

    }

}
