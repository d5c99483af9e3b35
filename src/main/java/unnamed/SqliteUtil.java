package unnamed;

/** Room's connection helpers over SqliteConnection. */
public final class SqliteUtil {
    private SqliteUtil() {
    }

    /** The rows changed by the last statement on the connection (SQLite's changes()). */
    public static int getChanges(SqliteConnection connection) {
        SqliteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            try {
                statement.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
