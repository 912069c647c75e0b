package com.cloud.allin1recharge;

/** A DAO under the name OperatorQueryTask cast it to; DaoImpl holds its members. */
public abstract class OperatorRepositoryImpl extends DbAccessor {
}
