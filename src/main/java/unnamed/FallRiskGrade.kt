package unnamed

import kotlinx.serialization.Serializable

/**
 * Grade of a fall-risk measure in a report. The code names POOR, the default every report starts
 * with; FAIR and GOOD are the grades above it.
 */
@Serializable
enum class FallRiskGrade {
    POOR,
    FAIR,
    GOOD;

    companion object {
        /** The grade's serializer (the enum serializer the plugin generates). */
        @JvmStatic
        fun create() = serializer()
    }
}
