package com.cloud.allin1recharge;

/** A DAO under the name DbTransactionTask cast it to; DaoImpl holds its members. */
public abstract class DbAccessor extends AppDaoImpl {
}
