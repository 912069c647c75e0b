/*
 * Supplies the SQL for one statement on paymentrequestuserlist_table: statementType 0 gives a
 * delete by id. Any other value gives an update in which the first five placeholders set id, name,
 * userid, username and usertype, and the sixth is the id of the row to change.
 */
package com.cloud.allin1recharge;

public final class PaymentRequestUserListStatement extends g0.d_2 {

    public PaymentRequestUserListStatement(CloudDatabase database, int tableType) {
        super(database, 0);
        statementType = tableType;
    }

    public final int statementType;

    @Override
    public final String n() {

        switch (statementType) {

            case 0x0:
                return "DELETE FROM `paymentrequestuserlist_table` WHERE `id` = ?";

            default:
                return "UPDATE OR ABORT `paymentrequestuserlist_table` SET "
                        + "`id` = ?,`name` = ?,`userid` = ?,`username` = ?,"
                        + "`usertype` = ? WHERE `id` = ?";
        }
    }
}
