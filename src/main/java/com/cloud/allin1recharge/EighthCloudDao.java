package com.cloud.allin1recharge;

/** The DAO of paymentrequestuserlist_table; CloudAppSettingDao implements it for kind 7. */
public interface EighthCloudDao extends EmptyMarker2 {
}
