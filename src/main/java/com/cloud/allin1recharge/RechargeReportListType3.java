package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;


/** Type capture for a list of recharge report items. */
class RechargeReportListType3 extends TypeToken<List<RechargeReportItem>> {
    /**
     * The subclass fixes List<RechargeReportItem> in its signature so the element type survives
     * erasure.
     */
    public RechargeReportListType3() {
    }
}
