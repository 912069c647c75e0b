/*
 * Captures the element type List<PaymentRequestReportItem> so Gson can deserialize JSON arrays
 * into it.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;


class PaymentRequestListType2 extends TypeToken<List<PaymentRequestReportItem>>
{
    public PaymentRequestListType2() { }
}
