package com.cloud.allin1recharge;

/** DateSetListener under the name its report screen uses. */
public final class PaymentReportDateSetListener extends DateSetListener {
    public PaymentReportDateSetListener(ReportActivity activity, int which) {
        super(activity, which);
    }
}
