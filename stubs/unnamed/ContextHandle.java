/*
 * Stand-in for media3's MediaSource as the first-commit copies of its holders name it
 * (MediaSourceList.MediaSourceHolder = SharedStateHolder takes one). No member of it is called by a
 * built file, so it has none.
 */
package unnamed;

public abstract class ContextHandle {

    // Members NavBackStackManager (MediaSourceList, kind 0) calls, as media3's BaseMediaSource does them.

    /** The source's masking timeline (MaskingMediaSource.getTimeline()); set by the masking source. */
    public TimelineWrapper timeline;
    /** MediaSourceEventListener.EventDispatcher: the listeners with their handlers. */
    public final SourceEventDispatcher dispatcher = new SourceEventDispatcher();
    /** DrmSessionEventListener.EventDispatcher: the DRM listeners. */
    public final DrmEventDispatcher callbacks = new DrmEventDispatcher();
    private final java.util.ArrayList<EventCallback> mediaSourceCallers = new java.util.ArrayList<>();
    private final java.util.HashSet<EventCallback> enabledMediaSourceCallers = new java.util.HashSet<>();
    public MediaTransferListener transferListener;
    public androidx.media3.exoplayer.analytics.PlayerId playerId;

    /** prepareSource(caller, transferListener, playerId): the caller is added and enabled. */
    public void attach(EventCallback caller, MediaTransferListener transferListener, androidx.media3.exoplayer.analytics.PlayerId playerId) {
        this.transferListener = transferListener;
        this.playerId = playerId;
        this.mediaSourceCallers.add(caller);
        this.enabledMediaSourceCallers.add(caller);
    }

    /** The copy's `start`: media3's disable(caller), the caller no longer enabled. */
    public void start(EventCallback caller) {
        this.enabledMediaSourceCallers.remove(caller);
    }

    /** releaseSource(caller): the caller is removed (and disabled). */
    public void detach(EventCallback caller) {
        this.mediaSourceCallers.remove(caller);
        if (this.mediaSourceCallers.isEmpty()) {
            this.enabledMediaSourceCallers.clear();
            this.transferListener = null;
            this.playerId = null;
        }
    }

    /** removeEventListener(listener): drops the listener's entries from the event dispatcher. */
    public void removeListener(ConfigOptions listener) {
        for (HandlerEntry entry : this.dispatcher.listeners) {
            if (entry.listener == listener) {
                this.dispatcher.listeners.remove(entry);
            }
        }
    }

    /** removeDrmEventListener(listener): drops the listener's entries from the DRM dispatcher. */
    public void release(ConfigOptions listener) {
        for (ListenerEntry entry : this.callbacks.listeners) {
            if (entry.listener == listener) {
                this.callbacks.listeners.remove(entry);
            }
        }
    }

    /** Whether a caller is prepared and enabled (BaseMediaSource.isEnabled for it). */
    public boolean isEnabled(EventCallback caller) {
        return this.enabledMediaSourceCallers.contains(caller);
    }
}
