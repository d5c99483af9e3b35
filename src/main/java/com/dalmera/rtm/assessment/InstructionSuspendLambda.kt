/*
 * Submits the Instruction destination through the view model's session repository.
 */
package com.dalmera.rtm.assessment

suspend fun instructionSuspend(
    owner: AssessmentViewModel
) {
    owner.sessionRepository.submitAssessment(AssessmentGraph.Instruction)
}
