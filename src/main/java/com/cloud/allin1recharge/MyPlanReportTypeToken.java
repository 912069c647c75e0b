/*
 * Captures List<MyPlanReportItem> as a generic type for Gson deserialization.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class MyPlanReportTypeToken extends TypeToken<List<MyPlanReportItem>> {
    public MyPlanReportTypeToken() {}
}
