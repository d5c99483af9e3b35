/*
 * Fans window-layout updates from the WindowLayoutComponent out to caller callbacks, with one
 * MulticastConsumer per Context. contextListeners maps each Context to its consumer and
 * callbackContexts maps each callback back to its Context; both are changed only under lock so
 * they stay in step. addListener registers with the component only for a Context's first callback,
 * and removeListener unregisters once that Context's last callback is removed.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public class WindowLayoutAdapter extends WindowLayoutBackend {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap contextListeners = new LinkedHashMap();
    public final LinkedHashMap callbackContexts = new LinkedHashMap();

    @Override
    public final void addListener(Context context, Executor executor, androidx.core.util.Consumer callback) {
        ReentrantLock lock;
        lock = this.lock;
        lock.lock();
        try {
            LinkedHashMap contextListeners = this.contextListeners;
            // A Context already registered just gains the callback on its existing
            // MulticastConsumer, so the component sees one listener per Context.
            MulticastConsumer existingCallback = (MulticastConsumer) contextListeners.get(context);
            LinkedHashMap callbackContexts = this.callbackContexts;
            if (existingCallback != null) {
                existingCallback.addListener(callback);
                callbackContexts.put(callback, context);
            } else {
                MulticastConsumer newCallback = new MulticastConsumer(context);
                contextListeners.put(context, newCallback);
                callbackContexts.put(callback, context);
                newCallback.addListener(callback);
                // The component registration happens while the lock is held, after both maps are
                // updated.
                component.addWindowLayoutInfoListener(context, (Consumer) newCallback);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void removeListener(androidx.core.util.Consumer callback) {
        LinkedHashMap contextListeners = this.contextListeners;
        ReentrantLock lock;
        lock = this.lock;
        lock.lock();
        try {
            // A callback never added, or whose Context has no consumer, is ignored.
            Context context = (Context) this.callbackContexts.get(callback);
            if (context == null) {
                return;
            }
            MulticastConsumer existingCallback = (MulticastConsumer) contextListeners.get(context);
            if (existingCallback == null) {
                return;
            }
            // The consumer's own lock guards its listener set while the callback is removed.
            ReentrantLock subLock = existingCallback.lock;
            subLock.lock();
            try {
                existingCallback.listeners.remove(callback);
            } finally {
                subLock.unlock();
            }
            LinkedHashMap callbackContexts = this.callbackContexts;
            callbackContexts.remove(callback);
            // Once a Context's last callback is gone, both its map entry and its component
            // registration are dropped, so a later addListener for that Context registers afresh.
            if (existingCallback.listeners.isEmpty()) {
                contextListeners.remove(context);
                component.removeWindowLayoutInfoListener((Consumer) existingCallback);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    public WindowLayoutAdapter(WindowLayoutComponent component, LayoutAdapter callbackAdapter) {
        super(component, callbackAdapter);
    }
}
