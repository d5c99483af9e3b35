@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package unnamed

import java.io.IOException
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import aws.smithy.kotlin.runtime.ServiceErrorMetadata as lb9
import aws.smithy.kotlin.runtime.ServiceException.ErrorType as mb9
import aws.smithy.kotlin.runtime.http.HttpCall as gd7
import aws.smithy.kotlin.runtime.io.SdkBuffer as k49
import aws.smithy.kotlin.runtime.io.SdkByteReadChannel as a45
import aws.smithy.kotlin.runtime.io.SdkByteReadChannel as n49
import aws.smithy.kotlin.runtime.operation.ExecutionContext as dm3
import aws.smithy.kotlin.runtime.serde.FieldTrait as ys3
import aws.smithy.kotlin.runtime.serde.SerialKind.String as qa9
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer as wg5
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName as pi5
import io.ktor.utils.io.ByteReadChannel as nz0
import unnamed.ArrayUtils as ox

abstract class ChannelUtils : wr4 {
    companion object {
        /** kotlinx.coroutines' trySendBlocking (GattCallback's results into the callback channel). */
        @JvmStatic
        @JvmName("sendBlocking")
        fun sendBlocking(channel: SendChannel<Any?>, element: Any?): ChannelResult<Unit> = channel.trySendBlocking(element)

        /**
         * kotlinx.coroutines' trySend (ResultEmitter's constraint state into the track() producer; Java sees only
         * its mangled name). A full or closed channel drops the element, as trySend does.
         */
        @JvmStatic
        fun trySend(channel: SendChannel<Any?>, element: Any?) {
            channel.trySend(element)
        }

        /**
         * Cancels [channel] with an [IOException] saying that it was cancelled.
         */
        @JvmStatic
        fun cancelChannel(channel: nz0) {
            channel.a(IOException("Channel was cancelled"))
        }

        /**
         * Reads the "message" field of [payload], if there is one, into a new [ga5]
         * that is tagged with [mb9.Client].
         */
        @JvmStatic
        fun decodeMessage(
            context: dm3,
            scope: gd7,
            payload: ByteArray?,
        ): ga5 {
            // This stays null when payload is null or has no message field.
            var messageString: String? = null
            if (payload != null) {
                val reader = wg5(payload)
                val kind = qa9.i
                val traits = ox.a0(arrayOf<ys3>(pi5("message")))
                val field = v49(kind, traits, 0)
                val fields = u62.d(mp3.f(field), reader)
                // Reads fields until B returns null. If message appears more than once, the last
                // value read is kept.
                while (true) {
                    val index = fields.B()
                    if (index == field.b) {
                        messageString = fields.o()
                    } else if (index != null) {
                        // Skips fields other than "message".
                        fields.p()
                    } else {
                        break
                    }
                }
            }

            return ga5(messageString).apply {
                A.a.a(lb9.g, mb9.Client)
            }
        }

        /**
         * Reads from [result] into [buffer] until [result]'s [n49.f] returns true.
         */
        @JvmStatic
        suspend fun drainUntilDone(result: n49, buffer: k49) {
            // The do-while reads at least once, even when result already reports done.
            do {
                result.j(buffer, Long.MAX_VALUE)
            } while (!result.f())
        }

        @JvmStatic
        suspend fun collectResult(source: a45): k49 {
            val buffer = k49()
            // The returned buffer holds everything read until source reported done.
            drainUntilDone(source, buffer)
            return buffer
        }
    }
}
