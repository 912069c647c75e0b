package persistence;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import room.RoomDatabase;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for androidx.room.InvalidationTracker: statements report the table they wrote, and
 * when no transaction is open any more, each live query that reads one of those tables runs again.
 */
public class TableTracker {
    static final Pattern WRITTEN_TABLE = Pattern.compile("(?i)(?:INTO|FROM|UPDATE(?:\\s+OR\\s+\\w+)?)\\s+`?(\\w+)");
    public final RoomDatabase database;
    final Set<String> written = new HashSet<>();
    final Set<LiveQuery<?>> active = new CopyOnWriteArraySet<>();

    public TableTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
    }

    public <T> LiveData<T> liveQuery(String[] tables, Callable<T> query) {
        return new LiveQuery<>(tables, query);
    }

    public void written(String sql) {
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        if (matcher.find()) {
            synchronized (written) {
                written.add(matcher.group(1));
            }
        }
        if (!database.inTransaction()) {
            refresh();
        }
    }

    public void refresh() {
        Set<String> tables;
        synchronized (written) {
            tables = new HashSet<>(written);
            written.clear();
        }
        for (LiveQuery<?> query : active) {
            for (String table : query.tables) {
                if (tables.contains(table)) {
                    query.run();
                    break;
                }
            }
        }
    }

    /** Runs its query on a background thread while it has observers, and again after each write; the runs go one after another, so the last value posted is the newest. */
    final class LiveQuery<T> extends LiveData<T> {
        final String[] tables;
        final Callable<T> query;

        LiveQuery(String[] tables, Callable<T> query) {
            this.tables = tables;
            this.query = query;
        }

        void run() {
            AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                try {
                    postValue(query.call());
                } catch (Exception e) {
                    throw new RuntimeException("Exception while computing database live data.", e);
                }
            });
        }

        @Override
        protected void onActive() {
            active.add(this);
            run();
        }

        @Override
        protected void onInactive() {
            active.remove(this);
        }
    }
}
