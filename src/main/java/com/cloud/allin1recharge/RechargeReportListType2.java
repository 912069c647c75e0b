/*
 * Gson type token that keeps List<RechargeReportItem> available for generic deserialization.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class RechargeReportListType2 extends TypeToken<List<RechargeReportItem>> {
    public RechargeReportListType2() {}
}
