/*
 * mediaTypeOf picks VIDEO when a request's subtype attributes include ADL, otherwise IMAGE.
 * runInstructionStep runs beforeStep first, then onStep.
 */
@file:JvmName("AssessmentHelpers")

package com.dalmera.rtm.assessment

import com.dalmera.models.observation.RawSubtypeAttributes
import unnamed.BookingRequest
import unnamed.MediaType

internal fun mediaTypeOf(record: BookingRequest): MediaType {
    return if (record.subtypeAttributes.contains(RawSubtypeAttributes.ADL)) {
        MediaType.VIDEO
    } else {
        MediaType.IMAGE
    }
}

internal suspend fun runInstructionStep(
    graph: AssessmentGraph,
    beforeStep: suspend () -> Unit,
    onStep: suspend (AssessmentGraph) -> Unit,
) {
    // Instruction alone skips beforeStep; data-object equality makes this check reliable.
    if (graph != AssessmentGraph.Instruction) {
        beforeStep()
    }

    onStep(graph)
}
