package com.cloud.allin1recharge;

/** The delete-by-id (mode 0) or update adapter of region_table, under the name CloudAppSettingDao builds it by; RegionDeleteUpdateStatement holds its SQL. */
public final class FourthCloudStatement extends g0.d_2 {
    public final RegionDeleteUpdateStatement statement;

    public FourthCloudStatement(CloudDatabase database, int mode) {
        super(database, 0);
        statement = new RegionDeleteUpdateStatement(database, mode);
    }

    @Override
    public String n() {
        return statement.n();
    }
}
