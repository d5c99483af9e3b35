/*
 * Runs one assessment step as a two-argument suspend function, with the step chosen by the mode
 * byte given at construction. invoke builds a fresh runner through create and drives its
 * invokeSuspend with a successful Unit result. The first pass starts the chosen step with this
 * runner as its continuation. If the step suspends, the started flag sends the later resumption
 * straight to rethrowing any failure and returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.dalmera.rtm.assessment.AssessmentGraph
import com.dalmera.rtm.assessment.AssessmentViewModel

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each runner made by create copies assessment and mode, so each copy performs the same step;
 * completion receives the final result.
 */
internal class AssessmentRunner(
    private val assessment: AssessmentViewModel,
    completion: Continuation<Any?>?,
    private val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before a step is started, so a resumption after COROUTINE_SUSPENDED does not start
     * the step a second time.
     */
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AssessmentRunner(assessment, completion as Continuation<Any?>, mode)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as AssessmentRunner).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            // Resumed once the suspended step has completed
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val step: (suspend () -> Any?)? = when (mode) {
                0.toByte() -> {
                    started = true
                    suspend { assessment.loadGraph(null) }
                }
                1.toByte() -> {
                    // Mode 1 reloads with the graph currently held, where mode 0 passes null.
                    val graph: AssessmentGraph? = assessment.currentGraph()
                    started = true
                    suspend { assessment.loadGraph(graph) }
                }
                2.toByte() -> {
                    started = true
                    suspend {
                        // The I/O work runs as AssessmentIoTask on Dispatchers.IO, and this runner
                        // waits until it completes.
                        withContext(
                            Dispatchers.IO,
                            AssessmentIoTask(assessment, null, 1) as suspend CoroutineScope.() -> Any?
                        )
                    }
                }
                3.toByte() -> {
                    started = true
                    val item = assessment.pendingItem()
                    // The pending item is checked first, so with no item clearPending runs even
                    // when remaining is empty; either exit leaves step null and returns Unit
                    // without suspending.
                    if (item == null) {
                        assessment.clearPending()
                        null
                    } else if (assessment.remaining.isEmpty()) {
                        assessment.setState(DrillState.FINISHED)
                        null
                    } else {
                        suspend {
                            withContext(
                                Dispatchers.Default,
                                AssessmentItemTask(assessment, item, null, 0) as suspend CoroutineScope.() -> Any?
                            )
                        }
                    }
                }
                // Modes 4 and 5 and every other value all call runAll.
                4.toByte() -> {
                    started = true
                    suspend { assessment.runAll() }
                }
                5.toByte() -> {
                    started = true
                    suspend { assessment.runAll() }
                }
                else -> {
                    started = true
                    suspend { assessment.runAll() }
                }
            }
            // When the step completes without suspending, its value is dropped and Unit is
            // returned.
            if (step != null && step.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
