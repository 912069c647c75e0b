package com.cloud.allin1recharge;

import java.util.List;

/**
 * Subclassing fixes List<DayReportItem> in the generic superclass, so the type is still available
 * at runtime.
 */
class DayReportListToken extends J2.a_2<List<DayReportItem>>{
    public DayReportListToken(){}
}
