@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.SendCountExceedException
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.cancel

// Stand-ins: the private parts of Ktor's HttpSend plugin (its constructor, interceptor list, DefaultSender,
// InterceptedSender, the Send-phase interceptor) and the Send hook's interceptor, which ComposerEmpty's copy
// of HttpSend.Plugin (prepare/install) and of Send.install use.

/** HttpSend itself: the send count limit and the interceptors, run last-added first around the real send. */
class SendInterceptors(@JvmField val maxSendCount: Int = 20) {
    @JvmField
    val interceptors = mutableListOf<suspend Sender.(HttpRequestBuilder) -> HttpClientCall>()

    fun intercept(block: suspend Sender.(HttpRequestBuilder) -> HttpClientCall) {
        interceptors += block
    }
}

/** HttpSend's interceptor of the request pipeline's Send phase: sends through the interceptors and proceeds with the call. */
class SendPhaseInterceptor(
    private val plugin: SendInterceptors,
    private val scope: HttpClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, content: Any) {
        check(content is OutgoingContent) {
            "Fail to prepare request body for sending. \nThe body type is: ${content::class}, with Content-Type: ${context.context.headers[io.ktor.http.HttpHeaders.ContentType]}.\n\nIf you expect serialized body, please check that you have installed the corresponding plugin(like `ContentNegotiation`) and set `Content-Type` header."
        }
        context.context.setBody(content)
        var sender: Sender = DefaultSender(plugin.maxSendCount, scope)
        for (i in plugin.interceptors.indices.reversed()) {
            sender = InterceptedSender(plugin.interceptors[i], sender)
        }
        context.proceedWith(sender.execute(context.context))
    }
}

private class InterceptedSender(
    private val interceptor: suspend Sender.(HttpRequestBuilder) -> HttpClientCall,
    private val nextSender: Sender,
) : Sender {
    override suspend fun execute(requestBuilder: HttpRequestBuilder): HttpClientCall = interceptor(nextSender, requestBuilder)
}

private class DefaultSender(private val maxSendCount: Int, private val client: HttpClient) : Sender {
    private var sentCount = 0
    private var currentCall: HttpClientCall? = null

    override suspend fun execute(requestBuilder: HttpRequestBuilder): HttpClientCall {
        currentCall?.cancel()
        if (sentCount >= maxSendCount) {
            throw SendCountExceedException("Max send count $maxSendCount exceeded. Consider increasing the property maxSendCount if more is required.")
        }
        sentCount++
        val sendResult = client.sendPipeline.execute(requestBuilder, requestBuilder.body)
        val call = sendResult as? HttpClientCall ?: error("Failed to execute send pipeline. Expected [HttpClientCall], but received $sendResult")
        currentCall = call
        return call
    }
}

/** The Send hook's interceptor: runs the hook's handler with a Send.Sender over the next sender. */
class SendHookInterceptor(
    private val handler: suspend Send.Sender.(HttpRequestBuilder) -> HttpClientCall,
    private val client: HttpClient,
) : suspend (Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Sender, request: HttpRequestBuilder): HttpClientCall =
        handler(Send.Sender(sender, client.coroutineContext), request)
}
