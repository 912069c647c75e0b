package com.cloud.allin1recharge;

/** The DAO of cloudappsetting_table; CloudAppSettingDao implements it for kind 5. */
public interface SixthCloudDao extends ReportItemMarker, ReportDao, BlankMarker {
}
