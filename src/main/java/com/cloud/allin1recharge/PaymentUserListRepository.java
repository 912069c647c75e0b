package com.cloud.allin1recharge;

import android.app.Application;

import data.Repository;

/** The app's repository under the name ToUserListActivity uses; data.Repository holds it. */
public class PaymentUserListRepository extends Repository {
    public PaymentUserListRepository(Application application, int kind) {
        super(application, kind);
    }
}
