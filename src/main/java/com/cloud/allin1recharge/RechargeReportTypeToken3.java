/*
 * Captures List<RechargeReportItem> as a Type that Gson can deserialize JSON arrays into.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class RechargeReportTypeToken3 extends TypeToken<List<RechargeReportItem>> {
    public RechargeReportTypeToken3() {
    }
}
