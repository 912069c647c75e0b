package com.cloud.allin1recharge;

import java.util.List;

import J2.a_2;

// Captures the generic type List<SalesOrderReportItem>.
class SalesOrderListType extends a_2<List<SalesOrderReportItem>> {
    /**
     * It has the same supertype as SalesOrderReportListType, so either fits wherever that type is
     * expected.
     */
    public SalesOrderListType() {
        super();
    }
}
