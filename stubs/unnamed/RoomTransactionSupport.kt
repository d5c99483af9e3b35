// Stand-ins for Room 2.7's pooled-connection internals as TransactionExecutor (a copy of Room's
// SupportSQLitePooledConnection) names them: Transactor (TransactionRunner), RawConnectionAccessor
// (DatabaseAccess), SQLiteTransactionType (TransactionMode), SupportSQLiteConnection (AppDatabase) over its
// database (RoomSQLiteConnection), the prepared statement (TransactionHandle), the transaction receiver
// (TransactionScope) and FrameworkSQLiteDatabase's reflected SQLiteSession begin (RoomConnection). The build
// has room-runtime 2.6.1, which holds none of them.
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import java.lang.reflect.Method

enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

interface TransactionRunner {
    suspend fun isOpen(): Boolean

    suspend fun <R> transaction(mode: TransactionMode, block: suspend TransactionScope.() -> R): R

    suspend fun <R> withNamedTransaction(name: String, block: (TransactionHandle) -> R): R
}

interface DatabaseAccess {
    val databaseHandle: DatabaseHandle
}

/** The transaction block's receiver: the runner it runs on (`kind` is R8's merged-class selector). */
class TransactionScope(@JvmField val runner: TransactionRunner, @JvmField val kind: Int)

/** A statement compiled from the given SQL; closing it releases it. */
class TransactionHandle(@JvmField val statement: SQLiteStatement) : AutoCloseable {
    override fun close() = statement.close()
}

/** The database a connection runs on, with the begin forms Room's transactions use. */
class RoomSQLiteConnection(@JvmField val sqliteDb: SQLiteDatabase) {
    val isOpen: Boolean get() = sqliteDb.isOpen

    fun beginTransaction() = sqliteDb.beginTransaction()

    fun beginImmediate() = sqliteDb.beginTransactionNonExclusive()

    fun setTransactionSuccessful() = sqliteDb.setTransactionSuccessful()

    fun endTransaction() = sqliteDb.endTransaction()
}

/** A connection over one database: `openNamed(sql)` prepares a statement on it. */
class AppDatabase(@JvmField val connection: RoomSQLiteConnection) : DatabaseHandle {
    fun openNamed(name: String): TransactionHandle = TransactionHandle(connection.sqliteDb.compileStatement(name))
}

/** SQLiteDatabase.getThreadSession() and SQLiteSession.beginTransaction(mode, listener, flags, signal), looked up once (null where absent). */
object RoomConnection {
    @JvmField
    val getDbMethod: Lazy<Method?> = lazy(LazyThreadSafetyMode.NONE) {
        try {
            SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true }
        } catch (t: Throwable) {
            null
        }
    }

    @JvmField
    val beginMethod: Lazy<Method?> = lazy(LazyThreadSafetyMode.NONE) {
        try {
            getDbMethod.value?.returnType?.getDeclaredMethod(
                "beginTransaction",
                Int::class.javaPrimitiveType,
                SQLiteTransactionListener::class.java,
                Int::class.javaPrimitiveType,
                CancellationSignal::class.java
            )?.apply { isAccessible = true }
        } catch (t: Throwable) {
            null
        }
    }
}
