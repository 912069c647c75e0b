/*
 * Runs database work for the payment screen through a repository built once in the constructor.
 * refresh and saveItem start DatabaseAsyncTask in the background without waiting, while
 * fetchReport waits for DataLoadTask's result and casts it to User.
 */
package com.cloud.allin1recharge;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.concurrent.ExecutionException;

public final class PaymentViewModel extends AndroidViewModel {
    public final MultiRoleHolder repository;

    public final void refresh() {
        MultiRoleHolder position = this.repository;
        new DatabaseAsyncTask((ProductMarker) position.holder, 0, 0)
                .execute(new Void[0]);
    }

    public final User fetchReport() throws InterruptedException, ExecutionException {
        MultiRoleHolder position = this.repository;
        // get() blocks the calling thread until the task finishes, and an interruption or a
        // failure inside the task surfaces as the declared exceptions.
        Object result = new DataLoadTask(position, 6, position.holder)
                .execute(new Void[0])
                .get();
        return (User) result;
    }

    public final void saveItem(User user) {
        MultiRoleHolder position = this.repository;
        new DatabaseAsyncTask((ProductMarker) position.holder, 1, 0)
                .execute(new User[]{user});
    }

    public PaymentViewModel(Application app) {
        super(app);
        this.repository = new MultiRoleHolder(app, 7);
    }
}
