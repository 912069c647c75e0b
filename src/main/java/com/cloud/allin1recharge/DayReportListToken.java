/*
 * Captures the generic type List<DayReportItem> so Gson can read a JSON array into that list type.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class DayReportListToken extends TypeToken<List<DayReportItem>>{
    public DayReportListToken(){}
}
