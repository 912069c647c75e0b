package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;


/** Type capture for a list of payment report items. */
class PaymentReportListType2 extends TypeToken<List<PaymentReportItem>> {
    /**
     * The subclass fixes List<PaymentReportItem> in its signature so the element type survives
     * erasure.
     */
    public PaymentReportListType2() {
    }
}
