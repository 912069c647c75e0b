/*
 * Gson type token for List<RechargeReportItem>, keeping the element type past erasure.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;


class RechargeReportListType6 extends TypeToken<List<RechargeReportItem>> {
    public RechargeReportListType6() {
    }
}
