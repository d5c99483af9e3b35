// Stand-in for androidx.window's MulticastConsumer (androidx.window.layout.adapter.extensions; not served): the
// one extension consumer per context that WindowLayoutAdapter registers and shares among that context's
// listeners. It keeps the last value and hands each value to every listener; a listener added later gets the
// last value at once. (The library translates the extension's WindowLayoutInfo into its own first; that
// adapter and class are not served, so the value is handed on as the extension gives it.)
package unnamed;

import android.content.Context;

import androidx.core.util.Consumer;

import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class MulticastConsumer implements androidx.window.extensions.core.util.function.Consumer<Object> {
    public final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashSet<Consumer> listeners = new LinkedHashSet<>();
    private Object lastValue;

    public MulticastConsumer(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Object value) {
        lock.lock();
        try {
            lastValue = value;
            for (Consumer listener : listeners) {
                listener.accept(value);
            }
        } finally {
            lock.unlock();
        }
    }

    public void addListener(Consumer listener) {
        lock.lock();
        try {
            if (lastValue != null) {
                listener.accept(lastValue);
            }
            listeners.add(listener);
        } finally {
            lock.unlock();
        }
    }
}
