// Stand-in for androidx.sqlite's driver SQLiteConnection (Room 2.7; the build has room 2.6.1 without it), the raw connection
// TransactionExecutor hands out as its databaseHandle (no member called).
package unnamed;

public interface DatabaseHandle {
}
