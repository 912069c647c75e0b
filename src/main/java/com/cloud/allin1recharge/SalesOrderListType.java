/*
 * Subclassing fixes the list type in the superclass signature, so Gson can recover it despite
 * erasure.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;


// Captures the generic type List<SalesOrderReportItem>.
class SalesOrderListType extends TypeToken<List<SalesOrderReportItem>> {
    public SalesOrderListType() {
        super();
    }
}
