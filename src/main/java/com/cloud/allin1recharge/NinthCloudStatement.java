package com.cloud.allin1recharge;

/** The delete-by-id (mode 0) or update adapter of menulist_table, under the name CloudAppSettingDao builds it by; MenuListMutationQuery holds its SQL. */
public final class NinthCloudStatement extends g0.d_2 {
    public final MenuListMutationQuery statement;

    public NinthCloudStatement(CloudDatabase database, int mode) {
        super(database, 0);
        statement = new MenuListMutationQuery(database, mode);
    }

    @Override
    public String n() {
        return statement.n();
    }
}
