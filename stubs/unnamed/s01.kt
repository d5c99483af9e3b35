// Stand-in name: ktor-io's ByteWriteChannel (served) under its R8 name `s01`, with R8's member names as GuardedChannel
// (a copy of ktor's CloseHookByteWriteChannel) overrides them: a = cancel, b = closedCause, d = flush, e = writeBuffer
// (`cw0` = kotlinx.io.Buffer), g = flushAndClose, i = isClosedForWrite. It extends the served interface, whose members
// hand on to these, so an s01 is a ByteWriteChannel.
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Buffer
import kotlinx.io.Sink

interface s01 : ByteWriteChannel {
    fun a(cause: Throwable?)

    fun b(): Throwable?

    suspend fun d()

    fun e(): Buffer

    suspend fun g()

    fun i(): Boolean

    override fun cancel(cause: Throwable?) = a(cause)

    override val closedCause: Throwable? get() = b()

    @InternalAPI
    override val writeBuffer: Sink get() = e()

    override suspend fun flush() = d()

    override suspend fun flushAndClose() = g()

    override val isClosedForWrite: Boolean get() = i()
}
