/*
 * Enumerates two serializable animated image types, encoded as "neutral" and "hold".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.models.exercisepackage.AnimatedExerciseImageType")
enum class AnimatedExerciseImageType {
    @SerialName("neutral") NEUTRAL,
    @SerialName("hold") HOLD
}
