package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/** The type of a recharge list, kept in the generic superclass for Gson. */
class RechargeHistoryListType extends TypeToken<List<RechargeReportItem>> {
}
