// Stand-in for Room 2.7's DBUtil.performBlocking (the served Room is 2.6.1, which has no connection API): runs the
// block on the database, inside a transaction when asked, and returns what it returns. Room 2.6.1 has no
// SQLiteConnection, so the block is handed the database itself.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class RetryHelper {
    private RetryHelper() {
    }

    public static Object perform(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        if (inTransaction) {
            return database.runInTransaction(() -> block.invoke(database));
        }
        return block.invoke(database);
    }
}
