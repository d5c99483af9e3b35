// Stand-in for Room's SQLiteConnectionUtil.getTotalChangedRows(connection) (Room 2.7, not served): the
// rows the connection's last statement changed, SQLite's changes().
package unnamed;

public final class WorkCounter {
    private WorkCounter() {
    }

    public static int count(SqliteConnection connection) {
        SqliteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            try {
                statement.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
