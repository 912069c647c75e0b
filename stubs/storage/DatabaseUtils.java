package storage;

import android.content.Context;

import com.cloud.allin1recharge.CloudDatabase;

import persistence.DatabaseBuilder;

/** Stands in for Room.databaseBuilder(context, CloudDatabase.class, name), whose arguments R8 folded into this call. */
public final class DatabaseUtils {
    /** The file of the app's CloudDatabase, named the way Room apps name theirs (user_table, operator_table, ... live in it). */
    public static final String NAME = "cloud_database";

    public static DatabaseBuilder createBuilder(Context context) {
        return new DatabaseBuilder(context, CloudDatabase.class, NAME);
    }
}
