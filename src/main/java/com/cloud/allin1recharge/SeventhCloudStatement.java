package com.cloud.allin1recharge;

/** The delete-by-id (mode 0) or update adapter of paymentuserlist_table, under the name CloudAppSettingDao builds it by; PaymentUserDeleteUpdate holds its SQL. */
public final class SeventhCloudStatement extends g0.d_2 {
    public final PaymentUserDeleteUpdate statement;

    public SeventhCloudStatement(CloudDatabase database, int mode) {
        super(database, 0);
        statement = new PaymentUserDeleteUpdate(database, mode);
    }

    @Override
    public String n() {
        return statement.n();
    }
}
