package com.cloud.allin1recharge;

/** The menu DAO as DataStoreTask takes it. */
public interface ApiService {
}
