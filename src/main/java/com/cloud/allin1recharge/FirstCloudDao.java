package com.cloud.allin1recharge;

/** The DAO of user_table; CloudAppSettingDao implements it for kind 0. */
public interface FirstCloudDao extends EmptyMarker, DataSource {
}
