package com.cloud.allin1recharge;

/** The delete-by-id (mode 0) or update adapter of paymentrequestuserlist_table, under the name CloudAppSettingDao builds it by; PaymentRequestUserListStatement holds its SQL. */
public final class EighthCloudStatement extends g0.d_2 {
    public final PaymentRequestUserListStatement statement;

    public EighthCloudStatement(CloudDatabase database, int mode) {
        super(database, 0);
        statement = new PaymentRequestUserListStatement(database, mode);
    }

    @Override
    public String n() {
        return statement.n();
    }
}
