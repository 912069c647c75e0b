/*
 * Wraps the image gallery table: kind 0 falls to MultiRoleHolder's default case, so holder is that
 * table's DAO. deleteAll and insert each run a new DbTransactionTask on it, passing 0 and 1
 * respectively as the second argument.
 */
package com.cloud.allin1recharge;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class ReportViewModel extends AndroidViewModel {
    public final MultiRoleHolder repository;

    public ReportViewModel(Application application) {
        super(application);
        this.repository = new MultiRoleHolder(application, 0);
    }

    public final void deleteAll() {
        MultiRoleHolder repository = this.repository;
        repository.getClass();
        new DbTransactionTask((MarkerInterface2) repository.holder, 0, 0).execute(new Void[0]);
    }

    public final void insert(ImageGalleryItem imageGalleryItem) {
        MultiRoleHolder repository = this.repository;
        repository.getClass();
        new DbTransactionTask((MarkerInterface2) repository.holder, 1, 0).execute(new ImageGalleryItem[]{imageGalleryItem});
    }
}
