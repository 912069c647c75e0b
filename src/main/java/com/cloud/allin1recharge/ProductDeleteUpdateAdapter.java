/*
 * Supplies the SQL statement for deleting or updating one row of user_table, picked by the mode
 * fixed at construction.
 */
package com.cloud.allin1recharge;

import room.EntityDeleteUpdateAdapter;

public final class ProductDeleteUpdateAdapter extends EntityDeleteUpdateAdapter {

    public final int mode;

    public ProductDeleteUpdateAdapter(CloudDatabase cloudDatabase, int i2) {
        // The superclass always receives 0; the mode that picks the query is kept in this class.
        super(cloudDatabase, 0);
        this.mode = i2;
    }

    // Mode 0 deletes a user row, any other mode updates it.
    @Override
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "DELETE FROM `user_table` WHERE `id` = ?";
            default:
                // Eleven placeholders: ten new column values, then the id of the row to change; OR
                // ABORT aborts the statement on a constraint conflict.
                return "UPDATE OR ABORT `user_table` SET `id` = ?,`userid` = ?,`username` = ?,`password` = ?,`mpin` = ?,`name` = ?,`usertype` = ?,`balance` = ?,`dmrbalance` = ?,`notification` = ? WHERE `id` = ?";
        }
    }
}
