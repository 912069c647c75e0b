/*
 * Gson type token that captures the generic type List<NotificationReportItem>, so JSON can be
 * parsed into a typed list.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;


class NotificationReportListType extends TypeToken<List<NotificationReportItem>> {
    public NotificationReportListType() {
    }
}
