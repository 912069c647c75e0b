/*
 * Captures the generic type List<PaymentRequestReportItem> so that Gson can deserialize a JSON
 * array into that list.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class PaymentRequestListType extends TypeToken<List<PaymentRequestReportItem>>
{
    public PaymentRequestListType() {
        super();
    }
}
