/*
 * Gson type token that lets a JSON array deserialize as a List of PaymentRequestReportItem.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class PaymentRequestReportTypeToken extends TypeToken<List<PaymentRequestReportItem>> {
    public PaymentRequestReportTypeToken() {
    }
}
