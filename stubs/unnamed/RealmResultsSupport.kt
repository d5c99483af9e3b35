// Stand-ins for parts of the krdb library's query results (not served here) under the names the
// first-commit RealmResultsImpl (ModeValue) gives them: its read-only list base, the RealmResults,
// Versioned and CoreNotifiable interfaces it implements, its Mode, and the R8 names of the realm
// reference (jj8) and of the model objects it holds (uj0).
package unnamed

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.query.RealmResults

/** The base of query results: a read-only list whose size and elements live in the realm. */
abstract class IndexedListBase<E>(@JvmField protected var startModCount: Int) : AbstractList<E>()

/** RealmResults as its implementation names it: the results and the realm reference they read in. */
interface RealmResultsView<E> : RealmResults<E> {
    fun getRealm(): jj8
}

/** ModeValue's name for [LiveCollection]: results that resolve in a frozen or a live realm. */
interface VersionedCollection : LiveCollection

/**
 * ModeValue's name for [CoreNotifiable]: it registers core callbacks as registerNotificationCallback,
 * with the library's change callback (NotificationSink, which a ChangeCallback is handed on as).
 */
interface ChangeObservable : CoreNotifiable {
    fun registerNotificationCallback(keyPaths: NativePointer<*>?, callback: NotificationSink): LongPointerWrapper<*>

    override fun registerListener(frozenRealmPointer: NativePointer<*>?, scope: ChangeCallback): LongPointerWrapper<*> =
        registerNotificationCallback(frozenRealmPointer) { pointer -> scope.onChange(pointer) }
}

/** RealmResultsImpl's Mode: results of a query or backlinks. */
enum class CollectionKind { RESULTS }

/** The realm reference (R8 name of RealmReference) as results hold it; RealmObjectSchema is it. */
interface jj8 : RealmRef {
    fun isClosed(): Boolean
}

/** BaseRealmObject (R8 name): what query results hold; every model object (RealmObject) is one. */
interface uj0
