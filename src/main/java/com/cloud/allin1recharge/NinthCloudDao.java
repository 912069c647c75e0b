package com.cloud.allin1recharge;

/** The DAO of menulist_table; CloudAppSettingDao implements it for kind 8. */
public interface NinthCloudDao extends MarkerInterface, ApiService, ItemDao {
}
