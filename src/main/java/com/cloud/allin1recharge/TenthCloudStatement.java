package com.cloud.allin1recharge;

/** The delete-by-id (mode 0) or update adapter of imagegallerylist_table, under the name CloudAppSettingDao builds it by; ImageGalleryWriteStatement holds its SQL. */
public final class TenthCloudStatement extends g0.d_2 {
    public final ImageGalleryWriteStatement statement;

    public TenthCloudStatement(CloudDatabase database, int mode) {
        super(database, 0);
        statement = new ImageGalleryWriteStatement(database, mode);
    }

    @Override
    public String n() {
        return statement.n();
    }
}
