/*
 * Stand-in for media3's MediaSourceEventListener.EventDispatcher as the first-commit copy
 * NavBackStackManager (MediaSourceList) adds to it: its list of listeners with their handlers.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SourceEventDispatcher {
    public final CopyOnWriteArrayList<HandlerEntry> listeners = new CopyOnWriteArrayList<>();
}
