package unnamed

/** How far a habit (or a day of habits) got in its period (CompletionStatesLoader). */
enum class CompletionState {
    /** The goal's target is reached. */
    COMPLETED,

    /** Some progress, or none while other habits of the period have some. */
    INCOMPLETE,

    /** Nothing tracked in the period at all. */
    NONE,
}
