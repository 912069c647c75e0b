package com.cloud.allin1recharge;

import java.util.List;

/**
 * Parameterised with List<InstantPayBeneficiaryReportItem>; it adds no state or logic of its own.
 */
class InstantPayBeneficiaryReportTypeToken extends J2.a_2<List<InstantPayBeneficiaryReportItem>> {
    public InstantPayBeneficiaryReportTypeToken() {
    }
}
