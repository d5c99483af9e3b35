// Stand-in for an entry of SubscriberList (DispatchLambda kind 6: `receiver.deliver(event, key)`); the first
// commit calls it Subscriber, the name of ktor's plugin subscriber here.
package unnamed;

public final class SubscriberEntry {
    public final Receiver receiver;
    public final Object key;

    public SubscriberEntry(Receiver receiver, Object key) {
        this.receiver = receiver;
        this.key = key;
    }

    /** What a subscriber does with an event and its own key. */
    public interface Receiver {
        void deliver(Object event, Object key);
    }
}
