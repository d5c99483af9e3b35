// Stand-in for the player interface PlaybackPositionTracker polls (media3's Player as the first commit's copy
// calls it): readiness, the timeline and the current period / window / position.
package unnamed;

public interface PlayerApi {
    boolean isReady();

    WindowTimeline getTimeline();

    int getPeriodIndex();

    int getCurrentWindowIndex();

    int getMediaPeriodIndex();

    long getCurrentPositionMs();
}
