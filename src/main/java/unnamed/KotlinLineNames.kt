// The first commit's names that the built Kotlin coroutine/client files call, handed on to the served member each one is (docs/names.md, session 13: WK).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.BodyTypeAttributeKey
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.Attributes
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

// ExceptionHandlingCoroutine: Ktor's pipeline interceptor context and the request it carries.

/** Ktor's PipelineContext of an interceptor (`pu7`). */
typealias pu7 = PipelineContext<Any, Any>

/** `o`: the pipeline's context (the call or the request builder). */
val PipelineContext<Any, Any>.o: Any get() = context

/** `b()`: the pipeline's subject. */
fun PipelineContext<Any, Any>.b(): Any = subject

/** `c(continuation)`: proceed() with the state machine as its continuation. */
fun PipelineContext<Any, Any>.c(completion: Continuation<Any?>): Any? = (this::proceed as (Continuation<Any?>) -> Any?)(completion)

/** `d(continuation, subject)`: proceedWith(subject) with the state machine as its continuation. */
fun PipelineContext<Any, Any>.d(completion: Continuation<Any?>, subject: Any): Any? = (this::proceedWith as (Any, Continuation<Any?>) -> Any?)(subject, completion)

/** `c()`: the call's request. */
fun HttpClientCall.c() = request

/** `f`: the request builder's attributes. */
val HttpRequestBuilder.f: Attributes get() = attributes

/** `d(key)`: the attribute under [key], or null. */
fun <T : Any> Attributes.d(key: AttributeKey<T>): T? = getOrNull(key)

/** `fr8.a`: Ktor's BodyTypeAttributeKey (the request body's type info). */
object fr8 {
    val a get() = BodyTypeAttributeKey
}
