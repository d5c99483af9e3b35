package unnamed

import kotlinx.serialization.Serializable

/** Which side a stance phase belongs to (StancePhase.position): none, the left or the right foot. */
@Serializable
enum class Direction {
    NONE,
    LEFT,
    RIGHT,
}
