/*
 * Stand-in for ExoPlayer's MediaPeriod.Callback (with SequenceableLoader.Callback): told when a
 * period is prepared and when it asks to load more.
 */
package unnamed;

public interface MediaPeriodCallback {
    void onPrepared(MediaPeriod source);

    void onContinueLoadingRequested(PreparedMedia source);
}
