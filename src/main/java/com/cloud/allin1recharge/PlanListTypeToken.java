/*
 * A Gson type token for List<PlanReportItem>, so that a JSON array is parsed with its element
 * type.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class PlanListTypeToken extends TypeToken<List<PlanReportItem>> {
    public PlanListTypeToken() {
    }
}
