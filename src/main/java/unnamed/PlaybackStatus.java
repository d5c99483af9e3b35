package unnamed;

/** The video's state under the name MultiStepCoroutine kind 6 gives it: PlayerStatus extends it. */
public abstract class PlaybackStatus {
}
