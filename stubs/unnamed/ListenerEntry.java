/*
 * Stand-in for media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler as
 * NavBackStackManager fills it (its handler is made and dropped there): the listener.
 */
package unnamed;

public final class ListenerEntry {
    public ConfigOptions listener;
}
