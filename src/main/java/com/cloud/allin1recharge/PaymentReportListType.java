package com.cloud.allin1recharge;

import java.util.List;

import J2.a_2;

/**
 * Exists only to fix the type argument to List<PaymentReportItem>; it adds no members.
 */
class PaymentReportListType extends a_2<List<PaymentReportItem>> {

    public PaymentReportListType() {}
}
