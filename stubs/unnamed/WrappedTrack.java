// Stand-in for media3's SubtitleTranscodingTrackOutput as SerializedTaskQueue's extractor-output role wraps a text
// track: over the track output ViewHost.measure gives (the build's ViewHost types it MeasureResult) and the subtitle
// parser factory (Resolver); it hands every member on to that output, and `pendingEnd` is shouldSuppressParsingErrors.
package unnamed;

import java.util.Map;

public final class WrappedTrack implements MeasureResult {
    public final MeasureResult delegate;
    public final Resolver resolver;
    public boolean pendingEnd;

    public WrappedTrack(MeasureResult delegate, Resolver resolver) {
        this.delegate = delegate;
        this.resolver = resolver;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    @Override
    public void placeChildren(PlacementScope scope) {
        delegate.placeChildren(scope);
    }
}
