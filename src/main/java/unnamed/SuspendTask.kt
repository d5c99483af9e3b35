package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * An R8-merged suspend lambda (`SuspendTask(player, mediaItem, null, kind)`); its body is in no file.
 * Written from its one caller, ComposeUtils.VideoPlayer: kind 16 is the load effect keyed on the
 * video uri, and does no more than hand the item built for that uri to the player. [completion] is
 * the lambda's continuation slot (the caller passes null).
 */
class SuspendTask(
    private val player: PlayerImpl,
    private val mediaItem: MediaItem,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.setMediaItem(mediaItem)
    }
}

/**
 * An R8-merged suspend lambda (`KeyedSuspendTask(playerStatus, player, onPlayerEvent, null, kind)`);
 * its body is in no file. Written from its one caller, ComposeUtils.VideoPlayer: kind 6 is the effect
 * keyed on the player status, and does no more than play while the status is playing and pause
 * otherwise. [onPlayerEvent] is kept as passed (the player's listener, MultiFunction 15, reports to it).
 */
class KeyedSuspendTask(
    private val playerStatus: PlayerStatus,
    private val player: PlayerImpl,
    @Suppress("unused") private val onPlayerEvent: Function1<*, *>,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.setPlayWhenReady(playerStatus === PlayingPlayerStatus)
    }
}
