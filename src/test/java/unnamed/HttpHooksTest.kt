/*
 * Installs ExceptionHandlingCoroutine objects as interceptors on a bare ktor HttpRequestPipeline
 * and runs the pipeline directly, with no client. With kind 1 the object wraps a request error
 * handler: an exception from a later phase goes to the handler, and the handler's result is thrown
 * in its place. If the handler returns null, execution ends without an error. With kind 2 it wraps
 * a body transform, and a non-null result from the transform replaces the subject.
 */
package unnamed

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.url
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.ContentType
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class HttpHooksTest {
    /**
     * The kind byte selects which of the two behaviours the object runs. The cast gives it the
     * interceptor type the pipeline accepts, which is why unchecked casts are suppressed for the
     * class.
     */
    private fun hook(block: Function<*>, kind: Int) =
        ExceptionHandlingCoroutine(block, null, kind.toByte()) as suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit

    private fun request() = HttpRequestBuilder().apply { url("http://h.org/p") }

    @Test fun requestErrorIsReplaced() {
        val handler: suspend (HttpRequest, Throwable) -> Throwable? = { request, e -> IllegalStateException("${request.url.encodedPath}: ${e.message}") }
        val pipeline = HttpRequestPipeline().apply {
            // The hook is installed in Before, an earlier phase than Transform, so the failure
            // thrown in Transform reaches it.
            intercept(HttpRequestPipeline.Before, hook(handler, 1))
            intercept(HttpRequestPipeline.Transform) { throw IOException("down") }
        }
        val e = assertThrows(IllegalStateException::class.java) { runBlocking { pipeline.execute(request(), "body") } }
        // The handler built this message from the request's path and the original exception
        // message.
        assertEquals("/p: down", e.message)
        // A handler that returns null swallows the failure.
        val quiet: suspend (HttpRequest, Throwable) -> Throwable? = { _, _ -> null }
        val swallowing = HttpRequestPipeline().apply {
            intercept(HttpRequestPipeline.Before, hook(quiet, 1))
            intercept(HttpRequestPipeline.Transform) { throw IOException("down") }
        }
        // This call finishing without an exception is the check here.
        runBlocking { swallowing.execute(request(), "body") }
    }

    @Test fun transformRequestBody() {
        val transform: suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? =
            { _, _, body, _ -> if (body is String) TextContent(body.uppercase(), ContentType.Text.Plain) else null }
        val pipeline = HttpRequestPipeline().apply { intercept(HttpRequestPipeline.Transform, hook(transform, 2)) }
        // A String body comes back as upper-case plain text content.
        val sent = runBlocking { pipeline.execute(request(), "body") }
        assertEquals("BODY", (sent as TextContent).text)
        // No replacement: the subject goes on unchanged.
        assertEquals(42, runBlocking { pipeline.execute(request(), 42) })
    }
}
