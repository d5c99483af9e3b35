/*
 * Gathers observer registrations for one HttpClient and key. register appends an ObserverEntry
 * pairing the observer with its listener, in call order, and keeps duplicates.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.util.AttributeKey;
import java.util.ArrayList;

public final class ObserverBinding {
    public final HttpClient source;
    public final Object key;
    public final ArrayList entries;
    public final SharedState state;

    public ObserverBinding(AttributeKey attributes, HttpClient scope, Object key) {
        // attributes is only null-checked and is not stored.
        attributes.getClass();
        key.getClass();
        this.source = scope;
        this.key = key;
        this.entries = new ArrayList();
        this.state = new SharedState((byte)11);
    }

    public final void register(ObserverHandle observer, ListenerRef listener) {
        observer.getClass();
        ObserverEntry state = new ObserverEntry(observer, listener);
        this.entries.add(state);
    }
}
