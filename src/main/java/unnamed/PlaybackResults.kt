package unnamed

/** What MultiStepCoroutine kind 6 tells its callback once it has asked the player to play. */
object PlayResult {
    override fun toString(): String = "Play"
}

/** What MultiStepCoroutine kind 6 tells its callback once it has asked the player to pause. */
object PauseResult {
    override fun toString(): String = "Pause"
}
