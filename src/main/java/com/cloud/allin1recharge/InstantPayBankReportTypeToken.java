package com.cloud.allin1recharge;

import java.util.List;

/**
 * Parameterised with List<InstantPayBankReportItem>; it adds no state or logic of its own.
 */
class InstantPayBankReportTypeToken extends J2.a_2<List<InstantPayBankReportItem>> {
    public InstantPayBankReportTypeToken() {
    }
}
