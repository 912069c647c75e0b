package com.cloud.allin1recharge;

import java.util.List;

import reflection.TypeHolder;

/** Type capture for a list of payment report items. */
class PaymentReportListType2 extends TypeHolder<List<PaymentReportItem>> {
    /**
     * The subclass fixes List<PaymentReportItem> in its signature so the element type survives
     * erasure.
     */
    public PaymentReportListType2() {
    }
}
