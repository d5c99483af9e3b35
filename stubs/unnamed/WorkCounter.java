// Room's SQLiteConnectionUtil.getTotalChangedRows(connection) under the name TaskInvoker2 calls it by:
// the rows the connection's last statement changed (SqliteUtil.getChanges, SQLite's changes()).
package unnamed;

public final class WorkCounter {
    private WorkCounter() {
    }

    public static int count(SqliteConnection connection) {
        return SqliteUtil.getChanges(connection);
    }
}
