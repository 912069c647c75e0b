package com.cloud.allin1recharge;

import java.util.List;

/**
 * The same type argument as RechargeListTypeToken and RechargeListTypeToken2, in a distinct class.
 */
class RechargeListTypeToken3 extends J2.a_2<List<RechargeReportItem>> {
    public RechargeListTypeToken3() {
    }
}
