package unnamed;

/**
 * The first commit's R8 copy of media3's MediaItem.ClippingConfiguration, built from its builder
 * (DefaultLoadControl): the values copied as they stand.
 */
public final class ClipSettings {
    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public ClipSettings(DefaultLoadControl builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }
}
