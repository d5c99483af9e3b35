// Stand-in for kotlinx.coroutines' SharedFlowImpl under R8's name, the part its Emitter (SlotRelease) reads:
// the ring buffer `r0` (buffer), `q()` = head (min of minCollectorIndex and replayIndex) and `l()` =
// cleanupTailLocked (drops cancelled emitters, NO_VALUE slots, from the queue's tail). The served class keeps
// these private.
package unnamed;

public class ag9 {
    public Object[] r0;
    public long replayIndex;
    public long minCollectorIndex;
    public int bufferSize;
    public int queueSize;
    public final int bufferCapacity;

    public ag9(int bufferCapacity) {
        this.bufferCapacity = bufferCapacity;
    }

    /** head: the index of the buffer's first slot. */
    public final long q() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    /** cleanupTailLocked: called under this monitor. */
    public final void l() {
        if (bufferCapacity == 0 && queueSize <= 1) {
            return;
        }
        Object[] buffer = r0;
        while (queueSize > 0 && buffer[((int) (q() + bufferSize + queueSize - 1)) & (buffer.length - 1)] == bg9.a) {
            queueSize--;
            bg9.d(buffer, q() + bufferSize + queueSize, null);
        }
    }
}
