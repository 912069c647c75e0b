package persistence;

import android.content.Context;

import room.RoomDatabase;

/** Stands in for androidx.room.RoomDatabase.Builder: build() makes the generated subclass and opens it. */
public class DatabaseBuilder {
    public final Context context;
    public final Class<?> databaseClass;
    public final String name;
    public boolean requireMigration = true;
    public boolean allowMainThreadQueries;

    public DatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public RoomDatabase build() {
        RoomDatabase database;
        try {
            // The name is getName() plus _Impl, so a nested class keeps its $; Room joins nested
            // names with underscores instead.
            database = (RoomDatabase) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot find implementation for " + databaseClass.getName(), e);
        }
        database.init(new DatabaseConfig(context, name, requireMigration, allowMainThreadQueries));
        return database;
    }
}
