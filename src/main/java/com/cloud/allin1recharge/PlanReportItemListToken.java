/*
 * Keeps the generic List<PlanReportItem> type available for Gson deserialization.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class PlanReportItemListToken extends TypeToken<List<PlanReportItem>> {
    public PlanReportItemListToken() {
    }
}
