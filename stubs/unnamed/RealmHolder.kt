// Stand-in for io.github.xilinjia.krdb.internal.SuspendableWriter of the krdb library (not served
// here): the realm's single writer. write(block) runs the block in a write transaction under the
// writer's lock (RealmWriteTransaction), on the writer's dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class RealmHolder(private val writer: WriteTransaction, private val dispatcher: CoroutineContext = Dispatchers.IO) {
    val lock: Mutex = Mutex()
    val isClosed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun realm(): WriteTransaction = writer

    @Suppress("UNCHECKED_CAST")
    suspend fun write(block: (Any?) -> Any?): Any? =
        withContext(dispatcher, RealmWriteTransaction(this, block, null) as suspend CoroutineScope.() -> Any?)

    fun close() {
        isClosed.value = true
    }
}
