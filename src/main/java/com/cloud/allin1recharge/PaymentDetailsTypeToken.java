/*
 * Gives Gson the List<PaymentReportItem> type; PaymentResponseHandler uses it for PAYMENT
 * responses.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class PaymentDetailsTypeToken extends TypeToken<List<PaymentReportItem>> {
    public PaymentDetailsTypeToken() {
    }
}
