// Stand-in for media3's ReorderingBufferQueue.BuffersWithTimestamp (package-private in the served
// container module) as the queue copy in ViewStyleHelper uses it: the buffers of one presentation
// time, ordered by that time in the queue.
package unnamed;

import java.util.ArrayList;

public final class TimedSamples implements Comparable<TimedSamples> {
    public final ArrayList samples = new ArrayList();
    public long timeUs = -9223372036854775807L;

    @Override
    public int compareTo(TimedSamples other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
