package unnamed;

/**
 * A connection to an SQLite database (androidx.sqlite's SQLiteConnection role) that prepares the
 * first commit's SqliteStatement.
 */
public interface SqliteConnection extends AutoCloseable {
    SqliteStatement prepare(String sql);
}
