package com.cloud.allin1recharge;

import java.util.List;

import J2.a_2;

// Captures the generic type List<SalesOrderReportItem>.
class SalesOrderReportListType extends a_2<List<SalesOrderReportItem>> {
    /**
     * It has the same supertype as SalesOrderListType, so either can stand in for the other.
     */
    public SalesOrderReportListType() {
        super();
    }
}
