/*
 * Captures List<RechargeReportItem> as a generic type for Gson deserialization.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class RechargeReportTypeToken2 extends TypeToken<List<RechargeReportItem>> {
    public RechargeReportTypeToken2() {}
}
