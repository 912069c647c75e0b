package com.cloud.allin1recharge;

import java.util.List;

/** The type of the DTH plans list, kept in the generic superclass for Gson. */
class OperatorRecordListType extends J2.a_2<List<PlanReportItem>> {
}
