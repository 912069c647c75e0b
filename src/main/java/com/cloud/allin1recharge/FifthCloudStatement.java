package com.cloud.allin1recharge;

/** The delete-by-id (mode 0) or update adapter of product_table, under the name CloudAppSettingDao builds it by; ProductStatement holds its SQL. */
public final class FifthCloudStatement extends g0.d_2 {
    public final ProductStatement statement;

    public FifthCloudStatement(CloudDatabase database, int mode) {
        super(database, 0);
        statement = new ProductStatement(database, mode);
    }

    @Override
    public String n() {
        return statement.n();
    }
}
