package unnamed;

/**
 * The first commit's R8 copy of media3's MediaMetadata as ComposeUtils reaches it: only EMPTY (no
 * field of it is read anywhere, so none is written).
 */
public final class MediaMetadataInfo {
    public static final MediaMetadataInfo EMPTY = new MediaMetadataInfo();

    private MediaMetadataInfo() {
    }
}
