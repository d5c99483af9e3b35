/*
 * Submits the Result destination through the view model's session repository.
 */
package com.dalmera.rtm.assessment

suspend fun resultSuspend(
    owner: AssessmentViewModel
) {
    owner.sessionRepository.submitAssessment(AssessmentGraph.Result)
}
