@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class, io.ktor.utils.io.InternalAPI::class)

package unnamed

import aws.smithy.kotlin.runtime.io.SdkBufferedSource
import aws.smithy.kotlin.runtime.io.SdkSource
import aws.smithy.kotlin.runtime.io.internal.toOkio
import io.ktor.utils.io.ByteReadChannel
import java.nio.ByteBuffer
import kotlinx.io.readAtMostTo
import okio.buffer

// What FlowUtils2.kt (the first commit's copies of smithy's SdkSource.buffer() and Ktor's
// ByteReadChannel.readAvailable(ByteBuffer)) calls under R8 names, handing on to the served members.
// FlowUtils2 imports the served classes under its names (ByteSource = SdkSource, BufferedSource =
// SdkBufferedSource, Source = okio.Source, ReadChannel = ByteReadChannel).
// docs/names.md.

/**
 * Stand-in for smithy's OkioSdkSource (file-private in smithy's Convert.kt, package-private on the JVM:
 * nothing outside smithy can name it), the SdkSource over an okio source whose `sink` is that source.
 * No class implements this one, so such sources reach [SourceToSink] (smithy's toOkio), which unwraps
 * them itself: the result is the library's.
 */
interface SinkWrapper {
    val sink: okio.Source
}

/** `SourceToSink(source)`: smithy's SdkSource.toOkio() (the okio view of a source). */
internal fun SourceToSink(source: SdkSource): okio.Source = source.toOkio()

/** `BufferedSourceAdapter(source)`: smithy's (internal) BufferedSourceAdapter, the SdkBufferedSource over an okio one. */
internal fun BufferedSourceAdapter(source: okio.BufferedSource): SdkBufferedSource =
    aws.smithy.kotlin.runtime.io.BufferedSourceAdapter(source)

/** `Buffer(source)`: okio's Source.buffer(). */
internal fun Buffer(source: okio.Source): okio.BufferedSource = source.buffer()

/** `isClosed()`, `getReader()`, `awaitBytes(n)`: Ktor's isClosedForRead, readBuffer, awaitContent(n). */
internal fun ByteReadChannel.isClosed(): Boolean = isClosedForRead
internal fun ByteReadChannel.getReader(): kotlinx.io.Source = readBuffer
internal suspend fun ByteReadChannel.awaitBytes(min: Int): Boolean = awaitContent(min)

/** `reader.isEmpty()`: kotlinx-io's Source.exhausted(). */
internal fun kotlinx.io.Source.isEmpty(): Boolean = exhausted()

/** `BufferReader.read(source, buffer)`: kotlinx-io's Source.readAtMostTo(ByteBuffer). */
object BufferReader {
    fun read(source: kotlinx.io.Source, buffer: ByteBuffer): Int = source.readAtMostTo(buffer)
}
