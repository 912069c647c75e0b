package com.cloud.allin1recharge;

/** The operator DAO as the operator tasks take it. */
public interface OperatorRepository {
}
