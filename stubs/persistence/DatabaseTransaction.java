package persistence;

/** Stands in for androidx.room.RoomDatabase, the base of CloudDatabase; room.RoomDatabase does the work. */
public abstract class DatabaseTransaction extends g0.w_2 {
}
