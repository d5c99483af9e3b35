/*
 * Stand-in for media3's MediaSourceInfoHolder (MediaSourceList's holders, not public): a media
 * source's uid and current timeline. SharedStateHolder names them getLock/getState,
 * ConcatenatedTimeline getUid/createTimeline.
 */
package unnamed;

public interface TimelineSource {
    Object getLock();

    WindowTimeline getState();

    default Object getUid() {
        return getLock();
    }

    default WindowTimeline createTimeline() {
        return getState();
    }
}
