/*
 * Supplies the SQL for paymentuserlist_table: operation 0 returns a delete by id, and any other
 * value returns an update of all five columns.
 */
package com.cloud.allin1recharge;

public final class PaymentUserDeleteUpdate extends g0.d_2 {
    public final int operation;

    public PaymentUserDeleteUpdate(CloudDatabase db,int operation) {
        super(db, 0);
        this.operation=operation;
    }


    @Override
    public final String n(){
        switch (this.operation){
            case 0:
                return  "DELETE FROM `paymentuserlist_table` WHERE `id` = ?";
            default:
                // id is bound twice, first as the new value and last for the WHERE match.
                return  "UPDATE OR ABORT `paymentuserlist_table` SET `id` = ?,`name` = ?,`userid` = ?,`username` = ?,`usertype` = ? WHERE `id` = ?";
        }
    }


}
