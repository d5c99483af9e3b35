package unnamed;

/**
 * The first commit's R8 copy of media3's MediaItem, beside its copied parts MediaSource
 * (LocalConfiguration) and TimeWindow (LiveConfiguration); ComposeUtils.VideoPlayer builds one per
 * pass for the video uri. Only what that caller reaches is written: the six parts it passes and
 * DEFAULT_INDEX (a static int it reads and never uses; its value is in no file, 0 here).
 */
public final class MediaItem {
    public static final int DEFAULT_INDEX = 0;

    public final String mediaId;
    public final ClipSettings clippingConfiguration;
    public final MediaSource localConfiguration;
    public final TimeWindow liveConfiguration;
    public final MediaMetadataInfo mediaMetadata;
    public final RequestInfo requestMetadata;

    public MediaItem(String mediaId, ClipSettings clippingConfiguration, MediaSource localConfiguration, TimeWindow liveConfiguration,
            MediaMetadataInfo mediaMetadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
