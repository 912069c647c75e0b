package com.cloud.allin1recharge;

/** The DAO of paymentuserlist_table; CloudAppSettingDao implements it for kind 6. */
public interface SeventhCloudDao extends RechargeMarker, PaymentUserListDao, RedisMarker {
}
