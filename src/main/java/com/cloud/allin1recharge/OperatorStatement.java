/*
 * Supplies the SQL for one operator_table statement through n(). Mode 0 deletes a row by id, and
 * any other mode updates all seven columns of the row whose id matches the last placeholder.
 */
package com.cloud.allin1recharge;

public final class OperatorStatement extends g0.d_2 {

    public final int mode;

    public OperatorStatement(CloudDatabase database, int mode) {
        super( database,0);
        this.mode= mode;
    }
    @Override
    public final String n() {
        switch (mode){
            case 0:
                return "DELETE FROM `operator_table` WHERE `id` = ?";
            default:
                // With OR ABORT, a constraint conflict aborts this statement.
                return "UPDATE OR ABORT `operator_table` SET `id` = ?,`name` = ?,`operatortype` = ?,`rechargetype` = ?,`rctype` = ?,`imageurl` = ?,`inputsetup` = ? WHERE `id` = ?";
        }
    }
}
