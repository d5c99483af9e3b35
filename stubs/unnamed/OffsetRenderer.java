// Stand-in for media3's TextRenderer as the first-commit copy DualTrackState (RendererHolder) sees it: a renderer
// that keeps the end position of its final stream (`renderTimeOffset`, setFinalStreamEndPositionUs) and reads ahead.
package unnamed;

import androidx.media3.common.C;

public abstract class OffsetRenderer extends RendererSupport {
    public long renderTimeOffset = C.TIME_UNSET;
}
