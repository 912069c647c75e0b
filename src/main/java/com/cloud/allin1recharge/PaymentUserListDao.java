package com.cloud.allin1recharge;

/** The payment-user DAO as ToUserListActivity hands it to FetchUserListTask. */
public interface PaymentUserListDao {
}
