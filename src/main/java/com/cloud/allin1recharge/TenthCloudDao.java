package com.cloud.allin1recharge;

/** The DAO of imagegallerylist_table; CloudAppSettingDao implements it for kind 9. */
public interface TenthCloudDao extends ProductMarker {
}
