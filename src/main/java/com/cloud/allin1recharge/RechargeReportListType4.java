/*
 * Captures the generic type List<RechargeReportItem> so Gson can deserialize a JSON array into it.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;


class RechargeReportListType4 extends TypeToken<List<RechargeReportItem>> {
    public RechargeReportListType4() {}
}
