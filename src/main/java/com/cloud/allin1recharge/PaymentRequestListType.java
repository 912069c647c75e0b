package com.cloud.allin1recharge;

import java.util.List;

/**
 * Subclass that fixes the element type List<PaymentRequestReportItem> for typed JSON parsing.
 */
class PaymentRequestListType extends types.TypeCapture<List<PaymentRequestReportItem>>
{
    public PaymentRequestListType() {
        super();
    }
}
