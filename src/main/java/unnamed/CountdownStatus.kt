package unnamed

/**
 * The two player statuses the video's state updates report besides the three of [PlayerStatus]'s
 * file (MultiFunction case 15): the video ended (playback state 4), and the seconds played so far
 * while it plays, rounded up to whole seconds.
 */
object CountdownFinished : PlayerStatus() {
    @JvmField val instance: CountdownFinished = this
    override fun toString(): String = "Finished"
}

/** The whole seconds the video has played, reported while it is [PlayingPlayerStatus]. */
data class CountdownRemaining(@JvmField val seconds: Double) : PlayerStatus()
