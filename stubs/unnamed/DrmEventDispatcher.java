/*
 * Stand-in for media3's DrmSessionEventListener.EventDispatcher as the first-commit copy
 * NavBackStackManager (MediaSourceList) adds to it: its list of listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DrmEventDispatcher {
    public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
}
