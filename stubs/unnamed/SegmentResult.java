// Stand-in for what TaskDispatcher kind 16 returns: the joined segments and the source's snapshot.
package unnamed;

import java.util.List;

public class SegmentResult {
    public final List segments;
    public final Object snapshot;

    public SegmentResult(List segments, Object snapshot) {
        this.segments = segments;
        this.snapshot = snapshot;
    }
}
