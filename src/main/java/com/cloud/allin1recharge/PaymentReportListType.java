/*
 * Subclasses Gson's TypeToken so that the generic type List<PaymentReportItem> stays available at
 * runtime for deserialization.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;


class PaymentReportListType extends TypeToken<List<PaymentReportItem>> {

    public PaymentReportListType() {}
}
