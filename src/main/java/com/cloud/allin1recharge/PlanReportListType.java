/*
 * Holds the generic type List<PlanReportItem> so Gson can deserialize into that list type.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;


class PlanReportListType extends TypeToken<List<PlanReportItem>> {
    public PlanReportListType() {
    }
}
