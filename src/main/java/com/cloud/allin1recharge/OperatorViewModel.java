/*
 * ViewModel that exposes operator table reads and writes to screens, running each through an
 * AsyncTask on the repository's holder. The reads call get() and block the caller until the
 * background query returns. Writes are started and not awaited. findOperator and getOperator
 * return the same lookup as getOperatorByName.
 */
package com.cloud.allin1recharge;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class OperatorViewModel extends AndroidViewModel {
    public final ApiRepository repository;

    public OperatorViewModel(Application app) {
        super(app);
        // Built with mode 2; every method casts the repository's holder to OperatorRepository, so
        // that holder must implement it.
        this.repository = new ApiRepository(app, 2);
    }

    public final void deleteAll() {
        ApiRepository apiRepository = this.repository;
        // Started without waiting; a read issued right after may still see the old rows.
        new OperatorAsyncTask((OperatorRepository) apiRepository.holder, 0).execute();
    }

    public final OperatorItem getOperatorByName(String name) throws InterruptedException, ExecutionException {
        ApiRepository apiRepository = this.repository;
        // get() blocks the calling thread until the name lookup finishes and returns null when no
        // row matches.
        return (OperatorItem) new OperatorQueryTask((OperatorRepository) apiRepository.holder, 0).execute(name).get();
    }

    /** getOperatorByName under the names the bill screens' listeners call. */
    public final OperatorItem findOperator(String name) throws InterruptedException, ExecutionException {
        return getOperatorByName(name);
    }

    /**
     * Returns the same object as getOperatorByName, so OperatorItem must be assignable to
     * OperatorDetails.
     */
    public final OperatorDetails getOperator(String name) throws InterruptedException, ExecutionException {
        return getOperatorByName(name);
    }

    public final List getOperatorsByType(String type) throws InterruptedException, ExecutionException {
        ApiRepository apiRepository = this.repository;
        return (List) new OperatorQueryTask((OperatorRepository) apiRepository.holder, 1).execute(type).get();
    }

    public final void insert(OperatorItem item) {
        ApiRepository apiRepository = this.repository;
        // Wrapped in a one-element array to match execute's varargs parameter; not awaited.
        new OperatorAsyncTask((OperatorRepository) apiRepository.holder, 1).execute(new OperatorItem[]{item});
    }
}
