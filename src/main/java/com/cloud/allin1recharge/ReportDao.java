package com.cloud.allin1recharge;

/** The settings DAO as RechargeReportViewModel hands it to ReportQueryTask. */
public interface ReportDao {
}
