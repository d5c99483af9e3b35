/*
 * Stand-in for ExoPlayer's SequenceableLoader as MediaPeriod (stubs/) extends it: a loader that
 * loads on request and tells where it goes next.
 */
package unnamed;

public interface PreparedMedia {
    long getNextLoadPositionUs();

    boolean continueLoading(TimedValue loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
