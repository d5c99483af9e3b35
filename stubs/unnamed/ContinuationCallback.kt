// Stands in for the completion listener ConnectLambda.kt (kinds 2 and 3) adds to a MetaWear SDK task
// (`addOnCompleteListener(ContinuationCallback(rb, kind))`): it resumes the suspended coroutine `rb`
// with the task's result, its error, or cancels it when the task was cancelled.
package unnamed

class ContinuationCallback(@JvmField val continuation: rb1, @JvmField val kind: Byte) : CheckCallback {
    override fun check(task: Tasks): Any? {
        when {
            task.isFaulted -> continuation.resumeWith(Result.failure<Any?>(task.error))
            task.isCancelled -> continuation.cancel(null)
            else -> continuation.resumeWith(Result.success(task.result))
        }
        return null
    }
}
