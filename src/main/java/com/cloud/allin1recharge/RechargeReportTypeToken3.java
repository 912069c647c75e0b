package com.cloud.allin1recharge;

import java.util.List;

/**
 * Parameterised with List<RechargeReportItem>; it adds no state or logic of its own.
 */
class RechargeReportTypeToken3 extends J2.a_2<List<RechargeReportItem>> {
    public RechargeReportTypeToken3() {
    }
}
