package unnamed;

/*
 * Written for ComposerEmpty.createRange (an R8-merged helper whose class is in no file): the three
 * longs it is made of, in the order createRange passes them. Nothing reads them yet.
 */
public final class TimeRange {
    public final long durationUs;
    public final long playTimeUs;
    public final long endPositionUs;

    public TimeRange(long durationUs, long playTimeUs, long endPositionUs) {
        this.durationUs = durationUs;
        this.playTimeUs = playTimeUs;
        this.endPositionUs = endPositionUs;
    }
}
