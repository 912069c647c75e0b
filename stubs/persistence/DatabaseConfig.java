package persistence;

import android.content.Context;

/** Stands in for androidx.room.DatabaseConfiguration: what the builder hands the generated database. */
public class DatabaseConfig {
    /**
     * Holds only four of the settings that Room's DatabaseConfiguration carries.
     */
    public final Context context;
    public final String databaseName;
    public final boolean requireMigration;
    public final boolean allowMainThreadQueries;

    public DatabaseConfig(Context context, String databaseName, boolean requireMigration, boolean allowMainThreadQueries) {
        this.context = context;
        this.databaseName = databaseName;
        this.requireMigration = requireMigration;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }
}
