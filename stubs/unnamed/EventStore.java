// Stand-in for the transport runtime's SQLiteEventStore (datatransport, not served): its database, and
// tryWithCursor (readCursor): a cursor handed to a function and closed after.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public abstract class EventStore {
    public abstract SQLiteDatabase getDatabase();

    public static Object readCursor(Cursor cursor, Function1 function) {
        try {
            return function.invoke(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The store's clock (datatransport's Clock: getTime in ms). */
    public interface Clock {
        long getTime();
    }

    /** The store's config: how old an event may get before cleanUp deletes it. */
    public static final class Config {
        public final long maxAgeMs;

        public Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }
    }

    public Clock clock;
    public Config config;
}
