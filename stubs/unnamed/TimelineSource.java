/*
 * Stand-in for media3's MediaSourceInfoHolder (MediaSourceList's holders, not public): a media
 * source's uid and current timeline. SharedStateHolder names them getLock/getState,
 * ConcatenatedTimeline getUid/createTimeline, ValueOwner (MediaSourceHolderSnapshot) getValue/getStore.
 * An implementer overrides one of the pairs getLock/getState and getValue/getStore; each defaults to
 * the other.
 */
package unnamed;

public interface TimelineSource {
    default Object getLock() {
        return getValue();
    }

    default WindowTimeline getState() {
        return getStore();
    }

    default Object getValue() {
        return getLock();
    }

    default WindowTimeline getStore() {
        return getState();
    }

    default Object getUid() {
        return getLock();
    }

    default WindowTimeline createTimeline() {
        return getState();
    }
}
