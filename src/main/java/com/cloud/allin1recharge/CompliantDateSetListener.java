package com.cloud.allin1recharge;

/** DateSetListener under the name its report screen uses. */
public final class CompliantDateSetListener extends DateSetListener {
    public CompliantDateSetListener(ReportActivity activity, int which) {
        super(activity, which);
    }
}
