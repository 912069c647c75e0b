/*
 * Equality uses the exact upper-cased type and ignores default values, unlike Room, which compares
 * type affinity.
 */
package schema;

import java.util.Objects;

/** Stands in for androidx.room.util.TableInfo.Column: the part of a column the schema check compares. */
public class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type.toUpperCase();
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo other = (ColumnInfo) o;
        return name.equals(other.name) && type.equals(other.type) && notNull == other.notNull
                && primaryKeyPosition == other.primaryKeyPosition;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
    }
}
