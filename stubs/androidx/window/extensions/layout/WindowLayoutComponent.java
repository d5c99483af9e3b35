// Stand-in for the Window Extensions' WindowLayoutComponent (the device maker's library, not served): the
// members WindowLayoutAdapter calls. A device without window extensions (as here) has no implementation.
package androidx.window.extensions.layout;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;

public interface WindowLayoutComponent {
    /** Starts sending the window layout of the (UI) context to the consumer. */
    void addWindowLayoutInfoListener(Context context, Consumer<?> consumer);

    /** Stops sending it to the consumer. */
    void removeWindowLayoutInfoListener(Consumer<?> consumer);
}
