/*
 * Offers insert and delete-all for the payment user list. Each call starts a new
 * PaymentUserListAsyncTask on the repository's holder, so the write runs in the background and the
 * method returns at once.
 */
package com.cloud.allin1recharge;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class PaymentUserListViewModel extends AndroidViewModel {
    public final ApiRepository repository;

    public PaymentUserListViewModel(Application application) {
        super(application);
        // The repository is built with 4, and its holder is cast to RechargeMarker in both
        // methods.
        this.repository = new ApiRepository(application, 4);
    }

    public final void insert(PaymentUserList paymentUser) {
        ApiRepository repository = this.repository;
        RechargeMarker rechargeMarker = (RechargeMarker) repository.holder;
        PaymentUserListAsyncTask asyncTask = new PaymentUserListAsyncTask(rechargeMarker, 1);
        PaymentUserList[] paymentUserArr = new PaymentUserList[1];
        paymentUserArr[0] = paymentUser;

        // A new task is made for every call, because an AsyncTask instance can be executed only
        // once.
        asyncTask.execute(paymentUserArr);
    }

    public final void deleteAll() {
        ApiRepository repository = this.repository;
        PaymentUserListAsyncTask asyncTask = new PaymentUserListAsyncTask((RechargeMarker) repository.holder, 0);
        Void[] voidArr = new Void[0];
        asyncTask.execute(voidArr);
    }
}
