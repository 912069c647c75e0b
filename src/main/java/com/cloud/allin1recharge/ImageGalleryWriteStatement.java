/*
 * Supplies the SQL for writes to imagegallerylist_table: mode 0 deletes the row with a given id,
 * and every other mode rewrites its six columns, aborting on a constraint conflict.
 */
package com.cloud.allin1recharge;

import persistence.EntityDeleteUpdateAdapter;

public final class ImageGalleryWriteStatement extends EntityDeleteUpdateAdapter {
    public final int mode;
    public ImageGalleryWriteStatement(CloudDatabase database, int mode) {
        super(database, 0);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `imagegallerylist_table` WHERE `id` = ?";
            default:
                // Seven placeholders: the six new column values, then the id that selects the row.
                return "UPDATE OR ABORT `imagegallerylist_table` SET `id` = ?,`name` = ?,`description` = ?,`imageurl` = ?,`action` = ?,`target` = ? WHERE `id` = ?";
        }
    }

}
