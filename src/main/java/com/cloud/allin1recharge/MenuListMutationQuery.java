/*
 * Supplies the SQL text for a menulist_table row change, with the statement chosen by the type
 * given at construction.
 */
package com.cloud.allin1recharge;

import g0.d_2;

// Type 0 deletes a menu list row, any other type updates it.
public final class MenuListMutationQuery extends d_2 {
    public final int type;

    public MenuListMutationQuery(CloudDatabase cloudDatabase, int type) {
        super(cloudDatabase, 0);
        this.type = type;
    }

    @Override
    public final String n() {
        switch (this.type) {
            case 0:
                // One placeholder: the id of the row to delete.
                return "DELETE FROM `menulist_table` WHERE `id` = ?";
            default:
                // Five placeholders, bound in order: new id, name, title, imageurl, then the
                // current id in the WHERE clause. OR ABORT stops the statement on a constraint
                // conflict.
                return "UPDATE OR ABORT `menulist_table` SET `id` = ?,`name` = ?,`title` = ?,`imageurl` = ? WHERE `id` = ?";
        }
    }
}
