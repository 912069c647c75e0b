/*
 * Subclass whose getType() gives Gson the full List<PaymentReportItem> type for deserialising.
 */
package com.cloud.allin1recharge;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PaymentReportTypeToken extends TypeToken<List<PaymentReportItem>> {
    public PaymentReportTypeToken() {}
}
