package com.cloud.allin1recharge;

import java.util.List;

/**
 * The type argument in the superclass declaration keeps List<MyPlanReportItem> readable at run
 * time despite generic erasure.
 */
class MyPlanReportTypeToken extends J2.a_2<List<MyPlanReportItem>> {
    public MyPlanReportTypeToken() {}
}
