package unnamed

/**
 * The state of an exercise video as the assessment screens show it (the first commit's
 * `com.dalmera.rtm.ui.custom.PlayerStatus`, called from package unnamed): the player reports it
 * and the screens read it (the video fades in while [PlayingPlayerStatus], the thumbnail shows
 * until loading ends). The countdown video's events (MultiFunction case 15: CountdownFinished,
 * CountdownRemaining, dataA's classes) are passed to the same `(PlayerStatus) -> Unit` callback, so
 * they are to extend it (open to Java for that); its `CountdownRunning.instance` is
 * [PlayingPlayerStatus]. Only the states the first commit names are written.
 */
abstract class PlayerStatus : PlaybackStatus()

object IdlePlayerStatus : PlayerStatus() {
    @JvmField val instance: IdlePlayerStatus = this
    override fun toString(): String = "Idle"
}

object LoadingPlayerStatus : PlayerStatus() {
    @JvmField val instance: LoadingPlayerStatus = this
    override fun toString(): String = "Loading"
}

object PlayingPlayerStatus : PlayerStatus() {
    @JvmField val instance: PlayingPlayerStatus = this
    override fun toString(): String = "Playing"
}

/** The video paused at the user's request (MultiStepCoroutine kind 6 pauses the player on it). */
object PausedPlayerStatus : PlayerStatus() {
    @JvmField val instance: PausedPlayerStatus = this
    override fun toString(): String = "Paused"
}
