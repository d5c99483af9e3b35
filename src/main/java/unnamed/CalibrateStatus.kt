package unnamed

/**
 * The player state the assessment screen's `connect` (ReceiverDispatcher kind 7) forces once the
 * sensor is already connected: calibrating. No file holds it; only that caller names it.
 */
object CalibrateStatus : PlayerStatus() {
    override fun toString(): String = "Calibrate"
}
