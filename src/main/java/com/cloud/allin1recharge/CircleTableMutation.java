/*
 * Returns the SQL for one circle_table write, chosen by kind: delete a row by id, or update its id
 * and name.
 */
package com.cloud.allin1recharge;

// kind 0 deletes a circle row, any other kind updates it
public final class CircleTableMutation extends g0.d_2 {
    public CircleTableMutation(CloudDatabase roomDatabase, int index) {
        super(roomDatabase, 0);
        this.kind = index;
    }

    @Override
    public final String n() {
        switch (kind) {
            case 0: {
                return "DELETE FROM `circle_table` WHERE `id` = ?";
            }
            default: {
                return "UPDATE OR ABORT `circle_table` SET `id` = ?,`name` = ? WHERE `id` = ?";
            }
        }
    }

    public final int kind;
}
