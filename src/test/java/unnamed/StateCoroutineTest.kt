@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Part 03's StateCoroutine: some of its cases run through the names of Session 13: S03. */

class StateCoroutineTest {
    private fun body(lambda: StateCoroutine) = lambda as suspend (Any?) -> Any?

    /** Case 8: the block runs with the mutex held, which is released after. */
    @Test
    fun case8RunsTheBlockUnderTheMutex() = runBlocking {
        val lock = object : k07, Mutex by Mutex() {}
        var heldInside = false
        val block: suspend (Any?) -> Any? = { scope ->
            heldInside = lock.isLocked && scope is CoroutineScope
            "done"
        }
        val result = body(StateCoroutine(lock, block, null, 8))(null)
        assertEquals(Unit, result)
        assertTrue(heldInside)
        assertFalse(lock.isLocked)
    }

    /** Case 13: the block gets the payload built from the scope; the slot is cleared after. */
    @Test
    fun case13RunsOneAtATimeAndClearsItsSlot() = runBlocking {
        val slot = AtomicReference<Any?>()
        val payload: (Any?) -> Any? = { "payload" }
        val block: suspend (Any?) -> Any? = { p -> "$p seen" }
        val result = body(StateCoroutine(payload, slot, block, null, 13))(this)
        assertEquals("payload seen", result)
        assertNull(slot.get())
    }

    /** Case 2 (kotlinx launchSharing), WhileSubscribed: the upstream is collected once a subscriber comes. */
    @Test
    fun case2StartsSharingOnTheFirstSubscriber() = runBlocking {
        val shared = MutableSharedFlow<Any?>(replay = 3)
        val sharing = body(StateCoroutine(SharingStarted.WhileSubscribed(), flowOf(1, 2, 3), shared, NO_VALUE, null, 2))
        val job = launch { sharing(null) }
        val values = async { shared.take(3).toList() }
        assertEquals(listOf<Any?>(1, 2, 3), values.await())
        job.cancel()
    }

    /** Case 2, Eagerly: the upstream goes into the shared flow at once. */
    @Test
    fun case2SharesEagerly() = runBlocking {
        val shared = MutableSharedFlow<Any?>(replay = 3)
        body(StateCoroutine(SharingStarted.Eagerly, flowOf("a", "b"), shared, NO_VALUE, null, 2))(null)
        assertEquals(listOf<Any?>("a", "b"), shared.replayCache)
    }
}
