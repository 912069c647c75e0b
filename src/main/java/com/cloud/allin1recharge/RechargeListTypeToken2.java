/*
 * A Gson type token that also gives the generic type List<RechargeReportItem> for parsing JSON.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class RechargeListTypeToken2 extends TypeToken<List<RechargeReportItem>> {
    public RechargeListTypeToken2() {
    }
}
