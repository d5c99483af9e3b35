package unnamed

import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.engine.CloseableHttpClientEngine
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.toHttpBody
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import java.net.InetSocketAddress
import kotlin.time.Duration.Companion.seconds

@OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
class HttpEngineFactoryTest {
    /** ::DefaultHttpEngine builds an engine from its block and does a round trip to a loopback server. */
    @org.junit.Test fun defaultEngineRoundTrip() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/echo") { ex ->
            val body = ex.requestBody.readBytes()
            val reply = (ex.requestMethod + " " + ex.requestHeaders.getFirst("X-Test") + " " + String(body)).toByteArray()
            ex.responseHeaders.add("X-Reply", "yes")
            ex.sendResponseHeaders(201, reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        server.start()
        try {
            val block: (HttpClientEngineConfig.Builder) -> Unit = { it.connectTimeout = 5.seconds }
            val engine = HttpEngineFactory.DEFAULT_ENGINE_FUNCTION.invoke(block) as CloseableHttpClientEngine
            assertEquals(5.seconds, engine.config.connectTimeout)
            engine.use {
                val request = HttpRequest(
                    HttpMethod.POST,
                    Url.parse("http://127.0.0.1:" + server.address.port + "/echo"),
                    aws.smithy.kotlin.runtime.http.Headers { append("X-Test", "t1") },
                    "hello".toHttpBody(),
                )
                val call = runBlocking { it.roundTrip(ExecutionContext(), request) }
                assertEquals(201, call.response.status.value)
                assertEquals("yes", call.response.headers["X-Reply"])
                assertEquals("POST t1 hello", String(runBlocking { call.response.body.readAll()!! }))
            }
        } finally {
            server.stop(0)
        }
    }
}
