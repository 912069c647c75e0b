package com.cloud.allin1recharge;

import java.util.List;

/** The type of a recharge list, kept in the generic superclass for Gson. */
class RechargeHistoryListType extends J2.a_2<List<RechargeReportItem>> {
}
