package com.dalmera.rtm.assessment

suspend fun surveySuspend(
    owner: AssessmentViewModel
) {
    // Go to the survey only when one is held
    val next = owner.surveyHolder.value?.run {
        AssessmentGraph.Survey
    }

    // handleGraph is still called when no survey is held, with null next.
    owner.handleGraph(
        next = next
    )
}
