/*
 * Runs a request block under a fresh SupervisorJob that is a child of the builder's execution job
 * and is linked by completion handlers to the bound client's job; the handler form instead passes
 * a HookScope of the context and the owner's config, plus the builder, to the handler.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import unnamed.requestlifecycle.HandleCompletionHandler
import unnamed.requestlifecycle.HookContext
import unnamed.requestlifecycle.HookOwner
import unnamed.requestlifecycle.HookScope
import unnamed.requestlifecycle.JobCompletionHandler
import unnamed.requestlifecycle.ObserverBinding
import unnamed.requestlifecycle.config
import unnamed.requestlifecycle.executionJob

/**
 * The binding form runs a block under a new job that is a child of the builder's previous job
 * and is tied to the client's job. The handler form passes the context and builder to the handler.
 */
class ScopedBlockCoroutine private constructor(
    private val binding: ObserverBinding?,
    private val handler: (suspend (HookScope, RequestBuilder) -> Any?)?,
    private val hookOwner: HookOwner?,
) {
    constructor(binding: ObserverBinding) : this(binding, null, null)

    constructor(
        handler: suspend (HookScope, RequestBuilder) -> Any?,
        hookOwner: HookOwner,
    ) : this(null, handler, hookOwner)

    suspend operator fun invoke(
        builder: RequestBuilder,
        block: suspend () -> Unit,
    ) {
        val requestJob = SupervisorJob(builder.executionJob)
        val clientJob = binding!!.client.coroutineContext[Job]!!
        val handle = clientJob.invokeOnCompletion(JobCompletionHandler(requestJob, 16))
        requestJob.invokeOnCompletion(HandleCompletionHandler(handle, 1))
        try {
            // The builder keeps requestJob as its execution job afterwards, since the old job is
            // not restored.
            builder.executionJob = requestJob
            block()
        } catch (error: Throwable) {
            // The failure is recorded on the request job before rethrowing, so the complete() in
            // finally cannot turn it into a normal completion.
            requestJob.completeExceptionally(error)
            throw error
        } finally {
            requestJob.complete()
        }
    }

    suspend operator fun invoke(
        context: HookContext,
        builder: RequestBuilder,
    ): Any? = handler!!(HookScope(context, hookOwner!!.config), builder)
}
