package unnamed;

import androidx.media3.common.C;

/**
 * The first commit's R8 copy of media3's MediaItem.ClippingConfiguration.Builder as ComposeUtils uses
 * it (`new ClipSettings(new DefaultLoadControl())`): the builder's defaults, the whole source.
 */
public final class DefaultLoadControl {
    public long startPositionMs;
    public long endPositionMs = C.TIME_END_OF_SOURCE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
