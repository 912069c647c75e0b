package com.cloud.allin1recharge;

import java.util.List;

/**
 * The type argument in the superclass declaration keeps List<RechargeReportItem> readable at run
 * time despite generic erasure.
 */
class RechargeReportTypeToken2 extends J2.a_2<List<RechargeReportItem>> {
    public RechargeReportTypeToken2() {}
}
