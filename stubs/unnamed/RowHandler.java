// Stand-in for Room 2.7's entity adapters (EntityInsertAdapter / EntityDeleteOrUpdateAdapter, not
// served): writes one entity's row through a connection. The DAO code of TaskInvoker2 kinds 6, 23, 26,
// 27 calls it through its holders (Registry, Updater, Deleter).
package unnamed;

public interface RowHandler {
    void handle(SqliteConnection connection, Object entity);
}
