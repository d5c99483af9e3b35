/*
 * Mutable session holder for a listener, a transport and a closed flag; its BundleStore is built
 * around this instance.
 */
package unnamed;

public final class SessionState implements PendingModifier {
    public final BundleStore dispatcher;
    public SessionListener listener;
    public boolean closed;
    public Transport transport;

    public SessionState() {
        this.dispatcher = new BundleStore(this);
    }
}
