package com.cloud.allin1recharge;

import java.util.List;

/**
 * A separate class with the same type argument as RechargeListTypeToken.
 */
class RechargeListTypeToken2 extends J2.a_2<List<RechargeReportItem>> {
    public RechargeListTypeToken2() {
    }
}
