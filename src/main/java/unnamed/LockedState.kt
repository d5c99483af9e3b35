package unnamed

import kotlinx.coroutines.sync.Mutex

/** The held state LockHolder.acquire returns: the mutex it locked. */
class LockedState(@JvmField val mutex: Mutex)
