package com.cloud.allin1recharge;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.concurrent.ExecutionException;

/** The signed-in user's row under the names MainActivity and the user screens call; PaymentViewModel does the work. */
public final class UserViewModel extends AndroidViewModel {
    public final PaymentViewModel users;

    public UserViewModel(Application application) {
        super(application);
        users = new PaymentViewModel(application);
    }

    public final void deleteAll() {
        users.refresh();
    }

    public final void insert(User user) {
        users.saveItem(user);
    }

    /** Blocks until the row is read; null when no user is stored. */
    public final User getUser() throws InterruptedException, ExecutionException {
        return users.fetchReport();
    }

    public final LoginInfo getLoginInfo() throws InterruptedException, ExecutionException {
        return users.fetchReport();
    }
}
