package com.cloud.allin1recharge;

import android.app.Application;

/** The app's repository under the name five view models use; data.Repository holds it. */
public class ApiRepository extends PaymentUserListRepository {
    public ApiRepository(Application application, int kind) {
        super(application, kind);
    }
}
