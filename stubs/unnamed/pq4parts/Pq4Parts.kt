// Stands in for the R8-renamed smithy runtime internals that the first commit's pq4.kt (smithy's middleware
// `Phase` merged with three middlewares: the HTTP call list, the interceptors' transmit hooks, a request
// mapper) calls under their R8 letters: the Middleware/Handler pair with their renamed members (`a`), the
// former SdkHttpRequest (`ch7`), the interceptor executor's transmit step (`uc`), its interceptor contexts
// (`mt4`, `nt4`, package-private in smithy) and R8-outlined helpers, each handing on to the smithy or kotlin
// function it stands for. pq4.kt names them by imports (served classes by import aliases there).
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed.pq4parts

import aws.smithy.kotlin.runtime.client.ProtocolRequestInterceptorContext
import aws.smithy.kotlin.runtime.client.ProtocolResponseInterceptorContext
import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.interceptors.HttpInterceptor
import aws.smithy.kotlin.runtime.http.operation.HttpOperationContext
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.immutableView
import aws.smithy.kotlin.runtime.http.request.toBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** smithy's io.middleware.Middleware (`a` = handle(request, next)). */
interface fr6 {
    suspend fun a(o: Any, o1: ai4): Any?
}

/** smithy's io.Handler (`a` = call(request)). */
interface ai4 {
    suspend fun a(o: Any?): Any?
}

/** The function of smithy's MapRequest middleware (`i` = invoke). */
interface bu6 {
    suspend fun i(o: Any): Any?
}

/** smithy's former SdkHttpRequest: the execution context (`a`) and the request builder (`b`); `a(request, subject)` = copy. */
class ch7(@JvmField val a: ExecutionContext, @JvmField val b: Any) {
    companion object {
        @JvmStatic
        fun a(request: ch7, subject: Any): ch7 = ch7(request.a, subject)
    }
}

/** The execution context's `set(key, value)` under its R8 name. */
fun ExecutionContext.a(key: AttributeKey<*>, value: Any) = set(key as AttributeKey<Any>, value)

/** HttpCall's request (`o`) and response (`A`) under their R8 names. */
val HttpCall.o: HttpRequest get() = request
val HttpCall.A: HttpResponse get() = response

/** R8-merged helper: kotlin's `last(list)`. */
object gq1 {
    fun N(list: List<*>): Any? = list.last()
}

/** R8-merged helper: smithy's `HttpCall.cancelInFlight()`. */
object ox {
    fun e(call: HttpCall) = call.cancelInFlight()
}

/** R8-merged holder of smithy's `HttpOperationContext.HttpCallList` key. */
object ct4 {
    @JvmField
    val d: AttributeKey<List<HttpCall>> = HttpOperationContext.HttpCallList
}

/** The interceptor executor's transmit state: interceptors (`K`), execution context (`A`), the operation input (`X`), the last protocol request (`Y`); `N` = modifyBeforeTransmit. */
class uc(@JvmField val K: ArrayList<HttpInterceptor>, @JvmField val A: ExecutionContext) {
    @JvmField
    var X: Any? = null

    @JvmField
    var Y: HttpRequest? = null

    /** Each interceptor may replace the request before it is sent, in order. */
    suspend fun N(request: HttpRequest): HttpRequest {
        var current = request
        for (interceptor in K) current = interceptor.modifyBeforeTransmit(mt4(checkNotNull(X), current, A))
        return current
    }
}

/** smithy's `HttpRequestBuilder.immutableView(allowToBuilder)` (the R8 class of that view). */
fun cu4(builder: HttpRequestBuilder, allowToBuilder: Boolean): HttpRequest = builder.immutableView(allowToBuilder)

/**
 * R8-merged helper: smithy's `HttpRequest.toBuilder()`; `a` is the static suspend function the second
 * SuspendContinuation (unnamed.pq4parts.SuspendContinuation) re-enters with its continuation: its body is in no file and
 * nothing starts it, so it completes at once with Unit.
 */
object umc {
    fun b(request: HttpRequest): HttpRequestBuilder = request.toBuilder()

    @JvmStatic
    fun a(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}

/** R8-merged helper: smithy's `HttpRequestBuilder.immutableView()`. */
object nmc {
    fun e(builder: HttpRequestBuilder): HttpRequest = builder.immutableView()
}

/** smithy's HttpProtocolRequestInterceptorContext (package-private there). */
class mt4(
    override val request: Any,
    override val protocolRequest: HttpRequest,
    override val executionContext: ExecutionContext,
) : ProtocolRequestInterceptorContext<Any, HttpRequest>

/** smithy's HttpProtocolResponseInterceptorContext (package-private there). */
class nt4(
    override val request: Any,
    override val protocolRequest: HttpRequest,
    override val protocolResponse: HttpResponse,
    override val executionContext: ExecutionContext,
) : ProtocolResponseInterceptorContext<Any, HttpRequest, HttpResponse>

/** R8-merged helper: smithy's `decorate(handler, *middleware)` (the first middleware runs outermost). */
object i3c {
    fun c(handler: ai4, vararg middleware: fr6): ai4 = middleware.foldRight(handler) { m, next ->
        object : ai4 {
            override suspend fun a(o: Any?): Any? = m.a(o as Any, next)
        }
    }
}
