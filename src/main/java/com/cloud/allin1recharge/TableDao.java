package com.cloud.allin1recharge;

/** A DAO under the name MultiRoleHolder cast it to; DaoImpl holds its members. */
public abstract class TableDao extends OperatorRepositoryImpl {
}
