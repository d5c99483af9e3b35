/*
 * Stand-in for media3's MediaSourceList.ForwardingEventListener (package-private there) as
 * NavBackStackManager makes it: the list it belongs to and the holder whose events it forwards.
 */
package unnamed;

public final class EntryObserver extends ConfigOptions {
    public final NavBackStackManager list;
    public final SharedStateHolder id;

    public EntryObserver(NavBackStackManager list, SharedStateHolder id) {
        this.list = list;
        this.id = id;
    }
}
