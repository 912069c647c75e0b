package com.cloud.allin1recharge;

import java.util.List;

/**
 * The type argument List<PlanReportItem> is kept in this subclass's generic superclass, where
 * reflection can still read it despite erasure.
 */
class PlanReportItemListToken extends J2.a_2<List<PlanReportItem>> {
    public PlanReportItemListToken() {
    }
}
