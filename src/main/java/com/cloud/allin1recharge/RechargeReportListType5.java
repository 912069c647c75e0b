package com.cloud.allin1recharge;

import java.util.List;

/**
 * Its only role is to fix List<RechargeReportItem> as the type argument of J2.a_2. It declares no
 * members of its own.
 */
class RechargeReportListType5 extends J2.a_2<List<RechargeReportItem>> {
    public RechargeReportListType5(){
        super();
    }
}
