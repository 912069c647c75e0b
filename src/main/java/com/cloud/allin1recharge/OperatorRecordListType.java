package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/** The type of the DTH plans list, kept in the generic superclass for Gson. */
class OperatorRecordListType extends TypeToken<List<PlanReportItem>> {
}
