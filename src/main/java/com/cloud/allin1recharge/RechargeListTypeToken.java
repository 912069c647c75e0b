package com.cloud.allin1recharge;

import java.util.List;

/**
 * Subclassing keeps List<RechargeReportItem> in the generic superclass signature despite erasure.
 */
class RechargeListTypeToken extends J2.a_2<List<RechargeReportItem>> {
    public RechargeListTypeToken() {
    }
}
