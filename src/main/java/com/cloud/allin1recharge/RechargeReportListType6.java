package com.cloud.allin1recharge;

import java.util.List;

import J2.a_2;

class RechargeReportListType6 extends a_2<List<RechargeReportItem>> {
    public RechargeReportListType6() {
    }
}
