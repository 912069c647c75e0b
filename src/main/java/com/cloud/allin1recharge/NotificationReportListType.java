package com.cloud.allin1recharge;

import java.util.List;

import gson.TypeToken;

/**
 * The subclass keeps the generic list type after erasure, so a list can be deserialised.
 */
class NotificationReportListType extends TypeToken<List<NotificationReportItem>> {
    public NotificationReportListType() {
    }
}
