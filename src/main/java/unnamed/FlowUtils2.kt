/*
 * Adapts byte sources and channels. toFlow returns a source that is already buffered as it is,
 * unwraps a SinkWrapper's sink, or wraps any other source in SourceToSink, and then buffers the
 * result. readFrom copies channel bytes into a ByteBuffer.
 */
package unnamed

import java.nio.ByteBuffer
import aws.smithy.kotlin.runtime.io.SdkBufferedSource as BufferedSource
import aws.smithy.kotlin.runtime.io.SdkSource as ByteSource
import io.ktor.utils.io.ByteReadChannel as ReadChannel
import okio.Source

internal fun ByteSource.toFlow(): BufferedSource {
    if (this is BufferedSource) return this
    val source: Source = if (this is SinkWrapper) {
        this.sink
    } else {
        SourceToSink(this)
    }
    return BufferedSourceAdapter(Buffer(source))
}

/** Reads what is available into [buffer], waiting for at least one byte first; -1 once closed. */
internal suspend fun ReadChannel.readFrom(buffer: ByteBuffer): Int {
    if (isClosed()) return -1
    if (getReader().isEmpty()) {
        awaitBytes(1)
    }
    // Checked again because the channel can close while it waits for a byte.
    return if (isClosed()) {
        -1
    } else BufferReader.read(getReader(), buffer)
}
