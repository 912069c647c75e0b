/*
 * Carries the generic type List<RechargeReportItem> so that Gson can deserialize a JSON array into
 * that list.
 */
package com.cloud.allin1recharge;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class RechargeReportListType7 extends TypeToken<List<RechargeReportItem>> {
    public RechargeReportListType7() {
    }
}
