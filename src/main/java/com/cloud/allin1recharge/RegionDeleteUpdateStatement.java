/*
 * Supplies the SQL for one region_table statement, chosen by the queryType fixed at construction.
 */
package com.cloud.allin1recharge;

public final class RegionDeleteUpdateStatement extends g0.d_2 {
    public final int queryType;

    public RegionDeleteUpdateStatement(CloudDatabase cloudDatabase, int queryType) {
        super(cloudDatabase, 0);
        this.queryType = queryType;
    }

    @Override
    public final String n() {
        // Type 0 deletes a region row, any other type updates it
        switch (queryType) {
            case 0:
                return "DELETE FROM `region_table` WHERE `id` = ?";
            default:
                // The first four placeholders set id, name, code and zones, and the fifth matches
                // the row's current id. OR ABORT stops the statement on a constraint conflict.
                return "UPDATE OR ABORT `region_table` SET `id` = ?,`name` = ?,`code` = ?,`zones` = ? WHERE `id` = ?";
        }
    }
}
