package com.cloud.allin1recharge;

import java.util.List;

/**
 * The concrete type argument keeps List<PaymentRequestReportItem> in this class's generic
 * superclass, where it can be read at run time.
 */
class PaymentRequestReportTypeToken extends J2.a_2<List<PaymentRequestReportItem>> {
    public PaymentRequestReportTypeToken() {
    }
}
