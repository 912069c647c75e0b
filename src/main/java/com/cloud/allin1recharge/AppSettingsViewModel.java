package com.cloud.allin1recharge;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;
import java.util.concurrent.ExecutionException;

/** The settings rows under the name ChangePasswordActivity calls; RechargeReportViewModel reads them. */
public class AppSettingsViewModel extends AndroidViewModel {
    public final RechargeReportViewModel settings;

    public AppSettingsViewModel(Application application) {
        super(application);
        settings = new RechargeReportViewModel(application);
    }

    /** Blocks until every row of cloudappsetting_table is read, in id order. */
    public final List getAllSettings() throws ExecutionException, InterruptedException {
        return settings.fetchReports();
    }
}
