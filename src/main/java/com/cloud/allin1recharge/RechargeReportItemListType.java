package com.cloud.allin1recharge;

import java.util.List;

/**
 * A subclass keeps its generic superclass argument readable at runtime, which erasure would drop
 * for a plain instance.
 */
class RechargeReportItemListType extends J2.a_2<List<RechargeReportItem>> {
    public RechargeReportItemListType() {
        super();
    }
}
