package com.cloud.allin1recharge;

/** The delete-by-id (mode 0) or update adapter of user_table, under the name CloudAppSettingDao builds it by; ProductDeleteUpdateAdapter holds its SQL. */
public final class FirstCloudStatement extends g0.d_2 {
    public final ProductDeleteUpdateAdapter statement;

    public FirstCloudStatement(CloudDatabase database, int mode) {
        super(database, 0);
        statement = new ProductDeleteUpdateAdapter(database, mode);
    }

    @Override
    public String n() {
        return statement.n();
    }
}
