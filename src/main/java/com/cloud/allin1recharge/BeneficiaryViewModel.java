package com.cloud.allin1recharge;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class BeneficiaryViewModel extends AndroidViewModel {
    public final ApiRepository repository;

    public BeneficiaryViewModel(Application application) {
        super(application);
        this.repository = new ApiRepository(application, 3);
    }

    /**
     * Each call creates a new task with second argument 0 and no parameters. insert
     * differs only by passing 1 and the request.
     */
    public final void deleteAll() {
        ApiRepository apiRepository = this.repository;
        new DatabaseInsertTask((ReportItemMarker) apiRepository.holder, 0, 0).execute(new Void[0]);
    }

    public final void insert(BeneficiaryRequest beneficiaryRequest) {
        ApiRepository apiRepository = this.repository;
        new DatabaseInsertTask((ReportItemMarker) apiRepository.holder, 1, 0).execute(new BeneficiaryRequest[]{beneficiaryRequest});
    }
}
