package persistence;

import app.db.schema.AppDatabaseHelper;
import database.SqliteDatabase;
import validation.ValidationResult;

/**
 * Stands in for androidx.room.RoomOpenHelper: creates the tables of a new database with the
 * generated statements and checks an opened one against the generated schema.
 */
public class OpenHelperCallback {
    public static final int VERSION = 1;
    public final DatabaseConfig config;

    /** The helper's statements are static: the instance the generated code passes is not kept. */
    public OpenHelperCallback(DatabaseConfig config, AppDatabaseHelper delegate) {
        this.config = config;
    }

    public void onCreate(SqliteDatabase db) {
        AppDatabaseHelper.createTables(db);
    }

    /** There is one schema version; a file written by another version gets the tables it lacks. */
    public void onUpgrade(SqliteDatabase db, int oldVersion, int newVersion) {
        if (config.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        AppDatabaseHelper.createTables(db);
    }

    public void onOpen(SqliteDatabase db) {
        ValidationResult result = AppDatabaseHelper.validateTables(db);
        if (!result.isValid) {
            throw new IllegalStateException("Room cannot verify the data integrity: " + result.expectedFoundMsg);
        }
    }
}
