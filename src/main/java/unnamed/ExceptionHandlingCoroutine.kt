/*
 * Interceptor state machine: each invocation builds a fresh instance holding the pipeline context
 * from p1 and the completion from p3, then runs its first step. Progress is kept in a three-label
 * byte, so every call that may suspend is preceded by storing the label its resume must land on.
 * For kinds 0 and 1, the first call is pipeline.c. Kind 0 gives block a view taken from the
 * HttpClientCall in pipeline.o, and kind 1 wraps the HttpRequestBuilder instead. Kind 2 calls a
 * five-argument block and sends any non-null OutgoingContent on through pipeline.d.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation as k42
import unnamed.AnyFunction as h84
import io.ktor.client.call.HttpClientCall as cr4
import io.ktor.client.request.HttpRequestBuilder as wt4
import unnamed.BuilderHttpRequest as xq4
import io.ktor.client.plugins.api.TransformRequestBodyContext as ska
import io.ktor.http.content.OutgoingContent as mj7

/**
 * Suspending interceptor lambda of three kinds. Kinds 0 and 1 pass a failure of the rest of the
 * pipeline to [block] and rethrow the throwable it returns. Kind 2 proceeds with the value [block] returns.
 */
class ExceptionHandlingCoroutine(
    val block: h84,
    completion: k42<Any?>?,
    val returnType: Byte
) : e3a(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume label: 0 before the first step, 1 while waiting on the first call, and 2 while
     * waiting on the handler or, for kind 2, on pipeline.d.
     */
    var state: Byte = 0
    /**
     * The pipeline context set by invoke. It is cleared before the handler or pipeline.d call, so
     * from then on the instance holds no reference to it.
     */
    var scope: pu7? = null

    /**
     * No kind reads p2. The value returned is whatever the first step returns, which may be the
     * suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (returnType) {
        0.toByte() -> {
            val completion = p3 as k42<Any?>
            val coroutine = ExceptionHandlingCoroutine(block, completion, 0)
            coroutine.scope = p1 as pu7
            coroutine.invokeSuspend(Unit)
        }

        1.toByte() -> {
            val completion = p3 as k42<Any?>
            val coroutine = ExceptionHandlingCoroutine(block, completion, 1)
            coroutine.scope = p1 as pu7
            coroutine.invokeSuspend(Unit)
        }

        else -> {
            val completion = p3 as k42<Any?>
            val coroutine = ExceptionHandlingCoroutine(block, completion, 2)
            coroutine.scope = p1 as pu7
            coroutine.invokeSuspend(Unit)
        }
    }

    /**
     * Passes the Result's internal value, which the file-level suppressions make accessible, so
     * knc.c receives the raw boxed outcome.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeStep")
    fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        return when (returnType) {
            0.toByte() -> {
                val pipeline = scope
                val suspended = j72.COROUTINE_SUSPENDED
                val label = state
                if (label == 0.toByte() || label == 1.toByte()) {
                    var failure: Throwable? = null
                    if (label == 0.toByte()) {
                        knc.c(outcome)
                        try {
                            // Stored along with label 1 because, on resume, the local pipeline is
                            // re-read from this field, and the failure branch needs it.
                            scope = pipeline
                            state = 1
                            if (pipeline!!.c(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        // knc.c runs inside try here, so anything it throws on resume is routed to
                        // the handler just as a throw from pipeline.c is.
                        try {
                            knc.c(outcome)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // With no failure, the interceptor ends with Unit and block is never called.
                    if (failure == null) {
                        return Unit
                    }

                    // the rest of the pipeline failed: the handler returns what is to be rethrown
                    val handler = block as Function3<Any?, Any?, Any?, Any?>
                    // Kind 0 expects pipeline.o to be an HttpClientCall; any other type fails this
                    // cast.
                    val request = (pipeline!!.o as cr4).c()
                    scope = null
                    state = 2
                    // Label 2 is stored first, so if block suspends, the resume lands on the
                    // branch that only checks the outcome and then treats it as the throwable.
                    outcome = handler.invoke(request, failure, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else if (label == 2.toByte()) {
                    knc.c(outcome)
                } else {
                    v79.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // A null from block swallows the failure and completes with Unit. Otherwise,
                // whatever throwable block returned is thrown, whether or not it is the one
                // caught.
                val error = outcome as Throwable?
                if (error != null) {
                    throw error
                }
                Unit
            }

            1.toByte() -> {
                val pipeline = scope
                val suspended = j72.COROUTINE_SUSPENDED
                val label = state
                if (label == 0.toByte() || label == 1.toByte()) {
                    var failure: Throwable? = null
                    if (label == 0.toByte()) {
                        knc.c(outcome)
                        try {
                            scope = pipeline
                            state = 1
                            if (pipeline!!.c(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        try {
                            knc.c(outcome)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure == null) {
                        return Unit
                    }

                    // the rest of the pipeline failed: the handler returns what is to be rethrown
                    val handler = block as Function3<Any?, Any?, Any?, Any?>
                    val builder = pipeline!!.o as wt4
                    // Kind 1 hands block a BuilderHttpRequest built over the HttpRequestBuilder in
                    // pipeline.o.
                    val request = xq4(builder)
                    scope = null
                    state = 2
                    outcome = handler.invoke(request, failure, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else if (label == 2.toByte()) {
                    knc.c(outcome)
                } else {
                    v79.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                val error = outcome as Throwable?
                if (error != null) {
                    throw error
                }
                Unit
            }

            else -> {
                val pipeline = scope
                val suspended = j72.COROUTINE_SUSPENDED
                val label = state
                // Label 1 resumes with the transform's result and falls through to the replacement
                // check. Label 2 means pipeline.d has already run, so it returns Unit.
                if (label != 0.toByte()) {
                    if (label != 1.toByte()) {
                        if (label == 2.toByte()) {
                            knc.c(outcome)
                            return Unit
                        }
                        v79.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    knc.c(outcome)
                } else {
                    knc.c(outcome)
                    val transform = block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                    // A fresh TransformRequestBodyContext is made per run. The attribute is the
                    // result of passing fr8.a to the builder's f.d.
                    val body = ska()
                    val request = pipeline!!.o
                    val subject = pipeline.b()
                    val attribute = (pipeline.o as wt4).f.d(fr8.a)
                    scope = pipeline
                    state = 1
                    // Block receives the context, request, subject, attribute and this
                    // continuation as its five arguments.
                    outcome = transform.invoke(body, request, subject, attribute, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                // proceed with the replacement the handler returned, if any
                val replacement = outcome as mj7?
                if (replacement != null) {
                    scope = null
                    state = 2
                    if (pipeline!!.d(this, replacement) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
