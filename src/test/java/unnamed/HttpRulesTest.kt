/*
 * Each test builds one helper directly, with no shared fixtures, and checks its output. The
 * helpers cover encoding arithmetic, header and URL handling, stream and response reading,
 * coroutine context setup, socket timeouts and HTTP/2 frame writing.
 */
package unnamed

import io.ktor.http.Url
import kotlinx.coroutines.launch
import io.ktor.utils.io.writeByteArray
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http2.Http2Connection
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.buffer
import okio.source
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class HttpRulesTest {
    @Test fun punycode() {
        // Digit values 0 to 25 map to a to z, and 26 to 35 map to 0 to 9.
        assertEquals(listOf('a'.code, 'z'.code, '0'.code, '9'.code), listOf(0, 25, 26, 35).map(Punycode::digitToBasic))
        // 36 is past the last digit, so it is rejected.
        assertThrows(IllegalStateException::class.java) { Punycode.digitToBasic(36) }
        // RFC 3492's adapt: first delta damped by 700, later ones by 2.
        assertEquals(0, Punycode.adaptBias(0, true, 1))
        // 700 is halved to 350, and adding 350/2 gives 525. That is above 455, so it is divided by
        // 35 to give 15 with k at 36, and 36 + 36*15/53 = 46.
        assertEquals(46, Punycode.adaptBias(700, false, 2))
        // Damping by 700 gives 910, and adding 910/1 gives 1820. One division by 35 gives 52, so
        // 36 + 36*52/90 = 56.
        assertEquals(56, Punycode.adaptBias(35 * 26 * 700, true, 1))
    }

    @Test fun urlComponents() {
        val url = Url("https://me:pw@h.org/p?a=1&b=2#top")
        // Selector 0 gives the encoded query, 1 the user, 2 the password and 3 the fragment.
        assertEquals(listOf("a=1&b=2", "me", "pw", "top"), (0..3).map { UrlComponentGetter(url, it.toByte()).invoke() })
        val bare = Url("http://h.org/p")
        // When these parts are absent, query and fragment read as empty text, while user and
        // password read as null.
        assertEquals(listOf("", null, null, ""), (0..3).map { UrlComponentGetter(bare, it.toByte()).invoke() })
    }

    @Test fun headers() {
        // The lookup here ignores the case of the header name.
        assertEquals("a/b", Headers(mapOf("Content-Type" to listOf("a/b")), true)["content-TYPE"])
        // EmptyHeaderValues returns null for any name and prints an empty list.
        assertEquals(null to "Headers []", EmptyHeaderValues.INSTANCE["x"] to EmptyHeaderValues.INSTANCE.toString())
    }

    @Test fun connectionHeader() {
        assertEquals("keep-alive", ConnectionHeader.KEEP_ALIVE.toString())
        // The three flags map to close, keep-alive and Upgrade in that order. Any extra tokens
        // follow, and all are joined by a comma and a space.
        assertEquals("keep-alive, Upgrade", ConnectionHeader(false, true, true, emptyList<String>()).toString())
        assertEquals("close, x-token", ConnectionHeader(true, false, false, listOf("x-token")).toString())
    }

    @Test fun sourceInputStreamWaitsForContent() {
        val channel = io.ktor.utils.io.ByteChannel()
        // The writer starts only after a delay. readBytes must therefore block while the channel
        // is empty and return once the channel is closed.
        kotlin.concurrent.thread { Thread.sleep(100); kotlinx.coroutines.runBlocking { channel.writeByteArray("hi".toByteArray()); channel.flushAndClose() } }
        assertEquals("hi", SourceInputStream(channel, null).readBytes().decodeToString())
    }

    @Test fun responseNewBuilder() {
        val body = "x".toResponseBody(null)
        val request = okhttp3.Request.Builder().url("http://h.org/a").build()
        val response = Response(request, okhttp3.Protocol.HTTP_1_1, "OK", 200, null, okhttp3.Headers.headersOf("A", "1"),
            body, null, null, null, 1, 2, null, TrailerSupplier.NONE)
        val builder = response.newBuilder()
        // The copy shares the body and gets its own headers builder.
        assertTrue(builder.body === body && builder.code == 200 && builder.headers.get("A") == "1")
        // toString shows only the protocol, code, message and request URL, not the headers or the
        // body.
        assertEquals("Response{protocol=http/1.1, code=200, message=OK, url=http://h.org/a}", response.toString())
    }

    @Test fun savedResponseReadsTwice() {
        val data = io.ktor.client.request.HttpResponseData(io.ktor.http.HttpStatusCode.Created, io.ktor.util.date.GMTDate(),
            io.ktor.http.headersOf("A", "1"), io.ktor.http.HttpProtocolVersion.HTTP_1_1, "not a channel", kotlin.coroutines.EmptyCoroutineContext)
        val live = HttpResponseHolder(null, data)
        val saved = HttpResponseHolder(null, "abc".toByteArray(), live)
        // The live holder's body is a plain string rather than a byte channel, and its content
        // reads as empty.
        assertEquals(0, SourceInputStream(live.content(), null).readBytes().size)
        // The saved bytes can be read more than once: each content() call gives a fresh stream
        // with the full text.
        assertEquals(listOf("abc", "abc"), (1..2).map { SourceInputStream(saved.content(), null).readBytes().decodeToString() })
        // The status and headers come from the live response given to the saved holder.
        assertEquals(io.ktor.http.HttpStatusCode.Created to "1", saved.status to saved.headers["A"])
    }

    @Test fun cioContext() {
        val engine = io.ktor.client.engine.cio.CIO.create() as io.ktor.client.engine.HttpClientEngineBase
        // Selector 0 returns the IO dispatcher, while selector 1 builds the engine's named
        // context.
        assertEquals(kotlinx.coroutines.Dispatchers.IO, CioContextFactory(engine, 0).invoke())
        val context = CioContextFactory(engine, 1).invoke() as kotlin.coroutines.CoroutineContext
        assertEquals("ktor-cio-context", context[kotlinx.coroutines.CoroutineName]!!.name)
        // A supervisor: one failed child does not cancel the engine's context.
        val job = context[kotlinx.coroutines.Job]!!
        kotlinx.coroutines.CoroutineScope(context).launch { throw IllegalStateException() }
        // The pause gives the failing child time to run before the job is checked.
        Thread.sleep(100)
        assertTrue(job.isActive)
        engine.close()
    }

    @Test fun readTaskTraceInDevelopmentOnly() {
        val continuation = kotlin.coroutines.Continuation<Unit>(kotlin.coroutines.EmptyCoroutineContext) {}
        // Without the development property, no creation trace is recorded.
        assertEquals(null, ReadTaskHandle(continuation).creationTrace)
        System.setProperty("io.ktor.development", "true")
        try {
            // With the property set, the trace message holds the continuation's hash code in
            // hexadecimal.
            assertEquals("ReadTask 0x" + continuation.hashCode().toString(16), ReadTaskHandle(continuation).creationTrace.message)
        } finally {
            // The property is cleared in finally so it does not carry over into other tests in the
            // same JVM.
            System.clearProperty("io.ktor.development")
        }
    }

    @Test fun windowCounter() {
        val w = WindowCounter(3)
        WindowCounter.updateCounts(w, 10, 4, 0)
        WindowCounter.updateCounts(w, 5, 3, 2)
        // Unacknowledged is total minus acknowledged: 15 - 4 = 11.
        assertEquals(11L, w.unacknowledged())
        assertEquals("WindowCounter(streamId=3, total=15, acknowledged=4, unacknowledged=11)", w.toString())
        // More acknowledged than sent is refused.
        assertThrows(IllegalStateException::class.java) { WindowCounter.updateCounts(w, 0, 20, 1) }
    }

    @Test fun socketCloserClosesOnTimeout() {
        // The server socket listens on loopback with a backlog of 1. The client connects without
        // any accept call, and the backlog lets that connection wait.
        ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { server ->
            val socket = Socket(server.inetAddress, server.localPort)
            val closer = SocketCloser(socket)
            closer.timeout(50, TimeUnit.MILLISECONDS)
            closer.enter()
            // The pause is far longer than the 50 ms timeout, so the socket has been closed by the
            // time it is checked.
            Thread.sleep(500)
            assertTrue(socket.isClosed)
            // exit returns true after the timeout has fired.
            assertTrue(closer.exit())
        }
    }

    @Test fun noOpSinkDiscards() {
        val buffer = Buffer().writeUtf8("abcdef")
        // Writing 4 bytes removes them from the source buffer without keeping them anywhere, which
        // leaves the last two.
        NoOpSink().write(buffer, 4)
        assertEquals("ef", buffer.readUtf8())
    }

    @Test fun http2PingAndWindowUpdate() {
        val out = Buffer()
        // The connection writes to an in-memory buffer and reads from an empty one, so frames can
        // be checked as raw bytes. The Socket is never connected.
        val connection = Http2Connection.Builder(true, TaskRunner.INSTANCE)
            .socket(Socket(), "peer", Buffer().inputStream().source().buffer(), out).build()
        // The expected bytes begin with a 3-byte length of 8 and the frame type 6, then the flags,
        // the stream id and the two payload words 1 and 2.
        PingTask(connection, 1, 2).invoke()
        // PING, flag ACK, stream 0, the two payload words.
        assertArrayEquals(byteArrayOf(0, 0, 8, 6, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 2), out.readByteArray())
        // For stream 3 with an increment of 100, the frame has length 4, type 8 and no flags,
        // followed by the stream id and the increment.
        FrameWriteTask(connection, 3, 100).invoke()
        assertArrayEquals(byteArrayOf(0, 0, 4, 8, 0, 0, 0, 0, 3, 0, 0, 0, 100), out.readByteArray())
    }
}
