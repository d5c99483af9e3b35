package unnamed

/**
 * The state of an exercise video as the assessment screens show it (the first commit's
 * `com.dalmera.rtm.ui.custom.PlayerStatus`, called from package unnamed): the player reports it
 * and the screens read it (the video fades in while [PlayingPlayerStatus], the thumbnail shows
 * until loading ends). Only the three states the first commit names are written.
 */
sealed class PlayerStatus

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
