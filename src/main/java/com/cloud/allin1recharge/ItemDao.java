package com.cloud.allin1recharge;

/** The menu DAO as TaskViewModel hands it to ItemDaoTask. */
public interface ItemDao {
}
