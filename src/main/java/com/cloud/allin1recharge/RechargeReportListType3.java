package com.cloud.allin1recharge;

import java.util.List;

import reflection.TypeHolder;

/** Type capture for a list of recharge report items. */
class RechargeReportListType3 extends TypeHolder<List<RechargeReportItem>> {
    /**
     * The subclass fixes List<RechargeReportItem> in its signature so the element type survives
     * erasure.
     */
    public RechargeReportListType3() {
    }
}
