package com.cloud.allin1recharge;

/** A DAO under the name SettingsAsyncTask and PaymentUserListAsyncTask cast it to; DaoImpl holds its members. */
public abstract class AppDaoImpl extends DaoImpl {
}
