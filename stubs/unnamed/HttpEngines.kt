// Stand-in for smithy's DefaultHttpEngineKt (aws.smithy.kotlin.runtime.http.engine, http-client-engine-default
// 1.5.20): its DefaultHttpEngine(block) is there an OkHttpEngine of http-client-engine-okhttp, which needs
// OkHttp 5 (okhttp-jvm 5.1.0) beside the served OkHttp 4.12, so app.pom leaves both jars out. Here the
// engine built from the block does its round trips through the served OkHttp 4.12. HttpEngineFactory is the
// function reference ::DefaultHttpEngine, with this class as its owner.
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package unnamed

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.engine.CloseableHttpClientEngine
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineBase
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfigImpl
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.http.toHttpBody
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.http.HttpMethod
import java.util.concurrent.TimeUnit

object HttpEngines {
    /** DefaultHttpEngine(block): the block configures the engine's settings builder. */
    @JvmStatic
    fun create(block: Function1<HttpClientEngineConfig.Builder, Unit>): CloseableHttpClientEngine {
        val builder = HttpClientEngineConfigImpl.BuilderImpl()
        block(builder)
        return OkHttp4Engine(HttpClientEngineConfigImpl(builder))
    }
}

/** The smithy engine over OkHttp 4.12: the configured timeouts go to the client, each request is one call. */
class OkHttp4Engine(override val config: HttpClientEngineConfig) : HttpClientEngineBase("okhttp") {
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(config.connectTimeout.inWholeMilliseconds, TimeUnit.MILLISECONDS)
        .readTimeout(config.socketReadTimeout.inWholeMilliseconds, TimeUnit.MILLISECONDS)
        .writeTimeout(config.socketWriteTimeout.inWholeMilliseconds, TimeUnit.MILLISECONDS)
        .build()

    override suspend fun roundTrip(context: ExecutionContext, request: HttpRequest): HttpCall {
        val requestTime = Instant.now()
        val method = request.method.name
        val bytes = request.body.readAll()
        // OkHttp takes no body on GET/HEAD and wants one (possibly empty) on POST/PUT/PATCH.
        val body = when {
            bytes != null -> bytes.toRequestBody()
            HttpMethod.requiresRequestBody(method) -> ByteArray(0).toRequestBody()
            else -> null
        }
        val builder = Request.Builder().url(request.url.toString()).method(method, body)
        request.headers.forEach { name, values -> values.forEach { builder.addHeader(name, it) } }
        val response = withContext(Dispatchers.IO) {
            client.newCall(builder.build()).execute().use { r ->
                val headers = Headers { r.headers.forEach { (name, value) -> append(name, value) } }
                val content = r.body?.bytes()
                HttpResponse(
                    HttpStatusCode.fromValue(r.code),
                    headers,
                    if (content == null || content.isEmpty()) HttpBody.Empty else content.toHttpBody(),
                )
            }
        }
        return HttpCall(request, response, requestTime, Instant.now(), coroutineContext)
    }

    override fun shutdown() {
        client.dispatcher.executorService.shutdown()
        client.connectionPool.evictAll()
    }
}
