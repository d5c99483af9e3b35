package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("com.dalmera.models.surgemotionpackage.ExerciseFrequency.Interval")
enum class PeriodUnit(val period: String) {
    DAY("D"),
    WEEK("W");

    companion object {
        /**
         * Under contention createSerializer may run more than once, but only one result is kept
         * and shared.
         */
        internal val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

        // The plugin's enum serializer under the serial name above (kotlinx.serialization keeps
        // its own EnumSerializer internal).
        @JvmStatic
        fun createSerializer(): KSerializer<PeriodUnit> {
            return serializer()
        }
    }
}
