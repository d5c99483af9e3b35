/*
 * Pairs a fixed value with the store read from guard.state once at construction; store stays
 * public and can be reassigned later.
 */
package unnamed;

public final class ValueOwner implements TimelineSource {

    public final Object value;
    public WindowTimeline store;

    public ValueOwner(Object value, ResourceGuard guard) {
        this.value = value;
        this.store = guard.timeline;
    }

    @Override
    public final Object getValue() { return this.value; }

    @Override
    public final WindowTimeline getStore() { return this.store; }
}
