// Stand-in for ExoPlayerImpl's R8-merged posted lambdas (kind 29: the playback info update listener's
// `() -> handlePlaybackInfo(update)`): the player takes the update's acknowledged operations off its count.
package unnamed;

public final class PlaybackRunnable implements Runnable {
    public final PlayerImpl owner;
    public final PlaybackInfoUpdate update;
    public final byte kind;

    public PlaybackRunnable(PlayerImpl owner, PlaybackInfoUpdate update, byte kind) {
        this.owner = owner;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.handlePlaybackInfo(update);
    }
}
