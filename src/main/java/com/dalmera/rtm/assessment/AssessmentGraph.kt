/*
 * Serializable sealed set of assessment destinations: four parameterless data objects, plus
 * Prepare, which carries a schedule, a category and an optional exercise id.
 */
package com.dalmera.rtm.assessment

import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory
import kotlinx.serialization.Serializable

@Serializable
sealed class AssessmentGraph() {

    @Serializable
    data object Collect: AssessmentGraph()

    @Serializable
    data object Instruction: AssessmentGraph()

    /**
     * JvmOverloads lets Java omit trailing arguments, which then default to 0, EXERCISE and null.
     */
    @Serializable
    data class Prepare @JvmOverloads constructor(
        val schedule: Int = 0,
        val category: ExerciseCategory = ExerciseCategory.EXERCISE,
        val exerciseId: String? = null
    ): AssessmentGraph()

    @Serializable
    data object Result: AssessmentGraph()

    @Serializable
    data object Survey: AssessmentGraph()
}
