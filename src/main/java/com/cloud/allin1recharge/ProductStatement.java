/*
 * Supplies the SQL for a product_table statement, chosen by queryKind: kind 0 deletes a row by id,
 * and any other kind rewrites all five columns of the row matching the sixth bound id.
 */
package com.cloud.allin1recharge;

public final class ProductStatement extends g0.d_2 {
    public final int queryKind;

    public ProductStatement(CloudDatabase database, int kind) {
        super(database, 0);
        this.queryKind = kind;
    }

    @Override
    public final String n() {
        switch (this.queryKind) {
            case 0:
                return "DELETE FROM `product_table` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `product_table` SET `id` = ?,`name` = ?,`category` = ?,`price` = ?,`imageurl` = ? WHERE `id` = ?";
        }
    }
}
