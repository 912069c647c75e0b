/*
 * Gives Gson the full List<RechargeReportItem> type for array deserialization.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class RechargeReportItemListType extends TypeToken<List<RechargeReportItem>> {
    public RechargeReportItemListType() {
        super();
    }
}
