package com.cloud.allin1recharge;

import java.util.List;

/**
 * Parameterised with List<SalesOrderReportItem>; it adds no state or logic of its own.
 */
class SalesOrderReportTypeToken extends J2.a_2<List<SalesOrderReportItem>> {
    public SalesOrderReportTypeToken() {
    }
}
