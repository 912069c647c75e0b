package com.cloud.allin1recharge;

import java.util.List;

/**
 * Its b field is the target Type given to Gson for PAYMENT responses.
 */
class PaymentDetailsTypeToken extends J2.a_2<List<PaymentReportItem>> {
    public PaymentDetailsTypeToken() {
    }
}
