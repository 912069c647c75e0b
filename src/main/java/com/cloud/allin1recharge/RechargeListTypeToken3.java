/*
 * A Gson type token for List<RechargeReportItem>, keeping the element type for Gson
 * deserialization.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class RechargeListTypeToken3 extends TypeToken<List<RechargeReportItem>> {
    public RechargeListTypeToken3() {
    }
}
