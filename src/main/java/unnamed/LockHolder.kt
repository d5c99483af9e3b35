/*
 * Suspends until the mutex is locked, then returns a LockedState wrapping it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class LockHolder {
    @JvmField
    val mutex = Mutex()

    suspend fun acquire(): LockedState {
        mutex.lock()
        return LockedState(mutex)
    }
}
