package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

// Type token for parsing a list of recharge report items.
class RechargeReportListToken extends TypeToken<List<RechargeReportItem>> {
    /**
     * Needs no body because the element type is carried by the extends clause.
     */
    public RechargeReportListToken() {
    }
}
