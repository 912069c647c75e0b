package com.cloud.allin1recharge;

/** The delete-by-id (mode 0) or update adapter of circle_table, under the name CloudAppSettingDao builds it by; CircleTableMutation holds its SQL. */
public final class ThirdCloudStatement extends g0.d_2 {
    public final CircleTableMutation statement;

    public ThirdCloudStatement(CloudDatabase database, int mode) {
        super(database, 0);
        statement = new CircleTableMutation(database, mode);
    }

    @Override
    public String n() {
        return statement.n();
    }
}
