package unnamed

@va9
enum class PeriodUnit(val period: String) {
    DAY("D"),
    WEEK("W");

    companion object {
        /**
         * Under contention createSerializer may run more than once, but only one result is kept
         * and shared.
         */
        internal val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

        @JvmStatic
        fun createSerializer(): ao5 {
            return oh3(
                "com.dalmera.models.surgemotionpackage.ExerciseFrequency.Interval",
                values(),
            )
        }
    }
}
