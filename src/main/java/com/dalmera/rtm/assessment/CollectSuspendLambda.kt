/*
 * Submits the Collect destination through the view model's session repository.
 */
package com.dalmera.rtm.assessment

suspend fun collectSuspend(
    owner: AssessmentViewModel
) {
    owner.sessionRepository.submitAssessment(AssessmentGraph.Collect)
}
