package com.cloud.allin1recharge;

/** The DAO of circle_table; CloudAppSettingDao implements it for kind 2. */
public interface ThirdCloudDao extends MarkerInterface2 {
}
