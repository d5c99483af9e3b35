/*
 * Places a popup at the anchor rectangle's top-left plus the clock's current point, rounded, plus
 * an alignment offset. It remembers the last point so that an unspecified reading reuses it.
 */
package unnamed;

public final class InterpolatingClock implements PopupPositionProvider {
    public final Alignment timeBase;
    public final PointSource clock;
    public long lastValue;

    @Override
    public final long calculatePosition(final IntRect density, long min, final LayoutDirection layoutDirection, long max) {
        long current = this.clock.current();
        // an unspecified point falls back to the last known one
        if ((current & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            current = this.lastValue;
        }

        this.lastValue = current;
        long aligned = this.timeBase.align(max, 0L, layoutDirection);
        // Packs left into the high 32 bits and top into the low 32; left 3 and top 7 give (3 <<
        // 32) | 7.
        int left = density.left;
        return IntOffset.plus(
            IntOffset.plus(density.top & 0xffffffffL | (long) left << 32, IntOffset.round(current)),
            aligned);
    }

    public InterpolatingClock(Alignment timeBase, PointSource clock) {
        this.timeBase = timeBase;
        this.clock = clock;
        // Until a first valid reading arrives, an unspecified point resolves to offset zero.
        this.lastValue = 0L;
    }
}
