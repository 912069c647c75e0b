package com.cloud.allin1recharge;

/** The DAO of region_table; CloudAppSettingDao implements it for kind 3. */
public interface FourthCloudDao extends Marker {
}
