/*
 * Gives UI code access to region_table through tasks built on the repository's dao. deleteAll and
 * insert start a RegionUpdateTask and return at once, while loadRegionsSync waits for the list.
 */
package com.cloud.allin1recharge;

import android.app.Application;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class RegionViewModel extends androidx.lifecycle.AndroidViewModel {
    public final ApiRepository repository;

    public RegionViewModel(Application app) {
        super(app);
        repository = new ApiRepository(app, 6);
    }

    public final void deleteAll() {
        new RegionUpdateTask((MarkerInterface) repository.dao, 0, 0).execute(new Void[0]);
    }

    /**
     * get() blocks the calling thread until the query finishes and rethrows a task failure as
     * ExecutionException.
     */
    public final List loadRegionsSync() throws InterruptedException, ExecutionException {
        return (List) new RegionQueryTask((MarkerInterface) repository.dao, 1).execute(new String[0]).get();
    }

    public final void insert(CustomerDetails details) {
        new RegionUpdateTask((MarkerInterface) repository.dao, 1, 0).execute(new CustomerDetails[]{details});
    }
}
