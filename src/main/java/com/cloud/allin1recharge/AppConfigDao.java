package com.cloud.allin1recharge;

import android.app.Application;

import java.util.List;
import java.util.concurrent.ExecutionException;

/** The settings rows as MainActivity and MobilePlanActivity get them from their view-model provider. */
public final class AppConfigDao extends AppSettingsViewModel {
    public AppConfigDao(Application application) {
        super(application);
    }

    public final List<AppConfig> getAll() throws ExecutionException, InterruptedException {
        return getAllSettings();
    }
}
