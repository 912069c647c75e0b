package com.cloud.allin1recharge;

/** The DAO of operator_table; CloudAppSettingDao implements it for kind 1. */
public interface SecondCloudDao extends ReportMarker, OperatorRepository {
}
