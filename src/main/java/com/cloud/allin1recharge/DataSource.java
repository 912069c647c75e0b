package com.cloud.allin1recharge;

/** The user DAO as ItemSyncTask takes it. */
public interface DataSource {
}
