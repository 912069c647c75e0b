package com.cloud.allin1recharge;

import java.util.List;

/**
 * Its b field is the target Type given to Gson for PAYMENTLIST responses.
 */
class PaymentListTypeToken extends J2.a_2<List<PaymentReportItem>> {
    public PaymentListTypeToken() {
    }
}
