package com.cloud.allin1recharge;

import java.util.List;

/**
 * Subclassing keeps List<PlanReportItem> in the generic superclass signature despite erasure.
 */
class PlanListTypeToken extends J2.a_2<List<PlanReportItem>> {
    public PlanListTypeToken() {
    }
}
