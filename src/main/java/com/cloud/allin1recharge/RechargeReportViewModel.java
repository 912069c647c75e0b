/*
 * Gives report screens a Repository built from the application and the value 29. It returns a list
 * by running a ReportQueryTask against the repository's DAO and waiting for that task to finish.
 */
package com.cloud.allin1recharge;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import data.Repository;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class RechargeReportViewModel extends AndroidViewModel {
    public final Repository repository;

    public RechargeReportViewModel(Application application) {
        super(application);
        repository = new Repository(application, 29);
    }

    public List fetchReports() throws ExecutionException, InterruptedException {
        // Runs the report query in the background and waits for its result
        return (List) new ReportQueryTask(repository, (ReportDao) repository.dao).execute(new String[0]).get();
    }
}
