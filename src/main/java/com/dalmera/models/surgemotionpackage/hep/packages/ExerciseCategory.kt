/*
 * Serializable enum of three exercise categories; AssessmentGraph.Prepare defaults to EXERCISE.
 */
package com.dalmera.models.surgemotionpackage.hep.packages

import kotlinx.serialization.Serializable

@Serializable
enum class ExerciseCategory {
    SOURCE,
    BASELINE,
    EXERCISE
}
