package unnamed

/**
 * Stand-in for the Compose animation Transition a SeekableTransitionState drives, under the name
 * AnimateValueJob gives it (`LazyHolder`, which the build holds as another thing; the file imports this
 * class under that name): the target it is told, its play time, the status code AnimateValueJob sets
 * (-3 animate, -4 at the current state, -5 at the old target) and whether the update is finished.
 */
class SeekTransitionHolder {
    var target: Any? = null
        private set
    var playTimeNanos: Long = 0L
        private set
    var status: Float = 0f
        private set
    var finished: Boolean = false
        private set

    fun setTarget(target: Any?) {
        this.target = target
        finished = false
    }

    fun setPlayTime(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    fun setStatus(status: Float) {
        this.status = status
    }

    fun finish() {
        finished = true
    }
}
