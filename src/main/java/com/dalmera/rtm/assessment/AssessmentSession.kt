package com.dalmera.rtm.assessment

import kotlinx.coroutines.CoroutineScope

/**
 * An assessment run as part 03's StateMachineCoroutine cases 4, 5 and 18 take it: the scope its
 * device connection lives in (cancelled when the device drops unexpectedly). Its starters
 * (ReceiverDispatcher kind 5, AssessmentScreenContent kind 18) pass their view model here.
 */
interface AssessmentSession {
    val connectionScope: CoroutineScope?
}
