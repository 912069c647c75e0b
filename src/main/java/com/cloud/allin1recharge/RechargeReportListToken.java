package com.cloud.allin1recharge;

import java.util.List;

// Type token for parsing a list of recharge report items.
class RechargeReportListToken extends J2.a_2<List<RechargeReportItem>> {
    /**
     * Needs no body because the element type is carried by the extends clause.
     */
    public RechargeReportListToken() {
    }
}
