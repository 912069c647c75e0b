package com.cloud.allin1recharge;

/** DateSetListener under the name its report screen uses. */
public final class ReportDateSetListener extends DateSetListener {
    public ReportDateSetListener(ReportActivity activity, int which) {
        super(activity, which);
    }
}
