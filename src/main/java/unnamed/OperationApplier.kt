/*
 * Suspend-lambda that walks the operations in order against accumulator. ADD calls h and REMOVE
 * calls i, each with initialState, the current position and this continuation. NO_OP only
 * advances, and any other value calls m45.e() and ends the run with null. Because each handler
 * call may suspend, the loop locals are copied into fields first and restored on resume, which
 * continues with the next operation. An empty array returns Unit at once.
 */
package unnamed

import kotlin.coroutines.Continuation as k42

/**
 * Applies list operations to a handler one after another, passing each operation's position.
 */
class OperationApplier(
    val operations: Array<fc7>,
    val accumulator: boa,
    val initialState: pka,
    completion: k42<Any?>?
) : e3a(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The fields from index to ops hold the loop locals across a suspension and are read back only
     * when state is 1 or 2.
     */
    var index = 0
    var size = 0
    var position = 0
    var state = 0.toByte()
    var handler = null as boa?
    var current: pka? = null
    var ops: Array<fc7>? = null

    override fun create(value: Any?, completion: k42<*>): k42<Unit> {
        return OperationApplier(operations, accumulator, initialState, completion as k42<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as k42<*>) as OperationApplier).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = j72.COROUTINE_SUSPENDED

        val listHandler: boa
        val currentState: pka
        val currentOps: Array<fc7>
        var position: Int
        val size: Int
        var index: Int

        when (state) {
            0.toByte() -> {
                knc.c(result)
                currentOps = operations
                size = currentOps.size
                index = 0
                listHandler = accumulator
                currentState = initialState
                position = 0
            }

            else -> {
                if (state != 1.toByte() && state != 2.toByte()) {
                    v79.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // resumed after a handler call: continue with the next operation
                size = this.size
                // The saved index is that of the operation whose call suspended, so adding one
                // resumes after it. position was already saved as next.
                index = this.index + 1
                position = this.position
                currentState = current!!
                listHandler = handler!!
                currentOps = ops!!
                knc.c(result)
            }
        }

        while (index < size) {
            val operation = currentOps[index]
            // position starts at 0 and grows with index, so the value passed equals the
            // operation's index. For example, [ADD, NO_OP, REMOVE] calls h with 0 and i with 2.
            val next = position + 1
            when (operation) {
                fc7.NO_OP -> {
                }

                fc7.ADD -> {
                    ops = currentOps
                    handler = listHandler
                    current = currentState
                    this.position = next
                    this.index = index
                    this.size = size
                    // The state value 1 or 2 records which handler call is pending; the resume
                    // path treats both the same.
                    state = 1.toByte()

                    if (listHandler.h(currentState, position, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                fc7.REMOVE -> {
                    ops = currentOps
                    handler = listHandler
                    current = currentState
                    this.position = next
                    this.index = index
                    this.size = size
                    state = 2.toByte()

                    if (listHandler.i(currentState, position, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                else -> {
                    m45.e()
                    return null
                }
            }
            position = next
            index++
        }

        return Unit
    }
}
