package com.cloud.allin1recharge;

/** DateSetListener under the name its report screen uses. */
public final class DatePickedListener extends DateSetListener {
    public DatePickedListener(ReportActivity activity, int which) {
        super(activity, which);
    }
}
