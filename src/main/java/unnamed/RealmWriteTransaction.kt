/*
 * Works as a two-argument suspend function: invoke makes a fresh instance carrying the scope from
 * create. invokeSuspend stores the holder, its mutex, the block and a result cell in fields before
 * suspending on mutex.lock. On resumption the started flag restores them and continues past the
 * lock, so the transaction body runs only with the lock held. After unlocking, afterWrite is
 * called and the block's value is returned, converted when it is a managed RealmObject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import io.github.xilinjia.krdb.ext.isManaged
import io.github.xilinjia.krdb.ext.isValid
import io.github.xilinjia.krdb.types.RealmObject

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex

/**
 * Runs [block] inside a write transaction while holding the writer's lock. The transaction is
 * committed when the block succeeds and rolled back when it fails; a managed result is then
 * frozen against the realm's snapshot reference.
 */
internal class RealmWriteTransaction(
    private val realmHolder: RealmHolder,
    private val block: (Any?) -> Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These fields carry the locals that invokeSuspend needs again after resuming from the lock
     * wait.
     */
    private var lock: Mutex? = null
    private var realmRef: RealmHolder? = null
    private var savedBlock: ((Any?) -> Any?)? = null
    private var started = false
    /**
     * Holds the value given to create; invokeSuspend casts it back to CoroutineScope on every
     * pass.
     */
    private var scope: Any? = null
    private var result: Ref.ObjectRef<Any?>? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val transaction = RealmWriteTransaction(realmHolder, block, completion as Continuation<Any?>)
        transaction.scope = value
        return transaction
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as RealmWriteTransaction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as CoroutineScope
        val function: (Any?) -> Any?
        val holder: RealmHolder
        val mutex: Mutex
        val resultRef: Ref.ObjectRef<Any?>
        if (started) {
            // Resumed after waiting for the write lock
            function = savedBlock!!
            holder = realmRef!!
            mutex = lock!!
            resultRef = this.result!!
            // A failed lock attempt is rethrown here, before the try, so the finally does not
            // unlock a mutex this call did not obtain.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            resultRef = Ref.ObjectRef<Any?>()
            holder = realmHolder
            mutex = holder.lock
            function = block
            this.scope = scope
            this.result = resultRef
            lock = mutex
            realmRef = holder
            savedBlock = function
            // All state is saved before the lock is requested, because a suspension returns from
            // this method and its locals are lost.
            started = true
            val acquire: suspend () -> Any? = { mutex.lock() }
            if (acquire.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            try {
                realmcJNI.realm_begin_write((holder.realm().liveReference().dbPointer as LongPointerWrapper).ptr)
                // A cancellation noticed here, after the write began, throws into the catch and
                // rolls the write back; the second check does the same after the block.
                scope.ensureActive()
                resultRef.element = function(holder.realm())
                scope.coroutineContext.ensureActive()
                // Commits only on an open, writable realm. A closed realm throws and so reaches
                // the rollback, while an open realm that is not writable goes on without
                // committing or error.
                if (!(holder.isClosed.value as Boolean) &&
                    realmcJNI.realm_is_writable((holder.realm().liveReference().dbPointer as LongPointerWrapper).ptr)
                ) {
                    realmcJNI.realm_commit((holder.realm().liveReference().dbPointer as LongPointerWrapper).ptr)
                } else if (holder.isClosed.value as Boolean) {
                    throw IllegalStateException("Cannot commit transaction on closed realm")
                }
            } catch (error: Throwable) {
                // The original error is rethrown unchanged after the rollback.
                if (realmcJNI.realm_is_writable((holder.realm().liveReference().dbPointer as LongPointerWrapper).ptr)) {
                    realmcJNI.realm_rollback((holder.realm().liveReference().dbPointer as LongPointerWrapper).ptr)
                }
                // re-throw exception so it can be caught by catch clauses
                throw error
            }
        } finally {
            // Runs on success and failure alike, so the lock is released whether or not the body
            // failed.
            mutex.unlock(null)
        }
        realmHolder.realm().afterWrite()
        val written = resultRef.element
        // Only a managed RealmObject is converted; any other value is returned just as the block
        // produced it.
        if (written is RealmObject && written.isManaged()) {
            val reference = realmHolder.realm().snapshotReference()
            val value = resultRef.element
            if (value is RealmObject) {
                // A valid object is frozen against the snapshot reference and returned as an
                // entity, and an invalid one is returned unchanged. A missing reference or a null
                // freeze result gives null.
                val objectReference = (value as InternalObject).getObjectReference()
                if (objectReference != null) {
                    if (value.isValid()) {
                        val frozen = objectReference.freezeIn(reference)
                        if (frozen != null) {
                            return frozen.toEntity()
                        }
                    } else {
                        return value
                    }
                }
                return null
            }
            throw IllegalArgumentException("Did not recognize type to be frozen: $value")
            return null
        }
        return resultRef.element
    }
}
