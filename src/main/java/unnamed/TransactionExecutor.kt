/*
 * Runs database work inside transactions on the wrapped database's connection, picking how each
 * transaction begins from the requested mode; named handles are closed by use once their block
 * returns or throws.
 */
package unnamed

class TransactionExecutor(
    val database: AppDatabase
) : TransactionRunner, DatabaseAccess {

    override val databaseHandle: DatabaseHandle
        get() = database

    override suspend fun isOpen(): Boolean = database.connection.isOpen

    override suspend fun <R> transaction(
        mode: TransactionMode,
        block: suspend TransactionScope.() -> R
    ): R = runInTransaction(mode, block)

    override suspend fun <R> withNamedTransaction(
        name: String,
        block: (TransactionHandle) -> R
    ): R = database.openNamed(name).use { handle ->
        block(handle)
    }

    /**
     * The block runs with a scope bound to this executor, and the transaction is marked successful
     * only if it returns; endTransaction always runs in finally, so an exception leaves it
     * unmarked.
     */
    suspend fun <R> runInTransaction(
        mode: TransactionMode,
        block: suspend TransactionScope.() -> R
    ): R {
        val conn = database.connection
        conn.isOpen

        when (mode) {
            TransactionMode.DEFERRED -> {
                // DEFERRED uses the reflective begin and getDb methods only when both resolved,
                // otherwise it falls back to beginTransaction, the same call EXCLUSIVE uses.
                if (RoomConnection.beginMethod.value != null && RoomConnection.getDbMethod.value != null) {
                    val begin = RoomConnection.beginMethod.value!!
                    val getDb = RoomConnection.getDbMethod.value!!
                    val db = checkNotNull(getDb.invoke(conn.sqliteDb))
                    begin.invoke(db, 0, null, 0, null)
                } else {
                    conn.beginTransaction()
                }
            }
            TransactionMode.IMMEDIATE -> {
                conn.beginImmediate()
            }
            TransactionMode.EXCLUSIVE -> {
                conn.beginTransaction()
            }
        }

        try {
            val result = block(TransactionScope(this, 1))
            conn.setTransactionSuccessful()
            return result
        } finally {
            conn.endTransaction()
        }
    }
}
