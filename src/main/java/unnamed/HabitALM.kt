package unnamed

/** A habit of the patient's plan: its goal counts progress over a day or a week. */
data class HabitALM(
    val id: String,
    val goal: Goal,
) {
    /** How much progress the habit asks for in each [period]. */
    data class Goal(val target: Long, val period: ProgressPeriod)
}
