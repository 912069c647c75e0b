/*
 * Creates an ApiRepository and runs each change as an ItemDaoTask over its dao, cast to ItemDao.
 * deleteAll starts kind 0 with no arguments, and insert starts kind 1 with the single item.
 */
package com.cloud.allin1recharge;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class TaskViewModel extends AndroidViewModel {

    public final ApiRepository repository;

    public TaskViewModel(Application application)
    {
        super(application);
        this.repository = new ApiRepository(application, 1);
    }

    public final void deleteAll()
    {
        new ItemDaoTask((ItemDao) repository.dao, 0, 0).execute(new Void[0]);
    }

    public final void insert(MenuItem2 item) {
        new ItemDaoTask((ItemDao) repository.dao, 1, 0).execute(new MenuItem2[]{item});
    }

}
