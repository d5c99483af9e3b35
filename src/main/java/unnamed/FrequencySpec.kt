package unnamed

/**
 * How often an exercise is to be done: [interval] times per [period], as EntryBuilder reads an
 * ExerciseTraits frequency written "<count>*<period>" (1 per DAY when absent or malformed).
 */
data class FrequencySpec(@JvmField val interval: Int, @JvmField val period: FrequencyPeriod) {
    /** AssessmentViewModel's name of [interval]: how many observations a period allows. */
    val maxCount: Int get() = interval

    companion object
}

/** The period of a frequency, by the name the frequency text gives it. */
enum class FrequencyPeriod(val period: String) {
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
}
