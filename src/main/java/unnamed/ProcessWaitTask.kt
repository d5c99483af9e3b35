@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * R8's merged suspend lambda as TaskCoroutine case 10 runs it (kind 4, the only kind any file
 * names): aws-config's executeCommand waits for the process on the IO dispatcher,
 * `withContext(Dispatchers.IO) { process.waitFor() }`, and the exit code is the block's result.
 */
internal class ProcessWaitTask(
    private val process: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ProcessWaitTask(process, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ProcessWaitTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return (process as Process).waitFor()
    }
}
