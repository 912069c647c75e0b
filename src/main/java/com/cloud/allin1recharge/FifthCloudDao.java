package com.cloud.allin1recharge;

/** The DAO of product_table; CloudAppSettingDao implements it for kind 4. */
public interface FifthCloudDao extends MarkerInterface3, ProductRepository, ProductDao {
}
