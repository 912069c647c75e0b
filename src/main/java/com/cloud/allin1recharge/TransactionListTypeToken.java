/*
 * Captures List<TransactionReportItem> as a Gson type, which a subclass keeps past erasure.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;


class TransactionListTypeToken extends TypeToken<List<TransactionReportItem>> {
    public TransactionListTypeToken() {
    }
}
