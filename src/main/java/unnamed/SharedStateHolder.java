/*
 * Holds a ResourceGuard built from the given context handle and initial flag, together with a
 * listener list and a private lock object. As a TimelineSource it exposes that lock and the
 * guard's timeline.
 */
package unnamed;

import java.util.ArrayList;

public final class SharedStateHolder implements TimelineSource {
    public final ResourceGuard guard;
    public boolean isActive;
    public final ArrayList listeners;
    public int pendingCount;
    public final Object lock;

    public SharedStateHolder(ContextHandle initialness, boolean initialState) {
        this.guard = new ResourceGuard(initialness, initialState);
        this.listeners = new ArrayList<>();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    /**
     * Reads guard.timeline on every call, so a caller gets whatever timeline the guard holds at
     * that moment.
     */
    @Override
    public final WindowTimeline getState() {
        return this.guard.timeline;
    }
}
