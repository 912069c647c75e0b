package com.cloud.allin1recharge;

/** The delete-by-id (mode 0) or update adapter of operator_table, under the name CloudAppSettingDao builds it by; OperatorStatement holds its SQL. */
public final class SecondCloudStatement extends g0.d_2 {
    public final OperatorStatement statement;

    public SecondCloudStatement(CloudDatabase database, int mode) {
        super(database, 0);
        statement = new OperatorStatement(database, mode);
    }

    @Override
    public String n() {
        return statement.n();
    }
}
