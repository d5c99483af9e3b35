/*
 * Suspend-lambda that builds a zn3 from items and processor and hands it to ooc.h with sm2.K and
 * this continuation. The zn3 is tagged with invocationType 0 or 1, and any non-zero type becomes
 * 1. The result of that call is discarded, and the coroutine completes with Unit, either at once
 * or after resuming.
 */
package unnamed
import kotlin.coroutines.Continuation as k42

class ProcessListCoroutine(
    val items: List<*>,
    val processor: bo3,
    completion: k42<Any?>?,
    val invocationType: Byte
) : e3a(2, completion), Function2<Any?, Any?, Any?> {

    var state = false

    override fun create(value: Any?, completion: k42<*>): k42<Unit> =
        when (invocationType) {
            0.toByte() -> {
                ProcessListCoroutine(items, processor, completion as k42<Any?>, 0)
            }

            else -> {
                ProcessListCoroutine(items, processor, completion as k42<Any?>, 1)
            }
        }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (invocationType) {
        0.toByte() -> {
            (create(p1, p2 as k42<*>) as ProcessListCoroutine).invokeSuspend(Unit)
        }

        else -> {
            (create(p1, p2 as k42<*>) as ProcessListCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = j72.COROUTINE_SUSPENDED

        if (state) {
            if (state) {
                knc.c(result)
            } else {
                v79.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            knc.c(result)

            val block = when (invocationType) {
                0.toByte() -> zn3(items, processor, null, 0.toByte())
                else -> zn3(items, processor, null, 1.toByte())
            }
            // Set before the call, so a resume only checks the delivered result and returns Unit
            // rather than building and starting the block again.
            state = true

            if (ooc.h(
                    sm2.K,
                    block,
                    this
                ) === coroutineSuspended
            ) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
