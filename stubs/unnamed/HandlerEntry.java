/*
 * Stand-in for media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler as
 * NavBackStackManager fills it: the handler events are posted on and the listener.
 */
package unnamed;

import android.os.Handler;

public final class HandlerEntry {
    public Handler handler;
    public ConfigOptions listener;
}
