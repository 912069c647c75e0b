/*
 * Reads only each column's name, type, not-null flag and key position; foreign keys and indices
 * stay empty, unlike Room, which reads both from the database.
 */
package schema;

import android.database.Cursor;

import database.SqliteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Stands in for androidx.room.util.TableInfo: a table's columns as expected, or as read from the database. */
public class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(SqliteDatabase db, String tableName) {
        Map<String, ColumnInfo> columns = new HashMap<>();
        try (Cursor cursor = db.query("SELECT name, type, \"notnull\", pk FROM pragma_table_info(?)", tableName)) {
            while (cursor.moveToNext()) {
                columns.put(cursor.getString(0), new ColumnInfo(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3), null, 2));
            }
        }
        return new TableInfo(tableName, columns, new HashSet(), new HashSet());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + "}";
    }
}
