package unnamed

import io.ktor.utils.io.ByteReadChannel

/**
 * A response body as MultiStateCoroutine kind 15 copies it: [source] is read to its end into a
 * ByteWriteChannel. (okhttp3.ResponseBody, which Java files here import by name, is another class.)
 */
interface ResponseBody {
    val source: ByteReadChannel
}
