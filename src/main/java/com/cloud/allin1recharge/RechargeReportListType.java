package com.cloud.allin1recharge;

import java.util.List;

/**
 * Fixes the type argument to List<RechargeReportItem> in the class signature, so it stays readable
 * at runtime.
 */
class RechargeReportListType extends J2.a_2<List<RechargeReportItem>> {
    public RechargeReportListType() {
    }
}
