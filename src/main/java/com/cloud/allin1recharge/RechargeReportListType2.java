package com.cloud.allin1recharge;

import java.util.List;

/**
 * A named subclass keeps List<RechargeReportItem> readable by reflection at runtime.
 */
class RechargeReportListType2 extends J2.a_2<List<RechargeReportItem>> {
    public RechargeReportListType2() {}
}
