@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed.requestlifecycle

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

// Stand-ins: the names the first commit's copy of Ktor's HttpRequestLifecycle plugin and Send hook
// (ScopedBlockCoroutine.kt) gives Ktor's own classes and its R8-merged completion lambdas. The Ktor types are
// aliases of the served ones (docs/names.md: `ObserverBinding` = ClientPluginBuilder), or (HookScope) a
// stand-in where Ktor's constructor is internal; the lambdas do what Ktor's attachToClientEngineJob does.

/** Ktor's ClientPluginBuilder (the plugin body's receiver: its `client`). */
typealias ObserverBinding = ClientPluginBuilder<*>

/** The client that installs the Send hook (its coroutine context is the hook scope's context). */
typealias HookOwner = HttpClient

/** HttpSend's Sender, handed to the Send hook's interceptor. */
typealias HookContext = io.ktor.client.plugins.Sender

/**
 * The Send hook's handler receiver: Ktor's Send.Sender (final, its constructor internal), over HttpSend's
 * sender and the client's coroutine context; `proceed` sends the request on through HttpSend.
 */
class HookScope(private val httpSendSender: HookContext, override val coroutineContext: CoroutineContext) : CoroutineScope {
    suspend fun proceed(requestBuilder: HttpRequestBuilder): HttpClientCall = httpSendSender.execute(requestBuilder)
}

/** The client's coroutine context, as Send.install passes it to Send.Sender. */
val HookOwner.config: CoroutineContext
    get() = coroutineContext

/** HttpRequestBuilder.executionContext (its setter is internal to Ktor): the request's job. */
var HttpRequestBuilder.executionJob: Job
    get() = executionContext
    set(value) {
        executionContext = value
    }

/**
 * An R8-merged completion lambda over a job; kind 16 is the client job's handler in attachToClientEngineJob:
 * the request job is cancelled when the client's job fails, completed when it completes. Other kinds are in
 * no file.
 */
class JobCompletionHandler(private val job: CompletableJob, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            job.cancel("Engine failed", cause)
        } else {
            job.complete()
        }
    }
}

/** An R8-merged completion lambda over a handle; kind 1 disposes of it (the request job's handler in attachToClientEngineJob). */
class HandleCompletionHandler(private val handle: DisposableHandle, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
