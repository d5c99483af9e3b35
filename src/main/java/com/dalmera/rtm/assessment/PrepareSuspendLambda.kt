/*
 * Passes the Prepare fields to the view model's prepare, with schedule as sessionId, and calls
 * onPrepared only for a non-null result.
 */
package com.dalmera.rtm.assessment

suspend fun prepareSuspend(
    owner: AssessmentViewModel,
    graph: AssessmentGraph.Prepare
) {
    val intermediate = owner.prepare(
        sessionId = graph.schedule,
        category = graph.category,
        exerciseId = graph.exerciseId
    )

    if (intermediate != null) {
        owner.onPrepared()
    }
}
