package com.cloud.allin1recharge;

/** The payment-user DAO as DataLoadTask reads it. */
public interface RedisMarker {
}
