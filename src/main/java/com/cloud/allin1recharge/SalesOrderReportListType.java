/*
 * Works the same as SalesOrderListType: getType() yields the parameterized list type that Gson
 * needs.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;


// Captures the generic type List<SalesOrderReportItem>.
class SalesOrderReportListType extends TypeToken<List<SalesOrderReportItem>> {
    public SalesOrderReportListType() {
        super();
    }
}
