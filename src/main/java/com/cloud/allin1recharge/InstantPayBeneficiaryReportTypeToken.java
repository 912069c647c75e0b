/*
 * Captures List<InstantPayBeneficiaryReportItem> as a generic Type so Gson can build that list.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class InstantPayBeneficiaryReportTypeToken extends TypeToken<List<InstantPayBeneficiaryReportItem>> {
    public InstantPayBeneficiaryReportTypeToken() {
    }
}
