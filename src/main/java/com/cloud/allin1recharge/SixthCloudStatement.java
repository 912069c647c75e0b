package com.cloud.allin1recharge;

/** The delete-by-id (mode 0) or update adapter of cloudappsetting_table, under the name CloudAppSettingDao builds it by; CloudAppSettingDeleteUpdate holds its SQL. */
public final class SixthCloudStatement extends g0.d_2 {
    public final CloudAppSettingDeleteUpdate statement;

    public SixthCloudStatement(CloudDatabase database, int mode) {
        super(database, 0);
        statement = new CloudAppSettingDeleteUpdate(database, mode);
    }

    @Override
    public String n() {
        return statement.n();
    }
}
