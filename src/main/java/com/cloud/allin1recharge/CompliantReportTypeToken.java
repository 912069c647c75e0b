package com.cloud.allin1recharge;

import java.util.List;

/**
 * The concrete type argument keeps List<CompliantReportItem> in this class's generic superclass,
 * where it can be read at run time.
 */
class CompliantReportTypeToken extends J2.a_2<List<CompliantReportItem>> {
    public CompliantReportTypeToken() {
    }
}
