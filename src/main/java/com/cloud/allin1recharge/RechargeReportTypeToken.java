/*
 * Same pattern for List<RechargeReportItem>, keeping the element type Gson needs at run time.
 */
package com.cloud.allin1recharge;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class RechargeReportTypeToken extends TypeToken<List<RechargeReportItem>> {
    public RechargeReportTypeToken() {}
}
