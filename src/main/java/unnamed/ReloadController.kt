package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * What MultiStateCoroutine kind 7 reloads: it cancels and joins [pendingJob], has [loader] load
 * the request, then calls [onLoaded]. Nothing in the first commit implements it yet.
 */
interface ReloadController {
    val pendingJob: Job?
    val loader: Loader

    fun onLoaded()

    interface Loader {
        /** Its result or COROUTINE_SUSPENDED. */
        fun load(request: LoadRequest?, completion: Continuation<Any?>): Any?
    }
}

/** What a [ReloadController.Loader] loads (no member called). */
interface LoadRequest
