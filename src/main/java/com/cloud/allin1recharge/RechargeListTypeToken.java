/*
 * A Gson type token for List<RechargeReportItem>, used to parse JSON arrays of recharge report
 * rows.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class RechargeListTypeToken extends TypeToken<List<RechargeReportItem>> {
    public RechargeListTypeToken() {
    }
}
