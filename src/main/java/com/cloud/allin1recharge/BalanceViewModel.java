package com.cloud.allin1recharge;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.dispatch.Context2;

public final class BalanceViewModel extends AndroidViewModel {
    public final Context2 repository;

    public BalanceViewModel(Application application) {
        super(application);
        this.repository = new Context2(application, 28);
    }

    /**
     * Each call creates a new task with second argument 0 and no parameters. insert differs
     * only by passing 1 and the pair.
     */
    public final void deleteAll() {
        Context2 context2 = this.repository;
        new DatabaseWriteTask2((EmptyMarker) context2.holder, 0, 0).execute(new Void[0]);
    }

    public final void insert(NameIndexPair nameIndexPair) {
        Context2 context2 = this.repository;
        new DatabaseWriteTask2((EmptyMarker) context2.holder, 1, 0).execute(new NameIndexPair[]{nameIndexPair});
    }
}
