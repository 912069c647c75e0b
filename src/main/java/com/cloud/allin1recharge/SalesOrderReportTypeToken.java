/*
 * Captures List<SalesOrderReportItem> as a Type for Gson to deserialize into.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class SalesOrderReportTypeToken extends TypeToken<List<SalesOrderReportItem>> {
    public SalesOrderReportTypeToken() {
    }
}
