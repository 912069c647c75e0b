package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Its only role is to fix List<RechargeReportItem> as the type argument of TypeToken. It declares no
 * members of its own.
 */
class RechargeReportListType5 extends TypeToken<List<RechargeReportItem>> {
    public RechargeReportListType5(){
        super();
    }
}
