/*
 * Gson type token that keeps the generic type List<RechargeReportItem> at runtime, so a JSON array
 * can be parsed into that list.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class RechargeReportListType extends TypeToken<List<RechargeReportItem>> {
    public RechargeReportListType() {
    }
}
