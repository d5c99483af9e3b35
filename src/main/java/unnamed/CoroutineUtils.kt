package unnamed

import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** A GATT link's collecting coroutine (SensorGattCallback.connect): cancelling [job] closes the link. */
class ActiveConnection(val job: Job)

/** The coroutine plumbing of SensorGattCallback's link. */
object CoroutineUtils {
    /** [value] as the four big-endian bytes the sensor takes (and answers, see readLogEntryCount). */
    fun encodeValue(value: Int): ByteArray = ByteBuffer.allocate(4).putInt(value).array()

    /** Collects the link's [events] in a coroutine of [context] (a child of its job). */
    fun launchConnection(events: Flow<*>, context: CoroutineContext): ActiveConnection =
        ActiveConnection(events.launchIn(CoroutineScope(context)))

    /** Runs [block], cancelled when the link's [job] ends first. */
    suspend fun <T> runIn(job: Job, block: suspend CoroutineScope.() -> T): T = coroutineScope {
        val work = async { block() }
        val watch = launch {
            job.join()
            work.cancel(CancellationException("The connection ended."))
        }
        try {
            work.await()
        } finally {
            watch.cancel()
        }
    }

    /** Waits up to [timeoutMs] for the link's [job] to end; else runs [onTimeout] and cancels it. */
    suspend fun awaitOrTimeout(job: Job?, timeoutMs: Long, onTimeout: () -> Unit) {
        if (job == null) return
        if (withTimeoutOrNull(timeoutMs) { job.join() } == null) {
            onTimeout()
            job.cancel()
        }
    }
}
