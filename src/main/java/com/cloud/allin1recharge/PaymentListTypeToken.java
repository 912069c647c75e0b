/*
 * Gives Gson the List<PaymentReportItem> type; PaymentResponseHandler uses it for PAYMENTLIST
 * responses.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class PaymentListTypeToken extends TypeToken<List<PaymentReportItem>> {
    public PaymentListTypeToken() {
    }
}
