// Stand-in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate (package-private there): the playback info and the
// operations it acknowledges.
package unnamed;

public final class PlaybackInfoUpdate {
    public PlaybackInfo playbackInfo;
    public int operationAcks;

    public PlaybackInfoUpdate(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    public void incrementPendingAcks(int operationAcks) {
        this.operationAcks += operationAcks;
    }
}
