/*
 * Captures List<InstantPayBankReportItem> as a generic Type for Gson's fromJson.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class InstantPayBankReportTypeToken extends TypeToken<List<InstantPayBankReportItem>> {
    public InstantPayBankReportTypeToken() {
    }
}
