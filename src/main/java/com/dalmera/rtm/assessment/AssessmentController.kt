package com.dalmera.rtm.assessment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AssessmentData
import unnamed.SensorAssessmentRecord

/**
 * What MultiStateCoroutine kind 3 saves a sensor assessment through: a session for the data
 * ([createSession]), the record saved by [store] under [sessionInfo], then [savedState] set and
 * [buildGraph]'s route shown ([showGraph]); [savingState] is cleared when the body ends. The
 * suspending members return their result or COROUTINE_SUSPENDED; nothing in the first commit
 * implements it yet.
 */
interface AssessmentController {
    val sessionInfo: Any?
    val store: Store
    val savedState: MutableStateFlow<Boolean>
    val savingState: MutableStateFlow<Boolean>

    fun createSession(data: AssessmentData): Any?

    fun buildGraph(): AssessmentGraph

    fun showGraph(graph: AssessmentGraph, completion: Continuation<Any?>): Any?

    /** Where the record is saved. */
    interface Store {
        fun save(session: Any?, record: SensorAssessmentRecord, completion: Continuation<Any?>): Any?
    }
}
